/*
 * Serializable record tying a media id and organization unit to a dealer, provider and activation
 * date; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.sm360.crm2.dto.thirdparty.shiftdigital;

import com.sm360.crm2.dto.thirdparty.ThirdpartyDealer;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ShiftdigitalPush implements Serializable {
    private Integer id;
    private Integer mediaId;
    private Integer organizationUnitId;
    private ThirdpartyDealer shiftdigitalDealer;
    private Date activationDate;
    private ShiftdigitalProvider shiftdigitalProvider;
}
