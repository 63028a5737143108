/*
 * Serializable Lombok bean whose new instances start with a null id, name and slug, and active set
 * to true.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class LightTheme implements Serializable {

    private Integer id = null;
    private String name = null;
    private String slug = null;
    private boolean active = true;
}
