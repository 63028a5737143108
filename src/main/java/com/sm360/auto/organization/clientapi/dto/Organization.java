/*
 * Lombok @Data bean whose only field is the organization's name string.
 */
package com.sm360.auto.organization.clientapi.dto;

import lombok.Data;

@Data
public class Organization {
    private String name;
}
