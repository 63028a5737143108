/*
 * Carries one website's picture settings for vehicle listings as a serializable data holder.
 * Lombok generates the accessors, equality and the empty constructor, while the explicit
 * all-arguments constructor lets property-based binders build an instance in one call. The new and
 * used vehicle placeholders each come as an English value, a French value and a third value marked
 * with LocalizedMapping.
 */
package com.sm360.website.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Showroom360PictureConfiguration implements Serializable {

    private Integer id;
    private Integer websiteId;

    /**
     * Primitive, so an instance made with the empty constructor starts at false rather than null.
     */
    private boolean displayCatalogPictureForNew;
    private String newVehiclePlaceholderEn;
    private String newVehiclePlaceholderFr;
    @LocalizedMapping
    private String newVehiclePlaceholder;

    private String usedVehiclePlaceholderEn;
    private String usedVehiclePlaceholderFr;
    @LocalizedMapping
    private String usedVehiclePlaceholder;

    private String pictureDisplayAngle;

    /**
     * The names must stay in the same order as the parameters. Since most parameters are Strings,
     * swapping a pair would still compile but would bind values to the wrong properties.
     */
    @ConstructorProperties({"id", "websiteId", "displayCatalogPictureForNew", "newVehiclePlaceholderEn",
            "newVehiclePlaceholderFr", "newVehiclePlaceholder", "usedVehiclePlaceholderEn", "usedVehiclePlaceholderFr",
            "usedVehiclePlaceholder", "pictureDisplayAngle"})
    public Showroom360PictureConfiguration(Integer id, Integer websiteId, boolean displayCatalogPictureForNew,
            String newVehiclePlaceholderEn, String newVehiclePlaceholderFr, String newVehiclePlaceholder,
            String usedVehiclePlaceholderEn, String usedVehiclePlaceholderFr, String usedVehiclePlaceholder,
            String pictureDisplayAngle) {
        this.id = id;
        this.websiteId = websiteId;
        this.displayCatalogPictureForNew = displayCatalogPictureForNew;
        this.newVehiclePlaceholderEn = newVehiclePlaceholderEn;
        this.newVehiclePlaceholderFr = newVehiclePlaceholderFr;
        this.newVehiclePlaceholder = newVehiclePlaceholder;
        this.usedVehiclePlaceholderEn = usedVehiclePlaceholderEn;
        this.usedVehiclePlaceholderFr = usedVehiclePlaceholderFr;
        this.usedVehiclePlaceholder = usedVehiclePlaceholder;
        this.pictureDisplayAngle = pictureDisplayAngle;
    }
}
