/*
 * Trim type adding no fields to BaseVehicleTrim; its equals and hashCode include the inherited
 * fields.
 */
package com.sm360.auto.catalog.clientapi.dto.light;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@Data
@EqualsAndHashCode(callSuper = true)
public class VehicleTrim extends BaseVehicleTrim {

}
