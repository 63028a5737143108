/*
 * JAXB response pairing a vehicle id with its KijijiInfo; the package-private fields are reached
 * through Lombok accessors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.kijiji;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ManualRemovalResponse {

    int vehicleId;
    KijijiInfo kijijiInfo;

}
