/*
 * Serializable data holder with a code, labels, two display flags, colors and a preview image;
 * Lombok makes the fields private and generates accessors, equals/hashCode and toString over all
 * of them.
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
public class Showroom360HighlightDefinition implements Serializable {

	Integer id;
	
	String code;
	
	String labelEn;
	
	String labelFr;
	
	@LocalizedMapping
	String label;
	
	/**
	 * As a primitive, this defaults to false when never set.
	 */
	boolean displayOnVLP;
	
	boolean displayOnVDP;
	
	String backgroundColor;
	
	String fontColor;
	
	String previewImage;
}
