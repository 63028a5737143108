/*
 * Serializable JAXB snapshot of a listing: its last and current payloads, last submission time,
 * special flag, any pending exception, and two ListingEvent logs.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.kijiji;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@Data
@AllArgsConstructor
public class ListingState implements Serializable {

    private String lastPayload;
    private Date lastSubmissionAt;
    private boolean specialIsActive;
    private PendingException exception;
    private List<ListingEvent> log;
    private List<ListingEvent> vssLog;
    private String currentPayload;


    /**
     * JAXB needs this no-argument constructor alongside the all-arguments one from Lombok.
     */
    public ListingState() {

    }
}
