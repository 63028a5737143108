/*
 * Serializable vehicle-trim record that implements IBaseVehicleTrim through explicit setters,
 * while Lombok @Data generates the getters, equals, hashCode and toString; instances sort by id.
 */
package com.sm360.auto.catalog.clientapi.dto.light;

import com.sm360.auto.catalog.clientapi.dto.Trim;
import com.sm360.auto.catalog.clientapi.dto.generic.IBaseVehicleTrim;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseVehicleTrim implements Comparable<BaseVehicleTrim>,Serializable,IBaseVehicleTrim {
    private Integer id;
    private Integer vehicleId;
    private String mainPhotoUrl;
    private Trim trim;
    /**
     * Not declared in IBaseVehicleTrim, so code using only that interface cannot set it.
     */
    private boolean featured;
    /**
     * Both flags start false until a setter changes them.
     */
    private boolean active=false;
    private boolean showroomExclusive=false;

    @Override
    public void setTrim(Trim trim) {
        this.trim = trim;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void setMainPhotoUrl(String mainPhotoUrl) {
        this.mainPhotoUrl = mainPhotoUrl;
    }

    @Override
    public void setShowroomExclusive(boolean showroomExclusive) {
        this.showroomExclusive = showroomExclusive;
    }

    @Override
    public int compareTo(BaseVehicleTrim o) {
        // Sorts ascending by id; a null id on either side throws NullPointerException, so ids must
        // be set before sorting.
        return this.getId().compareTo(o.getId());
    }
}
