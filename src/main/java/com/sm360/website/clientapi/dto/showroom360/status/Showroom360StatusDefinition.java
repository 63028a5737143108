/*
 * Serializable status template holding a code, French and English labels, a label marked for
 * localized mapping, display styling and a preview image.
 */
package com.sm360.website.clientapi.dto.showroom360.status;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class Showroom360StatusDefinition implements Serializable {
    private Integer id;
    private String code;
    private String labelEn;
    private String labelFr;
    @LocalizedMapping
    private String label;
    private String layout;
    private String picto;
    private String backgroundColor;
    private String fontColor;
    private String previewImage;
}
