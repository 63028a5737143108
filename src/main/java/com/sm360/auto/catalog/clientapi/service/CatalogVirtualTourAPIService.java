/*
 * Defines the REST contract under /virtual-tour for linking virtual tours to catalog vehicles. A
 * tour is associated from a JSON body or built from an uploaded zip archive, then read back per
 * vehicle and tour type, previewed by third-party id, or removed per type. The vehicle id and
 * VirtualTourType come from path segments or query values, and no operation here is cached.
 */
package com.sm360.auto.catalog.clientapi.service;

import com.sm360.auto.catalog.clientapi.dto.VirtualTour;
import com.sm360.auto.catalog.clientapi.dto.VirtualTourType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.cxf.jaxrs.ext.multipart.Attachment;
import org.apache.cxf.jaxrs.ext.multipart.Multipart;

@Api(value = "Virtual Tour", authorizations = { @Authorization("x-api-token"), @Authorization("oidc") })
@Path("/virtual-tour")
@Produces(value = { MediaType.APPLICATION_JSON})
@Consumes(value = { MediaType.APPLICATION_JSON})
public interface CatalogVirtualTourAPIService{
	
    // Builds the association for the vehicle named in the path from the VirtualTour body and
    // returns the resulting tour.
    @POST
    @Path("/{catalogVehicleId}")
    @ApiOperation("Associate Virtual tour from the thirdPartyId or Custom files to the catalogVehicleId")
    public VirtualTour createAssociationVirtualTour(@NotNull @PathParam("catalogVehicleId") Integer catalogVehicleId,
			VirtualTour vt);

    // Removes the association for one tour type only, so other types linked to the same vehicle
    // are untouched.
    @Path("/{catalogVehicleId}/{virtualTourType}")
    @DELETE
    @ApiOperation("Disassociate the Virtual tour Url from a catalogVehicleId to the thirdPartyId")
    public Response deleteAssociationVirtualTour(@NotNull @PathParam("catalogVehicleId") Integer catalogVehicleId,
			@Valid @PathParam("virtualTourType") VirtualTourType virtualTourType);

    // Shares its path with the delete above and is told apart only by the HTTP verb.
    @Path("/{catalogVehicleId}/{virtualTourType}")
    @GET
    @ApiOperation("Get Virtual tour Url for a catalogVehicleId")
    public VirtualTour getUrl(@NotNull @PathParam("catalogVehicleId") Integer catalogVehicleId, @Valid @PathParam("virtualTourType") VirtualTourType type);

    // /preview-url is a single literal segment, so it cannot match the two-segment templates. Both
    // inputs come from the query string instead of the path.
    @Path("/preview-url")
    @GET
    @ApiOperation("Get Virtual tour Url for a thirdPartyId in preview mode")
    public VirtualTour getPreviewUrl(@NotNull @QueryParam("thirdPartyId") Integer thirdPartyId, @Valid @QueryParam("virtualTourType") VirtualTourType type);
    
    // Overrides the class-level JSON consumes with multipart form data, and the zip must be sent
    // in the form part named file.
    @Path("/{catalogVehicleId}/{virtualTourType}/upload")
    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @ApiOperation("Upload a zip archive who contains all required files to build a virtual tour")
    public VirtualTour upload(@NotNull @PathParam("catalogVehicleId") Integer catalogVehicleId,
			@Valid @PathParam("virtualTourType") VirtualTourType type,
			@Multipart("file") Attachment archive);
}
