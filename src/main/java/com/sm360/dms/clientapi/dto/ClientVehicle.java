/*
 * Links a client to a vehicle, recording ownership, lease status, key dates and registration
 * numbers, with Lombok generating accessors, equality and both constructors.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ClientVehicle implements Serializable {

    private Integer id;
    private Integer vehicleId;
    private Integer clientId;
    /**
     * Primitive, so a no-args instance starts with false, while the Boolean isLease stays null
     * until set.
     */
    private boolean currentOwner;
    private Date deliveryDate;
    private Date creationDate;
    private Date lastModifiedDate;
    private Date lastActionDate;
    private String licenseNo;
    private Date payoffDate;
    private String primaryDriverNo;
    private Date soldDate;
    private String SANumber;
    private Date warrantyExpirationDate;
    private String preownedCertificateNo;
    private Boolean isLease;
    /**
     * Starts as an empty list only through the no-args constructor; the all-args constructor
     * stores whatever list it is given.
     */
    @Deprecated
    private List<WorkOrder> workOrders = new ArrayList<>();

}
