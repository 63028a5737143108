/*
 * Serializable argument holder for a similar-vehicle search: inventory ids, one vehicle inventory
 * id, a search request, locale, colander scripts and paging values.
 */
package com.sm360.auto.vehicleinventory.core.dto.wrappers;

import com.sm360.auto.vehicleinventory.clientapi.dto.vehiclesearch.VehicleSearchRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class SearchSimilarVehiclesArgumentsWrapper implements Serializable {
  List<Integer> inventoryIds;
  Integer vehicleInventoryId;
  String colanderGroovy;
  VehicleSearchRequest vehicleSearchRequest;
  /**
   * Defaults of Canadian locale, page 0 and page limit -1 apply only through the no-args
   * constructor; the all-args constructor takes every field, in declaration order.
   */
  Locale locale = Locale.CANADA;
  String colanderPainless;
  Integer page = 0;
  Integer pageLimit = -1;
}
