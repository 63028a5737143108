/*
 * Lombok @Data bean with an inventory id, a name, French and English names, and the id of its
 * primary organization unit.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

@Data
public class Inventory {
    private Integer id;
    private String name;
    private String nameFr;
    private String nameEn;
    private Integer primaryOrganizationUnitId;
}
