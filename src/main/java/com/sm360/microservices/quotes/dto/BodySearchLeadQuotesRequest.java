package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Search request for lead quotes, with paging through from/size, sort keys, a filter object and
 * free text. Every field starts null and no defaults are applied here.
 */
public class BodySearchLeadQuotesRequest   implements Serializable {
private static final long serialVersionUID =1L;

  @JsonProperty("from")
  private Integer from = null;
  @JsonProperty("size")
  private Integer size = null;
  @JsonProperty("sort")
  private List<String> sort = null;
  @JsonProperty("filter")
  private BodySearchLeadQuotesRequestFilter filter = null;
  @JsonProperty("query")
  private String query = null;
  @JsonProperty("detailedCount")
  private Boolean detailedCount = null;

  /**
   * Offset of the first result returned; from 20 with size 10 asks for the 21st to 30th results.
   */
  public BodySearchLeadQuotesRequest from(Integer from) {
    this.from = from;
    return this;
  }

  /**
   * Offset from the first result you want to fetch
   * @return from
   **/
  @ApiModelProperty(value = "Offset from the first result you want to fetch")
  public Integer getFrom() {
    return from;
  }

  public void setFrom(Integer from) {
    this.from = from;
  }

  public BodySearchLeadQuotesRequest size(Integer size) {
    this.size = size;
    return this;
  }

  /**
   * The maximum number of returned results
   * @return size
   **/
  @ApiModelProperty(value = "The maximum number of returned results")
  public Integer getSize() {
    return size;
  }

  public void setSize(Integer size) {
    this.size = size;
  }

  /**
   * Stores the given list itself, with no copy, so later addSortItem calls append to the caller's
   * list.
   */
  public BodySearchLeadQuotesRequest sort(List<String> sort) {
    this.sort = sort;
    return this;
  }

  /**
   * Creates the list on first use, then appends. Order matters: earlier items sort first, so
   * adding "dateCreated:desc" then "customer" sorts by date, then by customer.
   */
  public BodySearchLeadQuotesRequest addSortItem(String sortItem) {
    if (this.sort == null) {
      this.sort = new ArrayList<>();
    }
    this.sort.add(sortItem);
    return this;
  }

  /**
   * Sort criteria should be using the format '[key]:[dir]'. [key] could be any of the following: leadId, customer, dateCreated or dateModified. [dir] can be 'asc' or 'desc'. [dir] can be omitted and 'asc' will be used by default. Example: ['dateCreated:desc', 'customer'] to sort by dateCreated descending then by customer firstname and lastname ascending.
   * @return sort
   **/
  @ApiModelProperty(value = "Sort criteria should be using the format '[key]:[dir]'. [key] could be any of the following: leadId, customer, dateCreated or dateModified. [dir] can be 'asc' or 'desc'. [dir] can be omitted and 'asc' will be used by default. Example: ['dateCreated:desc', 'customer'] to sort by dateCreated descending then by customer firstname and lastname ascending.")
  public List<String> getSort() {
    return sort;
  }

  public void setSort(List<String> sort) {
    this.sort = sort;
  }

  public BodySearchLeadQuotesRequest filter(BodySearchLeadQuotesRequestFilter filter) {
    this.filter = filter;
    return this;
  }

  /**
   * Get filter
   * @return filter
   **/
  @ApiModelProperty(value = "")
  public BodySearchLeadQuotesRequestFilter getFilter() {
    return filter;
  }

  public void setFilter(BodySearchLeadQuotesRequestFilter filter) {
    this.filter = filter;
  }

  public BodySearchLeadQuotesRequest query(String query) {
    this.query = query;
    return this;
  }

  /**
   * Free text used to search on the customer firstname and lastname and the vehicle info (make, model, trim and stock number)
   * @return query
   **/
  @ApiModelProperty(value = "Free text used to search on the customer firstname and lastname and the vehicle info (make, model, trim and stock number)")
  public String getQuery() {
    return query;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public BodySearchLeadQuotesRequest detailedCount(Boolean detailedCount) {
    this.detailedCount = detailedCount;
    return this;
  }

  /**
   * Flag to indicate whether we need to output a count of the number of quotes per status given the provided filters and query (regardless the statuses)
   * @return detailedCount
   **/
  @ApiModelProperty(value = "Flag to indicate whether we need to output a count of the number of quotes per status given the provided filters and query (regardless the statuses)")
  public Boolean isDetailedCount() {
    return detailedCount;
  }

  public void setDetailedCount(Boolean detailedCount) {
    this.detailedCount = detailedCount;
  }


  /**
   * Sort lists compare element by element in order, so ["a","b"] and ["b","a"] make two requests
   * unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BodySearchLeadQuotesRequest bodySearchLeadQuotesRequest = (BodySearchLeadQuotesRequest) o;
    return Objects.equals(this.from, bodySearchLeadQuotesRequest.from) &&
        Objects.equals(this.size, bodySearchLeadQuotesRequest.size) &&
        Objects.equals(this.sort, bodySearchLeadQuotesRequest.sort) &&
        Objects.equals(this.filter, bodySearchLeadQuotesRequest.filter) &&
        Objects.equals(this.query, bodySearchLeadQuotesRequest.query) &&
        Objects.equals(this.detailedCount, bodySearchLeadQuotesRequest.detailedCount);
  }

  /**
   * Hashes the same six fields equals compares; keep the two lists in step.
   */
  @Override
  public int hashCode() {
    return Objects.hash(from, size, sort, filter, query, detailedCount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BodySearchLeadQuotesRequest {\n");
    
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    size: ").append(toIndentedString(size)).append("\n");
    sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
    sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
    sb.append("    query: ").append(toIndentedString(query)).append("\n");
    sb.append("    detailedCount: ").append(toIndentedString(detailedCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints null as "null" and adds four spaces after each newline, so a multi-line value such as
   * the filter's text stays nested under its field.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
