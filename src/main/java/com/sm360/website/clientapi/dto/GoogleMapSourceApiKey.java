/*
 * Serializable value holder pairing an id with French and English key strings; Lombok generates
 * accessors, equality, and both constructors.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GoogleMapSourceApiKey implements Serializable {

    private Integer id;
    private String googleMapSourceApiKeyFr;
    private String googleMapSourceApiKeyEn;

}
