/*
 * Carries a changed inventory vehicle plus flags for how the update applies: consumption
 * exclusion, build override, desking status and Kijiji behaviour. Lombok generates accessors,
 * all-field equality and two constructors, the all-args one bound by name to the ten listed
 * parameters in order.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.request;

import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.kijiji.Source;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.DefaultValue;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor(force = true)
@AllArgsConstructor(onConstructor_ = @ConstructorProperties({
    "vehicleInventory",
    "importType",
    "executionId",
    "excludeConsumption",
    "overrideBuild",
    "locale",
    "disableKijijiUpsert",
    "updateDeskingStatus",
    "source",
    "skipKijijiSubmission"
}))
public class VehicleInventoryUpdateRequest implements Serializable {

  @NotNull private VehicleInventory vehicleInventory;

  private String importType;

  private String executionId;

  @DefaultValue("false")
  private boolean excludeConsumption;

  @DefaultValue("false")
  private boolean overrideBuild;

  // Neither Java constructor applies the "en" default, so locale starts null unless set.
  @DefaultValue("en")
  private Locale locale;

  @DefaultValue("false")
  private boolean disableKijijiUpsert;

  @DefaultValue("false")
  private boolean updateDeskingStatus;

  // XMSPRO only on the no-args path; the all-args constructor takes the caller's value, even null.
  private Source source = Source.XMSPRO;

  private boolean skipKijijiSubmission = false;
}
