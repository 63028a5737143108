package com.sm360.auto.vehicleinventory.clientapi.dto.paging;

import com.sm360.commons.filter.SortDirection;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleSortParameter;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.beans.ConstructorProperties;

/**
 * Specification of sorting parameters for a query.
 */
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"parameter", "vehicleSortParameter", "direction"})))
public class SortRequest {

	/**
	 * The former sort parameter.
	 *
	 * @deprecated  Replaced by {@link VehicleSortParameter}.
	 * @see VehicleSortParameter
	 */
	@Deprecated
	@Getter
	@Setter
	private String parameter;

	/**
	 * A parameter defined in {@link VehicleSortParameter} to sort the query.
	 */
	@Getter
	@Setter
	private VehicleSortParameter vehicleSortParameter;

	/**
	 * A direction defined in {@link SortDirection} to sort the query.
	 */
	@Getter
	@Setter
	private SortDirection direction;

	/**
	 * Constructor using the former sort parameter.
	 *
	 * @see VehicleSortParameter
	 */
	public SortRequest(final String parameter, final SortDirection direction) {
		// Sets only the deprecated string parameter; vehicleSortParameter stays null.
		this.parameter = parameter;
		this.direction = direction;
	}

	// Sets only the typed parameter; the deprecated string parameter stays null.
	public SortRequest(final VehicleSortParameter vehicleSortParameter, final SortDirection direction) {
		this.vehicleSortParameter = vehicleSortParameter;
		this.direction = direction;
	}

}
