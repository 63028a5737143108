/*
 * Declares the JAX-RS contract for vehicle price recalculation, served under vehicles, along with
 * the Spring cache annotations that decide which caches are cleared. There are three endpoint
 * families: built, price-managed and price-managed-built. Each family pairs a for-sale listing
 * with a recalculation endpoint and a finish endpoint. The recalculation endpoint takes a Set of
 * the same element type the listing returns and answers with one status per batch element. Only
 * executeRecalculation and the three finish endpoints evict caches, so cached reads reflect a
 * family's batch updates only after its finish call returns. Every endpoint except
 * executeRecalculation is marked deprecated.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice.BuiltVehiclePriceRecalculation;
import com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice.PriceManagedBuiltVehiclePriceRecalculation;
import com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice.PriceManagedVehicleRecalculation;
import com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice.PriceRecalculationBatchElementStatus;
import com.sm360.auto.vehicleinventory.clientapi.dto.promotionalPrice.PriceRecalculationSearchRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.scrolling.ScrollableResults;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;

/**
 * Every path below is relative to vehicles, and requests and responses are JSON. In
 * executeRecalculation, an absent make or organizationUnitId query parameter binds to null. Its
 * evictions run only after the method returns normally, so a run that throws clears no cache.
 */
@Api( value = "Price management", authorizations = { @Authorization( "xApiToken" ), @Authorization( "oidc" ) } )
@Path( "vehicles" )
@Produces( MediaType.APPLICATION_JSON )
@Consumes( MediaType.APPLICATION_JSON )
public interface PriceAPIService {

	/**
	 * Starts the price recalculation for the given make and organization unit
	 * @param make: make
	 * @param organizationUnitId: organizationUnitId
	 */
	@POST
	@Path( "/recalculation" )
	@CacheEvict( allEntries = true, value = {"vehicle", "vehicles",
			"metaData", "metaDatas",
			"colors", "color", "driveTrains", "driveTrain",
			"engineConfigurations", "engineConfiguration", "frameCategory",
			"frameCategories", "frameStyles", "frameStyle", "frameStyleByIds",
			"fuels", "fuel", "transmissions", "transmission",
			"pastOwners", "vehicleCategories", "warranty", "warranties",
			"filteredMetaData", "vehiclesFilteredCount", "models", "model",
			"makes", "make", "newVehicleV2", "vehicleV2", "newVehicleResult",
			"vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest" } )
	void executeRecalculation( @QueryParam( "make" ) String make, @QueryParam( "organizationUnitId" ) Integer organizationUnitId );


	/**
	 * @return list of built vehicles
	 */
	@ApiOperation( value = "List eligible vehicles" )
	@POST
	@Path( "/built/for-sale" )
	@Deprecated
	ScrollableResults< BuiltVehiclePriceRecalculation > getBuiltVehiclesToRecalculatePrice( PriceRecalculationSearchRequest searchRequest );


	/**
	 * @param recalculations
	 * @return status of each batch element
	 */
	@ApiOperation( value = "Updates price given a batch promotional context" )
	@POST
	@Path( "/built/for-sale/recalculation" )
	@Deprecated
	Set< PriceRecalculationBatchElementStatus > updatePrice( Set< BuiltVehiclePriceRecalculation > recalculations );


	/**
	 * @param recalculations
	 * @return status of each batch element
	 */
	@ApiOperation( value = "Updates price given a batch promotional context" )
	@POST
	@Path( "/price-managed-built/for-sale/recalculation" )
	@Deprecated
	Set< PriceRecalculationBatchElementStatus > updatePriceWithRebate( final Set< PriceManagedBuiltVehiclePriceRecalculation > recalculations );


	/**
	 * @param searchRequest
	 * @return list of price managed vehicles
	 */
	@ApiOperation( value = "List eligible vehicles" )
	@POST
	@Path( "/price-managed/for-sale" )
	@Deprecated
	ScrollableResults< PriceManagedVehicleRecalculation > getPriceManagedVehiclesToRecalculatePrice(
					PriceRecalculationSearchRequest searchRequest );


