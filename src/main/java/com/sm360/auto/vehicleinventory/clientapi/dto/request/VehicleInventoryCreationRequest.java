/*
 * Carries one inventory vehicle to create, plus import tracking strings, a locale and Kijiji
 * flags. Lombok generates accessors, equality over every field and two constructors, the all-args
 * one bound by the ConstructorProperties names in the listed order.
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
    "locale",
    "disableKijijiUpsert",
    "source",
    "skipKijijiSubmission"
}))
public class VehicleInventoryCreationRequest implements Serializable {

  // Enforced only when Bean Validation runs; both constructors accept null.
  @NotNull private VehicleInventory vehicleInventory;

  private String importType;

  private String executionId;

  @DefaultValue("en")
  private Locale locale;

  @DefaultValue("false")
  private boolean disableKijijiUpsert;

  // XMSPRO only when built with no arguments; the all-args constructor stores whatever the caller
  // passes.
  private Source source = Source.XMSPRO;

  private boolean skipKijijiSubmission = false;
}
