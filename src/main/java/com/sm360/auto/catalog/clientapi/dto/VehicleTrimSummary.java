/*
 * Compact serializable view of a trim; the Dozer Mapping annotations fill the names and body style
 * id from the source's nested trim and bodyStyle properties.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.dozer.Mapping;

@Data
@EqualsAndHashCode
public class VehicleTrimSummary implements Serializable {

  private Integer id;

  @Mapping("trim.trimFr")
  private String nameFr;

  @Mapping("trim.trimEn")
  private String nameEn;

  private String mainPhotoUrl;

  @Mapping("bodyStyle.id")
  private Integer bodyStyleId;

  private List<ColorSummary> bodyColors;

  private List<ColorSummary> interiorColors;

  /**
   * Replaces the Lombok toString so that only the id and both names are printed, leaving out the
   * photo URL and color lists.
   */
  @Override
  public String toString() {
    return "VehicleTrimSummary{id=" + id + ", nameFr='" + nameFr + "', nameEn='" + nameEn + "'}";
  }
}
