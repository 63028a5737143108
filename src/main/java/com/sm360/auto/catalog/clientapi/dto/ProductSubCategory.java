/*
 * Holds one product subcategory: an id plus French, English and LocalizedMapping-annotated name
 * and description strings, with Lombok accessors, equals and hashCode over all seven fields.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
public class ProductSubCategory implements Serializable {
    private Integer id;
    private String nameFr;
    private String nameEn;
    @LocalizedMapping
    private String name;
    private String descriptionFr;
    private String descriptionEn;
    @LocalizedMapping
    private String description;

    @Override
    public String toString() {
        // Concatenation writes a null description as description='null' instead of leaving it out.
        return "ProductSubCategory{id=" + id + ", nameFr='" + nameFr + "', nameEn='" + nameEn + "', name='" + name
                + "', descriptionFr='" + descriptionFr + "', descriptionEn='" + descriptionEn + "', description='"
                + description + "'}";
    }
}
