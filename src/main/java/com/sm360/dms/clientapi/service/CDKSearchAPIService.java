/*
 * Declares search endpoints under /cdk/dealer/{id} that return CdkSearchResult lists. The path id
 * is bound to the occgId parameter.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.cdk.CdkSearchResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.Authorization;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api(
		value = "Client",
		authorizations = {
				@Authorization("x-api-token"),
				@Authorization("oidc")
		}
)
@Path("/cdk/dealer")
@Produces({MediaType.APPLICATION_JSON})
@Consumes(MediaType.APPLICATION_JSON)
public interface CDKSearchAPIService extends APIService {

    // Searches with one searchKey and a searchType.
    @GET
    @Path("/{id}/search")
    public List<CdkSearchResult> executeSearch(
            @PathParam(value="id") Integer occgId,
            @QueryParam(value="searchKey") String searchKey,
            @QueryParam(value="searchType") String searchType);

        // searchTerms is a repeated query parameter, as in ?searchTerms=a&searchTerms=b. One
        // searchType applies to every term.
        @GET
        @Path("/{id}/bulksearch")
        public List<CdkSearchResult> executeBulkSearch(@PathParam(value="id") Integer occgId,
                @QueryParam(value="searchTerms") List<String> searchTerms,
                @QueryParam(value="searchType") String searchType);

}
