/*
 * Wraps one PageAnswer of VehicleDTO items in a vehicles field. It is serializable, and Lombok
 * generates its accessors, equality, and no-argument and all-argument constructors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.vehiclesearch;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleDTO;
import com.sm360.auto.vehicleinventory.clientapi.dto.paging.PageAnswer;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VehicleResponse implements Serializable {
    private PageAnswer<VehicleDTO> vehicles;
}
