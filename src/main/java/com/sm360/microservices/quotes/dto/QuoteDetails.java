/*
 * Holds the details of one quote as a mutable bean that Jackson reads from and writes to JSON, and
 * that Java serialization can also carry. Each field is bound to a fixed JSON key by @JsonProperty
 * and starts as null. Each field has three accessors that all write or read the same field: a
 * fluent setter that returns this for chaining, a plain getter and a void setter. The two list
 * fields are created lazily by their add methods. The nested enum maps purchase methods to and
 * from lowercase strings. equals, hashCode and toString each cover every field, and toString
 * indents nested objects through one private helper.
 */
package com.sm360.microservices.quotes.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every field defaults to null, so a new instance, or one read from JSON that lacks a key, reports
 * null from that getter rather than a default such as false, zero or an empty list; callers must
 * null-check.
 */
public class QuoteDetails implements Serializable {
  /**
   * The serialVersionUID is fixed, so Java serialization does not reject streams written before a
   * field was added or removed; fields missing from the stream stay at their defaults.
   */
  private static final long serialVersionUID = 1L;

  @JsonProperty("id")
  private String id = null;

  @JsonProperty("status")
  private String status = null;

  /**
   * A Boolean wrapper gives three states: null (absent or unknown), true and false. Its getter is
   * isIsDesking, but the JSON key comes from the field annotation.
   */
  @JsonProperty("isDesking")
  private Boolean isDesking = null;

  @JsonProperty("isDeleted")
  private Boolean isDeleted = null;

  @JsonProperty("isExpired")
  private Boolean isExpired = null;

  @JsonProperty("province")
  private String province = null;

  /**
   * Ids are kept as BigDecimal, so a JSON value such as 234.0 keeps its scale; this matters for
   * equals below.
   */
  @JsonProperty("organizationId")
  private BigDecimal organizationId = null;

  @JsonProperty("organizationUnitId")
  private BigDecimal organizationUnitId = null;

  @JsonProperty("vehicle")
  private Vehicle vehicle = null;

  @JsonProperty("newIncentiveIsMoreFavorable")
  private Boolean newIncentiveIsMoreFavorable = null;

  @JsonProperty("newIncentiveDisclaimer")
  private String newIncentiveDisclaimer = null;

  /**
   * Dates are kept as plain numbers; no date type is built or checked here, so any conversion is
   * up to the caller.
   */
  @JsonProperty("creationDate")
  private BigDecimal creationDate = null;

  @JsonProperty("modifiedDate")
  private BigDecimal modifiedDate = null;

  @JsonProperty("isPreferred")
  private Boolean isPreferred = null;

  /**
   * Gets or Sets purchaseMethod
   */
  public enum PurchaseMethodEnum {
    /**
     * Each constant carries the lowercase string used on the wire, which is different from its
     * Java name.
     */
    LEASE("lease"),
    
    FINANCE("finance"),
    
    CASH("cash");

    /**
     * The wire string is set once by the constructor and never changed.
     */
    private String value;

    PurchaseMethodEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, so toString on QuoteDetails shows "purchaseMethod: lease".
      return String.valueOf(value);
    }

    @JsonCreator
    public static PurchaseMethodEnum fromValue(String text) {
      // Scans all constants in declaration order and compares with case-sensitive equals: "cash"
      // returns CASH, but "Cash" or "CASH" matches nothing.
      for (PurchaseMethodEnum b : PurchaseMethodEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      // Unmatched text, including null, returns null instead of throwing. purchaseMethod then ends
      // up null, the same as when the key is absent.
      return null;
    }
  }

  /**
   * Read and written through the enum's fromValue and getValue, so only "lease", "finance" and
   * "cash" survive a round trip.
   */
  @JsonProperty("purchaseMethod")
  private PurchaseMethodEnum purchaseMethod = null;

  @JsonProperty("cashPurchaseSellingPrice")
  private BigDecimal cashPurchaseSellingPrice = null;

