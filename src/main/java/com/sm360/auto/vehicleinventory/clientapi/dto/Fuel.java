/*
 * Lombok @Data bean that holds a fuel label in French and in English.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

@Data
public class Fuel {
    private String fuelFr;
    private String fuelEn;
}
