/*
 * Links an internal lead, by leadId, to the id an external system uses for it and to the
 * ThirdpartyDealer it came through.
 */
package com.sm360.crm2.dto.thirdparty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ThirdpartyLead implements Serializable{

    private Integer id;

    private Integer leadId;

    private String thirdpartyLeadId;

    private ThirdpartyDealer thirdpartyDealer;

    private Date creationDate;

    private Date lastModifiedDate;
    
}
