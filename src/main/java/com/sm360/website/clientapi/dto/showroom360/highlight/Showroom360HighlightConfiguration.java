/*
 * Serializable data holder whose Lombok-generated getters, setters, equals/hashCode and toString
 * cover every field, so equality also compares the nested Showroom360HighlightDefinition by value.
 */
package com.sm360.website.clientapi.dto.showroom360.highlight;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Getter@Setter
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
@ToString
public class Showroom360HighlightConfiguration implements Serializable {

	Integer id;
	
	Integer websiteId;
	
	String code;
	
	Showroom360HighlightDefinition highlightDefinition;
	
	String labelEn;
	
	String labelFr;
	
	@LocalizedMapping
	String label;
	
	/**
	 * Primitive booleans default to false and are never null, unlike the Integer fields id,
	 * websiteId and priority.
	 */
	boolean displayOnVLP;
	
	boolean displayOnVDP;
	
	String backgroundColor;
	
	String fontColor;
	
	Integer priority;
	
	boolean active;
}
