/*
 * Lombok @Data bean that holds a frame style label in French and in English.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

@Data
public class FrameStyle {
    private String styleFr;
    private String styleEn;
}
