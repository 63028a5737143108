/*
 * Joins a website, a product and a palette by their Integer ids under its own id.
 */
package com.sm360.website.clientapi.dto.products;

import java.io.Serializable;

import lombok.Data;

@Data
public class WebsiteProductPaletteConfiguration implements Serializable {
    private Integer id;
    private Integer websiteId;
    private Integer websiteProductId;
    private Integer websiteProductPaletteId;
}
