/*
 * Compact SEO value pair built from a WebsiteConfigSEO, copying its dotted key and both language
 * values.
 */
package com.sm360.website.clientapi.dto.showroom360.seo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WebsiteConfigSEOLight implements Serializable {
    /**
     * Left out of Jackson JSON output, so only en and fr are written.
     */
    @JsonIgnore
    private String key;
    private String en;
    private String fr;

    public WebsiteConfigSEOLight(WebsiteConfigSEO conf) {
        this.key = conf.getKey();
        this.en = conf.getValueEn();
        this.fr = conf.getValueFr();
    }
}
