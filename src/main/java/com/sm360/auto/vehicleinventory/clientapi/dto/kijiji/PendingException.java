/*
 * Serializable JAXB record of a failure held by ListingState: its name, description, when it
 * occurred, and the payload that failed.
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
public class PendingException implements Serializable {

    private String name;
    private String description;
    private Date occurredAt;
    private String failedPayload;

}
