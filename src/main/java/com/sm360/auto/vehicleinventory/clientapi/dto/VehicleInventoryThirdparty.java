/*
 * Serializable, XML-root pair linking a vehicle to an id within an external source; Lombok
 * supplies only getters and setters.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.Setter;

/**
 * DTO Object for VehicleInventoryThirdparty entity
 */
@Getter
@Setter
@XmlRootElement
public class VehicleInventoryThirdparty implements Serializable {

	private String thirdpartyId;
	private String thirdpartySource;

}
