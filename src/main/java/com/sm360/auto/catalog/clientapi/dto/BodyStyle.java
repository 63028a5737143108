/*
 * Describes a vehicle body style by id and key, with French, English and @LocalizedMapping
 * descriptions and its vehicle category; Lombok @Data generates the accessors.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import lombok.Data;

@Data
public class BodyStyle implements Serializable {
    private Integer id;
    private String key;
    private String descriptionFr;
    private String descriptionEn;
    @LocalizedMapping
    private String description;
    private VehicleCategory vehicleCategory;
}
