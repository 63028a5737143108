/*
 * Lombok @Data bean that holds a description in French and in English.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

@Data
public class PastOwner {
    private String descriptionFr;
    private String descriptionEn;
}
