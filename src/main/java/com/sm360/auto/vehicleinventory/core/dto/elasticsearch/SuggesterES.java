/*
 * Serializable, mutable entry made of an input string, a weight and ordered string contexts.
 */
package com.sm360.auto.vehicleinventory.core.dto.elasticsearch;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.LinkedHashMap;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class SuggesterES implements Serializable {
    private String input;
    private Integer weight;
    /**
     * LinkedHashMap keeps the contexts in insertion order.
     */
    private LinkedHashMap<String, String> contexts;
}
