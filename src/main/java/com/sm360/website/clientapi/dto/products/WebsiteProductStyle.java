/*
 * Product style carrying the owning product's id, name and slug alongside its own id and name.
 */
package com.sm360.website.clientapi.dto.products;

import java.io.Serializable;

import lombok.Data;

@Data
public class WebsiteProductStyle implements Serializable {

	private Integer id;
	private String name;
	private Integer websiteProductId;
	private String productName;
	private String productSlug;
	
}
