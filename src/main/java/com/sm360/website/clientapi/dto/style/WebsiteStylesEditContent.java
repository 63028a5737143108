/*
 * Lombok data holder pairing a website with its theme styles, keyed singly and as lists grouped by
 * string.
 */
package com.sm360.website.clientapi.dto.style;

import com.sm360.website.clientapi.dto.ThemeStyle;
import com.sm360.website.clientapi.dto.Website;
import lombok.Data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Data
public class WebsiteStylesEditContent {

	private Website website;

	/**
	 * Both maps start empty rather than null, so entries can be added directly.
	 */
	private Map<String, ThemeStyle> themeStyleMap = new HashMap<>();

	private Map<String, List<ThemeStyle>> themeStylesByGroupMap = new HashMap<>();

}
