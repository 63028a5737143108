/*
 * Serializable record of one virtual tour link for a catalog vehicle; Jackson leaves null fields
 * out when writing JSON.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VirtualTour implements Serializable {

  private Integer thirdPartyId;
  private Integer catalogVehicleId;
  private VirtualTourType virtualTourType;
  private ContentType contentType;
  private String url;
}
