/*
 * An empty class; instances carry no fields and expose no own methods.
 */
package com.sm360.website.clientapi.dto.webauto;

public class VehicleInventoryHubCategoryGroup {
}
