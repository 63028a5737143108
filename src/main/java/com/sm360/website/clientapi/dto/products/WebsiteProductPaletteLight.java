/*
 * Palette without its colors or product details; specific is a primitive defaulting to false.
 */
package com.sm360.website.clientapi.dto.products;

import java.io.Serializable;

import lombok.Data;

@Data
public class WebsiteProductPaletteLight implements Serializable {

    private Integer id;
    private String name;
    private Integer websiteProductId;
    private boolean specific;
}
