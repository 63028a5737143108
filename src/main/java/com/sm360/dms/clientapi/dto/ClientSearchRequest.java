/*
 * Holds the optional criteria for a client search, such as identity, contact, postal code,
 * organization unit and co-buyer flag, as a Lombok bean that can be copied with clone.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ClientSearchRequest implements Serializable, Cloneable {

    String clientNumber;
    String firstName;
    String middleName;
    String lastName;
    String phoneNumber;
    String email;
    String postalCode;
    Integer organizationUnitId;
    Boolean coBuyerPresent;

    @Override
    public Object clone() {
        try {
            // Every field is a String or immutable wrapper, so the shallow copy from Object.clone
            // gives an independent request.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return new ClientSearchRequest(getClientNumber(), getFirstName(), getMiddleName(), getLastName(),
                    getPhoneNumber(), getEmail(), getPostalCode(), getOrganizationUnitId(), getCoBuyerPresent());
        }
    }
}
