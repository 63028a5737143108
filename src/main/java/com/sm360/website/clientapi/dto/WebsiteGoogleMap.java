/*
 * Serializable holder tying a map record's id to its map type and API key source, with Lombok
 * accessors and constructors.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WebsiteGoogleMap implements Serializable {

    private Integer id;

    private GoogleMapType googleMapType;

    private GoogleMapSourceApiKey googleMapSourceApiKey;
}