  @JsonProperty("finance")
  private Finance finance = null;

  @JsonProperty("cashPurchase")
  private CashPurchase cashPurchase = null;

  /**
   * Stays null until it is set or the first item is added; getTransaction can return null rather
   * than an empty list.
   */
  @JsonProperty("transaction")
  private List<QuoteDetailsTransaction> transaction = null;

  /**
   * Kept as a String, so the digits pass through JSON unchanged with no numeric parsing or
   * rounding.
   */
  @JsonProperty("quoteRevision")
  private String quoteRevision = null;

  @JsonProperty("transactionToken")
  private String transactionToken = null;

  @JsonProperty("saleType")
  private String saleType = null;

  /**
   * The numeric quote terms from here on are BigDecimal, so a value such as 10000.0 keeps its
   * exact digits and scale instead of being rounded as a double.
   */
  @JsonProperty("kmPerYearPlan")
  private BigDecimal kmPerYearPlan = null;

  @JsonProperty("paymentFrequency")
  private BigDecimal paymentFrequency = null;

  @JsonProperty("term")
  private BigDecimal term = null;

  @JsonProperty("cashDown")
  private BigDecimal cashDown = null;

  @JsonProperty("tradeIn")
  private BigDecimal tradeIn = null;

  @JsonProperty("lien")
  private BigDecimal lien = null;

  @JsonProperty("cashPurchaseOption")
  private QuoteDetailsCashPurchaseOption cashPurchaseOption = null;

  /**
   * Follows the same lazy-null rule as transaction: null until set or until addFinanceOptionsItem
   * first runs.
   */
  @JsonProperty("financeOptions")
  private List<FinanceOption> financeOptions = null;

  /**
   * The fluent form returns this, so calls chain, as in new QuoteDetails().id("a").status("b"); it
   * writes the same field as setId.
   */
  public QuoteDetails id(String id) {
    this.id = id;
    return this;
  }

  /**
   * The unique id of the quote
   * @return id
   **/
  @ApiModelProperty(example = "5128e71a-f879-4e59-b197-b9cf6d3850e6", value = "The unique id of the quote")
  public String getId() {
    // Returns the stored reference as is; null means the id was never set or was absent in the
    // JSON.
    return id;
  }

  /**
   * The bean-style setter has the same effect as the fluent id(...) but returns nothing, for
   * frameworks that expect void setters.
   */
  public void setId(String id) {
    this.id = id;
  }

  public QuoteDetails status(String status) {
    this.status = status;
    return this;
  }

  /**
   * Textual representation of the quote's status
   * @return status
   **/
  @ApiModelProperty(example = "Pending approval", value = "Textual representation of the quote's status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public QuoteDetails isDesking(Boolean isDesking) {
    this.isDesking = isDesking;
    return this;
  }

  /**
   * Get isDesking
   * @return isDesking
   **/
  @ApiModelProperty(example = "false", value = "")
  public Boolean isIsDesking() {
    // May return null. Unboxing it into a primitive boolean, such as in an if condition, throws
    // NullPointerException when the value was never set.
    return isDesking;
  }

  public void setIsDesking(Boolean isDesking) {
    this.isDesking = isDesking;
  }

  public QuoteDetails isDeleted(Boolean isDeleted) {
    this.isDeleted = isDeleted;
    return this;
  }

  /**
   * Get isDeleted
   * @return isDeleted
   **/
  @ApiModelProperty(example = "false", value = "")
  public Boolean isIsDeleted() {
    return isDeleted;
  }

  public void setIsDeleted(Boolean isDeleted) {
    this.isDeleted = isDeleted;
  }

  public QuoteDetails isExpired(Boolean isExpired) {
    this.isExpired = isExpired;
    return this;
  }

  /**
   * Get isExpired
   * @return isExpired
   **/
  @ApiModelProperty(example = "true", value = "")
  public Boolean isIsExpired() {
    return isExpired;
  }

