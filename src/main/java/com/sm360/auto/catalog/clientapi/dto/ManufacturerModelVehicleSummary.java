/*
 * Extends VehicleSummary with a list of trim summaries; only getters and setters are generated
 * here, so the list plays no part in any inherited equality.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ManufacturerModelVehicleSummary extends VehicleSummary implements Serializable {
    public ManufacturerModelVehicleSummary() {
    }

    private List<ManufacturerModelTrimSummary> manufacturerModelTrimSummaries;

    /**
     * Passes the six base fields to the VehicleSummary constructor and keeps the given list
     * reference.
     */
    public ManufacturerModelVehicleSummary(Integer id, String name, Integer makeId, String makeName, Integer modelId, Integer year, List<ManufacturerModelTrimSummary> manufacturerModelTrimSummaries) {
        super(id, name, makeId, makeName, modelId, year);
        this.manufacturerModelTrimSummaries = manufacturerModelTrimSummaries;
    }
}
