/*
 * Serializable holder for a person or business tied to a deal through a ContactRelation, with
 * name, address, phones, licence and email; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;

import lombok.Data;

@Data
public class DealContactRelation implements Serializable {

  private Integer id;
  private Integer dealId;
  private String firstName;
  private String middleName;
  private String lastName;
  private String address;
  private String city;
  private String postalOrZipCode;
  private String provinceOrState;
  private String country;
  private String homePhone;
  private String mobilePhone;
  private String workPhone;
  /**
   * Primitive, so it is never null; a contact left unset reads as non-business.
   */
  private boolean isBusiness = false;
  private String businessName;
  private String companyKnownAs;
  private String driverLicense;
  private String email;
  private Integer sexId;
  private ContactRelation relation;
}
