/*
 * Serializable holder pairing a Google review record's id with its place id key, with
 * Lombok-generated accessors and constructors.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WebsiteGoogleReview implements Serializable {

    private Integer id;

    private String placeIdKey;
}