  public void setIsExpired(Boolean isExpired) {
    this.isExpired = isExpired;
  }

  public QuoteDetails province(String province) {
    this.province = province;
    return this;
  }

  /**
   * Get province
   * @return province
   **/
  @ApiModelProperty(example = "qc", value = "")
  public String getProvince() {
    return province;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public QuoteDetails organizationId(BigDecimal organizationId) {
    this.organizationId = organizationId;
    return this;
  }

  /**
   * The id of the group
   * @return organizationId
   **/
  @ApiModelProperty(example = "234.0", value = "The id of the group")
  public BigDecimal getOrganizationId() {
    return organizationId;
  }

  public void setOrganizationId(BigDecimal organizationId) {
    this.organizationId = organizationId;
  }

  public QuoteDetails organizationUnitId(BigDecimal organizationUnitId) {
    this.organizationUnitId = organizationUnitId;
    return this;
  }

  /**
   * The id of the dealer
   * @return organizationUnitId
   **/
  @ApiModelProperty(example = "511.0", value = "The id of the dealer")
  public BigDecimal getOrganizationUnitId() {
    return organizationUnitId;
  }

  public void setOrganizationUnitId(BigDecimal organizationUnitId) {
    this.organizationUnitId = organizationUnitId;
  }

  public QuoteDetails vehicle(Vehicle vehicle) {
    this.vehicle = vehicle;
    return this;
  }

  /**
   * Get vehicle
   * @return vehicle
   **/
  @ApiModelProperty(value = "")
  public Vehicle getVehicle() {
    return vehicle;
  }

  public void setVehicle(Vehicle vehicle) {
    this.vehicle = vehicle;
  }

  public QuoteDetails newIncentiveIsMoreFavorable(Boolean newIncentiveIsMoreFavorable) {
    this.newIncentiveIsMoreFavorable = newIncentiveIsMoreFavorable;
    return this;
  }

  /**
   * Get newIncentiveIsMoreFavorable
   * @return newIncentiveIsMoreFavorable
   **/
  @ApiModelProperty(example = "false", value = "")
  public Boolean isNewIncentiveIsMoreFavorable() {
    return newIncentiveIsMoreFavorable;
  }

  public void setNewIncentiveIsMoreFavorable(Boolean newIncentiveIsMoreFavorable) {
    this.newIncentiveIsMoreFavorable = newIncentiveIsMoreFavorable;
  }

  public QuoteDetails newIncentiveDisclaimer(String newIncentiveDisclaimer) {
    this.newIncentiveDisclaimer = newIncentiveDisclaimer;
    return this;
  }

  /**
   * Get newIncentiveDisclaimer
   * @return newIncentiveDisclaimer
   **/
  @ApiModelProperty(example = "Quote expired: Your payment has been increased by $1.04 weekly.", value = "")
  public String getNewIncentiveDisclaimer() {
    return newIncentiveDisclaimer;
  }

  public void setNewIncentiveDisclaimer(String newIncentiveDisclaimer) {
    this.newIncentiveDisclaimer = newIncentiveDisclaimer;
  }

  public QuoteDetails creationDate(BigDecimal creationDate) {
    this.creationDate = creationDate;
    return this;
  }

  /**
   * Get creationDate
   * @return creationDate
   **/
  @ApiModelProperty(example = "0.0", value = "")
  public BigDecimal getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(BigDecimal creationDate) {
    this.creationDate = creationDate;
  }

  public QuoteDetails modifiedDate(BigDecimal modifiedDate) {
    this.modifiedDate = modifiedDate;
    return this;
  }

  /**
   * Get modifiedDate
   * @return modifiedDate
   **/
  @ApiModelProperty(example = "0.0", value = "")
  public BigDecimal getModifiedDate() {
    return modifiedDate;
  }

  public void setModifiedDate(BigDecimal modifiedDate) {
    this.modifiedDate = modifiedDate;
  }

  public QuoteDetails isPreferred(Boolean isPreferred) {
    this.isPreferred = isPreferred;
    return this;
  }

  /**
   * Get isPreferred
   * @return isPreferred
   **/
  @ApiModelProperty(example = "false", value = "")
  public Boolean isIsPreferred() {
    return isPreferred;
  }

  public void setIsPreferred(Boolean isPreferred) {
    this.isPreferred = isPreferred;
  }

  /**
   * Accepts null, which clears the method; Jackson then writes the key with a null value unless
   * its mapper is set to skip nulls.
   */
  public QuoteDetails purchaseMethod(PurchaseMethodEnum purchaseMethod) {
    this.purchaseMethod = purchaseMethod;
    return this;
  }

  /**
   * Get purchaseMethod
   * @return purchaseMethod
   **/
  @ApiModelProperty(example = "lease", value = "")
  public PurchaseMethodEnum getPurchaseMethod() {
    return purchaseMethod;
  }

  public void setPurchaseMethod(PurchaseMethodEnum purchaseMethod) {
    this.purchaseMethod = purchaseMethod;
  }

  public QuoteDetails cashPurchaseSellingPrice(BigDecimal cashPurchaseSellingPrice) {
    this.cashPurchaseSellingPrice = cashPurchaseSellingPrice;
    return this;
  }

  /**
   * Get cashPurchaseSellingPrice
   * @return cashPurchaseSellingPrice
   **/
  @ApiModelProperty(example = "10000.0", value = "")
  public BigDecimal getCashPurchaseSellingPrice() {
    return cashPurchaseSellingPrice;
  }

  public void setCashPurchaseSellingPrice(BigDecimal cashPurchaseSellingPrice) {
    this.cashPurchaseSellingPrice = cashPurchaseSellingPrice;
  }

  public QuoteDetails finance(Finance finance) {
    this.finance = finance;
    return this;
  }

  /**
   * Get finance
   * @return finance
   **/
  @ApiModelProperty(value = "")
  public Finance getFinance() {
    return finance;
  }

  public void setFinance(Finance finance) {
    this.finance = finance;
  }

  public QuoteDetails cashPurchase(CashPurchase cashPurchase) {
    this.cashPurchase = cashPurchase;
    return this;
  }

  /**
   * Get cashPurchase
   * @return cashPurchase
   **/
  @ApiModelProperty(value = "")
  public CashPurchase getCashPurchase() {
    return cashPurchase;
  }

  public void setCashPurchase(CashPurchase cashPurchase) {
    this.cashPurchase = cashPurchase;
  }

  /**
   * Stores the caller's list reference, not a copy, so later changes the caller makes to that list
   * show up here and in equals and hashCode.
   */
  public QuoteDetails transaction(List<QuoteDetailsTransaction> transaction) {
    this.transaction = transaction;
    return this;
  }

  public QuoteDetails addTransactionItem(QuoteDetailsTransaction transactionItem) {
    // Creating the list on first use lets items be added to a fresh instance; without it the add
    // below would throw NullPointerException.
    if (this.transaction == null) {
      // An ArrayList keeps insertion order and accepts duplicates and null items, so adding the
      // same transaction twice stores it twice.
      this.transaction = new ArrayList<QuoteDetailsTransaction>();
    }
    // If the list came in through transaction(...) or setTransaction, the item goes into that
    // caller-owned list; an unmodifiable list passed in there makes this add throw.
    this.transaction.add(transactionItem);
    return this;
  }

  /**
   * Get transaction
   * @return transaction
   **/
  @ApiModelProperty(value = "")
  public List<QuoteDetailsTransaction> getTransaction() {
    // Returns the internal list itself, so editing the result edits this object.
    return transaction;
  }

  public void setTransaction(List<QuoteDetailsTransaction> transaction) {
    this.transaction = transaction;
  }

  public QuoteDetails quoteRevision(String quoteRevision) {
    this.quoteRevision = quoteRevision;
    return this;
  }

  /**
   * Get quoteRevision
   * @return quoteRevision
   **/
  @ApiModelProperty(example = "9447951175324548993", value = "")
  public String getQuoteRevision() {
    return quoteRevision;
  }

  public void setQuoteRevision(String quoteRevision) {
    this.quoteRevision = quoteRevision;
  }

  public QuoteDetails transactionToken(String transactionToken) {
    this.transactionToken = transactionToken;
    return this;
  }

  /**
   * Get transactionToken
   * @return transactionToken
   **/
  @ApiModelProperty(value = "")
  public String getTransactionToken() {
    return transactionToken;
  }

  public void setTransactionToken(String transactionToken) {
    this.transactionToken = transactionToken;
  }

  public QuoteDetails saleType(String saleType) {
    this.saleType = saleType;
    return this;
  }

  /**
   * Get saleType
   * @return saleType
   **/
  @ApiModelProperty(example = "retail", value = "")
  public String getSaleType() {
    return saleType;
  }

  public void setSaleType(String saleType) {
    this.saleType = saleType;
  }

  public QuoteDetails kmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
    return this;
  }

