/*
 * One record of a lead sent through a ThirdpartyPush, pairing the internal lead id with the third
 * party's id and a timestamp.
 */
package com.sm360.crm2.dto.thirdparty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ThirdpartyPushHistory implements Serializable {

    private Integer id;

    private ThirdpartyPush thirdpartyPush;

    private Integer leadId;

    private String thirdpartyLeadId;

    private Date timestamp;
    
}
