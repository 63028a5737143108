/*
 * Plain data holder pairing an organization's id and name with one of its units' id and name.
 * Lombok generates accessors, equals, hashCode and toString.
 */
package com.sm360.auto.organization.clientapi.dto;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class OrganizationUnitSummary {
    private Integer organizationId;
    private String organizationName;
    private Integer organizationUnitId;
    private String organizationUnitName;

    /**
     * The names listed here must stay in the same order as the parameters, or bean-aware
     * deserializers will put values in the wrong fields.
     */
    @ConstructorProperties({"organizationId", "organizationName", "organizationUnitId", "organizationUnitName"})
    public OrganizationUnitSummary(Integer organizationId, String organizationName, Integer organizationUnitId,
            String organizationUnitName) {
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.organizationUnitId = organizationUnitId;
        this.organizationUnitName = organizationUnitName;
    }

}
