/*
 * Serializable data holder pairing one filter definition with a website's own settings for it:
 * display flags, English and French labels, and priority; Lombok's @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.sm360.website.clientapi.dto.showroom360.filters;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class Showroom360FiltersConfiguration implements Serializable {

    private Integer id;
    private Integer websiteId;

    private Showroom360FiltersDefinition filterDefinition;

    /**
     * These are primitive booleans, so they default to false when unset, unlike the boxed Integer
     * fields, which default to null.
     */
    private boolean displayOnUsed;
    private boolean displayOnNew;

    private String labelEn;
    private String labelFr;
    @LocalizedMapping
    private String label;

    private String resetLabelEn;
    private String resetLabelFr;
    @LocalizedMapping
    private String resetLabel;

    private String picto;
    private String type;
    private String variant;
    private Integer priority;
}