	/**
	 * @return list of price managed Built vehicles
	 */
	@ApiOperation( value = "List Built vehicles in Price Managed inventories" )
	@POST
	@Path( "/price-managed-built/for-sale" )
	@Deprecated
	ScrollableResults< PriceManagedBuiltVehiclePriceRecalculation > getPriceManagedBuiltVehiclesToRecalculatePrice( final PriceRecalculationSearchRequest searchRequest );


	/**
	 * @param recalculations
	 * @return status of each batch element
	 */
	@ApiOperation( value = "Updates price given a batch promotional context" )
	@POST
	@Path( "/price-managed/for-sale/recalculation" )
	@Deprecated
	Set< PriceRecalculationBatchElementStatus >
	updateRebate( Set< PriceManagedVehicleRecalculation > recalculations );


	// This is the finish step of the price-managed family, which lists at /price-managed/for-sale
	// and updates through updateRebate. It clears all entries of every named cache. The list of
	// cache names is identical in all four evicting methods of this interface. A cache added to
	// one list has to be added to the others, or it keeps its earlier entries after that finish
	// call.
	@POST
	@Path( "/price-managed/for-sale/recalculation/finish" )
	@Deprecated
	@CacheEvict( allEntries = true, value = {"vehicle", "vehicles",
			"metaData", "metaDatas",
			"colors", "color", "driveTrains", "driveTrain",
			"engineConfigurations", "engineConfiguration", "frameCategory",
			"frameCategories", "frameStyles", "frameStyle", "frameStyleByIds",
			"fuels", "fuel", "transmissions", "transmission",
			"pastOwners", "vehicleCategories", "warranty", "warranties",
			"filteredMetaData", "vehiclesFilteredCount", "models", "model",
			"makes", "make", "newVehicleV2", "vehicleV2", "newVehicleResult",
			"vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest" } )
	void finishPriceManagedVehiclesRecalculationBatch();


	// This is the finish step of the built family, which lists at /built/for-sale and updates
	// through updatePrice. Because allEntries is true, each named cache is emptied whole rather
	// than losing only the keys of the recalculated vehicles. Any cached vehicle, metadata or
	// search result is therefore recomputed on its next read.
	@POST
	@Path( "/built/for-sale/recalculation/finish" )
	@Deprecated
	@CacheEvict( allEntries = true, value = {"vehicle", "vehicles",
			"metaData", "metaDatas",
			"colors", "color", "driveTrains", "driveTrain",
			"engineConfigurations", "engineConfiguration", "frameCategory",
			"frameCategories", "frameStyles", "frameStyle", "frameStyleByIds",
			"fuels", "fuel", "transmissions", "transmission",
			"pastOwners", "vehicleCategories", "warranty", "warranties",
			"filteredMetaData", "vehiclesFilteredCount", "models", "model",
			"makes", "make", "newVehicleV2", "vehicleV2", "newVehicleResult",
			"vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest" } )
	void finishBuiltVehicleRecalculationsBatch();

	// This is the finish step of the price-managed-built family, paired with
	// getPriceManagedBuiltVehiclesToRecalculatePrice and updatePriceWithRebate. It takes no
	// arguments and no body, so eviction cannot be narrowed to one make or organization unit.
	// Eviction runs after a normal return, and an exception leaves every cache intact.
	@POST
	@Path( "/price-managed-built/for-sale/recalculation/finish" )
	@CacheEvict( allEntries = true, value = {"vehicle", "vehicles",
			"metaData", "metaDatas",
			"colors", "color", "driveTrains", "driveTrain",
			"engineConfigurations", "engineConfiguration", "frameCategory",
			"frameCategories", "frameStyles", "frameStyle", "frameStyleByIds",
			"fuels", "fuel", "transmissions", "transmission",
			"pastOwners", "vehicleCategories", "warranty", "warranties",
			"filteredMetaData", "vehiclesFilteredCount", "models", "model",
			"makes", "make", "newVehicleV2", "vehicleV2", "newVehicleResult",
			"vehicleSearchResult", "similarVehicleSearchResult", "vehicleInventorySearch", "vehicleCountRequest" } )
	@Deprecated
	void finishPriceManagedBuiltVehiclesRecalculationBatch();
}
