/*
 * Declares the JSON account endpoints under /accounts-api, documented for Swagger with x-api-token
 * and oidc authorizations. They cover creating, updating, looking up, authenticating and
 * validating accounts, resetting passwords and exporting accounts. Deprecated lookups keyed by
 * organizationId plus organizationUnitId sit beside overloads keyed by loginContextId. Many GET
 * methods share the bare base path and differ only in which query parameters they read.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.Account;
import com.sm360.dms.clientapi.dto.AccountValidation;
import com.sm360.dms.clientapi.dto.BaseAccount;
import com.sm360.dms.clientapi.dto.PasswordResetConfirmation;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.web.bind.annotation.RequestBody;

@Api(
        value = "Account",
        authorizations = {
                @Authorization("x-api-token"),
                @Authorization("oidc")
        }
)
@Path("/accounts-api")
@Produces({MediaType.APPLICATION_JSON})
@Consumes(MediaType.APPLICATION_JSON)
public interface AccountAPIService extends APIService {

    // The new password is read as the raw request body, not as JSON fields.
    @PUT
    @Path("/{accountId}/password")
    @ApiOperation("updatePassword")
    public void updatePassword(@PathParam("accountId") Integer accountId, @RequestBody String password);

    @PUT
    @Path("/{accountId}/username")
    @ApiOperation("updateUsername")
    public void updateUsername(@PathParam("accountId") Integer accountId, @RequestBody String username);

    // createAndValidate and the deprecated create both map to POST on the base path. create's
    // emailValidation flag falls back to false when the query parameter is absent.
    @POST
    @ApiOperation("create an account and send an email with a validation token and the account id")
    public Account createAndValidate(Account account);

    @POST
    @ApiOperation("create")
    @Deprecated
    public Account create(@QueryParam(value = "emailValidation") @DefaultValue("false") Boolean emailValidation, Account account);

    // Takes the whole account as the body; the path carries no id.
    @PUT
    @ApiOperation("update")
    public void update(Account account);

    @GET
    @Path("/{id}")
    @ApiOperation("get")
    public Account get(@PathParam("id") Integer id);

    // Returns a single account, while getAccountsByContactId returns every account for the contact
    // as a list.
    @GET
    @ApiOperation("getByContactId")
    @Deprecated
    public Account getByContactId(@QueryParam(value = "contactId") Integer contactId);

    @GET
    @Path("/contact/{contactId}")
    @ApiOperation("Get accounts for a given contact id")
    public List<Account> getAccountsByContactId(@PathParam("contactId") Integer contactId);

    // The list form below takes contactId from the path instead of the query string.
    @GET
    @Path("/base")
    @ApiOperation("Get BaseAccount by contactId")
    @Deprecated
    public BaseAccount getBaseAccountByContactId(@QueryParam(value = "contactId") @NotNull Integer contactId);

    @GET
    @Path("/contact/{contactId}/base")
    @ApiOperation("Get all base accounts for a contact id")
    public List<BaseAccount> getBaseAccountsByContactId(@PathParam("contactId") @NotNull Integer contactId);

    // The organization-keyed overload; the next one replaces the two organization ids with
    // loginContextId.
    @GET
    @ApiOperation("getByUsername")
    @Deprecated
    public Account getByUsername(
            @QueryParam(value = "username") String username,
            @QueryParam(value = "organizationId") Integer organizationId,
            @QueryParam(value = "organizationUnitId") Integer organizationUnitId);

    @GET
    @ApiOperation("getByUsername")
    public Account getByUsername(
            @QueryParam(value = "username") String username,
            @QueryParam(value = "loginContextId") Integer loginContextId);

    // The Facebook user id arrives as a BigInteger parsed from the query string.
    @GET
    @ApiOperation("getByFacebookUserId")
    @Deprecated
    public Account getByFacebookUserId(
            @QueryParam(value = "facebookUserId") BigInteger facebookUserId,
            @QueryParam(value = "organizationId") Integer organizationId,
            @QueryParam(value = "organizationUnitId") Integer organizationUnitId);

    @GET
    @ApiOperation("getByFacebookUserId")
    public Account getByFacebookUserId(
            @QueryParam(value = "facebookUserId") BigInteger facebookUserId,
            @QueryParam(value = "loginContextId") Integer loginContextId);

    // Unlike the Facebook and username variants, this organization-keyed Apple lookup is not
    // deprecated.
    @GET
    @ApiOperation("getByAppleUserId")
    public Account getByAppleUserId(
            @QueryParam(value = "appleUserId") String appleUserId,
            @QueryParam(value = "organizationId") Integer organizationId,
            @QueryParam(value = "organizationUnitId") Integer organizationUnitId);

    @GET
    @ApiOperation("getByAppleUserId")
    public Account getByAppleUserId(
            @QueryParam(value = "appleUserId") String appleUserId,
            @QueryParam(value = "loginContextId") Integer loginContextId);

    // Finds the account owning a pending password reset code.
    @GET
    @ApiOperation("Get account by passwordResetCode. Used by account-backbone to reset a lost password.")
    public Account getByPasswordResetCode(@QueryParam(value = "passwordResetCode") String passwordResetCode);

    // The path here is "/autenticate", which differs from "/authenticate" used by the
    // loginContextId overload, so clients must send the exact string. The password is the request
    // body.
    @Deprecated
    @POST
    @ApiOperation("authenticate")
    @Path("/autenticate")
    public Account authenticate(
            @QueryParam(value = "username") String username,
            @QueryParam(value = "organizationId") Integer organizationId,
            @QueryParam(value = "organizationUnitId") Integer organizationUnitId,
            String password);

    @POST
    @ApiOperation("authenticate")
    @Path("/authenticate")
    public Account authenticate(
            @QueryParam(value = "username") String username,
            @QueryParam(value = "loginContextId")Integer loginContextId,
            String password);

    // Both validation endpoints validate the body with @Valid; this one sits at /validate and the
    // next at /v2/validate.
    @PUT
    @Path("/validate")
    @ApiOperation("Validate account")
    @Deprecated
    public void validateAccount(@Valid AccountValidation accountValidation) throws NotFoundException;

    @PUT
    @Path("/v2/validate")
    @ApiOperation("Validate account using its id and a validation token")
    public void validateAccountFromAccountId(@Valid AccountValidation accountValidation) throws NotFoundException;

    // The Swagger annotation declares the response as a List of Account. organizationId,
    // yearDifference and maxResults all come from the query string.
    @GET
    @ApiOperation(
            value = "getAccountsToDeactivate",
            response = Account.class,
            responseContainer = "List"
    )
    public List<Account> getAccountsToDeactivate(
            @QueryParam(value = "organizationId") Integer organizationId,
            @QueryParam(value = "yearDifference") Integer yearDifference,
            @QueryParam(value = "maxResults") Integer maxResults);

    // organizationUnitId is a repeated query parameter, as in
    // ?organizationUnitId=1&organizationUnitId=2. The method returns a raw Response rather than a
    // DTO.
    @POST
    @Path("/export")
    @ApiOperation("exportAccounts")
    public Response exportAccounts(
            @QueryParam(value = "organizationUnitId") List<Integer> organizationUnitId,
            @QueryParam(value = "minCreationDate") Date minCreationDate,
            @QueryParam(value = "maxCreationDate") Date maxCreationDate,
            @QueryParam(value = "sendTo") String sendTo);

    // Deprecated reset at /password/reset; resetPasswordWithLoginContextSettings takes the same
    // two required parameters at /passwords/resetCode.
    @POST
    @Deprecated
    @Path("/password/reset")
    @ApiOperation("resetPassword")
    public void resetPassword(
            @QueryParam(value = "username") @NotNull String username,
            @QueryParam(value = "loginContextId") @NotNull Integer loginContextId) throws NotFoundException;

    // Completes a reset using a validated PasswordResetConfirmation body.
    @POST
    @Path("/password/reset/confirmation")
    @ApiOperation("confirmPasswordReset")
    public void confirmPasswordReset(@Valid PasswordResetConfirmation passwordResetConfirmation) throws NotFoundException;

    @POST
    @Path("/passwords/resetCode")
    @ApiOperation("resetPassword")
    public void resetPasswordWithLoginContextSettings(
            @QueryParam(value = "username") @NotNull String username,
            @QueryParam(value = "loginContextId")@NotNull Integer loginContextId);


}
