/*
 * Holds one rebate: its amount, short and long descriptions in French, English and annotated form,
 * and two flags, with Lombok's @Data supplying the accessors and equality.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

@Data
public class Rebate implements Serializable {
  private Integer id;
  private Integer rebate;
  private String descriptionFr;
  private String descriptionEn;
  @LocalizedMapping
  private String description;
  private String longDescriptionFr;
  private String longDescriptionEn;
  @LocalizedMapping
  private String longDescription;
  /**
   * Primitive flags default to false, and Lombok names their getters isMixable and isSelected.
   */
  private boolean mixable;
  private boolean selected;

}
