/*
 * Serializable vehicle record holding year, category, make, model and a list of trims, with
 * low-end and high-end trims kept alongside. Setting the trim list takes its first element as the
 * low-end trim and its last as the high-end trim, so the list must already be in low-to-high
 * order. Lombok @Data supplies getters, equals and hashCode, while toString is written by hand.
 */
package com.sm360.auto.catalog.clientapi.dto.light;

import com.sm360.auto.catalog.clientapi.dto.Make;
import com.sm360.auto.catalog.clientapi.dto.Model;
import com.sm360.auto.catalog.clientapi.dto.VehicleCategory;
import com.sm360.auto.catalog.clientapi.dto.generic.IVehicle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.apache.commons.collections.CollectionUtils;

@Data
public class Vehicle implements IVehicle, Serializable {
    private Integer id;
    private Integer vehicleYear;
    private VehicleCategory vehicleCategory;
    private Make make;
    private Model model;
    private BaseVehicleTrim lowEndTrim;
    private BaseVehicleTrim highEndTrim;
    /**
     * Starts as an empty list, so the getter returns non-null until a setter stores something
     * else.
     */
    private List<BaseVehicleTrim> vehicleTrims=new ArrayList<>();

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public void setVehicleYear(Integer vehicleYear) {
        this.vehicleYear = vehicleYear;
    }

    @Override
    public void setVehicleCategory(VehicleCategory vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    @Override
    public void setMake(Make make) {
        this.make = make;
    }

    @Override
    public void setModel(Model model) {
        this.model = model;
    }

    /**
     * Setting an end trim directly leaves vehicleTrims untouched, so the two can disagree.
     */
    public void setHighEndTrim(BaseVehicleTrim highEndTrim) {
        this.highEndTrim = highEndTrim;
    }

    public void setLowEndTrim(BaseVehicleTrim lowEndTrim) {
        this.lowEndTrim = lowEndTrim;
    }

    public void setVehicleTrims(List<BaseVehicleTrim> vehicleTrims) {
        // Stores the caller's list itself, so later changes to that list show through here.
        this.vehicleTrims = vehicleTrims;

        // A null or empty list keeps the previous low-end and high-end trims instead of clearing
        // them.
        if (CollectionUtils.isEmpty(vehicleTrims)) {
            return;
        }

        // Example: trims with ids [3, 7, 9] in that order give low-end 3 and high-end 9; a single
        // trim becomes both.
        this.lowEndTrim = vehicleTrims.get(0);
        this.highEndTrim = vehicleTrims.get(vehicleTrims.size() - 1);

    }

    @Override
    public String toString() {
        // Prints the low-end and high-end trims but not the full vehicleTrims list.
        return "Vehicle{" +
                "id=" + id +
                ", vehicleYear=" + vehicleYear +
                ", make=" + make +
                ", model=" + model +
                ", lowEndTrim=" + lowEndTrim +
                ", highEndTrim=" + highEndTrim +
                ", vehicleCategory=" + vehicleCategory +
                '}';
    }
}
