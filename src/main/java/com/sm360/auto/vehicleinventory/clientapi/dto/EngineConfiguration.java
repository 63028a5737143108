/*
 * Lombok @Data bean that holds an engine configuration label in French and in English.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

@Data
public class EngineConfiguration {
    private String engineConfigurationFr;
    private String engineConfigurationEn;
}
