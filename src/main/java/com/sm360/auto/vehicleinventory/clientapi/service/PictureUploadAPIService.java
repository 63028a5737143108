/*
 * Declares a JAX-RS upload endpoint at /pictureUpload that takes a picture file as multipart form
 * data and returns the resulting Picture as JSON.
 */
package com.sm360.auto.vehicleinventory.clientapi.service;

import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.Locale;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import org.apache.cxf.jaxrs.ext.multipart.Attachment;
import org.apache.cxf.jaxrs.ext.multipart.Multipart;
import org.springframework.cache.annotation.CacheEvict;

@Api(value = "Picture Upload", authorizations = {@Authorization(value = "xApiToken"),@Authorization(value = "oidc")})
@Consumes({"application/json"})
@Path("/pictureUpload")
@Produces({"application/json"})
public interface PictureUploadAPIService {

	// The method-level multipart/form-data overrides the class-level JSON Consumes. The file part
	// must be named "file" and arrives as a CXF Attachment, while the vehicle and organization ids
	// come as query parameters. Only the "pictures" cache is emptied.
	@Consumes(value ="multipart/form-data" )
	@POST	
	@Path("/")
	@CacheEvict( value= {"pictures"}, allEntries = true)
	@ApiOperation(value="uploadPicture")
	public Picture uploadPicture(@QueryParam("vehicleId") Integer vechicleId, @QueryParam("organizationId")  Integer organizationId, @Multipart(value = "file") Attachment file,@HeaderParam("Accept-Language") @DefaultValue("en") Locale locale) ;
	
}
