/*
 * Request to create up to 100 vehicle inventories in one batch, together with import type,
 * execution id, locale, source and two Kijiji flags. Lombok supplies getters, setters, equals and
 * hashCode over all fields.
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
public class VehicleInventoryBatchCreationRequest implements Serializable {

	@NotNull
	@Size(max = 100, message = "Vehicle Creation Batch Limit of 100 was exceeded")
	private List<VehicleInventory> vehicleInventories;
	private String importType;
	private String executionId;
	@DefaultValue("en")
	private Locale locale;
	@DefaultValue("false")
	private boolean disableKijijiUpsert;
	private Source source;
	private boolean skipKijijiSubmission;

    /**
     * Stores every argument as given, so source can be null here, unlike with the no-arg
     * constructor.
     */
    @ConstructorProperties({"vehicleInventories", "importType", "executionId","locale","disableKijijiUpsert","source","skipKijijiSubmission"})
    public VehicleInventoryBatchCreationRequest(List<VehicleInventory> vehicleInventories, String importType,
        String executionId, Locale locale, boolean disableKijijiUpsert, Source source, boolean skipKijijiSubmission) {
        this.vehicleInventories = vehicleInventories;
        this.importType = importType;
        this.executionId = executionId;
        this.locale = locale;
        this.disableKijijiUpsert = disableKijijiUpsert;
        this.source = source;
        this.skipKijijiSubmission = skipKijijiSubmission;
    }

	public VehicleInventoryBatchCreationRequest() {
		this.source = Source.XMSPRO;
		this.skipKijijiSubmission = false;
	}
}
