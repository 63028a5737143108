/*
 * Serializable palette record; Lombok @Data generates its accessors, equals, hashCode and
 * toString, and it holds its colors both as a ColorPaletteColor list and as two maps.
 */
package com.sm360.website.clientapi.dto.color;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * DTO class for ColorPalette entity.
 */
@Data
public class ColorPalette implements Serializable {

    private Integer id;
    private String name;
    private String styleGuide;
    private boolean specific;

    private List<ColorPaletteColor> colors;
    private Map<String, String> colorsMap;
    private Map<Integer, String> colorsMapByVariable;

}
