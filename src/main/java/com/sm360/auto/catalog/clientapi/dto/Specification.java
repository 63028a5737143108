/*
 * Holds one specification with bilingual and annotated descriptions, an active flag and its group,
 * with accessors and equality from @Data.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class Specification implements Serializable {
    /**
     * Starts at -1 rather than null, so an unassigned id reads as -1.
     */
    private Integer id = -1;
    private String descriptionEn;
    private String descriptionFr;
    @LocalizedMapping
    private String description;
    private boolean active;
    private SpecificationGroup specificationGroup;


}
