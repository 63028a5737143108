/*
 * Declares the JAX-RS contract for color palette variables: create, update, delete, list all and
 * read by id. Every write clears both "colorPaletteVariables" and "colorPaletteVariable" entirely,
 * so no list or single entry cached before a change is served after it.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.color.ColorPaletteVariable;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Path("/colorpalettevariables")
@Consumes({ MediaType.APPLICATION_JSON})
@Produces({ MediaType.APPLICATION_JSON})
@Api(value = "ColorPaletteColorCode", authorizations = {@Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface ColorPaletteVariableAPIService extends ApiService {
	
	// The body parameter is named colorPaletteColorCode, but it binds the whole
	// ColorPaletteVariable JSON body.
	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value={"colorPaletteVariables", "colorPaletteVariable"}, allEntries=true)
	ColorPaletteVariable create(ColorPaletteVariable colorPaletteColorCode);

	@PUT
	@Path("/{id}")
	@ApiOperation(value = "update")
	@CacheEvict(value={"colorPaletteVariables", "colorPaletteVariable"}, allEntries=true)
	ColorPaletteVariable update(@PathParam("id") Integer id, ColorPaletteVariable colorPaletteColorCode);
	
	// Returns a bare Response; like the other writes, it clears both caches.
	@DELETE
	@Path("/{id}")
	@ApiOperation(value = "Deletes the color palette associated to the id specified")
	@CacheEvict(value={"colorPaletteVariables", "colorPaletteVariable"}, allEntries=true)
	Response delete(@PathParam("id") Integer id);
	
	// Takes no arguments, so its result is cached under Spring's empty key.
	@GET
	@Path("/list")
	@ApiOperation(value = "list", response = ColorPaletteVariable.class, responseContainer = "List")
	@Cacheable(value = "colorPaletteVariables")
	List<ColorPaletteVariable> list();
	
	// Cached per id; for the segment "list", JAX-RS prefers the literal /list path over this /{id}
	// template.
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getColorPaletteVariable")
	@Cacheable(value = "colorPaletteVariable")
	ColorPaletteVariable getColorPaletteVariable(@PathParam("id") Integer id);
}
