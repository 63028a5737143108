/*
 * One color entry in a palette, tied to a style by id and name.
 */
package com.sm360.website.clientapi.dto.products;

import java.io.Serializable;

import lombok.Data;

@Data
public class WebsiteProductColor implements Serializable {

	private Integer id;
	private Integer paletteId;
    private Integer styleId;
    private String styleName;
    private String color;
}
