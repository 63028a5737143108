/*
 * Holds a text in French and English plus a value field marked for localized mapping, with Lombok
 * accessors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import lombok.Data;

@Data
public class LocalizedValue implements Serializable {
	
	private String valueFr;
	private String valueEn;
    @LocalizedMapping
	private String value;
}
