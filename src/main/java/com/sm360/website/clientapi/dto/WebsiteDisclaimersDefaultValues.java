/*
 * Serializable default disclaimer text for one context in English and French. Unlike
 * WebsiteDisclaimer, it has no website id, active flag or localized fields, and its constructor
 * parameters follow the property list order.
 */
package com.sm360.website.clientapi.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;
import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({
        "id",
        "context",
        "priceExclusionEn",
        "priceExclusionFr",
        "fullDisclaimerEn",
        "fullDisclaimerFr"})))
public class WebsiteDisclaimersDefaultValues implements Serializable {

    private Integer id;
    private Integer context;
    private String  priceExclusionEn;
    private String  priceExclusionFr;
    private String  fullDisclaimerEn;
    private String  fullDisclaimerFr;
}
