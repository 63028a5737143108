/*
 * Holds the criteria of a lead-quote search request body as a Jackson-mapped bean: five lists of
 * ids or enum codes and two date objects of one shared type. Every field starts null, so a
 * criterion never set stays null and is distinct from an empty list. Callers fill fields through
 * fluent methods that return this, through add*Item methods that create a list on first use, or
 * through plain setters, and all three write the same fields. Three nested enums convert between
 * constants and the strings used in JSON. equals, hashCode and toString each cover all eight
 * fields.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * BodySearchLeadQuotesRequestFilter
 */


public class BodySearchLeadQuotesRequestFilter implements Serializable {
  /**
   * Fixed id for Java serialization; serializing an instance succeeds only if the runtime objects
   * held in its fields, including the quoteDate values, are themselves Serializable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Starts null rather than as an empty list, so an unset criterion and an explicitly empty one
   * stay distinguishable, including in equals.
   */
  @JsonProperty("organizationIds")
  private List<Integer> organizationIds = null;

  @JsonProperty("organizationUnitIds")
  private List<Integer> organizationUnitIds = null;

  @JsonProperty("salesTeam")
  private List<Integer> salesTeam = null;

  @JsonProperty("quoteTypes")
  private List<QuoteTypesEnum> quoteTypes = null;

  @JsonProperty("quoteStatuses")
  private List<QuoteStatusesEnum> quoteStatuses = null;

  /**
   * quoteDate and quoteDateModified share one range type and are single objects, so unlike the
   * list fields they have no add*Item method.
   */
  @JsonProperty("quoteDate")
  private BodySearchLeadQuotesRequestFilterQuoteDate quoteDate = null;

  @JsonProperty("quoteDateModified")
  private BodySearchLeadQuotesRequestFilterQuoteDate quoteDateModified = null;

  @JsonProperty("vehicleConditions")
  private List<VehicleConditionsEnum> vehicleConditions = null;

