/*
 * Abstract base for price recalculation requests. It holds the vehicle, inventory, province and
 * organization identifiers that subclasses pass up through the five-argument constructor, and it
 * has no setters.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

public abstract class PriceRecalculation implements Serializable {

    /**
     * Both ids must be 1 or more when validated. provinceCode, organizationId and
     * organizationUnitId only need to be non-null, so an empty province code or a zero
     * organization id passes.
     */
    @Min(1)
    @NotNull
    private Integer newVehicleId;
    @Min(1)
    @NotNull
    private Integer inventoryId;
    @NotNull
    private String provinceCode;
    @NotNull
    private Integer organizationId;
    @NotNull
    private Integer organizationUnitId;

    public PriceRecalculation() {

    }

    @ConstructorProperties({"newVehicleId", "inventoryId", "provinceCode", "organizationId", "organizationUnitId"})
    public PriceRecalculation(Integer newVehicleId, Integer inventoryId, String provinceCode, Integer organizationId, Integer organizationUnitId) {
        this.newVehicleId = newVehicleId;
        this.inventoryId = inventoryId;
        this.provinceCode = provinceCode;
        this.organizationId = organizationId;
        this.organizationUnitId = organizationUnitId;
    }

    public Integer getNewVehicleId() {
        return this.newVehicleId;
    }

    public Integer getInventoryId() {
        return this.inventoryId;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public Integer getOrganizationId() {
        return this.organizationId;
    }

    public Integer getOrganizationUnitId() {
        return this.organizationUnitId;
    }

    /**
     * Sets only newVehicleId and leaves the other four fields null.
     */
    public PriceRecalculation(Integer newVehicleId) {
        this.newVehicleId = newVehicleId;
    }
}
