/*
 * Serializable Lombok data holder for a sort definition: id, code, and English, French and
 * localized labels.
 */
package com.sm360.website.clientapi.dto.sort;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class InventorySortDefinition implements Serializable {

	private Integer id;

	private String code;

	private String labelEn;

	private String labelFr;

	@LocalizedMapping
	private String label;

}
