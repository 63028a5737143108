/*
 * Records one import run for an inventory vehicle: its import type, last update time and execution
 * id, as a serializable Lombok bean.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ImportInfo implements Serializable {

    private Integer Id;
    private Integer inventoryVehicleId;
    private String importType;
    private Date lastUpdateDate;
    private String executionId;

}
