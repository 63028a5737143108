/*
 * Holds one vehicle's inventory record as a mutable bean built on BaseVehicleInventory. It adds
 * prices with and without fees, history texts, media flags, colours, and links to catalog and
 * organization data. Marshalling code creates it through the no-arg constructor and fills it
 * through the setters, guided by the annotations: JAXB treats it as a root element, Jackson reads
 * three flag fields directly, and Spring binds two dates as ISO dates. Several texts come as a
 * base value plus En and Fr fields. equals and hashCode cover the same chosen subset of fields
 * declared here, and buildVehicleName reads model data from the parent.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.sm360.auto.catalog.clientapi.dto.CatalogSummary;
import com.sm360.auto.vehicleinventory.clientapi.dto.kijiji.KijijiInfo;
import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.format.annotation.DateTimeFormat;

@XmlRootElement
public class VehicleInventory extends BaseVehicleInventory implements Serializable {

    /**
     * Nullable Integer that takes part in both equals and hashCode, so two records with the same
     * id are still unequal if any other compared field differs.
     */
    private Integer inventoryId;
    /**
     * Both descriptions start as empty objects rather than null, so their getters return an object
     * on a fresh instance; the setters can still store null, which equals and hashCode handle.
     */
    private FinancingDescription financingDescription = new FinancingDescription();
    private LeasingDescription leasingDescription = new LeasingDescription();
    /**
     * All price fields are boxed Doubles, so null means no value rather than zero; of these, only
     * wholesalePrice and weeklyPrice take part in equals and hashCode.
     */
    private Double wholesalePrice;
    private Double weeklyPrice;
    private Double listPriceWithFees;
    private Double salePriceWithFees;
    private Double costPriceWithFees;

    /**
     * Deprecated but still compared in equals and folded into hashCode, so setting it still
     * changes equality.
     */
    @Deprecated
    private Integer carDealerId;

    private Integer cubicCapacity;
    /**
     * Primitive, so it defaults to false and can never be absent.
     */
    private boolean leaseTransfer;

    /**
     * Marks the base value of a text that also has En and Fr fields; the three are separate plain
     * fields here, and nothing in this class copies a value between them or keeps them consistent.
     */
    @LocalizedMapping
    @Deprecated
    private String carProofUrl;

    @Deprecated
    private String carProofUrlEn;
    @Deprecated
    private String carProofUrlFr;
    /**
     * ISO.DATE makes Spring data binding parse and print this field with the date-only pattern
     * yyyy-MM-dd; it is not part of equals or hashCode.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date dateDelivery;
    private Double dmsCost;
    private Double weight;
    private Double weightUOM;

    private String carProofId;

    private boolean carProof;

    @JsonProperty
    private boolean hasPictures;

    @JsonProperty
    private boolean hasPrice;

    @JsonProperty
    private boolean hasAudio;

    /**
     * Initialized empty so callers can add pictures without a null check; getPictures hands out
     * this very list, so changes made through it show up in equals and hashCode.
     */
    private List<Picture> pictures = new ArrayList<>();

    /**
     * Unlike pictures, this list has no initializer and stays null until set; it is left out of
     * equals and hashCode.
     */
    private List<VehicleEquipment> vehicleInventoryEquipment;

    private Double dealerDiscount;

    /**
     * Date-only binding as for dateDelivery; also left out of equals and hashCode.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date dateRetailDeliveryReports;

    private PastOwner pastOwner;
    private PreviousUse previousUse;

    private boolean mappingLocked;

    private Color exteriorColor;
    private Color interiorColor;

    /**
     * Same base-plus-En-plus-Fr layout as carProofUrl; all three vignette fields, and each
     * reparations and induction trio below, are compared in equals.
     */
    @LocalizedMapping
    private String vignetteUrl;

    private String vignetteUrlEn;

    private String vignetteUrlFr;

    @LocalizedMapping
    private String pastReparations;

    private String pastReparationsEn;

    private String pastReparationsFr;

    @LocalizedMapping
    private String futureReparations;

    private String futureReparationsEn;

    private String futureReparationsFr;

    @LocalizedMapping
    private String induction;

    private String inductionEn;

    private String inductionFr;

    private boolean severelyDamagedVehicle;
    private boolean perfectMatchingNewCarTrim;

    /**
     * Localized like the texts above but without En and Fr siblings; per-locale values sit
     * separately in vehicleDetailPageUrls, and nothing here keeps the two in step.
     */
    @LocalizedMapping
    private String vehicleDetailPageUrl;

    /**
     * Keyed by Locale, so a lookup needs an equal Locale: an entry stored under
     * Locale.CANADA_FRENCH is not found with Locale.FRENCH. Neither this map nor
     * vehicleDetailPageUrl takes part in equals or hashCode.
     */
    private Map<Locale, String> vehicleDetailPageUrls = new HashMap<>();

    /**
     * Starts empty; it is the last field checked by equals and is hashed as a whole list, so
     * element order matters.
     */
    private List<VehicleConsumption> vehicleConsumptions = new ArrayList<>();

    private String internalNote;
    private KijijiInfo kijijiInfo;

    private Integer newCarTrimId;
    private boolean allowEmptyPrice;

    /**
     * catalogSummary, kijijiInfo and internalNote are carried for callers but are not compared in
     * equals.
     */
    private CatalogSummary catalogSummary;

    /**
     * The id is compared in equals while the primaryOrganizationUnit object is not, so two records
     * with the same unit id are equal even when their unit objects differ.
     */
    private Integer primaryOrganizationUnitId;

    private OrganizationUnit primaryOrganizationUnit;
    
    /**
     * The new-car colour ids here and below are not part of equals or hashCode.
     */
    private Integer newCarExteriorColorId;
    
    private Integer newCarInteriorColorId;

    /**
     * JAXB and Jackson create instances through this no-arg constructor before calling setters;
     * the field initializers still run, so the default descriptions, lists and map are already
     * present.
     */
    public VehicleInventory() {
    }

    public Integer getNewCarExteriorColorId() {
		return newCarExteriorColorId;
	}


	public void setNewCarExteriorColorId(Integer newCarExteriorColorId) {
		this.newCarExteriorColorId = newCarExteriorColorId;
	}

	
	public Integer getNewCarInteriorColorId() {
		return newCarInteriorColorId;
	}


	public void setNewCarInteriorColorId(Integer newCarInteriorColorId) {
		this.newCarInteriorColorId = newCarInteriorColorId;
	}


	public KijijiInfo getKijijiInfo() {
        return kijijiInfo;
    }

    public void setKijijiInfo(KijijiInfo kijijiInfo) {
        this.kijijiInfo = kijijiInfo;
    }

    public Double getSalePriceWithFees() {
        return salePriceWithFees;
    }

    public void setSalePriceWithFees(Double salePriceWithFees) {
        this.salePriceWithFees = salePriceWithFees;
    }

    public Double getCostPriceWithFees() {
        return costPriceWithFees;
    }

    public void setCostPriceWithFees(Double costPriceWithFees) {
        this.costPriceWithFees = costPriceWithFees;
    }

    public Double getListPriceWithFees() {
        return listPriceWithFees;
    }

    public void setListPriceWithFees(Double listPriceWithFees) {
        this.listPriceWithFees = listPriceWithFees;
    }

    public Double getDealerDiscount() {
        return dealerDiscount;
    }

    public void setDealerDiscount(Double dealerDiscount) {
        this.dealerDiscount = dealerDiscount;
    }

    public Date getDateRetailDeliveryReports() {
        return dateRetailDeliveryReports;
    }

    public void setDateRetailDeliveryReports(Date dateRetailDeliveryReports) {
        this.dateRetailDeliveryReports = dateRetailDeliveryReports;
    }

    /**
     * Returns the stored list itself, which is null until the setter is called because the field
     * has no initializer.
     */
    public List<VehicleEquipment> getVehicleInventoryEquipment() {
        return vehicleInventoryEquipment;
    }

    public void setVehicleInventoryEquipment(List<VehicleEquipment> vehicleInventoryEquipment) {
        this.vehicleInventoryEquipment = vehicleInventoryEquipment;
    }


    public String getInternalNote() {
        return internalNote;
    }

    public void setInternalNote(String internalNote) {
        this.internalNote = internalNote;
    }

    public Integer getNewCarTrimId() {
        return newCarTrimId;
    }

    public void setNewCarTrimId(Integer newCarTrimId) {
        this.newCarTrimId = newCarTrimId;
    }

    public boolean isMappingLocked() {
        return mappingLocked;
    }

    public void setMappingLocked(boolean mappingLocked) {
        this.mappingLocked = mappingLocked;
    }

    public Color getExteriorColor() {
        return exteriorColor;
    }

    public void setExteriorColor(Color exteriorColor) {
        this.exteriorColor = exteriorColor;
    }

    public Color getInteriorColor() {
        return interiorColor;
    }

    public void setInteriorColor(Color interiorColor) {
        this.interiorColor = interiorColor;
    }

    /**
     * Returns the live object; on a new instance it is the default empty description, not null.
     */
    public FinancingDescription getFinancingDescription() {
        return financingDescription;
    }

    public void setFinancingDescription(FinancingDescription financingDescription) {
        this.financingDescription = financingDescription;
    }

    public LeasingDescription getLeasingDescription() {
        return leasingDescription;
    }

    public void setLeasingDescription(LeasingDescription leasingDescription) {
        this.leasingDescription = leasingDescription;
    }

    public Integer getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Integer inventoryId) {
        this.inventoryId = inventoryId;
    }

    @Deprecated
    public Integer getCarDealerId() {
        return carDealerId;
    }

    @Deprecated
    public void setCarDealerId(Integer carDealerId) {
        this.carDealerId = carDealerId;
    }

    public Double getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(Double wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public Double getWeeklyPrice() {
        return weeklyPrice;
    }

    public void setWeeklyPrice(Double weeklyPrice) {
        this.weeklyPrice = weeklyPrice;
    }

    public Integer getCubicCapacity() {
        return cubicCapacity;
    }

    public void setCubicCapacity(Integer cubicCapacity) {
        this.cubicCapacity = cubicCapacity;
    }

    public boolean isLeaseTransfer() {
        return leaseTransfer;
    }

    public void setLeaseTransfer(boolean leaseTransfer) {
        this.leaseTransfer = leaseTransfer;
    }

    public String getPastReparationsFr() {
        return pastReparationsFr;
    }

    public void setPastReparationsFr(String pastReparationsFr) {
        this.pastReparationsFr = pastReparationsFr;
    }

    public String getPastReparationsEn() {
        return pastReparationsEn;
    }

    public void setPastReparationsEn(String pastReparationsEn) {
        this.pastReparationsEn = pastReparationsEn;
    }

    public String getFutureReparationsFr() {
        return futureReparationsFr;
    }

    public void setFutureReparationsFr(String futureReparationsFr) {
        this.futureReparationsFr = futureReparationsFr;
    }

    public String getFutureReparationsEn() {
        return futureReparationsEn;
    }

    public void setFutureReparationsEn(String futureReparationsEn) {
        this.futureReparationsEn = futureReparationsEn;
    }

    public String getInductionFr() {
        return inductionFr;
    }

    public void setInductionFr(String inductionFr) {
        this.inductionFr = inductionFr;
    }

    public String getInductionEn() {
        return inductionEn;
    }

    public void setInductionEn(String inductionEn) {
        this.inductionEn = inductionEn;
    }

    /**
     * Returns the backing list, not a copy; changing it while this object sits in a HashSet or is
     * a HashMap key changes hashCode and can make the entry unreachable.
     */
    public List<Picture> getPictures() {
        return pictures;
    }

    /**
     * Replaces the list reference; null is accepted, and equals treats a null list as equal only
     * to another null list.
     */
    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public String getPastReparations() {
        return pastReparations;
    }

    public void setPastReparations(String pastReparations) {
        this.pastReparations = pastReparations;
    }

    public String getFutureReparations() {
        return futureReparations;
    }

    public void setFutureReparations(String futureReparations) {
        this.futureReparations = futureReparations;
    }

    public String getInduction() {
        return induction;
    }

    public void setInduction(String induction) {
        this.induction = induction;
    }

    public PastOwner getPastOwner() {
        return pastOwner;
    }

    public void setPastOwner(PastOwner pastOwner) {
        this.pastOwner = pastOwner;
    }

    public PreviousUse getPreviousUse() {
        return previousUse;
    }

    public void setPreviousUse(PreviousUse previousUse) {
        this.previousUse = previousUse;
    }

    public String getVignetteUrlFr() {
        return vignetteUrlFr;
    }

    public void setVignetteUrlFr(String vignetteUrlFr) {
        this.vignetteUrlFr = vignetteUrlFr;
    }

    public String getVignetteUrlEn() {
        return vignetteUrlEn;
    }

    public void setVignetteUrlEn(String vignetteUrlEn) {
        this.vignetteUrlEn = vignetteUrlEn;
    }

    public String getVignetteUrl() {
        return vignetteUrl;
    }

    public void setVignetteUrl(String vignetteUrl) {
        this.vignetteUrl = vignetteUrl;
    }

    @Deprecated
    public String getCarProofUrlFr() {
        return carProofUrlFr;
    }

    @Deprecated
    public void setCarProofUrlFr(String carProofUrlFr) {
        this.carProofUrlFr = carProofUrlFr;
    }

    @Deprecated
    public String getCarProofUrlEn() {
        return carProofUrlEn;
    }

    @Deprecated
    public void setCarProofUrlEn(String carProofUrlEn) {
        this.carProofUrlEn = carProofUrlEn;
    }

    @Deprecated
    public String getCarProofUrl() {
        return carProofUrl;
    }

    @Deprecated
    public void setCarProofUrl(String carProofUrl) {
        this.carProofUrl = carProofUrl;
    }

    public String getCarProofId() {
        return carProofId;
    }

    public void setCarProofId(String carProofId) {
        this.carProofId = carProofId;
    }

    public boolean isCarProof() {
        return carProof;
    }

    public void setCarProof(boolean carProof) {
        this.carProof = carProof;
    }

    /**
     * Same live-list behaviour as getPictures: edits through the result change this object's
     * equality and hash.
     */
    public List<VehicleConsumption> getVehicleConsumptions() {
        return vehicleConsumptions;
    }

    public void setVehicleConsumptions(List<VehicleConsumption> vehicleConsumptions) {
        this.vehicleConsumptions = vehicleConsumptions;
    }

    public boolean hasPictures() {
        return hasPictures;
    }

    public void setHasPictures(boolean hasPictures) {
        this.hasPictures = hasPictures;
    }

    public boolean hasAudio() {
        return hasAudio;
    }

    public void setHasAudio(boolean hasAudio) {
        this.hasAudio = hasAudio;
    }

    public boolean hasPrice() {
        return hasPrice;
    }

    public void setHasPrice(boolean hasPrice) {
        this.hasPrice = hasPrice;
    }

    public boolean isSeverelyDamagedVehicle() {
        return severelyDamagedVehicle;
    }

    public void setSeverelyDamagedVehicle(boolean severelyDamagedVehicle) {
        this.severelyDamagedVehicle = severelyDamagedVehicle;
    }

    public boolean isPerfectMatchingNewCarTrim() {
        return perfectMatchingNewCarTrim;
    }

    public void setPerfectMatchingNewCarTrim(boolean perfectMatchingNewCarTrim) {
        this.perfectMatchingNewCarTrim = perfectMatchingNewCarTrim;
    }

    /**
     * Returns the live map, so entries added through it are visible to every holder of this object
     * but are not reflected in vehicleDetailPageUrl.
     */
    public Map<Locale, String> getVehicleDetailPageUrls() {
        return vehicleDetailPageUrls;
    }

    public void setVehicleDetailPageUrls(Map<Locale, String> vehicleDetailPageUrls) {
        this.vehicleDetailPageUrls = vehicleDetailPageUrls;
    }

    public String getVehicleDetailPageUrl() {
        return vehicleDetailPageUrl;
    }

    public void setVehicleDetailPageUrl(String vehicleDetailPageUrl) {
        this.vehicleDetailPageUrl = vehicleDetailPageUrl;
    }

    public Date getDateDelivery() {
        return dateDelivery;
    }

    public void setDateDelivery(Date dateDelivery) {
        this.dateDelivery = dateDelivery;
    }

    public Double getDmsCost() {
        return dmsCost;
    }

    public void setDmsCost(Double dmsCost) {
        this.dmsCost = dmsCost;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getWeightUOM() {
        return weightUOM;
    }

    public void setWeightUOM(Double weightUOM) {
        this.weightUOM = weightUOM;
    }

    public boolean isAllowEmptyPrice() {
        return allowEmptyPrice;
    }

    public void setAllowEmptyPrice(boolean allowEmptyPrice) {
        this.allowEmptyPrice = allowEmptyPrice;
    }

    public CatalogSummary getCatalogSummary() {
        return catalogSummary;
    }

    public void setCatalogSummary(CatalogSummary catalogSummary) {
        this.catalogSummary = catalogSummary;
    }

    /**
     * The unit id and the unit object are independent fields; setting one leaves the other as it
     * was.
     */
    public void setPrimaryOrganizationUnitId(Integer primaryOrganizationUnitId) {
        this.primaryOrganizationUnitId = primaryOrganizationUnitId;
    }
    public Integer getPrimaryOrganizationUnitId() {
        return primaryOrganizationUnitId;
    }
    public void setPrimaryOrganizationUnit(OrganizationUnit primaryOrganizationUnit) {
        this.primaryOrganizationUnit = primaryOrganizationUnit;
    }
    public OrganizationUnit getPrimaryOrganizationUnit() {
        return primaryOrganizationUnit;
    }
    /**
     * Equality needs the exact same runtime class. Fields of BaseVehicleInventory are not compared
     * because super.equals is not called, and neither are fields such as the fee prices, dates,
     * dealerDiscount, kijijiInfo or catalogSummary.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof keeps the test symmetric: a subclass
        // instance and a VehicleInventory never equal each other in either direction.
        if (o == null || getClass() != o.getClass())
            return false;

        VehicleInventory inventory = (VehicleInventory) o;

        // Primitive flags are compared with != first; the remaining primitive,
        // perfectMatchingNewCarTrim, is checked near the end.
        if (allowEmptyPrice != inventory.allowEmptyPrice)
            return false;
        if (leaseTransfer != inventory.leaseTransfer)
            return false;
        if (carProof != inventory.carProof)
            return false;
        if (hasPictures != inventory.hasPictures)
            return false;
        if (hasPrice != inventory.hasPrice)
            return false;
        if (hasAudio != inventory.hasAudio)
            return false;
        if (severelyDamagedVehicle != inventory.severelyDamagedVehicle)
            return false;
        if (mappingLocked != inventory.mappingLocked)
            return false;
        // Each reference field uses the same null-safe test: both null counts as a match, exactly
        // one null as a mismatch, and otherwise the field's own equals decides.
        if (exteriorColor != null ? !exteriorColor.equals(inventory.exteriorColor) : inventory.exteriorColor != null)
            return false;
        if (interiorColor != null ? !interiorColor.equals(inventory.interiorColor) : inventory.interiorColor != null)
            return false;
        if (pastOwner != null ? !pastOwner.equals(inventory.pastOwner) : inventory.pastOwner != null)
            return false;
        if (previousUse != null ? !previousUse.equals(inventory.previousUse) : inventory.previousUse != null)
            return false;
        if (financingDescription != null ? !financingDescription.equals(inventory.financingDescription) : inventory.financingDescription != null)
            return false;
        if (leasingDescription != null ? !leasingDescription.equals(inventory.leasingDescription) : inventory.leasingDescription != null)
            return false;
        // Double.equals compares bit patterns, so NaN equals NaN but 0.0 does not equal -0.0: a
        // wholesale price of 0.0 against -0.0 makes two records unequal.
        if (wholesalePrice != null ? !wholesalePrice.equals(inventory.wholesalePrice) : inventory.wholesalePrice != null)
            return false;
        if (weeklyPrice != null ? !weeklyPrice.equals(inventory.weeklyPrice) : inventory.weeklyPrice != null)
            return false;
        if (inventoryId != null ? !inventoryId.equals(inventory.inventoryId) : inventory.inventoryId != null)
            return false;
        if (primaryOrganizationUnitId != null ? !primaryOrganizationUnitId.equals(inventory.primaryOrganizationUnitId) : inventory.primaryOrganizationUnitId != null)
            return false;
        // The deprecated dealer id still decides equality here.
        if (carDealerId != null ? !carDealerId.equals(inventory.carDealerId) : inventory.carDealerId != null)
            return false;
        if (cubicCapacity != null ? !cubicCapacity.equals(inventory.cubicCapacity) : inventory.cubicCapacity != null)
            return false;
        if (pastReparationsFr != null ? !pastReparationsFr.equals(inventory.pastReparationsFr) : inventory.pastReparationsFr != null)
            return false;
        if (pastReparationsEn != null ? !pastReparationsEn.equals(inventory.pastReparationsEn) : inventory.pastReparationsEn != null)
            return false;
        if (pastReparations != null ? !pastReparations.equals(inventory.pastReparations) : inventory.pastReparations != null)
            return false;
        if (futureReparationsFr != null ? !futureReparationsFr.equals(inventory.futureReparationsFr) : inventory.futureReparationsFr != null)
            return false;
        if (futureReparationsEn != null ? !futureReparationsEn.equals(inventory.futureReparationsEn) : inventory.futureReparationsEn != null)
            return false;
        if (futureReparations != null ? !futureReparations.equals(inventory.futureReparations) : inventory.futureReparations != null)
            return false;
        if (inductionFr != null ? !inductionFr.equals(inventory.inductionFr) : inventory.inductionFr != null)
            return false;
        if (inductionEn != null ? !inductionEn.equals(inventory.inductionEn) : inventory.inductionEn != null)
            return false;
        if (induction != null ? !induction.equals(inventory.induction) : inventory.induction != null)
            return false;
        if (vignetteUrlFr != null ? !vignetteUrlFr.equals(inventory.vignetteUrlFr) : inventory.vignetteUrlFr != null)
            return false;
        if (vignetteUrlEn != null ? !vignetteUrlEn.equals(inventory.vignetteUrlEn) : inventory.vignetteUrlEn != null)
            return false;
        if (vignetteUrl != null ? !vignetteUrl.equals(inventory.vignetteUrl) : inventory.vignetteUrl != null)
            return false;
        if (carProofUrlFr != null ? !carProofUrlFr.equals(inventory.carProofUrlFr) : inventory.carProofUrlFr != null)
            return false;
        if (carProofUrlEn != null ? !carProofUrlEn.equals(inventory.carProofUrlEn) : inventory.carProofUrlEn != null)
            return false;
        if (carProofUrl != null ? !carProofUrl.equals(inventory.carProofUrl) : inventory.carProofUrl != null)
            return false;
        if (carProofId != null ? !carProofId.equals(inventory.carProofId) : inventory.carProofId != null)
            return false;
        if (newCarTrimId != null ? !newCarTrimId.equals(inventory.newCarTrimId) : inventory.newCarTrimId != null)
            return false;
        // List.equals is element-wise and order-sensitive, so pictures [a, b] against [b, a] is
        // unequal even with the same elements.
        if (pictures != null ? !pictures.equals(inventory.pictures) : inventory.pictures != null)
            return false;
        if (perfectMatchingNewCarTrim != inventory.perfectMatchingNewCarTrim)
            return false;
        // The final line applies the same null-safe test with its result inverted, returning true
        // only when vehicleConsumptions also match.
        return !(vehicleConsumptions != null ? !vehicleConsumptions.equals(inventory.vehicleConsumptions) : inventory.vehicleConsumptions != null);

    }

    /**
     * Folds exactly the fields that equals checks, in a different order, so equal objects always
     * hash equally; a field added to one method must be added to the other to keep that rule.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, using 0 for a null reference.
        // If every reference were null and every flag false, the result would stay 0 throughout;
        // with only perfectMatchingNewCarTrim true, it becomes 1 at that step and then 31*1+0 = 31
        // after allowEmptyPrice.
        int result = exteriorColor != null ? exteriorColor.hashCode() : 0;
        result = 31 * result + (interiorColor != null ? interiorColor.hashCode() : 0);
        result = 31 * result + (pastOwner != null ? pastOwner.hashCode() : 0);
        result = 31 * result + (previousUse != null ? previousUse.hashCode() : 0);
        result = 31 * result + (financingDescription != null ? financingDescription.hashCode() : 0);
        result = 31 * result + (leasingDescription != null ? leasingDescription.hashCode() : 0);
        result = 31 * result + (wholesalePrice != null ? wholesalePrice.hashCode() : 0);
        result = 31 * result + (weeklyPrice != null ? weeklyPrice.hashCode() : 0);
        result = 31 * result + (inventoryId != null ? inventoryId.hashCode() : 0);
        result = 31 * result + (primaryOrganizationUnitId != null ? primaryOrganizationUnitId.hashCode() : 0);
        result = 31 * result + (carDealerId != null ? carDealerId.hashCode() : 0);
        result = 31 * result + (cubicCapacity != null ? cubicCapacity.hashCode() : 0);
        // Booleans add 1 or 0 rather than Boolean.hashCode's 1231 or 1237; changing that would
        // change every computed hash.
        result = 31 * result + (leaseTransfer ? 1 : 0);
        result = 31 * result + (pastReparationsFr != null ? pastReparationsFr.hashCode() : 0);
        result = 31 * result + (pastReparationsEn != null ? pastReparationsEn.hashCode() : 0);
        result = 31 * result + (pastReparations != null ? pastReparations.hashCode() : 0);
        result = 31 * result + (futureReparationsFr != null ? futureReparationsFr.hashCode() : 0);
        result = 31 * result + (futureReparationsEn != null ? futureReparationsEn.hashCode() : 0);
        result = 31 * result + (futureReparations != null ? futureReparations.hashCode() : 0);
        result = 31 * result + (inductionFr != null ? inductionFr.hashCode() : 0);
        result = 31 * result + (inductionEn != null ? inductionEn.hashCode() : 0);
        result = 31 * result + (induction != null ? induction.hashCode() : 0);
        result = 31 * result + (vignetteUrlFr != null ? vignetteUrlFr.hashCode() : 0);
        result = 31 * result + (vignetteUrlEn != null ? vignetteUrlEn.hashCode() : 0);
        result = 31 * result + (vignetteUrl != null ? vignetteUrl.hashCode() : 0);
        result = 31 * result + (carProofUrlFr != null ? carProofUrlFr.hashCode() : 0);
        result = 31 * result + (carProofUrlEn != null ? carProofUrlEn.hashCode() : 0);
        result = 31 * result + (carProofUrl != null ? carProofUrl.hashCode() : 0);
        result = 31 * result + (carProofId != null ? carProofId.hashCode() : 0);
        result = 31 * result + (carProof ? 1 : 0);
        result = 31 * result + (hasPictures ? 1 : 0);
        result = 31 * result + (hasPrice ? 1 : 0);
        result = 31 * result + (hasAudio ? 1 : 0);
        result = 31 * result + (newCarTrimId != null ? newCarTrimId.hashCode() : 0);
        // Hashing the live lists means that adding a picture or consumption entry changes the hash
        // of an object already stored in a hash-based collection.
        result = 31 * result + (pictures != null ? pictures.hashCode() : 0);
        result = 31 * result + (vehicleConsumptions != null ? vehicleConsumptions.hashCode() : 0);
        result = 31 * result + (severelyDamagedVehicle ? 1 : 0);
        result = 31 * result + (mappingLocked ? 1 : 0);
        result = 31 * result + (perfectMatchingNewCarTrim ? 1 : 0);
        result = 31 * result + (allowEmptyPrice ? 1 : 0);
        // int arithmetic wraps on overflow without error, which is acceptable for a hash value.
        return result;
    }
    
    /**
     * Joins the parent's car year, the make name and the model name with single spaces, so year Y,
     * make M and model N give "Y M N". It requires getModel() and its getMake() to be non-null, or
     * a NullPointerException is thrown; a null year or name is rendered as the text null.
     */
    public String buildVehicleName() {
        return getCarYear() + " " + getModel().getMake().getName() + " " + getModel().getName();
    }
}
