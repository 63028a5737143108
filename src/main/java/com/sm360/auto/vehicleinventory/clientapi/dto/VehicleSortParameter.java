/*
 * Maps each sort option to the field path it sorts on. toString returns that path instead of the
 * constant name, so any code that turns the value into a string gets the path.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import io.swagger.annotations.ApiModel;

@ApiModel
public enum VehicleSortParameter {

    SALE_PRICE("salePrice"),
    /**
     * SALE_PRICE and PRICE both yield salePrice, so the two sort identically.
     */
    PRICE("salePrice"),
    ODOMETER("odometer"),
    YEAR("carYear"),
    DATE_ENTRY("dateEntry"),
    FEATURED("promo1"),

    MAKE_NAME("model.make.name"),
    MAKE_NAME_RAW("model.make.name.raw"),
    CATALOG_MAKE_ID("catalogSummary.make.id"),
    MODEL_NAME("model.name"),
    MODEL_NAME_RAW("model.name.raw"),

    AS_TRADED("asTraded"),
    CERTIFIED("certified"),
    CLEARANCE("clearance"),
    COMMERCIAL("commercial"),

    HAS_PICTURE("hasPictures"),
    HAS_PRICE("hasPrice"),
    PICTURES_COUNT("picturesCount");

    private final String text;

    VehicleSortParameter(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }

}
