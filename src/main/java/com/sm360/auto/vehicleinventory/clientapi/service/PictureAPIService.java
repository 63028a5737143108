/*
 * Declares the JAX-RS contract for vehicle pictures under /pictures: creating, reading,
 * reordering, updating and deleting them. The single-picture writes take a source query parameter
 * that defaults to XMSPRO. Only getPicture is marked for caching. Each write empties whole caches
 * among "picture", "pictures", "vehicle" and "vehicles"; updatePicture and updatePictures empty
 * the first three but not "vehicles".
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;
import com.sm360.auto.vehicleinventory.clientapi.dto.PictureBatchDeleteResponse;
import com.sm360.auto.vehicleinventory.clientapi.dto.UpdatePicturesRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.kijiji.Source;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Api(value = "Picture", authorizations = {@Authorization(value = "xApiToken"),@Authorization(value = "oidc")})
@Consumes({"application/json"})
@Path("/pictures")
@Produces({"application/json"})
public interface PictureAPIService {
	
	// The body is converted from JSON into a Picture, and source falls back to XMSPRO when it is
	// not given.
	@POST	
	@CacheEvict(value={"picture","pictures", "vehicle", "vehicles"}, allEntries = true)
	@ApiOperation(value="createPicture")
	public Picture createPicture( @ApiParam(value = "" ) Picture picture ,@DefaultValue("XMSPRO") @QueryParam(value = "source")Source source );
	
	// Both the repeated vehicleIds query parameter and application are marked @NotNull.
	@DELETE
	@CacheEvict(value={"picture","pictures", "vehicle", "vehicles"}, allEntries = true)
	@Path("/vehicle/flushAll")
	@ApiOperation(value="Delete all picture of vehicle in the list")
	public void deleteAllVehiclePicture( @NotNull @QueryParam("vehicleIds") List<Integer> vehicleIds , @NotNull @QueryParam("application")String application );
	
	/**
	 * delete one picture
	 * @param pictureId
	 * @param source
	 */
	@DELETE
	@Path("/{id}")
	@CacheEvict(value={"picture","pictures", "vehicle", "vehicles"}, allEntries = true)
	@ApiOperation(value="deletePicture")
	public void deletePicture( @PathParam("id") Integer pictureId,@DefaultValue("XMSPRO") @QueryParam(value = "source")Source source );
	
	/**
	 * delete one or more pictures
	 * @param pictureIds
	 */
	@DELETE
	@Path("")
	@CacheEvict(value={"picture","pictures", "vehicle", "vehicles"}, allEntries = true)
	@ApiOperation(value="deletePictures")
	public PictureBatchDeleteResponse deletePictures(@QueryParam("ids") String pictureIds);
	
	
	// Not cached, so each call reaches the implementation and reflects the most recent position
	// writes.
	@GET
	@Path("/maxPosition")
	@ApiOperation(value="getMaxPicturePosition")
	public Integer getMaxPicturePosition(@QueryParam("vehicleId") Integer vehicleId); 
	
	// The only cached read here. Every write in this interface empties "picture".
	@GET
	@Path("/{id}")
	@Cacheable(value="picture")
	@ApiOperation(value="getPicture")
	public Picture getPicture( @PathParam("id") Integer id );
	
	// Takes a list of pictures as the body, and empties every entry of the four caches.
	@PUT
	@Path("/order")
	@CacheEvict(value={"picture","pictures", "vehicle", "vehicles"}, allEntries = true)
	@ApiOperation(value="order")
	public void order(@ApiParam(value = "" ) List<Picture> photoOrders ,@DefaultValue("XMSPRO") @QueryParam(value = "source")Source source);
	
	// Declared to throw Exception, so direct callers must handle a checked exception. It empties
	// "picture", "pictures" and "vehicle", but not "vehicles".
	@PUT
	@Path("/{id}")	
	@CacheEvict(value={"picture","pictures", "vehicle"}, allEntries = true)
	@ApiOperation(value="updatePicture")
	public Picture updatePicture( @PathParam("id") Integer pictureId ,  @ApiParam(value = "" ) Picture picture ,@DefaultValue("XMSPRO") @QueryParam(value = "source")Source source) throws Exception;
	
	// A PUT on /pictures itself with an UpdatePicturesRequest body. It returns the pictures as an
	// array and empties the same three caches as updatePicture.
	@PUT
	@CacheEvict(value={"picture","pictures", "vehicle"}, allEntries = true)
	@ApiOperation(value="updatePictures")
	public Picture[] updatePictures( @ApiParam(value = "" ) UpdatePicturesRequest updatePicturesRequest);

}
