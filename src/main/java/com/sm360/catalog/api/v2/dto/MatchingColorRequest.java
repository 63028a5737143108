package com.sm360.catalog.api.v2.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import lombok.Data;

/**
 * {@link MatchingColorRequest} represents a color of a car being
 * searched in the catalog
 * 
 */
@Data
public class MatchingColorRequest implements Serializable {

	private String code;
	/**
	 * Both maps start empty, not null; their setters can still assign null.
	 */
	private Map<Locale, String> descriptions = new HashMap<>();
	private Map<Locale, String> names = new HashMap<>();
}
