/*
 * Serializable record of one palette color that refers to other records only through Integer ids;
 * Lombok @Data generates its accessors.
 */
package com.sm360.website.clientapi.dto.color;

import lombok.Data;

import java.io.Serializable;

/**
 * DTO class for ColorPaletteColor entity.
 */
@Data
public class ColorPaletteColor implements Serializable {

    private Integer id;
    private Integer colorPaletteId;
    private String color;
    private String code;
    private Integer colorPaletteVariableId;

}