  /**
   * Stores the caller's list itself, not a copy, so later changes made through the caller's
   * reference show up here; a later addOrganizationIdsItem appends into that same list and throws
   * UnsupportedOperationException if the list is unmodifiable, such as one from List.of.
   */
  public BodySearchLeadQuotesRequestFilter organizationIds(List<Integer> organizationIds) {
    this.organizationIds = organizationIds;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is still null, then appends; on a fresh filter,
   * addOrganizationIdsItem(5).addOrganizationIdsItem(7) leaves [5, 7]. A null item is accepted
   * because ArrayList permits nulls.
   */
  public BodySearchLeadQuotesRequestFilter addOrganizationIdsItem(Integer organizationIdsItem) {
    if (this.organizationIds == null) {
      this.organizationIds  = new ArrayList<Integer>();
    }
    this.organizationIds.add(organizationIdsItem);
    return this;
  }

  /**
   * Get organizationIds
   * @return organizationIds
  *
  */
  @ApiModelProperty(value = "")


  public List<Integer> getOrganizationIds() {
    // Returns the live list or null, never a copy, so callers must null-check and their edits
    // change this filter.
    return organizationIds;
  }

  public void setOrganizationIds(List<Integer> organizationIds) {
    this.organizationIds = organizationIds;
  }

  public BodySearchLeadQuotesRequestFilter organizationUnitIds(List<Integer> organizationUnitIds) {
    this.organizationUnitIds = organizationUnitIds;
    return this;
  }

  /**
   * Same lazy-creation rule as addOrganizationIdsItem: a list is created only when the field is
   * null, otherwise the item is appended to whatever list is already held.
   */
  public BodySearchLeadQuotesRequestFilter addOrganizationUnitIdsItem(Integer organizationUnitIdsItem) {
    if (this.organizationUnitIds == null) {
      this.organizationUnitIds  = new ArrayList<Integer>();
    }
    this.organizationUnitIds.add(organizationUnitIdsItem);
    return this;
  }

  /**
   * Get organizationUnitIds
   * @return organizationUnitIds
  *
  */
  @ApiModelProperty(value = "")


  public List<Integer> getOrganizationUnitIds() {
    return organizationUnitIds;
  }

  public void setOrganizationUnitIds(List<Integer> organizationUnitIds) {
    this.organizationUnitIds = organizationUnitIds;
  }

  public BodySearchLeadQuotesRequestFilter salesTeam(List<Integer> salesTeam) {
    this.salesTeam = salesTeam;
    return this;
  }

  /**
   * Lazily creates the list like the other add*Item methods; duplicate user ids are kept, since
   * ArrayList does not remove repeats.
   */
  public BodySearchLeadQuotesRequestFilter addSalesTeamItem(Integer salesTeamItem) {
    if (this.salesTeam == null) {
      this.salesTeam  = new ArrayList<Integer>();
    }
    this.salesTeam.add(salesTeamItem);
    return this;
  }

  /**
   * use the User ID
   * @return salesTeam
  *
  */
  @ApiModelProperty(value = "use the User ID")


  public List<Integer> getSalesTeam() {
    return salesTeam;
  }

  public void setSalesTeam(List<Integer> salesTeam) {
    this.salesTeam = salesTeam;
  }

  public BodySearchLeadQuotesRequestFilter quoteTypes(List<QuoteTypesEnum> quoteTypes) {
    this.quoteTypes = quoteTypes;
    return this;
  }

  /**
   * Enum items are appended as given; a null produced by QuoteTypesEnum.fromValue for unknown text
   * would be stored as a null entry.
   */
  public BodySearchLeadQuotesRequestFilter addQuoteTypesItem(QuoteTypesEnum quoteTypesItem) {
    if (this.quoteTypes == null) {
      this.quoteTypes  = new ArrayList<QuoteTypesEnum>();
    }
    this.quoteTypes.add(quoteTypesItem);
    return this;
  }

  /**
   * Get quoteTypes
   * @return quoteTypes
  *
  */
  @ApiModelProperty(value = "")


  public List<QuoteTypesEnum> getQuoteTypes() {
    return quoteTypes;
  }

  public void setQuoteTypes(List<QuoteTypesEnum> quoteTypes) {
    this.quoteTypes = quoteTypes;
  }

  public BodySearchLeadQuotesRequestFilter quoteStatuses(List<QuoteStatusesEnum> quoteStatuses) {
    this.quoteStatuses = quoteStatuses;
    return this;
  }

  public BodySearchLeadQuotesRequestFilter addQuoteStatusesItem(QuoteStatusesEnum quoteStatusesItem) {
    if (this.quoteStatuses == null) {
      this.quoteStatuses  = new ArrayList<QuoteStatusesEnum>();
    }
    this.quoteStatuses.add(quoteStatusesItem);
    return this;
  }

  /**
   * Get quoteStatuses
   * @return quoteStatuses
  *
  */
  @ApiModelProperty(value = "")


  public List<QuoteStatusesEnum> getQuoteStatuses() {
    return quoteStatuses;
  }

  public void setQuoteStatuses(List<QuoteStatusesEnum> quoteStatuses) {
    this.quoteStatuses = quoteStatuses;
  }

  /**
   * Replaces the whole date object; there is no merging with a previously set value.
   */
  public BodySearchLeadQuotesRequestFilter quoteDate(BodySearchLeadQuotesRequestFilterQuoteDate quoteDate) {
    this.quoteDate = quoteDate;
    return this;
  }

  /**
   * Get quoteDate
   * @return quoteDate
  *
  */
  @ApiModelProperty(value = "")


  public BodySearchLeadQuotesRequestFilterQuoteDate getQuoteDate() {
    return quoteDate;
  }

  public void setQuoteDate(BodySearchLeadQuotesRequestFilterQuoteDate quoteDate) {
    this.quoteDate = quoteDate;
  }

  public BodySearchLeadQuotesRequestFilter quoteDateModified(BodySearchLeadQuotesRequestFilterQuoteDate quoteDateModified) {
    this.quoteDateModified = quoteDateModified;
    return this;
  }

  /**
   * Get quoteDateModified
   * @return quoteDateModified
  *
  */
  @ApiModelProperty(value = "")


  public BodySearchLeadQuotesRequestFilterQuoteDate getQuoteDateModified() {
    return quoteDateModified;
  }

  public void setQuoteDateModified(BodySearchLeadQuotesRequestFilterQuoteDate quoteDateModified) {
    this.quoteDateModified = quoteDateModified;
  }

  public BodySearchLeadQuotesRequestFilter vehicleConditions(List<VehicleConditionsEnum> vehicleConditions) {
    this.vehicleConditions = vehicleConditions;
    return this;
  }

  /**
   * Same lazy-creation pattern as the other list fields.
   */
  public BodySearchLeadQuotesRequestFilter addVehicleConditionsItem(VehicleConditionsEnum vehicleConditionsItem) {
    if (this.vehicleConditions == null) {
      this.vehicleConditions  = new ArrayList<VehicleConditionsEnum>();
    }
    this.vehicleConditions.add(vehicleConditionsItem);
    return this;
  }

  /**
   * Get vehicleConditions
   * @return vehicleConditions
  *
  */
  @ApiModelProperty(value = "")


  public List<VehicleConditionsEnum> getVehicleConditions() {
    return vehicleConditions;
  }

  public void setVehicleConditions(List<VehicleConditionsEnum> vehicleConditions) {
    this.vehicleConditions = vehicleConditions;
  }


  /**
   * Requires the exact same class, so a subclass instance is never equal. Lists compare element by
   * element in order, so [1, 2] differs from [2, 1], and a null list differs from an empty one.
   * The two date fields are compared through their own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BodySearchLeadQuotesRequestFilter bodySearchLeadQuotesRequestFilter = (BodySearchLeadQuotesRequestFilter) o;
    return Objects.equals(this.organizationIds, bodySearchLeadQuotesRequestFilter.organizationIds) &&
        Objects.equals(this.organizationUnitIds, bodySearchLeadQuotesRequestFilter.organizationUnitIds) &&
        Objects.equals(this.salesTeam, bodySearchLeadQuotesRequestFilter.salesTeam) &&
        Objects.equals(this.quoteTypes, bodySearchLeadQuotesRequestFilter.quoteTypes) &&
        Objects.equals(this.quoteStatuses, bodySearchLeadQuotesRequestFilter.quoteStatuses) &&
        Objects.equals(this.quoteDate, bodySearchLeadQuotesRequestFilter.quoteDate) &&
        Objects.equals(this.quoteDateModified, bodySearchLeadQuotesRequestFilter.quoteDateModified) &&
        Objects.equals(this.vehicleConditions, bodySearchLeadQuotesRequestFilter.vehicleConditions);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal filters hash alike; changing a list
    // after storing the filter in a hash-based collection changes its hash.
    return Objects.hash(organizationIds, organizationUnitIds, salesTeam, quoteTypes, quoteStatuses, quoteDate, quoteDateModified, vehicleConditions);
  }


  /**
   * Writes one labelled line per field, passing each value through toIndentedString so multi-line
   * nested output stays aligned beneath its label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BodySearchLeadQuotesRequestFilter {\n");

    sb.append("    organizationIds: ").append(toIndentedString(organizationIds)).append("\n");
    sb.append("    organizationUnitIds: ").append(toIndentedString(organizationUnitIds)).append("\n");
    sb.append("    salesTeam: ").append(toIndentedString(salesTeam)).append("\n");
    sb.append("    quoteTypes: ").append(toIndentedString(quoteTypes)).append("\n");
    sb.append("    quoteStatuses: ").append(toIndentedString(quoteStatuses)).append("\n");
    sb.append("    quoteDate: ").append(toIndentedString(quoteDate)).append("\n");
    sb.append("    quoteDateModified: ").append(toIndentedString(quoteDateModified)).append("\n");
    sb.append("    vehicleConditions: ").append(toIndentedString(vehicleConditions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null fields as the text "null" instead of calling toString on a null reference.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline; nested output "a\nb" becomes "a\n    b", while its
    // first line follows the label unindented.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Gets or Sets quoteTypes
   */
  public enum QuoteTypesEnum {
    /**
     * Each constant carries the exact string used in JSON; that string, not the constant name, is
     * what is written and matched, and its case matters.
     */
    RETAIL("retail"),
    
    DEALERTRADE("dealerTrade"),
    
    FLEET("fleet"),
    
    WHOLESALE("wholesale"),
    
    CONSIGNMENT("consignment"),
    
    AFTERMARKET("aftermarket"),
    
    LEASEBUYOUT("leaseBuyOut"),
    
    INTERNALSALE("internalSale");

    private String value;

    QuoteTypesEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
    
    /**
     * Scans values() for an exact, case-sensitive match; "Retail", unknown text or null finds
     * nothing and returns null rather than throwing, so callers must handle null.
     */
    @JsonCreator
    public static QuoteTypesEnum fromValue(String text) {
      for (QuoteTypesEnum b : QuoteTypesEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * Gets or Sets quoteStatuses
   */
  public enum QuoteStatusesEnum {
    /**
     * Status strings, matched exactly in case like the quote-type strings.
     */
    QUOTE("quote"),
    
    APPROVAL("approval"),
    
    SOLD("sold"),
    
    BOOKED("booked"),
    
    DELIVERED("delivered"),
    
    CANCELLED("cancelled");

    private String value;

    QuoteStatusesEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
    
    @JsonCreator
    public static QuoteStatusesEnum fromValue(String text) {
      // Same linear, case-sensitive lookup as QuoteTypesEnum.fromValue, also returning null when
      // nothing matches.
      for (QuoteStatusesEnum b : QuoteStatusesEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * Gets or Sets vehicleConditions
   */
  public enum VehicleConditionsEnum {
    /**
     * "usedCertified" keeps its internal capital, so "usedcertified" does not match in fromValue.
     */
    NEW("new"),
    
    DEMONSTRATOR("demonstrator"),
    
    USED("used"),
    
    USEDCERTIFIED("usedCertified");

    private String value;

    VehicleConditionsEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
    
    @JsonCreator
    public static VehicleConditionsEnum fromValue(String text) {
      // Returns null for unmatched text, following the same rule as the other two enums.
      for (VehicleConditionsEnum b : VehicleConditionsEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

}
