/*
 * Serializable product category with French and English name and description, a single name and
 * description marked with LocalizedMapping, and a type.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * A category of products
 */
@Getter
@Setter
@EqualsAndHashCode
public class ProductCategory implements Serializable {

  private Integer id;

  private String nameFr;

  private String nameEn;

  @LocalizedMapping
  private String name;

  private String descriptionFr;

  private String descriptionEn;

  @LocalizedMapping
  private String description;

  private ProductCategoryType type;

  @Override
  public String toString() {
    // The fields are written out by hand here, so a new field must be added to show up, while
    // Lombok's equals and hashCode include it automatically.
    return "ProductCategory{id=" + id + ", nameFr='" + nameFr + "', nameEn='" + nameEn + "', name='" + name
        + "', descriptionFr='" + descriptionFr + "', descriptionEn='" + descriptionEn + "', description='"
        + description + "', type=" + type + "}";
  }
}
