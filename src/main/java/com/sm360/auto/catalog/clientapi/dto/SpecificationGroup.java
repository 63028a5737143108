/*
 * Holds one specification group with bilingual and annotated descriptions and a category, gets
 * accessors and equality from @Data, and orders groups by the annotated description.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class SpecificationGroup implements Comparable<SpecificationGroup>, Serializable {
    private Integer id = -1;
    private String descriptionEn;
    private String descriptionFr;
    @LocalizedMapping
    private String description;
    private SpecificationGroupCategory category;

    @Override
    public String toString() {
        return "SpecificationGroup{id=" + id + ", descriptionEn='" + descriptionEn + "', descriptionFr='"
                + descriptionFr + "', description='" + description + "', category=" + category + "}";
    }

    @Override
    public int compareTo(SpecificationGroup o) {
        // String.compareTo makes the order case-sensitive ('Zeta' before 'alpha'), and a null
        // description on either side throws NullPointerException.
        return this.getDescription().compareTo(o.getDescription());
    }
}
