/*
 * Serializable trade-in record attached to a deal; Lombok @Data generates getters, setters,
 * equals, hashCode and toString from every field.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class DealTradeIn implements Serializable {
    private Integer id;
    private Integer dealId;
    private Integer vehicleId;
    /**
     * Amounts use Double wrappers, so an unset value stays null rather than zero.
     */
    private Double value;
    private Double cashBack;
    private Double lien;
    private Double allow;
    private boolean leased;
    private Date dateCreated;
    private Date lastModifiedDate;
    private Double taxCredits;
    private String taxesDetails;

    /**
     * A new trade-in starts as not leased.
     */
    public DealTradeIn() {
        this.leased = false;
    }
}
