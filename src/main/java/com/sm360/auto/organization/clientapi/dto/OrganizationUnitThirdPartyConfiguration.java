/*
 * Serializable data holder for one unit's third-party settings: a dealer id and an inventory
 * company, plus its own id. Lombok adds accessors, equals, hashCode and toString.
 */
package com.sm360.auto.organization.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.Data;

@Data
public class OrganizationUnitThirdPartyConfiguration implements Serializable {
    private Integer id;
    private String cdkDealerId;
    private String cdkInventoryCompany;

    /**
     * Declaring the other constructor removes the default one, so this is needed by tools that
     * build the object empty and then call setters.
     */
    public OrganizationUnitThirdPartyConfiguration() {
    }

    @ConstructorProperties({"id", "cdkDealerId", "cdkInventoryCompany"})
    public OrganizationUnitThirdPartyConfiguration(Integer id, String cdkDealerId, String cdkInventoryCompany) {
        this.id = id;
        this.cdkDealerId = cdkDealerId;
        this.cdkInventoryCompany = cdkInventoryCompany;
    }
}
