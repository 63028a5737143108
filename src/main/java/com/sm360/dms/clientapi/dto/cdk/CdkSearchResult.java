/*
 * Search record with one address block, a full name as a single string, and lists of Email and
 * Phone objects, where CdkClient has fixed email and phone fields; Lombok supplies accessors.
 */
package com.sm360.dms.clientapi.dto.cdk;

import com.sm360.dms.clientapi.dto.client.Email;
import com.sm360.dms.clientapi.dto.client.Phone;
import lombok.Data;

import java.util.List;

@Data
public class CdkSearchResult {
    private String clientNumber;
    private String address;
    private String city;
    private String country;
    private String province;
    private String postalCode;
    private List<Email> emails;
    private List<Phone> phones;
    private String fullname;
}
