/*
 * Serializable record with an id, a name and a deprecated flag; Lombok @Data generates its
 * accessors and equality.
 */
package com.sm360.website.clientapi.dto.color;

import lombok.Data;

import java.io.Serializable;

/**
 * DTO class for ColorPaletteVariable entity.
 */
@Data
public class ColorPaletteVariable implements Serializable {

    private Integer id;
    private String name;
    private boolean deprecated;

}
