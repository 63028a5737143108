/*
 * Serializable tag definition with a code, English and French labels, a @LocalizedMapping label,
 * picto, colors and a preview image; Lombok @Data generates accessors, equals and hashCode.
 */
package com.sm360.website.clientapi.dto.showroom360.tagging;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class Showroom360TaggingDefinition implements Serializable {
    private Integer id;
    private String code;
    private String labelEn;
    private String labelFr;
    @LocalizedMapping
    private String label;
    private String picto;
    private String backgroundColor;
    private String fontColor;
    private String previewImage;
}
