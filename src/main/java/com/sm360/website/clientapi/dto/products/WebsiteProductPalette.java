/*
 * Full palette with colors as a list and an Integer-keyed map, plus product name and slug.
 */
package com.sm360.website.clientapi.dto.products;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class WebsiteProductPalette implements Serializable {
    private Integer id;
    private String name;
    private Integer websiteProductId;
    /**
     * Primitive: defaults to false, getter is isSpecific().
     */
    private boolean specific;
    private List<WebsiteProductColor> colors;
    private Map<Integer, String> colorsMap;
    private String productName;
    private String productSlug;
}
