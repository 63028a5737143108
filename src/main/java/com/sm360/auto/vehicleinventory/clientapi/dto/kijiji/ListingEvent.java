/*
 * Serializable JAXB record of one listing event: its trigger, when it occurred, and the resulting
 * vehicle submit status.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.kijiji;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ListingEvent implements Serializable {

    private String trigger;
    private Date occurredAt;
    private String vehicleSubmitStatus;

}
