/*
 * Lombok @Data bean with two ids and an inventoryActive flag, which defaults to false.
 */
package com.sm360.auto.organization.clientapi.dto;

import lombok.Data;

@Data
public class OrganizationUnit {
    private Integer id;
    private Integer organizationId;
    private boolean inventoryActive;
}
