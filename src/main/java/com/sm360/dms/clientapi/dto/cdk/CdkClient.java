/*
 * Flat client record with one address, exactly two email slots, home, work and mobile phones, and
 * split first and last names; Lombok generates its accessors.
 */
package com.sm360.dms.clientapi.dto.cdk;

import lombok.Data;

@Data
public class CdkClient {
    private String clientNumber;
    private String address;
    private String city;
    private String country;
    private String province;
    private String postalCode;
    private String email1;
    private String email2;
    private String homePhone;
    private String workPhone;
    private String mobilePhone;
    private String firstName;
    private String lastName;
}
