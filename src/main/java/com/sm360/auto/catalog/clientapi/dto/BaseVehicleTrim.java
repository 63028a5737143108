/*
 * Holds the catalog data for one vehicle trim as a mutable bean. It stores prices, taxes and fees
 * as nullable Doubles, along with media and photo URLs, fuel figures, flags, links to a body
 * style, a trim and finance offers, and descriptive texts that mostly appear three times, as an
 * @LocalizedMapping field beside En and Fr fields. Callers build it with the no-argument
 * constructor and fill it through setters; no method validates, converts or derives a value, so
 * each getter returns exactly what its setter last stored. Ordering uses the id alone, while
 * equals and hashCode both cover every field, including the taglines map and the nested objects,
 * and toString prints every field through its getter.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.auto.catalog.clientapi.dto.generic.IBaseVehicleTrim;
import com.sm360.commons.mapping.i18n.LocalizedMapping;
import com.sm360.showroom360.clientapi.dto.Finance;
import com.sm360.showroom360.clientapi.dto.FinanceType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BaseVehicleTrim implements Comparable<BaseVehicleTrim>, Serializable, IBaseVehicleTrim {

    /**
     * Both flags would start false anyway as primitive defaults, so a new trim begins inactive and
     * not showroom-exclusive either way. Every other reference field starts null except taglines,
     * while featured and highestRebate start at false and 0.0.
     */
    public BaseVehicleTrim() {
        this.active = false;
        this.showroomExclusive = false;
    }

    /**
     * Amounts are boxed Doubles so that null can stand for an unset value. equals treats two nulls
     * as equal and one null against a value as different, and hashCode counts a null as 0.
     */
    private Double airTax;
    private BodyStyle bodyStyle;
    @LocalizedMapping
    private String brakesDescription;
    private String brakesDescriptionEn;
    private String brakesDescriptionFr;
    private String brochureUrl;
    private String colorVIFID;
    @LocalizedMapping
    private String dealerVideoUrl;
    private String dealerVideoUrlEn;
    private String dealerVideoUrlFr;
    @LocalizedMapping
    private String description;
    private String descriptionEn;
    private String descriptionFr;
    @LocalizedMapping
    private String dimensionDescription;
    private String dimensionDescriptionEn;
    private String dimensionDescriptionFr;
    private Double duties;
    @LocalizedMapping
    private String engineDescription;
    private String engineDescriptionEn;
    private String engineDescriptionFr;
    private Integer evoxVIFID;
    private boolean featured;
    private Double fuelHighway;
    private Double fuelTown;
    @LocalizedMapping
    private String generalDescription;
    private String generalDescriptionEn;
    private String generalDescriptionFr;
    private Double greenTax;
    /**
     * A primitive double, so it starts at 0.0 and cannot be cleared to null, unlike rebate.
     * getHighestRebate therefore returns 0.0 both when nothing was set and when the stored value
     * really is zero.
     */
    private double highestRebate;
    private Integer id;
    private Double industryCouncilFee;
    /**
     * Null until setLowestFinanceByType is called. The setter keeps the caller's map itself, so
     * entries the caller adds later show up here, in equals and in hashCode.
     */
    private Map<FinanceType,Finance> lowestFinanceByType;
    /**
     * A single Finance value kept apart from lowestFinanceByType; nothing in this class keeps the
     * two in step.
     */
    private Finance lowestPayment;
    private String mainPhotoUrl;
    private Double msrp;
    private Double oilTax;
    private Double pdi;
    private Double price;
    private Double rebate;
    @LocalizedMapping
    private String suspensionDescription;
    private String suspensionDescriptionEn;
    private String suspensionDescriptionFr;
    private String swfExteriorMovieUrl;
    private String swfInteriorMovieUrl;
    /**
     * Annotated like the other texts but with no En or Fr fields beside it. Per-locale taglines
     * are held separately in the taglines map, and the two are set and compared independently.
     */
    @LocalizedMapping
    private String tagline;
    private Double tireTax;
    private Trim trim;
    private Integer vehicleId;
    private String vignettePhotoUrl;
    private String youtubeVideoUrl;
    private boolean active;
    private boolean showroomExclusive;
    /**
     * Starts as an empty HashMap, so getTaglines returns a non-null map until setTaglines replaces
     * it, possibly with null.
     */
    private Map<Locale, String> taglines = new HashMap<Locale, String>();

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAirTax(Double airTax) {
        this.airTax = airTax;
    }

    public void setBodyStyle(BodyStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }

    public void setBrakesDescription(String brakesDescription) {
        this.brakesDescription = brakesDescription;
    }

    public void setBrakesDescriptionEn(String brakesDescriptionEn) {
        this.brakesDescriptionEn = brakesDescriptionEn;
    }

    public void setBrakesDescriptionFr(String brakesDescriptionFr) {
        this.brakesDescriptionFr = brakesDescriptionFr;
    }

    public void setBrochureUrl(String brochureUrl) {
        this.brochureUrl = brochureUrl;
    }

    public void setColorVIFID(String colorVIFID) {
        this.colorVIFID = colorVIFID;
    }

    public void setDealerVideoUrl(String dealerVideoUrl) {
        this.dealerVideoUrl = dealerVideoUrl;
    }

    public void setDealerVideoUrlEn(String dealerVideoUrlEn) {
        this.dealerVideoUrlEn = dealerVideoUrlEn;
    }

    public void setDealerVideoUrlFr(String dealerVideoUrlFr) {
        this.dealerVideoUrlFr = dealerVideoUrlFr;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public void setDescriptionFr(String descriptionFr) {
        this.descriptionFr = descriptionFr;
    }

    public void setDimensionDescription(String dimensionDescription) {
        this.dimensionDescription = dimensionDescription;
    }

    public void setDimensionDescriptionEn(String dimensionDescriptionEn) {
        this.dimensionDescriptionEn = dimensionDescriptionEn;
    }

    public void setDimensionDescriptionFr(String dimensionDescriptionFr) {
        this.dimensionDescriptionFr = dimensionDescriptionFr;
    }

    public void setDuties(Double duties) {
        this.duties = duties;
    }

    public void setEngineDescription(String engineDescription) {
        this.engineDescription = engineDescription;
    }

    public void setEngineDescriptionEn(String engineDescriptionEn) {
        this.engineDescriptionEn = engineDescriptionEn;
    }

    public void setEngineDescriptionFr(String engineDescriptionFr) {
        this.engineDescriptionFr = engineDescriptionFr;
    }

    public void setEvoxVIFID(Integer evoxVIFID) {
        this.evoxVIFID = evoxVIFID;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setFuelHighway(Double fuelHighway) {
        this.fuelHighway = fuelHighway;
    }

    public void setFuelTown(Double fuelTown) {
        this.fuelTown = fuelTown;
    }

    public void setGeneralDescription(String generalDescription) {
        this.generalDescription = generalDescription;
    }

    public void setGeneralDescriptionEn(String generalDescriptionEn) {
        this.generalDescriptionEn = generalDescriptionEn;
    }

    public void setGeneralDescriptionFr(String generalDescriptionFr) {
        this.generalDescriptionFr = generalDescriptionFr;
    }

    public void setGreenTax(Double greenTax) {
        this.greenTax = greenTax;
    }

    /**
     * Takes a primitive, so passing a null Double throws NullPointerException on unboxing at the
     * call site. NaN is accepted, and equals treats two NaN values as equal.
     */
    public void setHighestRebate(double highestRebate) {
        this.highestRebate = highestRebate;
    }

    /**
     * Changing the id changes both the compareTo ordering and hashCode. A trim already held in a
     * sorted or hash-based collection should be removed before the change and re-added after it.
     */
    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIndustryCouncilFee(Double industryCouncilFee) {
        this.industryCouncilFee = industryCouncilFee;
    }

    /**
     * Stores the given map reference without copying; null is accepted and is then compared and
     * hashed as null.
     */
    public void setLowestFinanceByType(Map<FinanceType,Finance> lowestFinanceByType) {
        this.lowestFinanceByType = lowestFinanceByType;
    }

    public void setLowestPayment(Finance lowestPayment) {
        this.lowestPayment = lowestPayment;
    }

    @Override
    public void setMainPhotoUrl(String mainPhotoUrl) {
        this.mainPhotoUrl = mainPhotoUrl;
    }

    public void setMsrp(Double msrp) {
        this.msrp = msrp;
    }

    public void setOilTax(Double oilTax) {
        this.oilTax = oilTax;
    }

    public void setPdi(Double pdi) {
        this.pdi = pdi;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRebate(Double rebate) {
        this.rebate = rebate;
    }

    @Override
    public void setShowroomExclusive(boolean showroomExclusive) {
        this.showroomExclusive = showroomExclusive;
    }

    public void setSuspensionDescription(String suspensionDescription) {
        this.suspensionDescription = suspensionDescription;
    }

    public void setSuspensionDescriptionEn(String suspensionDescriptionEn) {
        this.suspensionDescriptionEn = suspensionDescriptionEn;
    }

    public void setSuspensionDescriptionFr(String suspensionDescriptionFr) {
        this.suspensionDescriptionFr = suspensionDescriptionFr;
    }

    public void setSwfExteriorMovieUrl(String swfExteriorMovieUrl) {
        this.swfExteriorMovieUrl = swfExteriorMovieUrl;
    }

    public void setSwfInteriorMovieUrl(String swfInteriorMovieUrl) {
        this.swfInteriorMovieUrl = swfInteriorMovieUrl;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    /**
     * Replaces the default map with the caller's own reference, null included. A later change the
     * caller makes through that reference also changes this trim's equals and hashCode results.
     */
    public void setTaglines(Map<Locale, String> taglines) {
        this.taglines = taglines;
    }

    public void setTireTax(Double tireTax) {
        this.tireTax = tireTax;
    }

    /**
     * The argument becomes the nested Trim that equals, hashCode and toString all delegate to;
     * each of them handles a null trim.
     */
    @Override
    public void setTrim(Trim trim) {
        this.trim = trim;
    }

    @Override
    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVignettePhotoUrl(String vignettePhotoUrl) {
        this.vignettePhotoUrl = vignettePhotoUrl;
    }

    public void setYoutubeVideoUrl(String youtubeVideoUrl) {
        this.youtubeVideoUrl = youtubeVideoUrl;
    }

    /**
     * Builds the text by concatenation, so any null field prints as "null" and nested objects
     * print through their own toString. Maps print as {key=value, ...} in their iteration order,
     * which a HashMap does not tie to insertion. The field order here differs from the declaration
     * order, so the output cannot be matched by position against the fields above.
     */
    @Override
    public String toString() {
        return "BaseVehicleTrim(id=" + this.getId() + ", vehicleId=" + this.getVehicleId() + ", evoxVIFID=" + this.getEvoxVIFID() + ", colorVIFID=" + this.getColorVIFID() + ", price=" + this.getPrice() + ", msrp=" + this.getMsrp() + ", pdi=" + this.getPdi() + ", airTax=" + this.getAirTax() + ", greenTax=" + this.getGreenTax() + ", tireTax=" + this.getTireTax() + ", oilTax=" + this.getOilTax() + ", industryCouncilFee=" + this.getIndustryCouncilFee() + ", rebate=" + this.getRebate() + ", duties=" + this.getDuties() + ", dealerVideoUrlEn=" + this.getDealerVideoUrlEn() + ", dealerVideoUrlFr=" + this.getDealerVideoUrlFr() + ", dealerVideoUrl=" + this.getDealerVideoUrl() + ", swfInteriorMovieUrl=" + this.getSwfInteriorMovieUrl() + ", swfExteriorMovieUrl=" + this.getSwfExteriorMovieUrl() + ", youtubeVideoUrl=" + this.getYoutubeVideoUrl() + ", brochureUrl=" + this.getBrochureUrl() + ", mainPhotoUrl=" + this.getMainPhotoUrl() + ", vignettePhotoUrl=" + this.getVignettePhotoUrl() + ", engineDescriptionFr=" + this.getEngineDescriptionFr() + ", engineDescriptionEn=" + this.getEngineDescriptionEn() + ", engineDescription=" + this.getEngineDescription() + ", dimensionDescriptionFr=" + this.getDimensionDescriptionFr() + ", dimensionDescriptionEn=" + this.getDimensionDescriptionEn() + ", dimensionDescription=" + this.getDimensionDescription() + ", suspensionDescriptionFr=" + this.getSuspensionDescriptionFr() + ", suspensionDescriptionEn=" + this.getSuspensionDescriptionEn() + ", suspensionDescription=" + this.getSuspensionDescription() + ", brakesDescriptionFr=" + this.getBrakesDescriptionFr() + ", brakesDescriptionEn=" + this.getBrakesDescriptionEn() + ", brakesDescription=" + this.getBrakesDescription() + ", generalDescriptionFr=" + this.getGeneralDescriptionFr() + ", generalDescriptionEn=" + this.getGeneralDescriptionEn() + ", generalDescription=" + this.getGeneralDescription() + ", descriptionFr=" + this.getDescriptionFr() + ", descriptionEn=" + this.getDescriptionEn() + ", description=" + this.getDescription() + ", taglines=" + this.getTaglines() + ", tagline=" + this.getTagline() + ", fuelTown=" + this.getFuelTown() + ", fuelHighway=" + this.getFuelHighway() + ", active=" + this.isActive() + ", showroomExclusive=" + this.isShowroomExclusive() + ", bodyStyle=" + this.getBodyStyle() + ", trim=" + this.getTrim() + ", featured=" + this.isFeatured() + ", highestRebate=" + this.getHighestRebate() + ", lowestPayment=" + this.getLowestPayment() + ", lowestFinanceByType=" + this.getLowestFinanceByType() + ")";
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getVehicleId() {
        return this.vehicleId;
    }

    public Integer getEvoxVIFID() {
        return this.evoxVIFID;
    }

    public String getColorVIFID() {
        return this.colorVIFID;
    }

    public Double getPrice() {
        return this.price;
    }

    public Double getMsrp() {
        return this.msrp;
    }

    public Double getPdi() {
        return this.pdi;
    }

    public Double getAirTax() {
        return this.airTax;
    }

    public Double getGreenTax() {
        return this.greenTax;
    }

    public Double getTireTax() {
        return this.tireTax;
    }

    public Double getOilTax() {
        return this.oilTax;
    }

    public Double getIndustryCouncilFee() {
        return this.industryCouncilFee;
    }

    public Double getRebate() {
        return this.rebate;
    }

    public Double getDuties() {
        return this.duties;
    }

    public String getDealerVideoUrlEn() {
        return this.dealerVideoUrlEn;
    }

    public String getDealerVideoUrlFr() {
        return this.dealerVideoUrlFr;
    }

    public String getDealerVideoUrl() {
        return this.dealerVideoUrl;
    }

    public String getSwfInteriorMovieUrl() {
        return this.swfInteriorMovieUrl;
    }

    public String getSwfExteriorMovieUrl() {
        return this.swfExteriorMovieUrl;
    }

    public String getYoutubeVideoUrl() {
        return this.youtubeVideoUrl;
    }

    public String getBrochureUrl() {
        return this.brochureUrl;
    }

    public String getMainPhotoUrl() {
        return this.mainPhotoUrl;
    }

    public String getVignettePhotoUrl() {
        return this.vignettePhotoUrl;
    }

    public String getEngineDescriptionFr() {
        return this.engineDescriptionFr;
    }

    public String getEngineDescriptionEn() {
        return this.engineDescriptionEn;
    }

    public String getEngineDescription() {
        return this.engineDescription;
    }

    public String getDimensionDescriptionFr() {
        return this.dimensionDescriptionFr;
    }

    public String getDimensionDescriptionEn() {
        return this.dimensionDescriptionEn;
    }

    public String getDimensionDescription() {
        return this.dimensionDescription;
    }

    public String getSuspensionDescriptionFr() {
        return this.suspensionDescriptionFr;
    }

    public String getSuspensionDescriptionEn() {
        return this.suspensionDescriptionEn;
    }

    public String getSuspensionDescription() {
        return this.suspensionDescription;
    }

    public String getBrakesDescriptionFr() {
        return this.brakesDescriptionFr;
    }

    public String getBrakesDescriptionEn() {
        return this.brakesDescriptionEn;
    }

    public String getBrakesDescription() {
        return this.brakesDescription;
    }

    public String getGeneralDescriptionFr() {
        return this.generalDescriptionFr;
    }

    public String getGeneralDescriptionEn() {
        return this.generalDescriptionEn;
    }

    public String getGeneralDescription() {
        return this.generalDescription;
    }

    public String getDescriptionFr() {
        return this.descriptionFr;
    }

    public String getDescriptionEn() {
        return this.descriptionEn;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns the live map, not a copy. A caller that puts or removes entries changes this trim's
     * state, its equals result and its hash code.
     */
    public Map<Locale, String> getTaglines() {
        return this.taglines;
    }

    public String getTagline() {
        return this.tagline;
    }

    public Double getFuelTown() {
        return this.fuelTown;
    }

    public Double getFuelHighway() {
        return this.fuelHighway;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isShowroomExclusive() {
        return this.showroomExclusive;
    }

    public BodyStyle getBodyStyle() {
        return this.bodyStyle;
    }

    public Trim getTrim() {
        return this.trim;
    }

    public boolean isFeatured() {
        return this.featured;
    }

    /**
     * Returns 0.0 when setHighestRebate was never called.
     */
    public double getHighestRebate() {
        return this.highestRebate;
    }

    public Finance getLowestPayment() {
        return this.lowestPayment;
    }

    /**
     * Returns the stored map itself, or null when it was never set.
     */
    public Map<FinanceType,Finance> getLowestFinanceByType() {
        return this.lowestFinanceByType;
    }

    /**
     * Orders trims by id only, so two trims with the same id compare as 0 even when equals finds
     * them different; a TreeSet or TreeMap using this order keeps just one of them. For example,
     * ids 3 and 7 give a negative result, so the trim with id 3 sorts first.
     */
    @Override
    public int compareTo(BaseVehicleTrim trim) {
        // Needs a non-null id on both sides. A null id here throws NullPointerException when
        // compareTo is invoked on it, a null id on the argument throws when Integer.compareTo
        // reads its value, and a null argument throws on getId.
        return getId().compareTo(trim.getId());
    }

    /**
     * Compares every field, so two trims are equal only when ids, prices, URLs, texts in all three
     * language forms, flags, maps and nested objects all match. Any field added to the class must
     * be added both here and to hashCode, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check returns true at once, skipping every field comparison.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false before any cast. It is true
        // for subclasses, so this method can return true for a subclass instance whose fields all
        // match.
        if ((o instanceof BaseVehicleTrim) == false) return false;
        BaseVehicleTrim trim = (BaseVehicleTrim) o;
        // The primitive fields are the cheapest to compare, so a difference in one of them returns
        // false before any object equals call is made.
        if (active != trim.active) return false;
        if (showroomExclusive != trim.showroomExclusive) return false;
        if (featured != trim.featured) return false;
        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to NaN. This matches
        // the doubleToLongBits value that hashCode uses for the same field.
        if (Double.compare(trim.highestRebate, highestRebate) != 0) return false;
        // Each line of this pattern treats two nulls as equal and one null against a value as
        // different, and otherwise defers to the field's own equals. Double.equals follows the
        // same 0.0, -0.0 and NaN rules as Double.compare above.
        if (id != null ? !id.equals(trim.id) : trim.id != null) return false;
        if (vehicleId != null ? !vehicleId.equals(trim.vehicleId) : trim.vehicleId != null) return false;
        if (evoxVIFID != null ? !evoxVIFID.equals(trim.evoxVIFID) : trim.evoxVIFID != null) return false;
        if (colorVIFID != null ? !colorVIFID.equals(trim.colorVIFID) : trim.colorVIFID != null) return false;
        if (price != null ? !price.equals(trim.price) : trim.price != null) return false;
        if (msrp != null ? !msrp.equals(trim.msrp) : trim.msrp != null) return false;
        if (pdi != null ? !pdi.equals(trim.pdi) : trim.pdi != null) return false;
        if (airTax != null ? !airTax.equals(trim.airTax) : trim.airTax != null) return false;
        if (greenTax != null ? !greenTax.equals(trim.greenTax) : trim.greenTax != null) return false;
        if (tireTax != null ? !tireTax.equals(trim.tireTax) : trim.tireTax != null) return false;
        if (oilTax != null ? !oilTax.equals(trim.oilTax) : trim.oilTax != null) return false;
        if (industryCouncilFee != null ? !industryCouncilFee.equals(trim.industryCouncilFee) : trim.industryCouncilFee != null) return false;
        if (rebate != null ? !rebate.equals(trim.rebate) : trim.rebate != null) return false;
        if (duties != null ? !duties.equals(trim.duties) : trim.duties != null) return false;
        if (dealerVideoUrlEn != null ? !dealerVideoUrlEn.equals(trim.dealerVideoUrlEn) : trim.dealerVideoUrlEn != null) return false;
        if (dealerVideoUrlFr != null ? !dealerVideoUrlFr.equals(trim.dealerVideoUrlFr) : trim.dealerVideoUrlFr != null) return false;
        if (dealerVideoUrl != null ? !dealerVideoUrl.equals(trim.dealerVideoUrl) : trim.dealerVideoUrl != null) return false;
        if (swfInteriorMovieUrl != null ? !swfInteriorMovieUrl.equals(trim.swfInteriorMovieUrl) : trim.swfInteriorMovieUrl != null) return false;
        if (swfExteriorMovieUrl != null ? !swfExteriorMovieUrl.equals(trim.swfExteriorMovieUrl) : trim.swfExteriorMovieUrl != null) return false;
        if (youtubeVideoUrl != null ? !youtubeVideoUrl.equals(trim.youtubeVideoUrl) : trim.youtubeVideoUrl != null) return false;
        if (brochureUrl != null ? !brochureUrl.equals(trim.brochureUrl) : trim.brochureUrl != null) return false;
        if (mainPhotoUrl != null ? !mainPhotoUrl.equals(trim.mainPhotoUrl) : trim.mainPhotoUrl != null) return false;
        if (vignettePhotoUrl != null ? !vignettePhotoUrl.equals(trim.vignettePhotoUrl) : trim.vignettePhotoUrl != null) return false;
        if (engineDescriptionFr != null ? !engineDescriptionFr.equals(trim.engineDescriptionFr) : trim.engineDescriptionFr != null) return false;
        if (engineDescriptionEn != null ? !engineDescriptionEn.equals(trim.engineDescriptionEn) : trim.engineDescriptionEn != null) return false;
        if (engineDescription != null ? !engineDescription.equals(trim.engineDescription) : trim.engineDescription != null) return false;
        if (dimensionDescriptionFr != null ? !dimensionDescriptionFr.equals(trim.dimensionDescriptionFr) : trim.dimensionDescriptionFr != null) return false;
        if (dimensionDescriptionEn != null ? !dimensionDescriptionEn.equals(trim.dimensionDescriptionEn) : trim.dimensionDescriptionEn != null) return false;
        if (dimensionDescription != null ? !dimensionDescription.equals(trim.dimensionDescription) : trim.dimensionDescription != null) return false;
        if (suspensionDescriptionFr != null ? !suspensionDescriptionFr.equals(trim.suspensionDescriptionFr) : trim.suspensionDescriptionFr != null) return false;
        if (suspensionDescriptionEn != null ? !suspensionDescriptionEn.equals(trim.suspensionDescriptionEn) : trim.suspensionDescriptionEn != null) return false;
        if (suspensionDescription != null ? !suspensionDescription.equals(trim.suspensionDescription) : trim.suspensionDescription != null) return false;
        if (brakesDescriptionFr != null ? !brakesDescriptionFr.equals(trim.brakesDescriptionFr) : trim.brakesDescriptionFr != null) return false;
        if (brakesDescriptionEn != null ? !brakesDescriptionEn.equals(trim.brakesDescriptionEn) : trim.brakesDescriptionEn != null) return false;
        if (brakesDescription != null ? !brakesDescription.equals(trim.brakesDescription) : trim.brakesDescription != null) return false;
        if (generalDescriptionFr != null ? !generalDescriptionFr.equals(trim.generalDescriptionFr) : trim.generalDescriptionFr != null) return false;
        if (generalDescriptionEn != null ? !generalDescriptionEn.equals(trim.generalDescriptionEn) : trim.generalDescriptionEn != null) return false;
        if (generalDescription != null ? !generalDescription.equals(trim.generalDescription) : trim.generalDescription != null) return false;
        if (descriptionFr != null ? !descriptionFr.equals(trim.descriptionFr) : trim.descriptionFr != null) return false;
        if (descriptionEn != null ? !descriptionEn.equals(trim.descriptionEn) : trim.descriptionEn != null) return false;
        if (description != null ? !description.equals(trim.description) : trim.description != null) return false;
        // Map.equals compares entries, not map classes or order, so two different Map
        // implementations holding the same locale-to-tagline pairs are equal here.
        if (taglines != null ? !taglines.equals(trim.taglines) : trim.taglines != null) return false;
        if (tagline != null ? !tagline.equals(trim.tagline) : trim.tagline != null) return false;
        if (fuelTown != null ? !fuelTown.equals(trim.fuelTown) : trim.fuelTown != null) return false;
        if (fuelHighway != null ? !fuelHighway.equals(trim.fuelHighway) : trim.fuelHighway != null) return false;
        if (bodyStyle != null ? !bodyStyle.equals(trim.bodyStyle) : trim.bodyStyle != null) return false;
        // The parameter is also named trim, so this.trim is this object's Trim field and trim.trim
        // is the other object's. Without the this prefix, trim would name the parameter, a
        // BaseVehicleTrim, rather than the field.
        if (this.trim != null ? !this.trim.equals(trim.trim) : trim.trim != null) return false;
        if (lowestPayment != null ? !lowestPayment.equals(trim.lowestPayment) : trim.lowestPayment != null) return false;
        if (lowestFinanceByType != null ? !lowestFinanceByType.equals(trim.lowestFinanceByType) : trim.lowestFinanceByType != null) return false;
        return true;
    }

    /**
     * Combines the same fields that equals compares, in a fixed order with multiplier 31, so
     * objects that equals accepts get the same hash. int overflow along the way simply wraps
     * around, which hashing tolerates.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        // A null field contributes 0 on each line. A freshly constructed trim therefore hashes to
        // 0: its references are null, taglines is an empty map whose hash is 0, the flags add 0,
        // and highestRebate 0.0 adds 0.
        result = (id != null ? id.hashCode() : 0);
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // equal values in different fields still change the total differently. For example, a
        // result of 1 followed by a field hashing to 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + (vehicleId != null ? vehicleId.hashCode() : 0);
        result = 31 * result + (evoxVIFID != null ? evoxVIFID.hashCode() : 0);
        result = 31 * result + (colorVIFID != null ? colorVIFID.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (msrp != null ? msrp.hashCode() : 0);
        result = 31 * result + (pdi != null ? pdi.hashCode() : 0);
        result = 31 * result + (airTax != null ? airTax.hashCode() : 0);
        result = 31 * result + (greenTax != null ? greenTax.hashCode() : 0);
        result = 31 * result + (tireTax != null ? tireTax.hashCode() : 0);
        result = 31 * result + (oilTax != null ? oilTax.hashCode() : 0);
        result = 31 * result + (industryCouncilFee != null ? industryCouncilFee.hashCode() : 0);
        result = 31 * result + (rebate != null ? rebate.hashCode() : 0);
        result = 31 * result + (duties != null ? duties.hashCode() : 0);
        result = 31 * result + (dealerVideoUrlEn != null ? dealerVideoUrlEn.hashCode() : 0);
        result = 31 * result + (dealerVideoUrlFr != null ? dealerVideoUrlFr.hashCode() : 0);
        result = 31 * result + (dealerVideoUrl != null ? dealerVideoUrl.hashCode() : 0);
        result = 31 * result + (swfInteriorMovieUrl != null ? swfInteriorMovieUrl.hashCode() : 0);
        result = 31 * result + (swfExteriorMovieUrl != null ? swfExteriorMovieUrl.hashCode() : 0);
        result = 31 * result + (youtubeVideoUrl != null ? youtubeVideoUrl.hashCode() : 0);
        result = 31 * result + (brochureUrl != null ? brochureUrl.hashCode() : 0);
        result = 31 * result + (mainPhotoUrl != null ? mainPhotoUrl.hashCode() : 0);
        result = 31 * result + (vignettePhotoUrl != null ? vignettePhotoUrl.hashCode() : 0);
        result = 31 * result + (engineDescriptionFr != null ? engineDescriptionFr.hashCode() : 0);
        result = 31 * result + (engineDescriptionEn != null ? engineDescriptionEn.hashCode() : 0);
        result = 31 * result + (engineDescription != null ? engineDescription.hashCode() : 0);
        result = 31 * result + (dimensionDescriptionFr != null ? dimensionDescriptionFr.hashCode() : 0);
        result = 31 * result + (dimensionDescriptionEn != null ? dimensionDescriptionEn.hashCode() : 0);
        result = 31 * result + (dimensionDescription != null ? dimensionDescription.hashCode() : 0);
        result = 31 * result + (suspensionDescriptionFr != null ? suspensionDescriptionFr.hashCode() : 0);
        result = 31 * result + (suspensionDescriptionEn != null ? suspensionDescriptionEn.hashCode() : 0);
        result = 31 * result + (suspensionDescription != null ? suspensionDescription.hashCode() : 0);
        result = 31 * result + (brakesDescriptionFr != null ? brakesDescriptionFr.hashCode() : 0);
        result = 31 * result + (brakesDescriptionEn != null ? brakesDescriptionEn.hashCode() : 0);
        result = 31 * result + (brakesDescription != null ? brakesDescription.hashCode() : 0);
        result = 31 * result + (generalDescriptionFr != null ? generalDescriptionFr.hashCode() : 0);
        result = 31 * result + (generalDescriptionEn != null ? generalDescriptionEn.hashCode() : 0);
        result = 31 * result + (generalDescription != null ? generalDescription.hashCode() : 0);
        result = 31 * result + (descriptionFr != null ? descriptionFr.hashCode() : 0);
        result = 31 * result + (descriptionEn != null ? descriptionEn.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        // Hashes the map's current entries. Changing the taglines map after the trim is stored in
        // a HashSet, or used as a HashMap key, leaves it in a stale bucket where lookups miss it.
        result = 31 * result + (taglines != null ? taglines.hashCode() : 0);
        result = 31 * result + (tagline != null ? tagline.hashCode() : 0);
        result = 31 * result + (fuelTown != null ? fuelTown.hashCode() : 0);
        result = 31 * result + (fuelHighway != null ? fuelHighway.hashCode() : 0);
        // Booleans add 1 for true and 0 for false rather than Boolean.hashCode's 1231 and 1237;
        // either choice keeps equal objects equal in hash.
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (showroomExclusive ? 1 : 0);
        result = 31 * result + (bodyStyle != null ? bodyStyle.hashCode() : 0);
        result = 31 * result + (trim != null ? trim.hashCode() : 0);
        result = 31 * result + (featured ? 1 : 0);
        // Folds the 64-bit pattern of highestRebate into 32 bits by XORing its high and low
        // halves, as Double.hashCode does. For 1.0 the bits are 0x3FF0000000000000 and the shifted
        // half is 0x3FF00000, so the low 32 bits of the XOR are 0x3FF00000 and 1072693248 is
        // added.
        temp = Double.doubleToLongBits(highestRebate);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (lowestPayment != null ? lowestPayment.hashCode() : 0);
        // The last field folded in; the returned int may be negative after overflow, which
        // hash-based collections accept.
        result = 31 * result + (lowestFinanceByType != null ? lowestFinanceByType.hashCode() : 0);
        return result;
    }
}
