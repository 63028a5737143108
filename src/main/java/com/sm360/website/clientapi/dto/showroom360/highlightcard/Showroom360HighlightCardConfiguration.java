/*
 * Holds one website's highlight card settings as a Serializable bean whose accessors, equals,
 * hashCode and toString come from Lombok's @Data. Each text has English and French fields plus an
 * unsuffixed field tagged @LocalizedMapping.
 */
package com.sm360.website.clientapi.dto.showroom360.highlightcard;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class Showroom360HighlightCardConfiguration implements Serializable {
    private Integer id;
    private Integer websiteId;

    /**
     * Status and context are raw Integer codes, not this package's enum types, so any integer or
     * null is accepted.
     */
    private Integer status;
    private Integer context;
    private String picto;
    private String descriptionEn;
    private String descriptionFr;
    @LocalizedMapping
    private String description;
    private String buttonLabelEn;
    private String buttonLabelFr;
    @LocalizedMapping
    private String buttonLabel;
    private String buttonLinkEn;
    private String buttonLinkFr;
    @LocalizedMapping
    private String buttonLink;
    private Integer priority;
}
