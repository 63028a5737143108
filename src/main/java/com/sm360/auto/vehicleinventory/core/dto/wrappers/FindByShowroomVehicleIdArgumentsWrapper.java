/*
 * Serializable holder for a list of showroom vehicle ids, with Lombok generating accessors,
 * equality and both constructors.
 */
package com.sm360.auto.vehicleinventory.core.dto.wrappers;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class FindByShowroomVehicleIdArgumentsWrapper implements Serializable
{
   private List<String> showroomVehicleIds;
}
