/*
 * Serializable Lombok data holder pairing a website id with an active flag and a key.
 */
package com.sm360.website.clientapi.dto.products.privacy360;

import lombok.Data;

import java.io.Serializable;

@Data
public class WebsitePrivacy360Config implements Serializable {
	
	private Integer id;
	
	private Integer websiteId;
	
	/**
	 * Primitive, so it defaults to false and cannot be null.
	 */
	private boolean active;
	
	private String  key;
	
}
