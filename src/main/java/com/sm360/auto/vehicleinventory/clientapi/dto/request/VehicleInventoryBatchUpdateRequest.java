/*
 * Request to update up to 100 vehicle inventories in one batch. It adds excludeConsumption and
 * overrideBuild flags to the import type, execution id, locale, source and Kijiji options. Lombok
 * supplies getters, setters, equals and hashCode.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.request;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.kijiji.Source;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.ws.rs.DefaultValue;

@Getter
@Setter
@EqualsAndHashCode
public class VehicleInventoryBatchUpdateRequest implements Serializable {

    @NotNull
    @Size(max = 100, message = "Vehicle Update Batch Limit of 100 was exceeded")
    private List<VehicleInventory> vehicleInventories;

    /**
     * As primitives, these flags start false and can never be null.
     */
    @DefaultValue("false")
  	private boolean excludeConsumption;

    @DefaultValue("false")
    private boolean overrideBuild;

    private String importType;
    private String executionId;

    @DefaultValue("en")
    private Locale locale;

    @DefaultValue("false")
    private boolean disableKijijiUpsert;
    private Source source;
    private boolean skipKijijiSubmission;

    /**
     * Assigns all nine arguments unchanged, so a null source stays null.
     */
    @ConstructorProperties({"vehicleInventories", "excludeConsumption", "overrideBuild", "importType", "executionId",
        "locale", "disableKijijiUpsert", "source", "skipKijijiSubmission"})
    public VehicleInventoryBatchUpdateRequest(List<VehicleInventory> vehicleInventories, boolean excludeConsumption,
        boolean overrideBuild, String importType, String executionId, Locale locale, boolean disableKijijiUpsert,
        Source source, boolean skipKijijiSubmission) {

        this.vehicleInventories = vehicleInventories;
        this.excludeConsumption = excludeConsumption;
        this.overrideBuild = overrideBuild;
        this.importType = importType;
        this.executionId = executionId;
        this.locale = locale;
        this.disableKijijiUpsert = disableKijijiUpsert;
        this.source = source;
        this.skipKijijiSubmission = skipKijijiSubmission;
    }

  	/**
  	 * Only source gets a real default, XMSPRO. The skipKijijiSubmission assignment repeats the
  	 * Java default, and locale stays null.
  	 */
  	public VehicleInventoryBatchUpdateRequest(){
        this.source = Source.XMSPRO;
  		this.skipKijijiSubmission = false;
  	}
}
