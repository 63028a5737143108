/*
 * Serializable Lombok data holder for one website's banner settings, holding its own label, colour
 * and picto fields alongside a nested banner definition with the same kinds of fields.
 */
package com.sm360.website.clientapi.dto.showroom360.banner;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok-generated equals and hashCode compare every field, including the nested definition.
 */
@Data
public class WebsiteConfigBannerConfiguration implements Serializable {
	
	private Integer id;
	
	private Integer websiteId;
	
	private String  category;
	
	private Integer context;
	
	private String  contextName;
	
	private WebsiteConfigBannerDefinition bannerDefinition;
	
	private String labelFr;
	
	private String labelEn;
	
	@LocalizedMapping
	private String label;
	
	private String backgroundColor;
	
	private String fontColor;
	
	private String picto;
	
	/**
	 * Primitive, so it defaults to false and cannot be null.
	 */
	private boolean active;
	
}
