/*
 * Holds one organization unit's feature switches, mostly booleans, plus a nullable id and two
 * maintenance-mode texts each paired with an active flag. equals, hashCode and toString each walk
 * every field in declaration order, so a new field must be added to all three, besides a getter
 * and setter, or two instances differing only in it will compare equal and print alike.
 */
package com.sm360.auto.organization.clientapi.dto;

import java.io.Serializable;

public class OrganizationUnitConfiguration implements Serializable {
  /**
   * Nullable, unlike the switches; equals treats two null ids as equal and hashCode maps null to
   * 43.
   */
  private Integer id;

  /**
   * Primitive booleans, so an unset switch reads false and can never be null.
   */
  private boolean showroomv1;
  private boolean showroomv2;
  private boolean showroomv2New;
  private boolean showroomv2Used;
  private boolean showroomv2Catalog;
  private boolean desking;
  private boolean visBuild;
  private boolean automaticVinDecodeUsed;
  private boolean automaticVinDecodeNew;
  private boolean putSuccessfullyBuiltVehiclesOnline;
  private boolean replaceSalePriceWithSalePriceWithFees;
  private boolean showroomv25;
  private boolean showroomv25New;
  private boolean showroomv25Used;
  private boolean showroomv25Catalog;
  private boolean buildAndPrice;
  private boolean importBuildPriceFromDms;
  private boolean kijijiAddOn;
  // LISTING APP MAINTENANCE MODE
  private String appStatusOfflineConfig;
  /**
   * The field name starts with is, but its accessors are isOfflineConfigActive and
   * setOfflineConfigActive, so bean naming yields the property offlineConfigActive while toString
   * prints isOfflineConfigActive; nothing here links this flag to the offline text above, so
   * either may be set without the other.
   */
  private boolean isOfflineConfigActive;
  /**
   * Text for coming-soon mode; like the offline text, it is stored independently of its active
   * flag.
   */
  private String appStatusComingSoonConfig;
  private boolean isComingSoonConfigActive;
  private boolean md5PhotoUrlMatching;

  /**
   * Lets a subclass that adds fields refuse equality with this base type, keeping equals
   * symmetric.
   */
  protected boolean canEqual(Object other) {
      return other instanceof OrganizationUnitConfiguration;
  }
  