  /**
   * Get kmPerYearPlan
   * @return kmPerYearPlan
   **/
  @ApiModelProperty(value = "")
  public BigDecimal getKmPerYearPlan() {
    return kmPerYearPlan;
  }

  public void setKmPerYearPlan(BigDecimal kmPerYearPlan) {
    this.kmPerYearPlan = kmPerYearPlan;
  }

  public QuoteDetails paymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
    return this;
  }

  /**
   * Get paymentFrequency
   * @return paymentFrequency
   **/
  @ApiModelProperty(value = "")
  public BigDecimal getPaymentFrequency() {
    return paymentFrequency;
  }

  public void setPaymentFrequency(BigDecimal paymentFrequency) {
    this.paymentFrequency = paymentFrequency;
  }

  public QuoteDetails term(BigDecimal term) {
    this.term = term;
    return this;
  }

  /**
   * Get term
   * @return term
   **/
  @ApiModelProperty(value = "")
  public BigDecimal getTerm() {
    return term;
  }

  public void setTerm(BigDecimal term) {
    this.term = term;
  }

  public QuoteDetails cashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
    return this;
  }

  /**
   * Get cashDown
   * @return cashDown
   **/
  @ApiModelProperty(value = "")
  public BigDecimal getCashDown() {
    return cashDown;
  }

  public void setCashDown(BigDecimal cashDown) {
    this.cashDown = cashDown;
  }

  public QuoteDetails tradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
    return this;
  }

  /**
   * Get tradeIn
   * @return tradeIn
   **/
  @ApiModelProperty(value = "")
  public BigDecimal getTradeIn() {
    return tradeIn;
  }

  public void setTradeIn(BigDecimal tradeIn) {
    this.tradeIn = tradeIn;
  }

  public QuoteDetails lien(BigDecimal lien) {
    this.lien = lien;
    return this;
  }

  /**
   * Get lien
   * @return lien
   **/
  @ApiModelProperty(value = "")
  public BigDecimal getLien() {
    return lien;
  }

  public void setLien(BigDecimal lien) {
    this.lien = lien;
  }

  public QuoteDetails cashPurchaseOption(QuoteDetailsCashPurchaseOption cashPurchaseOption) {
    this.cashPurchaseOption = cashPurchaseOption;
    return this;
  }

  /**
   * Get cashPurchaseOption
   * @return cashPurchaseOption
   **/
  @ApiModelProperty(value = "")
  public QuoteDetailsCashPurchaseOption getCashPurchaseOption() {
    return cashPurchaseOption;
  }

  public void setCashPurchaseOption(QuoteDetailsCashPurchaseOption cashPurchaseOption) {
    this.cashPurchaseOption = cashPurchaseOption;
  }

  public QuoteDetails financeOptions(List<FinanceOption> financeOptions) {
    this.financeOptions = financeOptions;
    return this;
  }

  public QuoteDetails addFinanceOptionsItem(FinanceOption financeOptionsItem) {
    // Uses the same lazy creation as addTransactionItem: a null list is replaced by a new
    // ArrayList before the item is appended in order.
    if (this.financeOptions == null) {
      this.financeOptions = new ArrayList<FinanceOption>();
    }
    this.financeOptions.add(financeOptionsItem);
    return this;
  }

  /**
   * Get financeOptions
   * @return financeOptions
   **/
  @ApiModelProperty(value = "")
  public List<FinanceOption> getFinanceOptions() {
    // Returns the live list or null; it is neither copied nor wrapped.
    return financeOptions;
  }

  public void setFinanceOptions(List<FinanceOption> financeOptions) {
    this.financeOptions = financeOptions;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity check first, so comparing an object with itself skips the field walk.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes rather than using instanceof, so a subclass instance never
    // equals a plain QuoteDetails, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuoteDetails quoteDetails = (QuoteDetails) o;
    // Objects.equals is null-safe: two nulls are equal, and null against a value is not.
    // BigDecimal equality includes scale, so organizationId 234.0 is not equal to 234.00 even
    // though they compare as numerically equal. Lists are equal only when they hold equal items in
    // the same order.
    return Objects.equals(this.id, quoteDetails.id) &&
        Objects.equals(this.status, quoteDetails.status) &&
        Objects.equals(this.isDesking, quoteDetails.isDesking) &&
        Objects.equals(this.isDeleted, quoteDetails.isDeleted) &&
        Objects.equals(this.isExpired, quoteDetails.isExpired) &&
        Objects.equals(this.province, quoteDetails.province) &&
        Objects.equals(this.organizationId, quoteDetails.organizationId) &&
        Objects.equals(this.organizationUnitId, quoteDetails.organizationUnitId) &&
        Objects.equals(this.vehicle, quoteDetails.vehicle) &&
        Objects.equals(this.newIncentiveIsMoreFavorable, quoteDetails.newIncentiveIsMoreFavorable) &&
        Objects.equals(this.newIncentiveDisclaimer, quoteDetails.newIncentiveDisclaimer) &&
        Objects.equals(this.creationDate, quoteDetails.creationDate) &&
        Objects.equals(this.modifiedDate, quoteDetails.modifiedDate) &&
        Objects.equals(this.isPreferred, quoteDetails.isPreferred) &&
        Objects.equals(this.purchaseMethod, quoteDetails.purchaseMethod) &&
        Objects.equals(this.cashPurchaseSellingPrice, quoteDetails.cashPurchaseSellingPrice) &&
        Objects.equals(this.finance, quoteDetails.finance) &&
        Objects.equals(this.cashPurchase, quoteDetails.cashPurchase) &&
        Objects.equals(this.transaction, quoteDetails.transaction) &&
        Objects.equals(this.quoteRevision, quoteDetails.quoteRevision) &&
        Objects.equals(this.transactionToken, quoteDetails.transactionToken) &&
        Objects.equals(this.saleType, quoteDetails.saleType) &&
        Objects.equals(this.kmPerYearPlan, quoteDetails.kmPerYearPlan) &&
        Objects.equals(this.paymentFrequency, quoteDetails.paymentFrequency) &&
        Objects.equals(this.term, quoteDetails.term) &&
        Objects.equals(this.cashDown, quoteDetails.cashDown) &&
        Objects.equals(this.tradeIn, quoteDetails.tradeIn) &&
        Objects.equals(this.lien, quoteDetails.lien) &&
        Objects.equals(this.cashPurchaseOption, quoteDetails.cashPurchaseOption) &&
        Objects.equals(this.financeOptions, quoteDetails.financeOptions);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. Because
    // every field is mutable, changing one after the object is stored in a HashSet or used as a
    // HashMap key changes its hash, and lookups then miss it.
    return Objects.hash(id, status, isDesking, isDeleted, isExpired, province, organizationId, organizationUnitId, vehicle, newIncentiveIsMoreFavorable, newIncentiveDisclaimer, creationDate, modifiedDate, isPreferred, purchaseMethod, cashPurchaseSellingPrice, finance, cashPurchase, transaction, quoteRevision, transactionToken, saleType, kmPerYearPlan, paymentFrequency, term, cashDown, tradeIn, lien, cashPurchaseOption, financeOptions);
  }


  @Override
  public String toString() {
    // Builds a multi-line text with one field per line, each labelled with its Java field name
    // rather than its JSON key.
    StringBuilder sb = new StringBuilder();
    sb.append("class QuoteDetails {\n");
    
    // Each value goes through toIndentedString, so a nested object's multi-line toString lines up
    // under its label instead of starting at column zero.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    isDesking: ").append(toIndentedString(isDesking)).append("\n");
    sb.append("    isDeleted: ").append(toIndentedString(isDeleted)).append("\n");
    sb.append("    isExpired: ").append(toIndentedString(isExpired)).append("\n");
    sb.append("    province: ").append(toIndentedString(province)).append("\n");
    sb.append("    organizationId: ").append(toIndentedString(organizationId)).append("\n");
    sb.append("    organizationUnitId: ").append(toIndentedString(organizationUnitId)).append("\n");
    sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
    sb.append("    newIncentiveIsMoreFavorable: ").append(toIndentedString(newIncentiveIsMoreFavorable)).append("\n");
    sb.append("    newIncentiveDisclaimer: ").append(toIndentedString(newIncentiveDisclaimer)).append("\n");
    sb.append("    creationDate: ").append(toIndentedString(creationDate)).append("\n");
    sb.append("    modifiedDate: ").append(toIndentedString(modifiedDate)).append("\n");
    sb.append("    isPreferred: ").append(toIndentedString(isPreferred)).append("\n");
    sb.append("    purchaseMethod: ").append(toIndentedString(purchaseMethod)).append("\n");
    sb.append("    cashPurchaseSellingPrice: ").append(toIndentedString(cashPurchaseSellingPrice)).append("\n");
    sb.append("    finance: ").append(toIndentedString(finance)).append("\n");
    sb.append("    cashPurchase: ").append(toIndentedString(cashPurchase)).append("\n");
    // A list prints through its own toString, which joins the items' toString output in brackets;
    // their inner newlines are indented in the same way.
    sb.append("    transaction: ").append(toIndentedString(transaction)).append("\n");
    sb.append("    quoteRevision: ").append(toIndentedString(quoteRevision)).append("\n");
    sb.append("    transactionToken: ").append(toIndentedString(transactionToken)).append("\n");
    sb.append("    saleType: ").append(toIndentedString(saleType)).append("\n");
    sb.append("    kmPerYearPlan: ").append(toIndentedString(kmPerYearPlan)).append("\n");
    sb.append("    paymentFrequency: ").append(toIndentedString(paymentFrequency)).append("\n");
    sb.append("    term: ").append(toIndentedString(term)).append("\n");
    sb.append("    cashDown: ").append(toIndentedString(cashDown)).append("\n");
    sb.append("    tradeIn: ").append(toIndentedString(tradeIn)).append("\n");
    sb.append("    lien: ").append(toIndentedString(lien)).append("\n");
    sb.append("    cashPurchaseOption: ").append(toIndentedString(cashPurchaseOption)).append("\n");
    sb.append("    financeOptions: ").append(toIndentedString(financeOptions)).append("\n");
    // The closing brace has no trailing newline, so a parent that embeds this text can put its own
    // newline after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null, so the output stays parseable by eye and never throws
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces: "class Vehicle {\n    make: x\n}"
    // becomes "class Vehicle {\n        make: x\n    }". The first line is left alone because it
    // follows the label on the parent's line.
    return o.toString().replace("\n", "\n    ");
  }
}
