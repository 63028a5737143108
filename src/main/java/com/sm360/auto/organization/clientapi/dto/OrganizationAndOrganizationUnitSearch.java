/*
 * Holds an organization id, its name and the names of its organization units as one search-result
 * value, with equals, hashCode and toString over all three fields; any field may be null.
 */
package com.sm360.auto.organization.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Set;

public class OrganizationAndOrganizationUnitSearch implements Serializable {

  private Integer organizationId;
  private String organizationName;
  private Set<String> organizationUnitsNames;
  
  /**
   * A subclass that adds state can override this to accept only its own type, which makes equals
   * reject mixed pairs from either side and keeps it symmetric.
   */
  protected boolean canEqual(Object other) {
      return other instanceof OrganizationAndOrganizationUnitSearch;
  }
  
  @Override
  public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof OrganizationAndOrganizationUnitSearch)) return false;
      OrganizationAndOrganizationUnitSearch other = (OrganizationAndOrganizationUnitSearch) o;
      if (!other.canEqual((Object) this)) return false;
      Integer this$organizationId = this.getOrganizationId();
      Integer other$organizationId = other.getOrganizationId();
      if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) return false;
      String this$organizationName = this.getOrganizationName();
      String other$organizationName = other.getOrganizationName();
      if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) return false;
      Set<String> this$organizationUnitsNames = this.getOrganizationUnitsNames();
      Set<String> other$organizationUnitsNames = other.getOrganizationUnitsNames();
      // Set equality ignores order, so {A, B} equals {B, A} even across different Set
      // implementations.
      if (this$organizationUnitsNames == null ? other$organizationUnitsNames != null : !this$organizationUnitsNames.equals(other$organizationUnitsNames)) return false;
      return true;
  }
  @Override
  public int hashCode() {
      // Each field folds in with multiplier 59 and 43 stands in for null; all fields null gives
      // ((1*59+43)*59+43)*59+43 = 357642.
      final int PRIME = 59;
      int result = 1;
      final Object $organizationId = this.getOrganizationId();
      result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
      final Object $organizationName = this.getOrganizationName();
      result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
      final Object $organizationUnitsNames = this.getOrganizationUnitsNames();
      result = result * PRIME + ($organizationUnitsNames == null ? 43 : $organizationUnitsNames.hashCode());
      return result;
  }
  public void setOrganizationId(Integer organizationId) {
      this.organizationId = organizationId;
  }
  public void setOrganizationName(String organizationName) {
      this.organizationName = organizationName;
  }
  /**
   * The set is kept by reference, so a caller changing it later changes equals and hashCode and
   * can strand this object in a hash-based collection.
   */
  public void setOrganizationUnitsNames(Set<String> organizationUnitsNames) {
      this.organizationUnitsNames = organizationUnitsNames;
  }
  @Override
  public String toString() {
      return "OrganizationAndOrganizationUnitSearch(organizationId=" + this.getOrganizationId() + ", organizationName=" + this.getOrganizationName() + ", organizationUnitsNames=" + this.getOrganizationUnitsNames() + ")";
  }
  /**
   * The listed names match the getters, letting bean-aware libraries map properties to constructor
   * arguments in this order.
   */
  @ConstructorProperties({ "organizationId", "organizationName", "organizationUnitsNames" })
  public OrganizationAndOrganizationUnitSearch(Integer organizationId, String organizationName, Set<String> organizationUnitsNames) {
      this.organizationId = organizationId;
      this.organizationName = organizationName;
      this.organizationUnitsNames = organizationUnitsNames;
  }
  /**
   * Leaves every field null for setter-based population.
   */
  public OrganizationAndOrganizationUnitSearch() {
  }
  public Integer getOrganizationId() {
      return this.organizationId;
  }
  public String getOrganizationName() {
      return this.organizationName;
  }
  public Set<String> getOrganizationUnitsNames() {
      return this.organizationUnitsNames;
  }
  
  
}
