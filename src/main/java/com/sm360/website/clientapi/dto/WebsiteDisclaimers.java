/*
 * Groups three WebsiteDisclaimer records: catalog, new inventory and used inventory, matching the
 * three WebsiteDisclaimersContext constants. Each one stays null after the no-args constructor
 * until it is set.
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
        "catalogDisclaimer",
        "inventoryNewDisclaimer",
        "inventoryUsedDisclaimer"})))
public class WebsiteDisclaimers implements Serializable {
	
	private WebsiteDisclaimer catalogDisclaimer;
    private WebsiteDisclaimer inventoryNewDisclaimer;
    private WebsiteDisclaimer inventoryUsedDisclaimer;

}
