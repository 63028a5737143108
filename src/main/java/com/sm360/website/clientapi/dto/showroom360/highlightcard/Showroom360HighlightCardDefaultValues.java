/*
 * Holds a highlight card's default settings as a Lombok @Data Serializable bean; unlike the
 * configuration type it has no website id and no unsuffixed localized fields.
 */
package com.sm360.website.clientapi.dto.showroom360.highlightcard;

import lombok.Data;

import java.io.Serializable;

@Data
public class Showroom360HighlightCardDefaultValues implements Serializable {
    private Integer id;
    private Integer status;
    private Integer context;
    private String picto;
    private String descriptionEn;
    private String descriptionFr;
    private String buttonLabelEn;
    private String buttonLabelFr;
    private String buttonLinkEn;
    private String buttonLinkFr;
    private Integer priority;
}
