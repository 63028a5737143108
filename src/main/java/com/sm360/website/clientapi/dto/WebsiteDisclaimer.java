/*
 * Serializable disclaimer record for one website and context, holding price-exclusion and
 * full-disclaimer text in English and French plus one localized field of each kind.
 */
package com.sm360.website.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;
import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({
        "id",
        "websiteId",
        "context",
        "active",
        "priceExclusionEn",
        "priceExclusionFr",
        "priceExclusion",
        "fullDisclaimerEn",
        "fullDisclaimerFr",
        "fullDisclaimer"
})))
public class WebsiteDisclaimer implements Serializable {
    private Integer id;
    private Integer websiteId;
    private Integer context;
    private boolean active;
    private String  priceExclusionEn;
    private String  priceExclusionFr;

    // Annotated for the shared localized-mapping library; nothing in this class copies
    // priceExclusionEn or priceExclusionFr into it.
    @LocalizedMapping
    private String  priceExclusion;

    private String  fullDisclaimerEn;
    private String  fullDisclaimerFr;

    // Follows the same pattern as priceExclusion, alongside fullDisclaimerEn and fullDisclaimerFr.
    @LocalizedMapping
    private String  fullDisclaimer;
}
