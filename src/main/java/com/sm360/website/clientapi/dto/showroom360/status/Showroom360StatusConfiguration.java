/*
 * Serializable per-website status setting that ties a code to a status definition with its own
 * bilingual label and display styling.
 */
package com.sm360.website.clientapi.dto.showroom360.status;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class Showroom360StatusConfiguration implements Serializable {
    private Integer id;
    private Integer websiteId;
    private String code;
    private Showroom360StatusDefinition statusDefinition;
    private String labelEn;
    private String labelFr;
    @LocalizedMapping
    private String label;
    private String layout;
    private String picto;
    private String backgroundColor;
    private String fontColor;
    /**
     * Package-private, unlike the other fields, but Lombok still generates isActive and setActive
     * for it.
     */
    boolean active;
}
