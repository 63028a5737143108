/*
 * Extends VehicleInventory with a location, an n-gram serial list, paired Fr and En keyword fields
 * and lookup ids, all mutable through Lombok accessors. Its toString reports the id and the
 * non-keyword fields only.
 */
package com.sm360.auto.vehicleinventory.core.dto.elasticsearch;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class VehicleInventoryES extends VehicleInventory implements Serializable {

    // Geo localization.
    private GeoPoint location;

    private List<String> nGramSerialNos;
    private boolean ecolo;
    private Integer transmissionId;
    /**
     * Each keyword comes as a pair of independent Fr and En fields, and nothing here fills one
     * from the other.
     */
    private String transKeywordFr;
    private String transKeywordEn;
    private Integer fuelId;
    private String fuelKeywordFr;
    private String fuelKeywordEn;
    private Integer driveTrainId;
    private String driveTrainKeywordFr;
    private String driveTrainKeywordEn;
    private String exteriorColorDescKeywordFr;
    private String exteriorColorDescKeywordEn;
    private String interiorColorDescKeywordFr;
    private String interiorColorDescKeywordEn;
    /**
     * Options are likewise split into two separate lists.
     */
    private List<String> optionsListFr;
    private List<String> optionsListEn;
    private String taglineKeywordFr;
    private String taglineKeywordEn;
    private Integer engineId;

    // Trimmed trim and model attributes.
    private String trimmedTrim;
    private String trimmedModel;

    /**
     * Of the inherited state, only getId() appears in the output.
     */
    @Override
    public String toString() {
        // Uses plain concatenation, so a null field prints as the text null.
        return "VehicleInventoryES{id=" + getId() + ", location=" + location + ", nGramSerialNos=" + nGramSerialNos
                + ", ecolo=" + ecolo + ", transmissionId=" + transmissionId + ", fuelId=" + fuelId + ", driveTrainId="
                + driveTrainId + ", engineId=" + engineId + ", trimmedTrim=" + trimmedTrim + ", trimmedModel="
                + trimmedModel + "}";
    }
}
