/*
 * Serializable value holder pairing an id with French and English map type strings, with
 * Lombok-generated accessors and constructors.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GoogleMapType implements Serializable {

    private Integer id;
    private String googleMapTypeFr;
    private String googleMapTypeEn;

}
