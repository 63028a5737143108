/*
 * Declares trim endpoints that look up or create a trim by name, fetch one by id, and search by
 * name. All three share the trims cache of the default cache manager.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Trim;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;
import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api( authorizations = {@Authorization( "xApiToken" ), @Authorization( "oidc" )}, value = "Trim" )
@Path( "/trims" )
@Produces( MediaType.APPLICATION_JSON )
@Consumes( MediaType.APPLICATION_JSON )
public interface TrimAPIService {

	// Eviction uses the default key, which is trimName alone. For example, getOrCreateTrim("LX")
	// removes only the entry that findTrimsByName("LX") stored, while getTrim entries keyed by id
	// and locale stay cached.
	@ApiOperation( value = "getOrCreateTrim" )
	@POST
	@CacheEvict( "trims" )
	Trim getOrCreateTrim( @QueryParam( "trimName" ) String trimName );


	@ApiOperation( value = "get trim by id" )
	@GET
	@Path( "/{id}" )
	@Cacheable( "trims" )
	Trim getTrim( @PathParam( "id" ) Integer id,
					@HeaderParam( "Accept-Language" ) @DefaultValue( "en" ) Locale language );


	// The single name argument is the key, a plain string, which keeps it apart from getTrim's
	// two-part key in the same cache.
	@ApiOperation( value = "findTrimsByName", response = Trim.class, responseContainer = "List" )
	@GET
	@Cacheable( "trims" )
	List< Trim > findTrimsByName( @QueryParam( "name" ) String name );
}
