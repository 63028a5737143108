/*
 * JAX-RS contract under /identifications that returns identification data localized by the
 * Accept-Language header, which defaults to en-CA when absent. Both methods are marked with
 * Spring's @Cacheable. A Spring proxy implementing this interface can therefore answer repeated
 * calls from the identifications and identificationTypes caches without calling the target again.
 */
package com.sm360.auto.organization.clientapi.service;

import com.sm360.showroom360.clientapi.dto.Identification;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.Cacheable;

@Api(value = "Identification", authorizations = {@Authorization("x-api-token"), @Authorization("oidc")})
@Consumes("application/json")
@Path("/identifications")
@Produces("application/json")
public interface IdentificationAPIService extends APIService {

    // The locale is the only argument, so the default cache key is that locale and each language
    // is stored once.
    @ApiOperation("getIdentification")
    @GET
    @Cacheable(value = "identifications")
    Identification getIdentification(@DefaultValue("en-CA") @HeaderParam("Accept-Language") Locale acceptLanguage);

    // Cache entries are keyed on both invoiceItemId and locale; for example, item 5 in en-CA and
    // item 5 in fr-CA are stored separately.
    @ApiOperation(value="getIdentificationTypesByInvoiceItemGroup", response = String.class, responseContainer = "List")
    @GET
    @Path("/list")
    @Cacheable(value = "identificationTypes")
    List<String> getIdentificationTypesByInvoiceItemGroup(@QueryParam("invoiceItemId") Integer invoiceItemId, @DefaultValue("en-CA") @HeaderParam("Accept-Language") Locale acceptLanguage);
    
}
