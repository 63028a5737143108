/*
 * Serializable message tag keyed by category and code, holding French and English text plus a
 * value marked for localized mapping.
 */
package com.sm360.website.clientapi.dto.showroom360.i18n;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class WebsiteConfigMessageTag implements Serializable {
    private Integer id;
    private String category;
    private String code;
    private String valueFr;
    private String valueEn;
    @LocalizedMapping
    private String value;
}
