/*
 * Serializable display settings tied to a website id: filter layout, promotions display sequence,
 * breadcrumb home icon and four separate trade-in placement flags.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WebsiteShowroom360Configuration implements Serializable {

    private Integer id;

    private Integer websiteId;

    private String filtersLayout;

    /**
     * These primitive flags default to false with the no-arg constructor, and the all-args
     * constructor takes them in declaration order.
     */
    private boolean displayTradeInBeforePayments;

    private boolean displayTradeInAfterPayments;

    private boolean displayTradeInBeforeListing;

    private boolean displayTradeInAfterListing;

    private String promotionsDisplaySequence;

    private boolean breadcrumbShowHomePicto;
}
