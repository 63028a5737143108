/*
 * Data holder for a dealer registered with an external lead source, holding its external id,
 * default make, source, organization unit and flags; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.sm360.crm2.dto.thirdparty;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;

@Data
public class ThirdpartyDealer implements Serializable {

    private Integer id;

    private String thirdpartyDealerId;

    private String name;

    private String defaultMake;

    private ThirdpartySource thirdpartySource;

    private Integer organizationUnitId;

    // Exposed through canAutoAssignLead() instead of a generated getter
    @Getter(AccessLevel.NONE)
    private boolean canAutoAssignLead;

    private boolean isCrmCertified;

    private boolean archived;

    public boolean canAutoAssignLead() {
        return canAutoAssignLead;
    }
    
}
