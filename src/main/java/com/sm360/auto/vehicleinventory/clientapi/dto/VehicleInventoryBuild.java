/*
 * Serializable record of a vehicle's build data: manufacturer and showroom trim codes, option
 * codes, price-update time and status values.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement
public class VehicleInventoryBuild implements Serializable {
	
	private Integer id;
	private String packageCode;
	private String modelTrimCodeManufacturer;
	private String showroomModelTrimCode;
	/**
	 * This may be null as well as empty, since nothing here initialises it.
	 */
	private List<String> optionCodes;
	private Date lastPriceUpdate;
	private Boolean visComplete;
	private String partialBuildShowroomVehicleId;
	private String appStatus;
	private String showroomAppStatus;
	private String oemStatus;
	private Boolean stopSaleActive;
	private String manufacturerNotes;
}
