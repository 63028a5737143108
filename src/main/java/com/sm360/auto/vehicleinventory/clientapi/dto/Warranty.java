/*
 * Lombok @Data bean that holds warranty text in French and in English.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

@Data
public class Warranty {
    private String warrantyFr;
    private String warrantyEn;
}
