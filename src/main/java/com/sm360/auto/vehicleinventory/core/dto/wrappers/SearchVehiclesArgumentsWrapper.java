/*
 * Serializable argument holder for a vehicle search, combining id filters, a search request,
 * response field names, locale, query options and a smart-search flag.
 */
package com.sm360.auto.vehicleinventory.core.dto.wrappers;

import com.sm360.auto.vehicleinventory.clientapi.dto.vehiclesearch.VehicleSearchRequest;
import com.sm360.commons.filter.QueryOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import static lombok.AccessLevel.PRIVATE;

@Data
@Builder
@AllArgsConstructor
@FieldDefaults(level = PRIVATE)
@NoArgsConstructor
public class SearchVehiclesArgumentsWrapper implements Serializable {
  List<String> responseFields = new ArrayList<>();
  List<Integer> inventoryIds = new ArrayList<>();
  List<Integer> orgUnitIds = new ArrayList<>();
  VehicleSearchRequest vehicleSearchRequest;
  Locale locale = Locale.CANADA;
  String colanderPainless;
  QueryOptions queryOptions;
  List<Integer> frameCategoryIds;
  Boolean smartSearch;
}
