/*
 * Serializable value object for a named, described group that theme styles point to, carrying
 * French, English and localized texts, a theme id and an active flag. Lombok @Data adds setters,
 * equals and hashCode, while getters and toString are written out here.
 */
package com.sm360.website.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class ThemeStyleGroup implements Serializable {
	private Integer id = null;
	private String nameFr = null;
	private String nameEn = null;
	@LocalizedMapping
	private String name = null;
	private String descriptionFr = null;
	private String descriptionEn = null;
	@LocalizedMapping
	private String description = null;
	private Integer themeId = null;
	/**
	 * A new group is active until set otherwise.
	 */
	private boolean active = true;


	public Integer getId() {
		return id;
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

	public Integer getThemeId() {
		return themeId;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * Lists every field, both language variants included, in declaration order; being written out,
	 * it stands in for the Lombok one.
	 */
	@Override
	public String toString() {
		return "ThemeStyleGroup{" +
				"id=" + id +
				", nameFr='" + nameFr + '\'' +
				", nameEn='" + nameEn + '\'' +
				", name='" + name + '\'' +
				", descriptionFr='" + descriptionFr + '\'' +
				", descriptionEn='" + descriptionEn + '\'' +
				", description='" + description + '\'' +
				", themeId=" + themeId +
				", active=" + active +
				'}';
	}
}
