/*
 * Abstract carrier for a vehicle's new retail price, new MSRP and new vehicle id, each with Bean
 * Validation limits; values are set only through the constructor and read through getters.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

public abstract class PriceChange implements Serializable{
    @Min(0)
    @NotNull
    private java.math.BigDecimal newRetailPrice;
    @Min(0)
    @NotNull
    private java.math.BigDecimal newMSRP;
    @Min(1)
    @NotNull
    private java.lang.Integer newVehicleId;
    public PriceChange() {
    }

    /**
     * Names the constructor parameters in order, so bean tools can map properties onto them.
     */
    @java.beans.ConstructorProperties({"newRetailPrice", "newMSRP", "newVehicleId"})
    public PriceChange(java.math.BigDecimal newRetailPrice, java.math.BigDecimal newMSRP, java.lang.Integer newVehicleId) {
        this.newRetailPrice = newRetailPrice;
        this.newMSRP = newMSRP;
        this.newVehicleId = newVehicleId;
    }

    public java.math.BigDecimal getNewRetailPrice() {
        return this.newRetailPrice;
    }

    public java.math.BigDecimal getNewMSRP() {
        return this.newMSRP;
    }

    public java.lang.Integer getNewVehicleId() {
        return this.newVehicleId;
    }
}
