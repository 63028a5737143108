/*
 * Serializable per-website SEO setting with French and English values and a field marked for
 * localized mapping.
 */
package com.sm360.website.clientapi.dto.showroom360.seo;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WebsiteConfigSEO implements Serializable {
    private Integer id;
    private Integer websiteId;
    private String category;
    private String context;
    private String code;
    private String valueFr;
    private String valueEn;
    @LocalizedMapping
    private String value;

    /**
     * Joins context and code with a dot: context home and code title give home.title, and a null
     * part prints as null.
     */
    public String getKey() {
        return this.context + "." + this.code;
    }
}
