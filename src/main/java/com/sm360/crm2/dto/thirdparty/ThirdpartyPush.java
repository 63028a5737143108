/*
 * Push configuration sending leads to a third-party dealer: a target email and media id, an
 * activation date, an archived flag and lead filter id lists.
 */
package com.sm360.crm2.dto.thirdparty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ThirdpartyPush implements Serializable {

    private Integer id;

    private Integer mediaId;

    private String email;

    private ThirdpartyDealer thirdpartyDealer;

    private Date activationDate;

    private boolean archived;

    /**
     * The generated getters return these stored list references, not copies.
     */
    private List<Integer> leadSourceIds;
    private List<Integer> leadStatusIds;
    private List<Integer> leadTypeIds;
    private List<Integer> leadTrackingTypeIds;
    
}
