/*
 * Serializable Lombok bean describing a website, with a nested LightTheme and organization and
 * unit ids and names held as flat fields.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class LightWebsite implements Serializable {

    private Integer id;
    private String domain;
    private String slug;
    private WebsiteType type;
    private boolean active;
    private LightTheme theme;

    private Integer organizationId;
    private String organizationName;
    private Integer organizationUnitId;
    private String organizationUnitName;
}
