/*
 * Holds a serializable vehicle record for the catalog client API: year, French and English
 * descriptions plus a description field marked @LocalizedMapping, display flags, category, make,
 * model, trims, price and rebate figures, finance offers and per-frequency disclaimers. Lombok
 * @Data generates the accessors, equals and hashCode, while toString is written by hand below.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.auto.catalog.clientapi.dto.generic.IVehicle;
import com.sm360.commons.mapping.i18n.LocalizedMapping;
import com.sm360.showroom360.clientapi.dto.Finance;
import com.sm360.showroom360.clientapi.dto.FinanceType;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A vehicle with its category, make, model and trims, together with its lowest price,
 * highest rebate, lowest finance offers and the disclaimers for each payment frequency.
 */
@NoArgsConstructor
@Data
public class Vehicle implements IVehicle, Serializable {
    private Integer id;
    private Integer vehicleYear;

    private String descriptionFr;
    private String descriptionEn;

    @LocalizedMapping
    private String description;

    private boolean loanDefaultDisplay;
    private boolean comingSoon;
    private boolean workInProgress;

    private VehicleCategory vehicleCategory;

    private Make make;
    private Model model;
    /**
     * Starts as an empty list, so a vehicle built with the no-arg constructor has non-null trims
     * until a setter replaces the list.
     */
    private List<BaseVehicleTrim> vehicleTrims = new ArrayList<>();

    /**
     * Primitive doubles, so an unset price or rebate reads as 0.0 rather than null.
     */
    private double lowestPrice;
    private double highestRebate;

    private Finance lowestFinance;
    private Map<FinanceType, Finance> lowestFinanceByType;

    private String weeklyDisclaimer;
    private String biWeeklyDisclaimer;
    private String semiMonthlyDisclaimer;
    private String monthlyDisclaimer;
    @Deprecated
    private String disclaimer;

    @Override
    public String toString() {
        // Prints the deprecated disclaimer but leaves out lowestFinanceByType and the four
        // per-frequency disclaimers, so those values never appear in this text.
        return "Vehicle{id=" + id + ", vehicleYear=" + vehicleYear + ", make=" + make + ", model=" + model
                + ", descriptionFr='" + descriptionFr + "', descriptionEn='" + descriptionEn + "', description='"
                + description + "', loanDefaultDisplay=" + loanDefaultDisplay + ", comingSoon=" + comingSoon
                + ", workInProgress=" + workInProgress + ", vehicleCategory=" + vehicleCategory + ", vehicleTrims="
                + vehicleTrims + ", lowestPrice=" + lowestPrice + ", highestRebate=" + highestRebate
                + ", lowestFinance=" + lowestFinance + ", disclaimer=" + disclaimer + "}";
    }
}
