/*
 * Serializable Lombok data holder for a specification legend, keeping English and French
 * descriptions apart alongside one field marked for localized mapping.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class SpecificationLegend implements Serializable {
    private Integer id;
    private String code;
    private String descriptionEn;
    private String descriptionFr;
    @LocalizedMapping
    private String description;
    private boolean active;
}
