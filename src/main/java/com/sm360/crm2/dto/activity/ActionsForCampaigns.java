/*
 * Serializable holder of long counts nested by two integer keys, the outer one a campaign id, with
 * Lombok supplying setters, equality and toString.
 */
package com.sm360.crm2.dto.activity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class ActionsForCampaigns implements Serializable {
    private Map<Integer, Map<Integer, Long>> actionsCountByCampaignId;

    /**
     * Keeps the caller's map reference rather than a copy, so outside changes remain visible.
     */
    public ActionsForCampaigns(Map<Integer, Map<Integer, Long>> actionsCountByCampaignId) {
        this.actionsCountByCampaignId = actionsCountByCampaignId;
    }

    public ActionsForCampaigns() {
        // Starts with an empty mutable map, so callers can add entries at once.
        this.actionsCountByCampaignId = new HashMap<Integer,Map<Integer, Long>>();
    }

    public Map<Integer, Map<Integer, Long>> getActionsCountByCampaignId() {
        return actionsCountByCampaignId;
    }

}
