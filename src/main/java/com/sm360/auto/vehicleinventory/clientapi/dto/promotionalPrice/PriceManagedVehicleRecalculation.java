/*
 * Recalculation request for a price-managed vehicle with no showroom vehicle id. It carries trim
 * code, current MSRP, year, make and dealer discount on top of the base identifiers, and its
 * fields are read-only after construction.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

public class PriceManagedVehicleRecalculation extends PriceRecalculation {

    private String manufacturerModelTrimCode;
    private Double currentMSRP;
    private Integer year;
    private String make;
    private Double dealerDiscount;

    /**
     * Leaves every field null, including the base-class ones.
     */
    public PriceManagedVehicleRecalculation() {
        super();

    }

    public String getManufacturerModelTrimCode() {
        return this.manufacturerModelTrimCode;
    }

    public Double getCurrentMSRP() {
        return this.currentMSRP;
    }

    public Double getDealerDiscount() {
        return this.dealerDiscount;
    }

    public Integer getYear() {
        return this.year;
    }

    public String getMake() {
        return this.make;
    }

    /**
     * Make comes before trim code here, and the organization ids sit between year and dealer
     * discount; only the first three arguments and those two reach the base.
     */
    public PriceManagedVehicleRecalculation(Integer newVehicleId, Integer inventoryId, String provinceCode, String make, String manufacturerModelTrimCode, Double currentMSRP, Integer year, Integer organizationId, Integer organizationUnitId, Double dealerDiscount) {
        super(newVehicleId, inventoryId, provinceCode, organizationId, organizationUnitId);
        this.manufacturerModelTrimCode = manufacturerModelTrimCode;
        this.currentMSRP = currentMSRP;
        this.year = year;
        this.make = make;
        this.dealerDiscount = dealerDiscount;
    }
}
