/*
 * Holds a required target inventory status and an unconstrained list of prior statuses; Lombok
 * @Data supplies accessors, equals, hashCode and toString.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class VehicleStatusUpdateRequest implements Serializable {

    @NotNull
    private VehicleInventoryStatus vehicleStatus;

    private List<VehicleInventoryStatus> allowedPreviousStatuses;

    /**
     * Names the parameters so bean-aware deserializers can use this constructor; the list is
     * stored by reference.
     */
    @ConstructorProperties({"vehicleStatus", "allowedPreviousStatuses"})
    public VehicleStatusUpdateRequest(VehicleInventoryStatus vehicleStatus,
            List<VehicleInventoryStatus> allowedPreviousStatuses) {
        this.vehicleStatus = vehicleStatus;
        this.allowedPreviousStatuses = allowedPreviousStatuses;
    }

}
