/*
 * Declares the JSON REST contract for vehicles under /automobiles: lookups by id, VIN,
 * organization or contact, reference lists of accident statuses and car conditions, and create,
 * update, merge and migrate operations. Spring cache annotations sit on the methods, so they work
 * only where the implementation is wrapped by a Spring caching proxy. Single results go to the
 * "vehicle" cache and lists to "vehicles". Every write clears all entries of both caches rather
 * than single keys, so a write can never leave a stale entry behind under another key.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.vehicle.AccidentStatus;
import com.sm360.dms.clientapi.dto.vehicle.CarCondition;
import com.sm360.dms.clientapi.dto.vehicle.Vehicle;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(authorizations = { @Authorization("x-api-token"), @Authorization("oidc") }, value = "Vehicle")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/automobiles")
public interface VehicleAPIService extends APIService {

	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value = { "vehicle", "vehicles" }, allEntries = true)
	Vehicle create(Vehicle vehicle);

	@GET
	@Path("/{id}")
	@ApiOperation(value = "getVehicle")
	@Cacheable(value = "vehicle")
	Vehicle getVehicle(@PathParam("id") Integer id);

	// The default key is the vin string alone, which cannot clash with the Integer keys that
	// getVehiclesByContactId puts in the same cache.
	@GET
	@ApiOperation(value = "findByVin", response = Vehicle.class, responseContainer = "List")
	@Cacheable(value = "vehicles")
	List<Vehicle> findByVin(@QueryParam("vin") String vin);

	// The method name in the key keeps these entries apart from getVehiclesByContactId, whose key
	// is the bare id: organization 5 is stored as [findByOrganizationId, 5], while contact 5 is
	// stored as just 5.
	@GET
	@ApiOperation(value = "findByOrganizationId", response = Vehicle.class, responseContainer = "List")
	@Cacheable(value = "vehicles", key = "{#root.methodName, #p0}")
	List<Vehicle> findByOrganizationId(@QueryParam("organizationId") Integer organizationId);

	// The default key is the vin and organization id pair, so it does not collide with the Integer
	// ids that getVehicle caches.
	@GET
	@ApiOperation(value = "getByVinAndOrganizationId", response = Vehicle.class, responseContainer = "List")
	@Cacheable(value = "vehicle")
	Vehicle getByVinAndOrganizationId(@QueryParam("vin") String vin, @QueryParam("organizationId") Integer organizationId);

	@POST
	@ApiOperation(value = "createUpdate")
	@Path("/create-update")
	@CacheEvict(value = { "vehicle", "vehicles" }, allEntries = true)
	Vehicle createOrUpdate(Vehicle vehicle);

	@POST
	@ApiOperation(value = "createOrAssociateForContact")
	@CacheEvict(value = { "vehicle", "vehicles" }, allEntries = true)
	Vehicle createOrAssociateForContact(Vehicle vehicle, @QueryParam("contactId") Integer contactId);

	@GET
	@Path("unverified")
	@ApiOperation(value = "getContactVehiclesForContact", response = Vehicle.class, responseContainer = "List")
	@Cacheable(value = "vehicles", key = "{#root.methodName, #p0}")
	List<Vehicle> getContactVehiclesForContact(@QueryParam("contactId") Integer contactId);

	@GET
	@ApiOperation(value = "getVehiclesByContactId", response = Vehicle.class, responseContainer = "List")
	@Cacheable(value = "vehicles")
	List<Vehicle> getVehiclesByContactId(@QueryParam("contactId") Integer contactId);

	// The key is the Locale, so each language gets its own entry; a missing Accept-Language header
	// becomes "en". No write in this interface evicts this cache.
	@GET
	@ApiOperation(value = "listAccidentStatuses", response = Vehicle.class, responseContainer = "List")
	@Cacheable(value = "accidentStatuses")
	@Path("/accidentStatuses")
	List<AccidentStatus> listAccidentStatuses(@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	@GET
	@ApiOperation(value = "listCarConditions", response = Vehicle.class, responseContainer = "List")
	@Cacheable(value = "carConditions")
	@Path("/carConditions")
	List<CarCondition> listCarConditions(@DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

	// Not cached, so each call reflects the current data.
	@GET
	@Path("/duplicated")
	@ApiOperation(value = "getDuplicatedVehicles")
	List<Vehicle> getDuplicatedVehicles();

	@POST
	@Path("/merge")
	@ApiOperation(value = "mergeVehicles")
	@CacheEvict(value = { "vehicle", "vehicles" }, allEntries = true)
	Vehicle mergeVehicles(@NotNull @QueryParam("baseVehicleId") Integer baseVehicleId,
			@NotNull @QueryParam("duplicatedVehicleId") Integer duplicatedVehicleId);

	@PUT
	@ApiOperation(value = "update")
	@Path("/{id}")
	@CacheEvict(value = { "vehicle", "vehicles" }, allEntries = true)
	Vehicle update(@PathParam("id") Integer id, Vehicle vehicle);

	// Also clears the client caches, since moving vehicles to a new organization can change client
	// data cached elsewhere.
	@CacheEvict(value = { "vehicle", "vehicles", "client", "clients" }, allEntries = true)
	@PUT
	@Path("/migrate")
	void migrateAllVehicleOfOrganizationToNewOne(
			@NotNull @QueryParam("oldOrganizationId") Integer oldOrganizationId,
			@NotNull @QueryParam("newOrganizationId") Integer newOrganizationId
	);

	@POST
	@ApiOperation(value = "createForClient")
	@CacheEvict(value = { "vehicle", "vehicles" }, allEntries = true)
	Vehicle createForClient(Vehicle vehicle, @QueryParam("clientId") Integer clientId);

}
