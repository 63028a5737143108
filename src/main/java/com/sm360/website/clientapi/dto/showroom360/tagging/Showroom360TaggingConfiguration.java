/*
 * Serializable website-level tagging setting tying a website id and code to a
 * Showroom360TaggingDefinition, with its own labels, colors, picto and priority; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.sm360.website.clientapi.dto.showroom360.tagging;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class Showroom360TaggingConfiguration implements Serializable {
    private Integer id;
    private Integer websiteId;
    private String code;
    private Showroom360TaggingDefinition taggingDefinition;
    private String labelEn;
    private String labelFr;
    @LocalizedMapping
    private String label;
    private String picto;
    private String backgroundColor;
    private String fontColor;
    private Integer priority;
    boolean active;
}
