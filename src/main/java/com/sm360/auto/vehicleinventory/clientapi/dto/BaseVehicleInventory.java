/*
 * Holds one inventory vehicle's data as a mutable bean, marked as a JAXB root element and
 * serializable, with a public no-argument constructor and paired setters and getters through which
 * callers and frameworks fill and read it. Every accessor only stores or returns its field, so no
 * method validates, converts or keeps one field in step with another. Several text values are held
 * more than once: a field marked @LocalizedMapping sits beside separate Fr and En fields, and
 * taglines are also kept in a Locale-keyed map. Each of these is set on its own. Four description
 * objects and two maps start non-null, while the other object and wrapper fields start null.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.validator.constraints.Length;
import org.springframework.format.annotation.DateTimeFormat;

@XmlRootElement
public class BaseVehicleInventory implements Serializable {

    /**
     * Trim, Model, Video and Audio start null and are filled only by their setters, so readers
     * must handle a missing value.
     */
    private Trim trim;
    private Model model;
    private Video video;
    private Audio audio;

    /**
     * Each primitive boolean flag in this class defaults to false, so a flag never set reads as
     * false. There is no unset state, unlike the Integer and Double fields, which start null.
     */
    private boolean active;

    private boolean asTraded;
    private Integer carYear;
    private boolean certified;
    private boolean clearance;
    private boolean comingSoon;
    private boolean commercial;
    /**
     * costPrice, price, salePrice and listPrice are independent Double values. No setter checks
     * their sign or that salePrice is below price, so any such rule must be applied by callers.
     */
    private Double costPrice;
    private boolean demo;

    private boolean extendedWarranty;
    @LocalizedMapping
    private String exteriorColorDescription;
    private String exteriorColorDescriptionFr;
    private String exteriorColorDescriptionEn;
    @LocalizedMapping
    private String fuel;
    private String fuelFr;
    private String fuelEn;
    /**
     * fuelSlug and driveTrainSlug are plain strings, not derived from fuel or driveTrain here, so
     * changing the fuel text does not update its slug.
     */
    private String fuelSlug;
    @Length(max = 20)
    private String exteriorColorCode;
    @LocalizedMapping
    private String driveTrain;
    private String driveTrainFr;
    private String driveTrainEn;
    private String driveTrainSlug;
    /**
     * id is null until set. Compare ids with equals, not ==, because == on two Integer objects
     * compares references and can be false for equal values outside the cached range -128 to 127.
     */
    private Integer id;
    private boolean inspected;
    @LocalizedMapping
    private String interiorColorDescription;
    private String interiorColorDescriptionFr;
    private String interiorColorDescriptionEn;
    @Length(max = 20)
    private String interiorColorCode;
    private boolean custom;

    private String keyNo;
    private boolean newVehicle;
    @LocalizedMapping
    private String note;
    private String noteFr;
    private String noteEn;
    @LocalizedMapping
    private String option;
    private String optionFr;
    private String optionEn;
    @LocalizedMapping
    private String extraOption;
    private String extraOptionFr;
    private String extraOptionEn;

    private Double price;
    private Double salePrice;
    /**
     * picturesCount is a primitive int starting at 0 and is not tied to mainPicture, so a count of
     * 3 with a null mainPicture is accepted.
     */
    private int picturesCount;
    private Picture mainPicture;
    /**
     * ISO.DATE makes Spring's formatting parse and print this field as yyyy-MM-dd, so only the
     * date part survives a print-and-parse round trip. The same applies to dateUpdated,
     * dateCreated, dateService and dateSold.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date dateEntry;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date dateUpdated;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date dateCreated;
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date dateService;
    private boolean promo1;
    private VehicleInventoryBuild vehicleInventoryBuild;

    @LocalizedMapping
    private String priceInfo;
    private String priceInfoFr;
    private String priceInfoEn;

    /**
     * taglineFr and taglineEn are deprecated but still stored and returned. They are neither read
     * from nor written to the taglines map, so a caller that needs them there must copy them
     * itself.
     */
    @Deprecated
    private String taglineFr;
    @Deprecated
    private String taglineEn;
    @LocalizedMapping
    private String tagline;
    /**
     * taglines starts as an empty HashMap. Keys match by Locale equality, so a value put under
     * Locale.CANADA_FRENCH is not found by get(Locale.FRENCH), because fr_CA and fr are different
     * keys.
     */
    private Map<Locale, String> taglines = new HashMap<>();

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date dateSold;
    private Integer doors;
    private Double listPrice;
    private Integer passengers;
    private Integer odometer;
    private String serialNo;
    private String stockNo;
    /**
     * The deprecated vehicleInventoryStatus is independent of the String vehicleStatus below;
     * setting one does not change the other.
     */
    @Deprecated
    private VehicleInventoryStatus vehicleInventoryStatus;
    private VehicleInventoryCategory vehicleInventoryCategory;
    /**
     * These four description objects are created eagerly, so their getters return an empty object
     * instead of null on a fresh instance. Passing null to one of their setters removes that
     * guarantee.
     */
    private TransmissionDescription transmissionDescription = new TransmissionDescription();
    private WarrantyDescription warrantyDescription = new WarrantyDescription();
    private FrameDescription frameDescription = new FrameDescription();
    private boolean wholesale;
    private boolean onConsignment;
    private EngineDescription engineDescription = new EngineDescription();
    /**
     * localizedEngines follows the same rules as taglines: it starts as an empty HashMap, and
     * lookups need the exact Locale used as the key.
     */
    private Map<Locale, Engine> localizedEngines = new HashMap<>();
    private boolean onHold;
    private DealerOptions dealerOptions;
    private VinDecoderStatus vinDecoderStatus;
    private FrameStyle frameStyle;
    private PageViewSummary pageViewSummary;
    private Truck truck;

    /**
     * incomplete, importLocked and the two sticker status flags are independent booleans; nothing
     * stops stickerStatusOnOrder and stickerStatusInTransit from both being true.
     */
    private boolean incomplete;
    private Scoring scoring;
    private boolean stickerStatusOnOrder;
    private boolean stickerStatusInTransit;
    private boolean importLocked;
    private String orderNo;

    private String showroomVehicleId;
    private VehicleInventoryThirdparty vehicleInventoryThirdparty;
    private String vehicleStatus;

    /**
     * lockFields has no default, unlike the description objects, so it stays null until
     * setLockFields is called.
     */
    private VehicleInventoryLockFields lockFields;

    /**
     * Sets nothing beyond the field initializers above. JAXB needs a no-argument constructor to
     * create an instance before filling it through setters.
     */
    public BaseVehicleInventory() {
    }

    /**
     * Each setter stores its argument as given, with no null check, trimming or copy, so the order
     * in which setters run never changes the final state.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAsTraded(boolean asTraded) {
        this.asTraded = asTraded;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public void setCarYear(Integer carYear) {
        this.carYear = carYear;
    }

    public void setCertified(boolean certified) {
        this.certified = certified;
    }

    public void setClearance(boolean clearance) {
        this.clearance = clearance;
    }

    public void setComingSoon(boolean comingSoon) {
        this.comingSoon = comingSoon;
    }

    public void setCommercial(boolean commercial) {
        this.commercial = commercial;
    }

    /**
     * A null costPrice is accepted and later returned as null, so callers summing prices must
     * check for null before unboxing.
     */
    public void setCostPrice(Double costPrice) {
        this.costPrice = costPrice;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateEntry(Date dateEntry) {
        this.dateEntry = dateEntry;
    }

    public void setDateService(Date dateService) {
        this.dateService = dateService;
    }

    public void setDateSold(Date dateSold) {
        this.dateSold = dateSold;
    }

    public void setDateUpdated(Date dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setDealerOptions(DealerOptions dealerOptions) {
        this.dealerOptions = dealerOptions;
    }

    public void setDemo(boolean demo) {
        this.demo = demo;
    }

    public void setDoors(Integer doors) {
        this.doors = doors;
    }

    public void setDriveTrain(String driveTrain) {
        this.driveTrain = driveTrain;
    }

    public void setDriveTrainEn(String driveTrainEn) {
        this.driveTrainEn = driveTrainEn;
    }

    public void setDriveTrainFr(String driveTrainFr) {
        this.driveTrainFr = driveTrainFr;
    }

    public void setDriveTrainSlug(String driveTrainSlug) {
        this.driveTrainSlug = driveTrainSlug;
    }

    /**
     * Passing null here makes getEngineDescription return null, undoing the non-null default; the
     * other three description setters behave the same way.
     */
    public void setEngineDescription(EngineDescription engineDescription) {
        this.engineDescription = engineDescription;
    }

    public void setExtendedWarranty(boolean extendedWarranty) {
        this.extendedWarranty = extendedWarranty;
    }

    public void setExteriorColorCode(String exteriorColorCode) {
        this.exteriorColorCode = exteriorColorCode;
    }

    public void setExteriorColorDescription(String exteriorColorDescription) {
        this.exteriorColorDescription = exteriorColorDescription;
    }

    public void setExteriorColorDescriptionEn(String exteriorColorDescriptionEn) {
        this.exteriorColorDescriptionEn = exteriorColorDescriptionEn;
    }

    public void setExteriorColorDescriptionFr(String exteriorColorDescriptionFr) {
        this.exteriorColorDescriptionFr = exteriorColorDescriptionFr;
    }

    public void setExtraOption(String extraOption) {
        this.extraOption = extraOption;
    }

    public void setExtraOptionEn(String extraOptionEn) {
        this.extraOptionEn = extraOptionEn;
    }

    public void setExtraOptionFr(String extraOptionFr) {
        this.extraOptionFr = extraOptionFr;
    }

    public void setFrameDescription(FrameDescription frameDescription) {
        this.frameDescription = frameDescription;
    }

    public void setFrameStyle(FrameStyle frameStyle) {
        this.frameStyle = frameStyle;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public void setFuelEn(String fuelEn) {
        this.fuelEn = fuelEn;
    }

    public void setFuelFr(String fuelFr) {
        this.fuelFr = fuelFr;
    }

    public void setFuelSlug(String fuelSlug) {
        this.fuelSlug = fuelSlug;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImportLocked(boolean importLocked) {
        this.importLocked = importLocked;
    }

    public void setIncomplete(boolean incomplete) {
        this.incomplete = incomplete;
    }

    public void setInspected(boolean inspected) {
        this.inspected = inspected;
    }

    public void setInteriorColorCode(String interiorColorCode) {
        this.interiorColorCode = interiorColorCode;
    }

    public void setInteriorColorDescription(String interiorColorDescription) {
        this.interiorColorDescription = interiorColorDescription;
    }

    public void setInteriorColorDescriptionEn(String interiorColorDescriptionEn) {
        this.interiorColorDescriptionEn = interiorColorDescriptionEn;
    }

    public void setInteriorColorDescriptionFr(String interiorColorDescriptionFr) {
        this.interiorColorDescriptionFr = interiorColorDescriptionFr;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public void setListPrice(Double listPrice) {
        this.listPrice = listPrice;
    }

    /**
     * Stores the given map itself, not a copy, so later changes through the caller's reference
     * show up in getLocalizedEngines. A null argument replaces the empty default with null.
     */
    public void setLocalizedEngines(Map<Locale, Engine> localizedEngines) {
        this.localizedEngines = localizedEngines;
    }

    public void setLockFields(VehicleInventoryLockFields lockFields) {
        this.lockFields = lockFields;
    }

    public void setMainPicture(Picture mainPicture) {
        this.mainPicture = mainPicture;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setNewVehicle(boolean newVehicle) {
        this.newVehicle = newVehicle;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteEn(String noteEn) {
        this.noteEn = noteEn;
    }

    public void setNoteFr(String noteFr) {
        this.noteFr = noteFr;
    }

    public void setOdometer(Integer odometer) {
        this.odometer = odometer;
    }

    public void setOnConsignment(boolean onConsignment) {
        this.onConsignment = onConsignment;
    }

    public void setOnHold(boolean onHold) {
        this.onHold = onHold;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOptionEn(String optionEn) {
        this.optionEn = optionEn;
    }

    public void setOptionFr(String optionFr) {
        this.optionFr = optionFr;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPageViewSummary(PageViewSummary pageViewSummary) {
        this.pageViewSummary = pageViewSummary;
    }

    public void setPassengers(Integer passengers) {
        this.passengers = passengers;
    }

    /**
     * Accepts any int, including negative values; nothing compares it with the pictures actually
     * attached.
     */
    public void setPicturesCount(int picturesCount) {
        this.picturesCount = picturesCount;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
    }

    public void setPriceInfoEn(String priceInfoEn) {
        this.priceInfoEn = priceInfoEn;
    }

    public void setPriceInfoFr(String priceInfoFr) {
        this.priceInfoFr = priceInfoFr;
    }

    public void setPromo1(boolean promo1) {
        this.promo1 = promo1;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public void setScoring(Scoring scoring) {
        this.scoring = scoring;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setShowroomVehicleId(String showroomVehicleId) {
        this.showroomVehicleId = showroomVehicleId;
    }

    public void setStickerStatusInTransit(boolean stickerStatusInTransit) {
        this.stickerStatusInTransit = stickerStatusInTransit;
    }

    public void setStickerStatusOnOrder(boolean stickerStatusOnOrder) {
        this.stickerStatusOnOrder = stickerStatusOnOrder;
    }

    public void setStockNo(String stockNo) {
        this.stockNo = stockNo;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    @Deprecated
    public void setTaglineEn(String taglineEn) {
        this.taglineEn = taglineEn;
    }

    @Deprecated
    public void setTaglineFr(String taglineFr) {
        this.taglineFr = taglineFr;
    }

    /**
     * Keeps the caller's map reference. After setTaglines(m) then m.put(Locale.ENGLISH, "x"),
     * getTaglines().get(Locale.ENGLISH) returns "x".
     */
    public void setTaglines(Map<Locale, String> taglines) {
        this.taglines = taglines;
    }

    public void setTransmissionDescription(TransmissionDescription transmissionDescription) {
        this.transmissionDescription = transmissionDescription;
    }

    public void setTrim(Trim trim) {
        this.trim = trim;
    }

    public void setTruck(Truck truck) {
        this.truck = truck;
    }

    public void setVehicleInventoryBuild(VehicleInventoryBuild vehicleInventoryBuild) {
        this.vehicleInventoryBuild = vehicleInventoryBuild;
    }

    public void setVehicleInventoryCategory(VehicleInventoryCategory vehicleInventoryCategory) {
        this.vehicleInventoryCategory = vehicleInventoryCategory;
    }

    /**
     * Still stores the deprecated status object, but it does not update vehicleStatus.
     */
    @Deprecated
    public void setVehicleInventoryStatus(VehicleInventoryStatus vehicleInventoryStatus) {
        this.vehicleInventoryStatus = vehicleInventoryStatus;
    }

    public void setVehicleInventoryThirdparty(VehicleInventoryThirdparty vehicleInventoryThirdparty) {
        this.vehicleInventoryThirdparty = vehicleInventoryThirdparty;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public void setVinDecoderStatus(VinDecoderStatus vinDecoderStatus) {
        this.vinDecoderStatus = vinDecoderStatus;
    }

    public void setWarrantyDescription(WarrantyDescription warrantyDescription) {
        this.warrantyDescription = warrantyDescription;
    }

    public void setWholesale(boolean wholesale) {
        this.wholesale = wholesale;
    }

    /**
     * Getters return each field as stored. Any object or wrapper field never set comes back null,
     * except the four description objects and the two maps initialized above.
     */
    public Trim getTrim() {
        return trim;
    }

    public Model getModel() {
        return model;
    }

    public Video getVideo() {
        return video;
    }

    public Audio getAudio() {
        return audio;
    }

    public VehicleInventoryCategory getVehicleInventoryCategory() {
        return vehicleInventoryCategory;
    }

    @Deprecated
    public VehicleInventoryStatus getVehicleInventoryStatus() {
        return vehicleInventoryStatus;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public TransmissionDescription getTransmissionDescription() {
        return transmissionDescription;
    }

    public WarrantyDescription getWarrantyDescription() {
        return warrantyDescription;
    }

    public FrameDescription getFrameDescription() {
        return frameDescription;
    }

    public EngineDescription getEngineDescription() {
        return engineDescription;
    }

    /**
     * Date is mutable and the stored reference is returned, so getDateEntry().setTime(0) changes
     * this object's entry date. Copy with new Date(d.getTime()) when the caller must not alter it.
     */
    public Date getDateEntry() {
        return dateEntry;
    }

    public Date getDateUpdated() {
        return dateUpdated;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public Date getDateService() {
        return dateService;
    }

    public Date getDateSold() {
        return dateSold;
    }

    public Double getListPrice() {
        return listPrice;
    }

    public Double getCostPrice() {
        return costPrice;
    }

    public Double getPrice() {
        return price;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public Integer getId() {
        return id;
    }

    public String getShowroomVehicleId() {
        return this.showroomVehicleId;
    }

    /**
     * Returns an Integer, so code such as if (getCarYear() > 2000) unboxes and throws
     * NullPointerException when no year was set.
     */
    public Integer getCarYear() {
        return carYear;
    }

    public Integer getPassengers() {
        return passengers;
    }

    public Integer getDoors() {
        return doors;
    }

    public Integer getOdometer() {
        return odometer;
    }

    public String getPriceInfoFr() {
        return priceInfoFr;
    }

    public String getPriceInfoEn() {
        return priceInfoEn;
    }

    public String getPriceInfo() {
        return priceInfo;
    }

    @Deprecated
    public String getTaglineFr() {
        return taglineFr;
    }

    @Deprecated
    public String getTaglineEn() {
        return taglineEn;
    }

    /**
     * Returns the live map, so getTaglines().put(...) writes into this object. It returns null
     * only after setTaglines(null).
     */
    public Map<Locale, String> getTaglines() {
        return taglines;
    }

    public String getTagline() {
        return tagline;
    }

    /**
     * Boolean properties use the is prefix, which JavaBeans introspection and JAXB recognize for
     * primitive booleans, so the mapped property name is active, not isActive.
     */
    public boolean isActive() {
        return active;
    }

    public boolean isNewVehicle() {
        return newVehicle;
    }

    public boolean isDemo() {
        return demo;
    }

    public boolean isCertified() {
        return certified;
    }

    public boolean isPromo1() {
        return promo1;
    }

    public boolean isExtendedWarranty() {
        return extendedWarranty;
    }

    public boolean isClearance() {
        return clearance;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }

    public boolean isAsTraded() {
        return asTraded;
    }

    public boolean isInspected() {
        return inspected;
    }

    public boolean isCommercial() {
        return commercial;
    }

    public boolean isCustom() {
        return custom;
    }

    public boolean isOnHold() {
        return onHold;
    }

    public boolean isStickerStatusOnOrder() {
        return stickerStatusOnOrder;
    }

    public boolean isStickerStatusInTransit() {
        return stickerStatusInTransit;
    }

    public boolean isImportLocked() {
        return importLocked;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getStockNo() {
        return stockNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public String getNoteFr() {
        return noteFr;
    }

    public String getNoteEn() {
        return noteEn;
    }

    public String getNote() {
        return note;
    }

    public String getOptionFr() {
        return optionFr;
    }

    public String getOptionEn() {
        return optionEn;
    }

    public String getOption() {
        return option;
    }

    public String getExtraOptionFr() {
        return extraOptionFr;
    }

    public String getExtraOptionEn() {
        return extraOptionEn;
    }

    public String getExtraOption() {
        return extraOption;
    }

    public String getInteriorColorDescriptionEn() {
        return interiorColorDescriptionEn;
    }

    public String getInteriorColorDescriptionFr() {
        return interiorColorDescriptionFr;
    }

    public String getInteriorColorDescription() {
        return interiorColorDescription;
    }

    public String getExteriorColorDescriptionEn() {
        return exteriorColorDescriptionEn;
    }

    public String getExteriorColorDescriptionFr() {
        return exteriorColorDescriptionFr;
    }

    public String getExteriorColorDescription() {
        return exteriorColorDescription;
    }

    public String getDriveTrainSlug() {
        return driveTrainSlug;
    }

    public String getDriveTrainFr() {
        return driveTrainFr;
    }

    public String getDriveTrainEn() {
        return driveTrainEn;
    }

    public String getDriveTrain() {
        return driveTrain;
    }

    public String getFuelSlug() {
        return fuelSlug;
    }

    public String getFuelFr() {
        return fuelFr;
    }

    public String getFuelEn() {
        return fuelEn;
    }

    public String getFuel() {
        return fuel;
    }

    public String getExteriorColorCode() {
        return exteriorColorCode;
    }

    /**
     * Primitive int getter, so an unset count reads as 0, never null.
     */
    public int getPicturesCount() {
        return picturesCount;
    }

    public Picture getMainPicture() {
        return mainPicture;
    }

    public VinDecoderStatus getVinDecoderStatus() {
        return vinDecoderStatus;
    }

    public PageViewSummary getPageViewSummary() {
        return pageViewSummary;
    }

    public String getInteriorColorCode() {
        return interiorColorCode;
    }

    public VehicleInventoryBuild getVehicleInventoryBuild() {
        return vehicleInventoryBuild;
    }

    public Scoring getScoring() {
        return scoring;
    }

    public FrameStyle getFrameStyle() {
        return frameStyle;
    }

    public DealerOptions getDealerOptions() {
        return dealerOptions;
    }

    /**
     * Returns the live Locale-keyed map. A lookup with a Locale whose country or variant differs
     * from the stored key returns null.
     */
    public Map<Locale, Engine> getLocalizedEngines() {
        return localizedEngines;
    }

    public boolean isIncomplete() {
        return incomplete;
    }

    public boolean isWholesale() {
        return wholesale;
    }

    public boolean isOnConsignment() {
        return onConsignment;
    }

    public Truck getTruck() {
        return truck;
    }

    public VehicleInventoryThirdparty getVehicleInventoryThirdparty() {
        return vehicleInventoryThirdparty;
    }

    /**
     * May return null, since lockFields has no default; callers must check it before reading any
     * lock setting.
     */
    public VehicleInventoryLockFields getLockFields() {
        return lockFields;
    }
}
