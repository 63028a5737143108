/*
 * Serializable Lombok data holder for a script with separate English and French text and a
 * localized field.
 */
package com.sm360.website.clientapi.dto.products.privacy360;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class Privacy360Scripts implements Serializable {
	
	private Integer id;
	
	private String  scriptEn;
	
	private String  scriptFr;
	
	/**
	 * Only this field carries the localized-mapping annotation.
	 */
	@LocalizedMapping
	private String  script;
	
	
}
