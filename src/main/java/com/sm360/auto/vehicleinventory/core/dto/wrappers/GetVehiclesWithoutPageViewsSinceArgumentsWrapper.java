/*
 * Serializable holder of a date plus paging values, with Lombok-generated accessors, equality and
 * constructors.
 */
package com.sm360.auto.vehicleinventory.core.dto.wrappers;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class GetVehiclesWithoutPageViewsSinceArgumentsWrapper implements Serializable {
  private Date date;
  /**
   * These defaults hold only for the no-args constructor; the all-args constructor overwrites
   * them.
   */
  private Integer page = 0;
  private Integer pageLimit = -1;
}
