/*
 * Serializable paging and sorting request whose defaults come from an instance initializer.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.filter.SortDirection;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PaginatedQuery implements Serializable {

  private Integer limit;

  private Integer page;

  private String sort;

  private SortDirection sortDirection;

  {
    // The initializer runs before any constructor body, so the all-arguments constructor
    // overwrites these defaults, with nulls too.
    setLimit(10);
    setPage(0);
    setSortDirection(SortDirection.ASC);
  }

}
