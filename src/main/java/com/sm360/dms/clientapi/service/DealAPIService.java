/*
 * Declares the JSON contract for deals under /deals, with Swagger naming x-api-token or oidc
 * authorization. Single-deal lookups go through the "deal" cache, contact and VIN lists through
 * "deals", id lists through "getDealIds", and each lookup table through its own cache, while
 * filtered lists, counts and totals are not cached. Writes evict whole caches rather than single
 * keys. Create, update and deactivate clear all three deal caches, while partial, salesperson and
 * per-unit updates clear only "deal" and "deals". Lookups that share a cache are kept apart by
 * prefixed string keys.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.vehicle.Deal;
import com.sm360.dms.clientapi.dto.vehicle.DealES;
import com.sm360.dms.clientapi.dto.vehicle.DealOriginType;
import com.sm360.dms.clientapi.dto.vehicle.DealPartial;
import com.sm360.dms.clientapi.dto.vehicle.DealPaymentMethod;
import com.sm360.dms.clientapi.dto.vehicle.DealSecondarySalesperson;
import com.sm360.dms.clientapi.dto.vehicle.VehicleCondition;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.ext.PATCH;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Service interface for Deal.
 */
@Api(value = "Deal", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
@Path("/deals")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public interface DealAPIService extends APIService{

    // A GET on /deals with query parameters only; @NotNull requires contactId. Cached in "deals"
    // under the id itself, Spring's default key for one argument, so contact 42 is key 42.
    @GET
    @Cacheable("deals")
    public List<Deal> getByContactId(@NotNull @QueryParam("contactId") Integer contactId);

    // Shares "deals" with getByContactId, but two arguments give a composite default key of
    // organizationId and vin, which cannot match a bare contact id. An omitted argument enters the
    // key as null.
    @ApiOperation(value = "findByVehicleVin", response = Deal.class, responseContainer = "List")
    @GET
    @Cacheable("deals")
    public List<Deal> findByVehicleVin(@QueryParam("organizationId") Integer organizationId, @QueryParam("vin") String vin);

    // ids repeats in the query, e.g. ?id=3&id=8, and becomes an empty list when omitted. Not
    // cached, unlike the other list lookups.
    @ApiOperation(value = "getDealsById", response = Deal.class, responseContainer = "List")
    @GET
    public List<Deal> getDealsById(@QueryParam("id") List<Integer> ids);

    // Cached in "deal" under the default composite key of organizationId and dealNo.
    @ApiOperation(value = "getByDealNoAndOrganizationId")
    @GET
    @Cacheable("deal")
    public Deal getByDealNoAndOrganizationId(@QueryParam("organizationId") Integer organizationId, @QueryParam("dealNo") String dealNo);

    // The key joins a prefix with both arguments: unit 12 and deal number "A7" give "unit-12-A7".
    // This keeps it apart from the Integer keys getDeal stores in the same cache.
    @ApiOperation(value = "getByDealNoAndOrganizationUnitId")
    @GET
    @Cacheable(value = "deal", key = "'unit-' + #p0 + '-' + #p1")
    public Deal getByDealNoAndOrganizationUnitId(@QueryParam("organizationUnitId") Integer organizationUnitId, @QueryParam("dealNo") String dealNo);

    // Client vehicle 5 is stored as "clientVehicle-5", so it does not clash with deal 5, which
    // getDeal stores as the Integer 5.
    @ApiOperation(value = "getByClientVehicleId")
    @GET
    @Cacheable(value = "deal", key = "'clientVehicle-' + #p0")
    public Deal getByClientVehicleId(@QueryParam("clientVehicleId") Integer clientVehicleId);

    // Evicts every entry of "deal", "deals" and "getDealIds", because a new deal can belong to any cached list
    // and no list key can be derived from the created deal.
    @ApiOperation(value = "create")
    @POST
    @CacheEvict(allEntries = true, value = { "deal", "deals", "getDealIds" })
    public Deal create(Deal deal);

    // @NotNull requires contactId. The count is not cached, even while getByContactId may serve a
    // cached list.
    @ApiOperation(value = "countByContactId")
    @GET
    @Path("/countByContact")
    public Long countByContactId(@NotNull @QueryParam("contactId") Integer contactId);

    // Marked deprecated. Both booleans are primitives, so they arrive as false when omitted.
    @ApiOperation(value = "getDealsCount")
    @Deprecated
    @GET
    @Path("/count")
    int getDealsCount(@QueryParam("organizationId") Integer organizationId, @QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
            @QueryParam("startMonth") Integer startMonth, @QueryParam("endMonth") Integer endMonth, @QueryParam("defaultNewCarTerm") Integer defaultNewCarTerm,
            @QueryParam("defaultUsedCarTerm") Integer defaultUsedCarTerm, @QueryParam("showInactive") boolean showInactive,
            @QueryParam("showOnlyInactive") boolean showOnlyInactive);
    
    // Takes only the organization, with none of the month, term or inactive filters of the
    // deprecated count.
    @ApiOperation(value = "getDealsCount")
    @GET
    @Path("/countDeals")
    int getDealsCountByOrganizationId(@QueryParam("organizationId") Integer organizationId);

    // Filters by month range, previous month range, default terms and repeated searchTerm values,
    // then pages by startLimit and endLimit and sorts by orderBy and descending. Not cached.
    @ApiOperation(value = "getFilteredDeals", response = Deal.class, responseContainer = "List")
    @GET
    List<Deal> getFilteredDeals(@QueryParam("organizationId") Integer organizationId, @QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
            @QueryParam("startMonth") Integer startMonth, @QueryParam("endMonth") Integer endMonth, @QueryParam("previousStartMonth") Integer previousStartMonth,
            @QueryParam("previousEndMonth") Integer previousEndMonth, @QueryParam("defaultNewCarTerm") Integer defaultNewCarTerm,
            @QueryParam("defaultUsedCarTerm") Integer defaultUsedCarTerm, @QueryParam("searchTerm") List<String> searchTerm, @QueryParam("startLimit") Integer startLimit,
            @QueryParam("endLimit") Integer endLimit, @QueryParam("orderBy") String orderBy, @QueryParam("descending") boolean descending,
            @QueryParam("showInactive") boolean showInactive, @QueryParam("showOnlyInactive") boolean showOnlyInactive);

    // Marked deprecated. It takes the filters of getFilteredDeals except the previous month range,
    // paging and ordering.
    @ApiOperation(value = "getFilteredDealsCount")
    @Deprecated
    @GET
    @Path("/count")
    int getFilteredDealsCount(@QueryParam("organizationId") Integer organizationId, @QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
            @QueryParam("startMonth") Integer startMonth, @QueryParam("endMonth") Integer endMonth, @QueryParam("defaultNewCarTerm") Integer defaultNewCarTerm,
            @QueryParam("defaultUsedCarTerm") Integer defaultUsedCarTerm, @QueryParam("searchTerm") List<String> searchTerm, @QueryParam("showInactive") boolean showInactive,
            @QueryParam("showOnlyInactive") boolean showOnlyInactive);
    
    // Takes the same filters as getFilteredDealsCount, but the result is an Integer instead of an
    // int.
    @ApiOperation(value = "getDealsTotal")
    @GET
    @Path("/total")
    public Integer getDealsTotal(@QueryParam("organizationId") Integer currentOrganizationId, @QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
                                 @QueryParam("startMonth") Integer startMonth, @QueryParam("endMonth") Integer endMonth,
                                 @QueryParam("defaultNewCarTerm") Integer defaultNewCarTerm, @QueryParam("defaultUsedCarTerm") Integer defaultUsedCarTerm,
                                 @QueryParam("searchTerm") List<String> searchTerm, @QueryParam("showInactive") boolean showInactive,
                                 @QueryParam("showOnlyInactive") boolean showOnlyInactive);

    // Cached in "deal" under the Integer id. Because update and deactivate evict the whole cache,
    // an edited deal is not served from here afterwards.
    @ApiOperation(value = "getDeal")
    @GET
    @Path("/{id}")
    @Cacheable("deal")
    public Deal getDeal(@PathParam("id") Integer id);

    // Creating, updating or deactivating a deal evicts every entry of "getDealIds", so a list
    // cached here does not outlive those changes.
    @ApiOperation(value = "Get list of deal ids by organization id")
    @GET
    @Path("/getDealIds/{organizationId}")
    @Cacheable("getDealIds")
    public List<Integer> getDealIds(@PathParam("organizationId") Integer organizationId);

    // Shares "getDealIds" with getDealIds under a prefixed key: contact 42 is "contact-42", while
    // organization 42 is the Integer 42.
    @ApiOperation(value = "dealIdsByContactId", response = Integer.class, responseContainer = "List")
    @GET
    @Path("/getDealIdsByContact")
    @Cacheable(value = "getDealIds", key = "'contact-' + #p0")
    public List<Integer> getDealIdsByContactId(@NotNull @QueryParam("contactId") Integer contactId);

    // The id comes from the path and the deal from the body. All "deal", "deals" and "getDealIds" entries are
    // evicted.
    @ApiOperation(value = "update")
    @PUT
    @Path("/{id}")
    @CacheEvict(allEntries = true, value = { "deal", "deals", "getDealIds" })
    Deal update(@PathParam("id") Integer id, Deal deal);

    // A PUT with no body, answered with a bare Response. Like update, it evicts all three deal
    // caches.
    @ApiOperation(value = "deactivate")
    @PUT
    @Path("/deactivate/{id}")
    @CacheEvict(allEntries = true, value = { "deal", "deals", "getDealIds" })
    public Response deactivate(@PathParam("id") Integer id);

    // Uses CXF's PATCH. The body holds the fields to change, and userId comes from the query. It
    // evicts "deal" and "deals" but leaves "getDealIds", and returns a DealES.
    @ApiOperation(value = "Deal partial update")
    @PATCH
    @Path("/{dealId}")
    @CacheEvict(allEntries = true, value = { "deal", "deals" })
    public DealES partialUpdate(@PathParam("dealId") Integer dealId, @QueryParam("userId") Integer userId, @RequestBody DealPartial dealPartial);
    
    // With no arguments, the default key is one empty key, so the cache holds a single list. No
    // method shown evicts it.
    @ApiOperation(value = "Get the list of Vehicle Conditions")
    @GET
    @Path("/vehicleConditions")
    @Cacheable("dealVehicleConditions")
    public List<VehicleCondition> getVehicleConditions();

    // Cached as a single entry in "dealPaymentTypes", which is never evicted here either.
    @ApiOperation(value = "Get the list of Payment Types")
    @GET
    @Path("/dealPaymentTypes")
    @Cacheable("dealPaymentTypes")
    public List<DealPaymentMethod> getPaymentTypes();

    // Cached as a single entry in "dealOriginTypes" and returns DealOriginType items.
    @ApiOperation(value = "Get the list of Deal Types")
    @GET
    @Path("/dealOriginTypes")
    @Cacheable("dealOriginTypes")
    public List<DealOriginType> getDealTypes();

    // Not cached, so a read after assignSecondarySalespersons needs no eviction to see the change.
    @ApiOperation(value = "Get the list of secondary Salespersons assigned to the Deal")
    @GET
    @Path("/secondarySalespersons/{dealId}")
    public List<DealSecondarySalesperson> getSecondarySalespersons(@PathParam("dealId") Integer dealId);

    // A PUT with no body. User ids repeat in the query, e.g.
    // ?salespersonUserId=4&salespersonUserId=9. It evicts "deal" and "deals".
    @ApiOperation(value = "Assign one or more secondary Salesperson to the Deal")
    @PUT
    @Path("/secondarySalespersons/{dealId}")
    @CacheEvict(allEntries = true, value = { "deal", "deals" })
    public Response assignSecondarySalespersons(@PathParam("dealId") Integer dealId, @QueryParam("salespersonUserId") List<Integer> salespersonUserId);
    
    // The id is a primitive int path segment, so a non-numeric segment fails conversion. No cache
    // is touched.
    @ApiOperation(value = "Re-index a deal given it's ID")
    @GET
    @Path("/index/{dealId}")
    public Response reindexDeal(@PathParam("dealId") int dealId);
    
    // Only fieldName is @NotNull, so an omitted newValue arrives as null. Though declared GET, it
    // evicts all of "deal" and "deals".
    @ApiOperation(value = "Partial update of Deal field by organization unit id")
    @GET
    @Path("/partialDealUpdateByDealer/{organizationUnitId}")
    @CacheEvict(allEntries = true, value = { "deal", "deals" })
    Response updateDealByOrganizationUnitId(@PathParam("organizationUnitId") Integer organizationUnitId, @NotNull @QueryParam("fieldName") String fieldName,
            @QueryParam("newValue") String newValue);
    
    // Same parameters and eviction as updateDealByOrganizationUnitId, applied to the vehicles of
    // the unit's deals.
    @ApiOperation(value = "Partial update of Vehicle by the organization unit id of the corresponding Deal")
    @GET
    @Path("/partialVehicleUpdateByDealer/{organizationUnitId}")
    @CacheEvict(allEntries = true, value = { "deal", "deals" })
    Response updateVehicleByOrganizationUnitId(@PathParam("organizationUnitId") Integer organizationUnitId, @NotNull @QueryParam("fieldName") String fieldName,
            @QueryParam("newValue") String newValue);

}
