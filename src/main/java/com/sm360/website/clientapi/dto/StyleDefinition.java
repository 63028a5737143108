/*
 * Describes one style setting that a theme can change: a key, its kind from Type, and a default
 * value. It also holds English, French and LocalizedMapping-marked names and descriptions, and
 * links to a theme and a group.
 */
package com.sm360.website.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class StyleDefinition implements Serializable {

    public enum Type {
        COLOR, BACKGROUND, BACKGROUND_REPEAT, CSS, CLASS
    }

    // Fields
    private Integer id = null;
    private String nameFr = null;
    private String nameEn = null;
    @LocalizedMapping
    private String name = null;
    
    private String descriptionFr = null;
    private String descriptionEn = null;
    @LocalizedMapping
    private String description = null;
    
    private String key = null;
    private Type type = null;
    private String defaultValue = null;
    @NotNull
    private Integer themeId = null;

    private StyleDefinitionGroup styleDefinitionGroup;

    /**
     * Starts true, so a new definition is active unless set otherwise, whereas
     * StyleDefinitionGroup starts false.
     */
    private boolean active = true;

    private Integer colorPaletteVariableId;

}
