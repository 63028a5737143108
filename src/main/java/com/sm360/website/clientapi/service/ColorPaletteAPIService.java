/*
 * Declares the JAX-RS contract for color palettes: create, update, delete, list all, list per
 * website and read one by id. Both list calls share the "colorPalettes" cache and single reads use
 * "colorPalette"; writes clear whole caches.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.color.ColorPalette;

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

@Path("/colorpalettes")
@Consumes({ MediaType.APPLICATION_JSON})
@Produces({ MediaType.APPLICATION_JSON})
@Api(value = "ColorPalette", authorizations = {@Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface ColorPaletteAPIService extends ApiService {
	
	// Clears only the list cache; the per-id cache is left as it is.
	@POST
	@ApiOperation(value = "create")
	@CacheEvict(value={"colorPalettes"}, allEntries=true)
	ColorPalette create(ColorPalette colorPalette);

	@PUT
	@Path("/{id}")
	@ApiOperation(value = "update")
	@CacheEvict(value={"colorPalettes", "colorPalette"}, allEntries=true)
	ColorPalette update(@PathParam("id") Integer id, ColorPalette colorPalette);
	
	// Returns a bare Response and clears both caches.
	@DELETE
	@Path("/{id}")
	@ApiOperation(value = "Deletes the color palette associated to the id specified")
	@CacheEvict(value={"colorPalettes", "colorPalette"}, allEntries=true)
	Response delete(@PathParam("id") Integer id);
	
	// Takes no arguments, so it is cached under Spring's empty key; listForWebsite entries are
	// keyed by websiteId, so the two share one cache without clashing.
	@GET
	@Path("/list")
	@ApiOperation(value = "list", response = ColorPalette.class, responseContainer = "List")
	@Cacheable(value = "colorPalettes")
	List<ColorPalette> list();
	
	@GET
	@Path("/{id}")
	@ApiOperation(value = "getColorPalette")
	@Cacheable(value = "colorPalette")
	ColorPalette getColorPalette(@PathParam("id") Integer id);
	
	// The path has two segments, /{websiteId}/list, so it does not match the single-segment /{id}.
	@GET
	@Path("/{websiteId}/list")
	@ApiOperation(value = "listForWebsite", response = ColorPalette.class, responseContainer = "List")
	@Cacheable(value = "colorPalettes")
	List<ColorPalette> listForWebsite(@PathParam("websiteId") Integer websiteId);
}
