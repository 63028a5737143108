/*
 * Transmission entry with an ID, a slug, and a @LocalizedMapping name with French and English
 * variants; Lombok adds setters, equals, hashCode and toString.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Transmission implements Serializable {
	private Integer id;

	@LocalizedMapping
	private String transmission;
	private String transmissionFr;
	private String transmissionEn;

	private String slug;

	/**
	 * Lombok skips any accessor already written, so these getters are used.
	 */
	public String getTransmission() {
		return transmission;
	}

	public String getTransmissionFr() {
		return transmissionFr;
	}

	public String getTransmissionEn() {
		return transmissionEn;
	}

}
