/*
 * Holds one palette entry per website and product, flattened with its style name and color; @Data
 * generates accessors.
 */
package com.sm360.website.clientapi.dto.products;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProductsPalettesInfo implements Serializable {
    private Long id;
    private Integer websiteId;
    private Integer productId;
    private Integer paletteId;
    private Integer styleId;
    private String styleName;
    private String color;
}
