/*
 * Serializable inventory record that can serve as a JAXB root element, with accessors, equals,
 * hashCode and toString generated by Lombok @Data. Texts come as French and English pairs beside
 * one @LocalizedMapping field, and window sticker URL patterns as per-Locale maps.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.organization.clientapi.dto.Country;
import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement
public class BaseInventory implements Serializable {
    private Integer id;

    /**
     * Marked deprecated but still held and compared like every other field.
     */
    @Deprecated
    private Integer matchingV2CarDealerId;

    private String nameFr;
    private String nameEn;
    @LocalizedMapping
    private String name;

    private String descriptionFr;
    private String descriptionEn;
    @LocalizedMapping
    private String description;

    private String vehicleDetailsUrlPatternFr;
    private String vehicleDetailsUrlPatternEn;
    @LocalizedMapping
    private String vehicleDetailsUrlPattern;

    private List<Integer> organizationUnitIds;
    private Integer primaryOrganizationUnitId;
    private String primaryOrganizationUnitName;

    /**
     * Primitive flags default to false and can never be null, unlike the Integer fields.
     */
    private boolean active;
    private Country country;
    private boolean automaticPriceManaged;
    private boolean autoSyncDealerDiscountShowroom;
    private boolean publishOfflineVehicles;

    /**
     * Starts as an empty map, so a new object can be filled without a null check.
     */
    private Map<Locale, String> templateWindowStickerUrlPatterns = new HashMap<>();
    @LocalizedMapping
    private String templateWindowStickerUrlPattern;

    private Map<Locale, String> completeWindowStickerUrlPatterns = new HashMap<>();
    @LocalizedMapping
    private String completeWindowStickerUrlPattern;
}
