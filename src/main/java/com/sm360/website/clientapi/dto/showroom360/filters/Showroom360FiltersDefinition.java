/*
 * Serializable data holder describing a single filter: its code, English and French labels,
 * display type, format, placeholder and related slug fields, with Lombok-generated accessors,
 * equals, hashCode and toString.
 */
package com.sm360.website.clientapi.dto.showroom360.filters;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class Showroom360FiltersDefinition implements Serializable {

    private Integer id;
    private String code;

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
    private String format;
    private String placeholder;

    private String filterMinSlug;
    private String filterMaxSlug;
    private String filterParentSlug;
    private String filterChildSlug;

    /**
     * Both are boxed Integers, so either can be null when it is not set.
     */
    private Integer step;
    private Integer priority;
}
