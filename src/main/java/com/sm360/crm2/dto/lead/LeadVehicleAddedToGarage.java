/*
 * Holds a lead together with its vehicle, new-car trim, user and quote identifiers as one mutable
 * value. Every setter and getter stores or returns the field as given, with no checks, so any of
 * the five may be null.
 */
package com.sm360.crm2.dto.lead;

public class LeadVehicleAddedToGarage {
    private Lead lead;
    private Integer vehicleId;
    private Integer newCarTrimId;
    private Integer userId;
    private String quoteId;

    public void setLead(Lead lead) {
        this.lead = lead;
    }

    public void setNewCarTrimId(Integer newCarTrimId) {
        this.newCarTrimId = newCarTrimId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * This is the only constructor, so every instance is built with all five values. The three
     * Integer parameters sit side by side, so swapped arguments still compile.
     */
    public LeadVehicleAddedToGarage(Lead lead, Integer vehicleId, Integer newCarTrimId, Integer userId, String quoteId) {
        this.lead = lead;
        this.vehicleId = vehicleId;
        this.newCarTrimId = newCarTrimId;
        this.userId = userId;
        this.quoteId = quoteId;
    }

    public Lead getLead() {
        return lead;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public Integer getNewCarTrimId() {
        return newCarTrimId;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getQuoteId() {
        return quoteId;
    }
}
