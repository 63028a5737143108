/*
 * Recalculation request for a vehicle tied to a showroom vehicle id. It adds trim code, make,
 * current MSRP, year and dealer discount to the base identifiers, and its fields are set only by
 * the constructors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import org.hibernate.validator.constraints.NotEmpty;

public class PriceManagedBuiltVehiclePriceRecalculation extends PriceRecalculation {
    @NotEmpty
    private String showroomVehicleId;
    private String manufacturerModelTrimCode;
    private String make;
    private Double currentMSRP;
    private Integer year;
    private Double dealerDiscount;

    public PriceManagedBuiltVehiclePriceRecalculation() {
        super();

    }

    public String getShowroomVehicleId() {
        return this.showroomVehicleId;
    }

    public String getManufacturerModelTrimCode() {
        return this.manufacturerModelTrimCode;
    }

    public Double getCurrentMSRP() {
        return this.currentMSRP;
    }

    public Integer getYear() {
        return this.year;
    }

    public String getMake() {
        return this.make;
    }

    public Double getDealerDiscount() {
        return this.dealerDiscount;
    }

    /**
     * Sets only newVehicleId through the base class; every other field, here and in the base,
     * stays null.
     */
    public PriceManagedBuiltVehiclePriceRecalculation(Integer newVehicleId) {
        super(newVehicleId);
    }

    /**
     * Parameters are not in field order: the two organization ids come after year, and the first
     * three arguments plus those two go to the base constructor.
     */
    public PriceManagedBuiltVehiclePriceRecalculation(Integer newVehicleId, Integer inventoryId, String provinceCode, String showroomVehicleId, String make, String manufacturerModelTrimCode, Double currentMSRP, Integer year, Integer organizationId, Integer organizationUnitId, Double dealerDiscount) {
        super(newVehicleId, inventoryId, provinceCode, organizationId, organizationUnitId);
        this.showroomVehicleId = showroomVehicleId;
        this.manufacturerModelTrimCode = manufacturerModelTrimCode;
        this.make = make;
        this.currentMSRP = currentMSRP;
        this.year = year;
        this.dealerDiscount = dealerDiscount;
    }
}
