/*
 * Serializable Lombok data holder for a banner definition: category, context, bilingual and
 * localized labels, colours and a picto, without the website id or active flag.
 */
package com.sm360.website.clientapi.dto.showroom360.banner;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class WebsiteConfigBannerDefinition implements Serializable {
	
	private Integer id;
	
	private String  category;
	
	private Integer context;
	
	private String  contextName;
	
	private String  labelFr;
	
	private String  labelEn;
	
	@LocalizedMapping
	private String label;
	
	private String backgroundColor;
	
	private String fontColor;
	
	private String picto;
	
}
