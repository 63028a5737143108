/*
 * Holds one product specification: an id, a rank, and French, English and
 * LocalizedMapping-annotated name and description strings, with Lombok accessors, equals and
 * hashCode over all eight fields.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Setter
@Getter
@EqualsAndHashCode
public class ProductSpec implements Serializable {
    private Integer id;
    private Integer rank;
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
        // Null fields print literally, so an entry with only id 3 set shows id=3, rank=null,
        // nameFr='null' and so on.
        return "ProductSpec{id=" + id + ", rank=" + rank + ", nameFr='" + nameFr + "', nameEn='" + nameEn
                + "', name='" + name + "', descriptionFr='" + descriptionFr + "', descriptionEn='" + descriptionEn
                + "', description='" + description + "'}";
    }
}
