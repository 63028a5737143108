/*
 * Holds Kijiji listing, special-price, Carfax and submission data as a plain value object. Lombok
 * generates accessors, equality, toString and both constructors, and JAXB can marshal it as a root
 * XML element.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.kijiji;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * JAXB needs the no-argument constructor to unmarshal. The all-arguments constructor takes fields
 * in declaration order, so reordering or inserting fields changes its signature for every caller.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@XmlRootElement
public class KijijiInfo implements Serializable {
    /**
     * Every field uses a boxed or reference type, so an unset value stays null rather than
     * defaulting to false or zero.
     */
    private Boolean usesOverlay;
    private Boolean usesStaticImages;
    private Boolean contactForPrice;
    private Boolean vehicleSpecialActive;
    private Double vehicleSpecialPrice;
    private Date vehicleSpecialStartDate;
    private Date vehicleSpecialEndDate;
    private String vehicleSpecialDisclaimerEn;
    private String vehicleSpecialDisclaimerFr;
    private Boolean hideCarproofInAd;
    private String listingTitle;
    private String kijijiVehicleFrameCategory;
    private Boolean useCarfax;
    private String moveAdId;
    private Date submissionDate;
    private Date removalDate;
    private String vehicleSubmitStatus;
    private String manufacturerBodyStyle;
    private Date createdAt;
    private Date updatedAt;
    private String moveMake;
    private String moveModel;
    private ListingState listingState;
    /**
     * As a Set, duplicate lock strings collapse into one, while the Lists below keep order and
     * duplicates.
     */
    private Set<String> locks;
    private List<String> processedPictures;
    private String carfaxReportUrl;
    private String carfaxBadgesUrl;
    private Date carfaxFetchAt;
    private List<String> carfaxBadges;
    private Boolean hasCarfaxReport;
    private List<Message> messages;
}
