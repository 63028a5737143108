/*
 * Contract for a vehicle record, with setters for id, year, category, make and model, and getters
 * for all of these except the id.
 */
package com.sm360.auto.catalog.clientapi.dto.generic;

import com.sm360.auto.catalog.clientapi.dto.Make;
import com.sm360.auto.catalog.clientapi.dto.Model;
import com.sm360.auto.catalog.clientapi.dto.VehicleCategory;

public interface IVehicle {

    void setId(Integer id);
    void setVehicleYear(Integer vehicleYear);
    void setVehicleCategory(VehicleCategory vehicleCategory);
    void setMake(Make make);
    void setModel(Model model);
    Model getModel();
    Make getMake();
    VehicleCategory getVehicleCategory();
    Integer getVehicleYear();

}
