/*
 * Serializable Lombok data holder for one website's inventory sort option, linking a shared sort
 * definition with English, French and localized labels, a priority and an active flag.
 */
package com.sm360.website.clientapi.dto.sort;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class InventorySortConfiguration implements Serializable {

	private Integer id;

	private Integer websiteId;

	private String code;

	private InventorySortDefinition sortDefinition;

	/**
	 * Used and new visibility are separate flags, so an option can show on either, both or
	 * neither.
	 */
	private boolean displayOnUsed;

	private boolean displayOnNew;

	private String labelEn;

	private String labelFr;

	@LocalizedMapping
	private String label;

	private Integer priority;

	private boolean active;

}
