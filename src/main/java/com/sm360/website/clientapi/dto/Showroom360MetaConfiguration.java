/*
 * Serializable Lombok bean holding French and English titles and descriptions, plus a plain title
 * and description each marked with LocalizedMapping.
 */
package com.sm360.website.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Showroom360MetaConfiguration implements Serializable {

    private Integer id;


    private String titleFr;

    private String titleEn;

    /**
     * The code has no setter logic tying this to titleFr or titleEn; only the annotation links
     * them.
     */
    @LocalizedMapping
    private String title;

    private String descriptionFr;

    private String descriptionEn;

    @LocalizedMapping
    private String description;

}
