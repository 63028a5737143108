package com.sm360.website.clientapi.service;

import com.sm360.website.clientapi.dto.article.Comment;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;

/**
 * <p>Comment service for inbound requests.</p>
 */
@Api( authorizations = {
        @Authorization( "x-api-token" ),
        @Authorization( "oidc" ) },
        value = "Comment" )
@Consumes( { "application/json" } )
@Path( "/comments" )
@Produces( { "application/json" } )
public interface CommentAPIService extends ApiService {

    /**
     * <p>Creates a new entity as specified by the supplied data object.</p>
     *
     * @param comment the data object to save.
     * @return the saved entity data object.
     */
    @ApiOperation( value = "create" )
    @POST
    @CacheEvict( value = "comments", allEntries = true )
    Comment create( Comment comment );

    /**
     * <p>Gets the comment identified by the given ID.</p>
     *
     * @param id the comment ID.
     * @return the comment with the specified ID.
     */
    @ApiOperation( value = "getComment" )
    @GET
    @Path( "/{id}" )
    @Cacheable( value = "comment" )
    Comment getComment( @PathParam( "id" ) Integer id );

    /**
     * <p>Updates an existing entity as specified by the supplied data object.
     * </p>
     *
     * @param id      the ID of the entity to update.
     * @param comment the data object to update.
     * @return the updated entity record data object.
     */
    @ApiOperation( value = "update" )
    @PUT
    @Path( "/{id}" )
    @CacheEvict( value = { "comments", "comment" }, allEntries = true )
    Comment update( @PathParam( "id" ) Integer id, Comment comment );
}
