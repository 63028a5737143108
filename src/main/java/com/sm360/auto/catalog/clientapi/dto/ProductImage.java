/*
 * Serializable picture of a product with a rank, a URL and French, English and LocalizedMapping
 * descriptions.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * A picture of a product
 */
@Getter
@Setter
@EqualsAndHashCode
public class ProductImage implements Serializable {

  private Integer id;

  private Integer rank;

  private String url;

  private String descriptionFr;

  private String descriptionEn;

  @LocalizedMapping
  private String description;

  @Override
  public String toString() {
    // Listed by hand, so this text must be updated whenever a field is added.
    return "ProductImage{id=" + id + ", rank=" + rank + ", url='" + url + "', descriptionFr='" + descriptionFr
        + "', descriptionEn='" + descriptionEn + "', description='" + description + "'}";
  }

}
