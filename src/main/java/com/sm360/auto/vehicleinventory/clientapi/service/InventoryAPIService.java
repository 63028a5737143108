/*
 * Declares the JAX-RS resource under /inventories for reading and changing inventories and for
 * listing their makes, models, trims and vehicles as JSON. Spring cache annotations sit on the
 * methods: reads fill named caches, and the deprecated create and update calls clear whole caches
 * so later reads fetch again. Caches without a cacheManager use the application's default manager,
 * while makes, models and vehicles go through the bean named volatileCacheManager. Every method
 * takes Accept-Language as a Locale defaulting to en, so the locale is one of the arguments each
 * cache key is built from.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.BaseInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.InventoryType;
import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;
import com.sm360.auto.vehicleinventory.clientapi.dto.Trim;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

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

@Api(value = "Inventory", authorizations = { @Authorization(value = "xApiToken"),
		@Authorization(value = "oidc") })
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Path("/inventories")
public interface InventoryAPIService {
    // POST to /inventories with the inventory as the JSON body. The inventories cache is emptied
    // of all entries only after the call returns normally; if it throws, nothing is evicted.
    @Deprecated
    @CacheEvict(value = { "inventories" }, allEntries = true)
    @ApiOperation(value = "createInventory")
    @POST
    BaseInventory createInventory(BaseInventory entity,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // The /{id} path segment is passed as the first argument and the separate makeId query
    // parameter as the third. For example, /inventories/12/models?makeId=7 with no other
    // parameters calls findModelsByMake(12, ALL, 7, en).
    @GET
    @Path("/{id}/models")
    @Cacheable(value = "models", cacheManager = "volatileCacheManager")
    @ApiOperation(value = "findModelsByMake", response = Model.class, responseContainer = "List")
    List<Model> findModelsByMake(@PathParam("id") Integer makeId,
            @QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
            @QueryParam("makeId") Integer ignoredMakeId,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // GET on /inventories itself, with userId and organizationId as query parameters. Either one
    // may be missing and then arrives as null, and it still takes part in the cache key like any
    // other argument.
    @Deprecated
    @GET
    @Cacheable(value = "inventories")
    @ApiOperation(value = "getInventories", response = BaseInventory.class, responseContainer = "List")
    List<BaseInventory> getInventories(@QueryParam("userId") Integer userId,
        @QueryParam("organizationId") Integer organizationId,
        @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Repeated inventoryId parameters build the list, so ?inventoryId=3&inventoryId=4 gives [3,
    // 4], and the list plus locale form the key in the inventories cache.
    @Deprecated
    @GET
    @Cacheable(value = "inventories")
    @ApiOperation(value = "getInventoriesByIds", response = BaseInventory.class, responseContainer = "List")
    List<BaseInventory> getInventoriesByIds(@QueryParam("inventoryId") List<Integer> inventoryIds,
        @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Repeated organizationUnitId parameters form the id list. activeOnly is a primitive boolean
    // that stays true unless the query sets it.
    @Deprecated
    @GET
    @Cacheable(value = "inventories")
    @ApiOperation(value = "getInventoriesByOrganizationUnitIds", response = BaseInventory.class, responseContainer = "List")
    List<BaseInventory> getInventoriesByOrganizationUnitIds(
            @QueryParam("organizationUnitId") List<Integer> ids,
            @QueryParam("activeOnly") @DefaultValue("true") boolean activeOnly,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Reads one inventory by path id and caches it in the inventory cache under the id and locale.
    // updateInventory clears that cache.
    @Deprecated
    @GET
    @Path("/{id}")
    @Cacheable(value = "inventory")
    @ApiOperation(value = "getInventory")
    BaseInventory getInventory(@PathParam("id") Integer id,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Reads one inventory by path id together with repeated organizationUnitId values. All three
    // arguments, locale included, make up its entry in the inventory cache.
    @Deprecated
    @GET
    @Path("/{id}")
    @Cacheable(value = "inventory")
    @ApiOperation(value = "getInventoryByInventoryIdAndOrganizationUnitIds")
    BaseInventory getInventoryByInventoryIdAndOrganizationUnitIds(@PathParam("id") Integer id,
        @QueryParam("organizationUnitId") List<Integer> ids,
        @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // GET /inventories/{id}/trims/available, with inventoryType falling back to ALL when omitted.
    // Results go to the trims cache under the default cache manager rather than
    // volatileCacheManager.
    @GET
    @Path("/{id}/trims/available")
    @Cacheable(value = "trims")
    @ApiOperation(value = "listAvailableTrims", response = Trim.class, responseContainer = "List")
    List<Trim> listAvailableTrims(@PathParam("id") Integer id,
            @QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Lists makes for the inventory in the path, with inventoryType defaulting to ALL. Results are
    // cached per id, type and locale in the makes cache of volatileCacheManager.
    @GET
    @Path("/{id}/makes")
    @Cacheable(value = "makes", cacheManager = "volatileCacheManager")
    @ApiOperation(value = "listMakes", response = Make.class, responseContainer = "List")
    List<Make> listMakes(@PathParam("id") Integer id,
            @QueryParam("inventoryType") @DefaultValue("ALL") InventoryType inventoryType,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // The explicit key puts the method name before the three arguments, so listSoldVehicles(5, 30,
    // en) is stored as [listSoldVehicles, 5, 30, en] and kept apart from the listVehicles entries
    // in the same vehicles cache. numberOfDaysSold is a primitive int without a default, so a
    // request that leaves it out passes 0.
    @GET
    @Path("/{id}/vehicles/sold")
    @Cacheable(value = "vehicles", cacheManager = "volatileCacheManager", key = "{#root.methodName, #p0, #p1, #p2}")
    @ApiOperation(value = "listSoldVehicles", response = VehicleInventory.class, responseContainer = "List")
    List<VehicleInventory> listSoldVehicles(@PathParam("id") Integer id,
    	    @QueryParam("numberOfDaysSold") int numberOfDaysSold,
    	    @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Older form of GET /inventories/{id}/vehicles that takes a day count and is hidden from the
    // Swagger listing. A missing numberOfDaysSold arrives as 0.
    @Deprecated
    @GET
    @Path("/{id}/vehicles")
    @Cacheable(value = "vehicles", cacheManager = "volatileCacheManager")
    @ApiOperation(value = "listVehicles", response = VehicleInventory.class, responseContainer = "List", hidden = true)
    List<VehicleInventory> listVehicles(@PathParam("id") Integer id,
    	    @QueryParam("numberOfDaysSold") int numberOfDaysSold,
    	    @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // Current form of GET /inventories/{id}/vehicles. listSoldInventoryVehicles becomes false when
    // the query omits it, and the id, flag and locale key its entry in the vehicles cache.
    @GET
    @Path("/{id}/vehicles")
    @Cacheable(value = "vehicles", cacheManager = "volatileCacheManager")
    @ApiOperation(value = "listVehicles", response = VehicleInventory.class, responseContainer = "List")
    List<VehicleInventory> listVehicles(@PathParam("id") Integer id,
                                        @ApiParam("includes sold vehicles if true") @QueryParam("listSoldInventoryVehicles") @DefaultValue("false") Boolean listSoldInventoryVehicles,
                                        @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);

    // PUT /inventories/{id} with the new state as the body. After a normal return, both the
    // inventories and inventory caches are emptied, so cached lists and single reads alike are
    // fetched again.
    @Deprecated
    @CacheEvict(value = { "inventories", "inventory" }, allEntries = true)
    @ApiOperation(value = "updateInventory")
    @PUT
    @Path("/{id}")
    BaseInventory updateInventory(@PathParam("id") Integer id, BaseInventory entity,
            @DefaultValue("en") @HeaderParam("Accept-Language") Locale locale);
}
