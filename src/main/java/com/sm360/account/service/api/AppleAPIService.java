/*
 * Declares the JAX-RS contract for Apple sign-in: authenticating with an authorization code, and
 * creating an account from an Apple user id. Each operation has two overloads on the same path and
 * HTTP method. One is scoped by organization and organization unit ids, and the other by a login
 * context id. In every method the last, unannotated argument is the text/plain request body.
 */
package com.sm360.account.service.api;

import com.sm360.dms.clientapi.dto.Account;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Api("Apple")
public interface AppleAPIService {

    /**
     * Scoped by the organization pair; the message digest hash is sent as the body, and the result
     * comes back as plain text.
     */
    @ApiOperation("authenticate")
    @Consumes(MediaType.TEXT_PLAIN)
    @POST
    @Path("/accounts/authenticate/apple")
    @Produces(MediaType.TEXT_PLAIN)
    String authenticate(
            @QueryParam("organizationId") final Integer organizationId,
            @QueryParam("organizationUnitId") final Integer organizationUnitId,
            @QueryParam("appleClientId") final String appleClientId,
            @QueryParam("authorizationCode") final String authorizationCode,
            final String messageDigestHash
    );

    /**
     * Same path and method as the overload above, but the scope is a login context id instead of
     * the organization pair.
     */
    @ApiOperation("authenticate")
    @Consumes(MediaType.TEXT_PLAIN)
    @POST
    @Path("/accounts/authenticate/apple")
    @Produces(MediaType.TEXT_PLAIN)
    String authenticate(
            @QueryParam("loginContextId") final Integer loginContextId,
            @QueryParam("appleClientId") final String appleClientId,
            @QueryParam("authorizationCode") final String authorizationCode,
            final String messageDigestHash
    );

    /**
     * Profile fields travel as query parameters and the user id as the body. The isOptin parameter
     * falls back to false when it is absent, and the created Account is returned as JSON.
     */
    @ApiOperation("create")
    @Consumes(MediaType.TEXT_PLAIN)
    @POST
    @Path("/accounts/apple")
    @Produces(MediaType.APPLICATION_JSON)
    Account create(
            @QueryParam("organizationId") final Integer organizationId,
            @QueryParam("organizationUnitId") final Integer organizationUnitId,
            @QueryParam("email") final String email,
            @QueryParam("firstName") final String firstName,
            @QueryParam("lastName") final String lastName,
            @DefaultValue("false") @QueryParam("isOptin") final boolean isOptIn,
            final String userId
    );

    /**
     * Login-context variant of create, with the same profile parameters and the same isOptin
     * default.
     */
    @ApiOperation("create")
    @Consumes(MediaType.TEXT_PLAIN)
    @POST
    @Path("/accounts/apple")
    @Produces(MediaType.APPLICATION_JSON)
    Account create(
            @QueryParam("loginContextId") final Integer loginContextId,
            @QueryParam("email") final String email,
            @QueryParam("firstName") final String firstName,
            @QueryParam("lastName") final String lastName,
            @DefaultValue("false") @QueryParam("isOptin") final boolean isOptIn,
            final String userId
    );
}
