/*
 * Serializable value object for one theme style entry: French and English names and descriptions
 * beside single localized fields, a key, a kind from the nested Type enum, a string value, its
 * owning ThemeStyleGroup and a color palette variable id. Lombok @Data adds setters, equals,
 * hashCode and toString, while the hand-written getters take the place of the ones Lombok would
 * generate.
 */
package com.sm360.website.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class ThemeStyle implements Serializable, Comparable<ThemeStyle> {

	public enum Type implements Serializable {
		COLOR, BACKGROUND, BACKGROUND_REPEAT, CSS, CLASS
	}
	
	/**
	 * Starts at -1 rather than null, unlike the other object fields.
	 */
	private Integer themeStyleDefinitionId = -1;
	private String nameFr = null;
	private String nameEn = null;
	@LocalizedMapping
	private String name = null;
	private String descriptionFr = null;
	private String descriptionEn = null;
	@LocalizedMapping
	private String description = null;
	private String key = null;
	private Type type = null;
	private String value = null;
	private ThemeStyleGroup themeStyleGroup;
	private Integer colorPaletteVariableId;

	
	/**
	 * Orders only by key, so two styles with the same key compare as 0 even when the Lombok
	 * equals, which checks every field, says they differ; a null key on either side throws
	 * NullPointerException.
	 */
	@Override
	public int compareTo(ThemeStyle other) {
		return getKey().compareTo(other.getKey());
	}

	public Integer getThemeStyleDefinitionId() {
		return themeStyleDefinitionId;
	}

	public String getNameFr() {
		return nameFr;
	}

	public String getNameEn() {
		return nameEn;
	}

	public String getName() {
		return name;
	}

	public String getDescriptionFr() {
		return descriptionFr;
	}

	public String getDescriptionEn() {
		return descriptionEn;
	}

	public String getDescription() {
		return description;
	}

	public String getKey() {
		return key;
	}

	public Type getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public ThemeStyleGroup getThemeStyleGroup() {
		return themeStyleGroup;
	}		
	
	public Integer getColorPaletteVariableId() {
		return colorPaletteVariableId;
	}
}
