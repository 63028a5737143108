/*
 * Holds the full set of vehicle attributes on top of those inherited from VehicleDTO, as a plain
 * data carrier with no logic of its own. Lombok generates the accessors, equals, hashCode and
 * toString, and adds a no-argument constructor for frameworks that build the object and then call
 * setters. The explicit constructor takes every field declared here, in the same order as the
 * field list, so tools that create objects through a constructor can match each named property to
 * its parameter.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * By Lombok's default, the generated equals and hashCode compare only the fields declared in this
 * class, not the inherited VehicleDTO fields, so two objects that differ only in inherited data
 * count as equal.
 */
@Data
@NoArgsConstructor
public class VehicleFullDTO extends VehicleDTO {

    /**
     * The list reference is stored as passed by both the constructor and the generated setter, so
     * later changes the caller makes to that list show up here.
     */
    private List<String> options;
    private String pastReparations;
    private String futureReparations;
    private String induction;
    private String vignetteUrl;
    private String option;
    private String priceInfo;
    private String orderNo;
    private String keyNo;
    private String vehicleDetailPageUrl;
    /**
     * Wrapper types are used for these numbers, so null can mark a value that was never supplied,
     * unlike a primitive's default of zero.
     */
    private Integer passengers;
    private Integer doors;
    private Integer picturesCount;
    private Integer cubicCapacity;
    private Integer newCarTrimId;
    private Double wholesalePrice;
    private Double weeklyPrice;
    private Double costPrice;
    private Double price;
    private Double dmsCost;
    private Double weight;
    private Double weigtUOM;
    private Double dealerDiscount;
    /**
     * These flags are primitives, so they can never be null and start as false under the
     * no-argument constructor; Lombok names their getters isHasCarProof, isLeaseTransfer and so
     * on.
     */
    private boolean hasCarProof;
    private boolean leaseTransfer;
    private boolean importLocked;
    private boolean mappingLocked;
    private boolean hasPictures;
    private boolean hasAudio;
    private boolean perfectMatchingNewCarTrim;
    /**
     * Date objects are mutable and are kept by reference, so changing a passed Date afterwards
     * also changes the value held here.
     */
    private Date dateUpdated;
    private Date dateCreated;
    private Date dateService;
    private Date dateRetailDeliveryReports;
    private Date dateSold;
    private PastOwner pastOwner;
    private PreviousUse previousUse;
    private VehicleInventoryCategory vehicleInventoryCategory;
    private WarrantyDescription warrantyDescription;
    private FrameDescription frameDescription;
    private VinDecoderStatus vinDecoderStatus;
    private String internalNote;

    /**
     * The names must stay in the same order as the parameters: the first name maps to the first
     * parameter, and so on through all 42. If a field is added, it must go at the same position in
     * this list, in the parameter list and in the assignments below, or values will be bound to
     * the wrong properties.
     */
    @ConstructorProperties({"options", "pastReparations", "futureReparations", "induction", "vignetteUrl", "option",
            "priceInfo", "orderNo", "keyNo", "vehicleDetailPageUrl", "passengers", "doors", "picturesCount",
            "cubicCapacity", "newCarTrimId", "wholesalePrice", "weeklyPrice", "costPrice", "price", "dmsCost", "weight",
            "weigtUOM", "dealerDiscount", "hasCarProof", "leaseTransfer", "importLocked", "mappingLocked",
            "hasPictures", "hasAudio", "perfectMatchingNewCarTrim", "dateUpdated", "dateCreated", "dateService",
            "dateRetailDeliveryReports", "dateSold", "pastOwner", "previousUse", "vehicleInventoryCategory",
            "warrantyDescription", "frameDescription", "vinDecoderStatus", "internalNote"})
    public VehicleFullDTO(List<String> options, String pastReparations, String futureReparations, String induction,
            String vignetteUrl, String option, String priceInfo, String orderNo, String keyNo,
            String vehicleDetailPageUrl, Integer passengers, Integer doors, Integer picturesCount,
            Integer cubicCapacity, Integer newCarTrimId, Double wholesalePrice, Double weeklyPrice, Double costPrice,
            Double price, Double dmsCost, Double weight, Double weigtUOM, Double dealerDiscount, boolean hasCarProof,
            boolean leaseTransfer, boolean importLocked, boolean mappingLocked, boolean hasPictures, boolean hasAudio,
            boolean perfectMatchingNewCarTrim, Date dateUpdated, Date dateCreated, Date dateService,
            Date dateRetailDeliveryReports, Date dateSold, PastOwner pastOwner, PreviousUse previousUse,
            VehicleInventoryCategory vehicleInventoryCategory, WarrantyDescription warrantyDescription,
            FrameDescription frameDescription, VinDecoderStatus vinDecoderStatus, String internalNote) {
        // No superclass arguments are passed, so Java calls VehicleDTO's no-argument constructor
        // and the inherited fields keep whatever values that constructor gives them.
        this.options = options;
        this.pastReparations = pastReparations;
        this.futureReparations = futureReparations;
        this.induction = induction;
        this.vignetteUrl = vignetteUrl;
        this.option = option;
        this.priceInfo = priceInfo;
        this.orderNo = orderNo;
        this.keyNo = keyNo;
        this.vehicleDetailPageUrl = vehicleDetailPageUrl;
        this.passengers = passengers;
        this.doors = doors;
        this.picturesCount = picturesCount;
        this.cubicCapacity = cubicCapacity;
        this.newCarTrimId = newCarTrimId;
        this.wholesalePrice = wholesalePrice;
        this.weeklyPrice = weeklyPrice;
        this.costPrice = costPrice;
        this.price = price;
        this.dmsCost = dmsCost;
        this.weight = weight;
        this.weigtUOM = weigtUOM;
        this.dealerDiscount = dealerDiscount;
        this.hasCarProof = hasCarProof;
        this.leaseTransfer = leaseTransfer;
        this.importLocked = importLocked;
        this.mappingLocked = mappingLocked;
        this.hasPictures = hasPictures;
        this.hasAudio = hasAudio;
        this.perfectMatchingNewCarTrim = perfectMatchingNewCarTrim;
        this.dateUpdated = dateUpdated;
        this.dateCreated = dateCreated;
        this.dateService = dateService;
        this.dateRetailDeliveryReports = dateRetailDeliveryReports;
        this.dateSold = dateSold;
        this.pastOwner = pastOwner;
        this.previousUse = previousUse;
        this.vehicleInventoryCategory = vehicleInventoryCategory;
        this.warrantyDescription = warrantyDescription;
        this.frameDescription = frameDescription;
        this.vinDecoderStatus = vinDecoderStatus;
        this.internalNote = internalNote;
    }
}