  @Override
  public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof OrganizationUnitConfiguration)) return false;
      OrganizationUnitConfiguration other = (OrganizationUnitConfiguration) o;
      // Asks the other side whether it accepts this one, so a base instance and a subclass that
      // narrows canEqual are never equal.
      if (!other.canEqual((Object) this)) return false;
      Integer this$id = this.getId();
      Integer other$id = other.getId();
      // Integer is compared with equals, not ==, so two ids of 1000 match even when they are
      // separate boxed objects.
      if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
      // Switches compare directly as primitives, and the method stops at the first mismatch.
      if (this.isShowroomv1() != other.isShowroomv1()) return false;
      if (this.isShowroomv2() != other.isShowroomv2()) return false;
      if (this.isShowroomv2New() != other.isShowroomv2New()) return false;
      if (this.isShowroomv2Used() != other.isShowroomv2Used()) return false;
      if (this.isShowroomv2Catalog() != other.isShowroomv2Catalog()) return false;
      if (this.isDesking() != other.isDesking()) return false;
      if (this.isVisBuild() != other.isVisBuild()) return false;
      if (this.isAutomaticVinDecodeUsed() != other.isAutomaticVinDecodeUsed()) return false;
      if (this.isAutomaticVinDecodeNew() != other.isAutomaticVinDecodeNew()) return false;
      if (this.isPutSuccessfullyBuiltVehiclesOnline() != other.isPutSuccessfullyBuiltVehiclesOnline()) return false;
      if (this.isReplaceSalePriceWithSalePriceWithFees() != other.isReplaceSalePriceWithSalePriceWithFees()) return false;
      if (this.isShowroomv25() != other.isShowroomv25()) return false;
      if (this.isShowroomv25New() != other.isShowroomv25New()) return false;
      if (this.isShowroomv25Used() != other.isShowroomv25Used()) return false;
      if (this.isShowroomv25Catalog() != other.isShowroomv25Catalog()) return false;
      if (this.isBuildAndPrice() != other.isBuildAndPrice()) return false;
      if (this.isImportBuildPriceFromDms() != other.isImportBuildPriceFromDms()) return false;
      if (this.isKijijiAddOn() != other.isKijijiAddOn()) return false;
      // Texts are read through getters, so a subclass overriding them changes what is compared.
      String this$appStatusOfflineConfig = this.getAppStatusOfflineConfig();
      String other$appStatusOfflineConfig = other.getAppStatusOfflineConfig();
      // Null text matches only null; otherwise String.equals applies, so case and whitespace
      // count.
      if (this$appStatusOfflineConfig == null ? other$appStatusOfflineConfig != null : !this$appStatusOfflineConfig.equals(other$appStatusOfflineConfig)) return false;
      if (this.isOfflineConfigActive() != other.isOfflineConfigActive()) return false;
      String this$appStatusComingSoonConfig = this.getAppStatusComingSoonConfig();
      String other$appStatusComingSoonConfig = other.getAppStatusComingSoonConfig();
      if (this$appStatusComingSoonConfig == null ? other$appStatusComingSoonConfig != null : !this$appStatusComingSoonConfig.equals(other$appStatusComingSoonConfig)) return false;
      if (this.isComingSoonConfigActive() != other.isComingSoonConfigActive()) return false;
      if (this.isMd5PhotoUrlMatching() != other.isMd5PhotoUrlMatching()) return false;
      return true;
  }
  @Override
  public int hashCode() {
      // Starts at 1 and folds each field in declaration order with multiplier 59: null gives 43,
      // true 79, false 97. For id 5 and showroomv1 true, the first steps are 1*59+5 = 64, then
      // 64*59+79 = 3855.
      final int PRIME = 59;
      int result = 1;
      final Object $id = this.getId();
      result = result * PRIME + ($id == null ? 43 : $id.hashCode());
      // The fixed 79 and 97 keep true and false apart; flipping one switch shifts the hash by 18
      // times a power of 59.
      result = result * PRIME + (this.isShowroomv1() ? 79 : 97);
      result = result * PRIME + (this.isShowroomv2() ? 79 : 97);
      result = result * PRIME + (this.isShowroomv2New() ? 79 : 97);
      result = result * PRIME + (this.isShowroomv2Used() ? 79 : 97);
      result = result * PRIME + (this.isShowroomv2Catalog() ? 79 : 97);
      result = result * PRIME + (this.isDesking() ? 79 : 97);
      result = result * PRIME + (this.isVisBuild() ? 79 : 97);
      result = result * PRIME + (this.isAutomaticVinDecodeUsed() ? 79 : 97);
      result = result * PRIME + (this.isAutomaticVinDecodeNew() ? 79 : 97);
      result = result * PRIME + (this.isPutSuccessfullyBuiltVehiclesOnline() ? 79 : 97);
      result = result * PRIME + (this.isReplaceSalePriceWithSalePriceWithFees() ? 79 : 97);
      result = result * PRIME + (this.isShowroomv25() ? 79 : 97);
      result = result * PRIME + (this.isShowroomv25New() ? 79 : 97);
      result = result * PRIME + (this.isShowroomv25Used() ? 79 : 97);
      result = result * PRIME + (this.isShowroomv25Catalog() ? 79 : 97);
      result = result * PRIME + (this.isBuildAndPrice() ? 79 : 97);
      result = result * PRIME + (this.isImportBuildPriceFromDms() ? 79 : 97);
      result = result * PRIME + (this.isKijijiAddOn() ? 79 : 97);
      final Object $appStatusOfflineConfig = this.getAppStatusOfflineConfig();
      // An empty text hashes to 0 while null adds 43, so the two give different hashes.
      result = result * PRIME + ($appStatusOfflineConfig == null ? 43 : $appStatusOfflineConfig.hashCode());
      result = result * PRIME + (this.isOfflineConfigActive() ? 79 : 97);
      final Object $appStatusComingSoonConfig = this.getAppStatusComingSoonConfig();
      result = result * PRIME + ($appStatusComingSoonConfig == null ? 43 : $appStatusComingSoonConfig.hashCode());
      result = result * PRIME + (this.isComingSoonConfigActive() ? 79 : 97);
      result = result * PRIME + (this.isMd5PhotoUrlMatching() ? 79 : 97);
      // Multiplying by 59 across 24 fields overflows int and wraps silently; the result stays
      // deterministic, which is all hashing needs.
      return result;
  }
  /**
   * Setters store values as given with no checks; either maintenance text may be null or empty.
   */
  public void setAppStatusComingSoonConfig(String appStatusComingSoonConfig) {
      this.appStatusComingSoonConfig = appStatusComingSoonConfig;
  }
  public void setAppStatusOfflineConfig(String appStatusOfflineConfig) {
      this.appStatusOfflineConfig = appStatusOfflineConfig;
  }
  public void setAutomaticVinDecodeNew(boolean automaticVinDecodeNew) {
      this.automaticVinDecodeNew = automaticVinDecodeNew;
  }
  public void setAutomaticVinDecodeUsed(boolean automaticVinDecodeUsed) {
      this.automaticVinDecodeUsed = automaticVinDecodeUsed;
  }
  public void setBuildAndPrice(boolean buildAndPrice) {
      this.buildAndPrice = buildAndPrice;
  }
  /**
   * The parameter shares the field's name, so this. is needed to assign the field rather than the
   * parameter.
   */
  public void setComingSoonConfigActive(boolean isComingSoonConfigActive) {
      this.isComingSoonConfigActive = isComingSoonConfigActive;
  }
  public void setDesking(boolean desking) {
      this.desking = desking;
  }
  /**
   * Changing id, or any switch, after the object is placed in a HashSet or used as a HashMap key
   * changes its hashCode and loses it there.
   */
  public void setId(Integer id) {
      this.id = id;
  }
  public void setImportBuildPriceFromDms(boolean importBuildPriceFromDms) {
      this.importBuildPriceFromDms = importBuildPriceFromDms;
  }
  public void setKijijiAddOn(boolean kijijiAddOn) {
      this.kijijiAddOn = kijijiAddOn;
  }
  public void setMd5PhotoUrlMatching(boolean md5PhotoUrlMatching) {
      this.md5PhotoUrlMatching = md5PhotoUrlMatching;
  }
  public void setOfflineConfigActive(boolean isOfflineConfigActive) {
      this.isOfflineConfigActive = isOfflineConfigActive;
  }
  public void setPutSuccessfullyBuiltVehiclesOnline(boolean putSuccessfullyBuiltVehiclesOnline) {
      this.putSuccessfullyBuiltVehiclesOnline = putSuccessfullyBuiltVehiclesOnline;
  }
  public void setReplaceSalePriceWithSalePriceWithFees(boolean replaceSalePriceWithSalePriceWithFees) {
      this.replaceSalePriceWithSalePriceWithFees = replaceSalePriceWithSalePriceWithFees;
  }
  /**
   * Showroom setters are independent; nothing here keeps showroomv2New or showroomv2Used
   * consistent with showroomv2.
   */
  public void setShowroomv1(boolean showroomv1) {
      this.showroomv1 = showroomv1;
  }
  public void setShowroomv2(boolean showroomv2) {
      this.showroomv2 = showroomv2;
  }
  public void setShowroomv25(boolean showroomv25) {
      this.showroomv25 = showroomv25;
  }
  public void setShowroomv25Catalog(boolean showroomv25Catalog) {
      this.showroomv25Catalog = showroomv25Catalog;
  }
  public void setShowroomv25New(boolean showroomv25New) {
      this.showroomv25New = showroomv25New;
  }
  public void setShowroomv25Used(boolean showroomv25Used) {
      this.showroomv25Used = showroomv25Used;
  }
  public void setShowroomv2Catalog(boolean showroomv2Catalog) {
      this.showroomv2Catalog = showroomv2Catalog;
  }
  public void setShowroomv2New(boolean showroomv2New) {
      this.showroomv2New = showroomv2New;
  }
  public void setShowroomv2Used(boolean showroomv2Used) {
      this.showroomv2Used = showroomv2Used;
  }
  public void setVisBuild(boolean visBuild) {
      this.visBuild = visBuild;
  }
  @Override
  public String toString() {
      // Prints every field in declaration order; a null id or text appears as the word null, and
      // the two active flags keep their is prefix in the labels.
      return "OrganizationUnitConfiguration(id=" + this.getId() + ", showroomv1=" + this.isShowroomv1() + ", showroomv2=" + this.isShowroomv2() + ", showroomv2New=" + this.isShowroomv2New() + ", showroomv2Used=" + this.isShowroomv2Used() + ", showroomv2Catalog=" + this.isShowroomv2Catalog() + ", desking=" + this.isDesking() + ", visBuild=" + this.isVisBuild() + ", automaticVinDecodeUsed=" + this.isAutomaticVinDecodeUsed() + ", automaticVinDecodeNew=" + this.isAutomaticVinDecodeNew() + ", putSuccessfullyBuiltVehiclesOnline=" + this.isPutSuccessfullyBuiltVehiclesOnline() + ", replaceSalePriceWithSalePriceWithFees=" + this.isReplaceSalePriceWithSalePriceWithFees() + ", showroomv25=" + this.isShowroomv25() + ", showroomv25New=" + this.isShowroomv25New() + ", showroomv25Used=" + this.isShowroomv25Used() + ", showroomv25Catalog=" + this.isShowroomv25Catalog() + ", buildAndPrice=" + this.isBuildAndPrice() + ", importBuildPriceFromDms=" + this.isImportBuildPriceFromDms() + ", kijijiAddOn=" + this.isKijijiAddOn() + ", appStatusOfflineConfig=" + this.getAppStatusOfflineConfig() + ", isOfflineConfigActive=" + this.isOfflineConfigActive() + ", appStatusComingSoonConfig=" + this.getAppStatusComingSoonConfig() + ", isComingSoonConfigActive=" + this.isComingSoonConfigActive() + ", md5PhotoUrlMatching=" + this.isMd5PhotoUrlMatching() + ")";
  }
  /**
   * Accessors return fields directly; the boolean ones use is naming, which bean tools read as
   * properties without that prefix, such as showroomv1.
   */
  public Integer getId() {
      return this.id;
  }
  public boolean isShowroomv1() {
      return this.showroomv1;
  }
  public boolean isShowroomv2() {
      return this.showroomv2;
  }
  public boolean isShowroomv2New() {
      return this.showroomv2New;
  }
  public boolean isShowroomv2Used() {
      return this.showroomv2Used;
  }
  public boolean isShowroomv2Catalog() {
      return this.showroomv2Catalog;
  }
  public boolean isDesking() {
      return this.desking;
  }
  public boolean isVisBuild() {
      return this.visBuild;
  }
  public boolean isAutomaticVinDecodeUsed() {
      return this.automaticVinDecodeUsed;
  }
  public boolean isAutomaticVinDecodeNew() {
      return this.automaticVinDecodeNew;
  }
  public boolean isPutSuccessfullyBuiltVehiclesOnline() {
      return this.putSuccessfullyBuiltVehiclesOnline;
  }
  public boolean isReplaceSalePriceWithSalePriceWithFees() {
      return this.replaceSalePriceWithSalePriceWithFees;
  }
  public boolean isShowroomv25() {
      return this.showroomv25;
  }
  public boolean isShowroomv25New() {
      return this.showroomv25New;
  }
  public boolean isShowroomv25Used() {
      return this.showroomv25Used;
  }
  public boolean isShowroomv25Catalog() {
      return this.showroomv25Catalog;
  }
  public boolean isBuildAndPrice() {
      return this.buildAndPrice;
  }
  public boolean isImportBuildPriceFromDms() {
      return this.importBuildPriceFromDms;
  }
  public boolean isKijijiAddOn() {
      return this.kijijiAddOn;
  }
  public String getAppStatusOfflineConfig() {
      return this.appStatusOfflineConfig;
  }
  public boolean isOfflineConfigActive() {
      return this.isOfflineConfigActive;
  }
  public String getAppStatusComingSoonConfig() {
      return this.appStatusComingSoonConfig;
  }
  public boolean isComingSoonConfigActive() {
      return this.isComingSoonConfigActive;
  }
  public boolean isMd5PhotoUrlMatching() {
      return this.md5PhotoUrlMatching;
  }
}
