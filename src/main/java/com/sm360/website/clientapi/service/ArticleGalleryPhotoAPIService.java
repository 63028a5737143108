/*
 * Declares the JAX-RS contract for article gallery photos: creating or updating one by id, reading
 * one by id, and uploading a new photo file for an article. Both writes clear the whole
 * "articleGalleryPhoto", "article" and "articles" caches, while the read is cached per id.
 */
package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.article.ArticleGalleryPhoto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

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

import org.apache.cxf.jaxrs.ext.multipart.Attachment;
import org.apache.cxf.jaxrs.ext.multipart.Multipart;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

@Path("/articleGalleryPhotos")
@Consumes({MediaType.APPLICATION_JSON })
@Produces({MediaType.APPLICATION_JSON })
@Api(value = "ArticleGalleryPhoto", authorizations = {@Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
public interface ArticleGalleryPhotoAPIService extends ApiService {

	// Returns nothing; the same POST handles both creating and updating the photo at the given id.
	@ApiOperation(value = "createOrUpdate")
	@POST
	@Path("/{id}")
	@CacheEvict(value={"articleGalleryPhoto", "article", "articles"}, allEntries=true)
	void createOrUpdate(@PathParam("id") Integer id, final ArticleGalleryPhoto articleGalleryPhoto);

	@ApiOperation(value = "getArticleGalleryPhoto")
	@GET
	@Path("/{id}")
	@Cacheable(value = "articleGalleryPhoto")
	ArticleGalleryPhoto getArticleGalleryPhoto(@PathParam("id") Integer id);

	// POST to the collection root with multipart form data; the file part must be named "file",
	// and the article and organization ids come as query parameters.
	@ApiOperation(value = "uploadArticleGalleryPhoto")
	@POST
	@Path("/")
	@Consumes(MediaType.MULTIPART_FORM_DATA)
	@CacheEvict(value={"articleGalleryPhoto", "article", "articles"}, allEntries=true)
	ArticleGalleryPhoto uploadArticleGalleryPhoto(@QueryParam(value = "articleId") Integer articleId, 
			@QueryParam(value = "organizationId")Integer organizationId,
			@Multipart ("file") Attachment file,
			@HeaderParam(value = "Accept-Language") @DefaultValue(value = "en") final Locale locale);
	
}
