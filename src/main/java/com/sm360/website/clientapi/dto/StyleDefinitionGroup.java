/*
 * Holds a named grouping that StyleDefinition instances point to, with Lombok supplying accessors
 * and equality.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class StyleDefinitionGroup implements Serializable {

    private Integer id;
    private String name;
    private String preview;
    @NotNull
    private Integer themeId;
    private boolean active;

}
