/*
 * Declares the JSON contract under /transactions for points transactions. It covers reading them
 * by account, organization, status, type, user, unit or date, and adding them as a logged-in or
 * system user. It also moves them through redeem, cancel, expire and activate, and spends points
 * on rewards. Many methods read the Accept-Language header as a Locale that falls back to "en"
 * when absent. Omitted primitive int query parameters arrive as 0, while Integer ones arrive as
 * null. No method here is cached.
 */
package com.sm360.dms.clientapi.service;

import com.sm360.auto.organization.clientapi.service.APIService;
import com.sm360.dms.clientapi.dto.FidelityTransaction;
import com.sm360.dms.clientapi.dto.FidelityTransactionSearchParam;
import com.sm360.dms.clientapi.dto.PointTransaction;
import com.sm360.dms.clientapi.dto.PointTransactionType;
import com.sm360.dms.clientapi.exception.NotEnoughPointsException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.Authorization;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Service interface for Point Transaction.
 */
@Api(value = "Point Transaction", authorizations = { @Authorization(value = "x-api-token"), @Authorization(value = "oidc") })
@Path("/transactions")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface PointTransactionAPIService extends APIService{

    // Transaction id from the path, account from the query; an omitted accountId arrives as 0.
    @ApiOperation(value = "getPointTransaction")
    @GET
    @Path("/{transactionId}")
    PointTransaction getPointTransaction(
    		@PathParam("transactionId") int transactionId, 
    		@QueryParam("accountId") int accountId, 
    		@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // Lists the account's circulating reward transactions, localized through the header Locale.
    @ApiOperation(value = "getCirculatingRewardTransactions", response = PointTransaction.class, responseContainer="List")
    @GET
    @Path("/circulating")
    List<PointTransaction> getCirculatingRewardTransactions(
    		@QueryParam("accountId") int accountId,
    		@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
    // GET on /transactions keyed only by the account. It is an Integer, so it arrives as null when
    // omitted, and there is no locale header.
    @ApiOperation(value = "getAccountPointTransactions", response = PointTransaction.class, responseContainer="List")
    @GET
    List<PointTransaction> getAccountPointTransactions(
    		@QueryParam("accountId") Integer rewardAccountId);
    
    // Here the account comes from the path instead of the query.
    @ApiOperation(value = "getCompletedRewardTransactions", response = PointTransaction.class, responseContainer="List")
    @GET
    @Path("/account/{accountId}/reward/completed")
    List<PointTransaction> getCompletedRewardTransactions(
    		@PathParam("accountId") int rewardAccountId,
    		@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
    // Takes no account or organization, only the locale.
    @ApiOperation(value = "getExpiredRewardTransactions", response = PointTransaction.class, responseContainer="List")
    @GET
    @Path("/expiredReward")
    List<PointTransaction> getExpiredRewardTransactions(@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
    // Each list filter repeats in the query, e.g. ?userId=4&userId=9, and becomes an empty list
    // when omitted. The dates bound the range.
    @ApiOperation(value = "getPointTransactions", response = PointTransaction.class, responseContainer="List")
    @GET
    List<PointTransaction> getPointTransactions(
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("pointTransactionStatusId") List<Integer> pointTransactionStatusIds,
    		@QueryParam("pointTransactionTypeId") List<Integer> pointTransactionTypeIds,
            @QueryParam("startDate") Date startDate,
            @QueryParam("endDate") Date endDate,
            @QueryParam("userId") List<Integer> userIds,
            @QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
            @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
    // The body is the transaction to add, attributed to loggedUserId on the queried account.
    @ApiOperation(value = "addPointTransactionAsLoggedUser")
    @POST
    PointTransaction addPointTransactionAsLoggedUser(@QueryParam("accountId") int rewardAccountId, @QueryParam("loggedUserId") int loggedUserId, PointTransaction pointTransaction);

    // Same as the logged-user variant, but without a user id.
    @ApiOperation(value = "addPointTransactionAsSystemUser")
    @POST
    PointTransaction addPointTransactionAsSystemUser(@QueryParam("accountId") int rewardAccountId, PointTransaction transaction);
    
    // Pending transactions across an organization.
    @ApiOperation(value = "getPendingTransactionsByOrganization", response = PointTransaction.class, responseContainer="List")
    @GET
    @Path("/pending")
    List<PointTransaction> getPendingTransactionsByOrganization(
    		@QueryParam("organizationId") int organizationId, 
    		@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // Pending transactions for one account instead of one organization.
    @ApiOperation(value = "getPendingTransactions", response = PointTransaction.class, responseContainer="List")
    @GET
    @Path("/pending")
    List<PointTransaction> getPendingTransactions(
    		@QueryParam("accountId") int rewardAccountId, 
    		@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
    // A PUT whose plain body is the note. The code, work order number, user and unit come from the
    // query.
    @ApiOperation(value = "redeemCode")
    @PUT
    Response redeemCode(
    		@QueryParam("accountId") int accountId, 
    		@QueryParam("organizationId") int organizationId,
    		@QueryParam("validationCode") String validationCode, 
    		@QueryParam("workOrderNumber") String workOrderNumber,
    		@QueryParam("userId") int userId,
    		@QueryParam("organizationUnitId") int organizationUnitId,
    		String note);

    // The transaction id comes from the path, while the account and user come from the query and
    // the note from the body.
    @ApiOperation(value = "cancelTransaction")
    @PUT
    @Path("/{transactionId}/cancel")    
    Response cancelTransaction(
    		@QueryParam("accountId") int rewardAccountId, 
    		@PathParam("transactionId") int transactionId,
    		@QueryParam("userId") int userId,
    		String note);
    
    // Takes no account, unlike cancel and activate; the ids are Integers, so null when omitted.
    @ApiOperation(value = "expireTransaction")
    @PUT
    @Path("/{transactionId}/expire")
    public Response expireTransaction(@PathParam("transactionId") Integer transactionId,
            @QueryParam("userId") Integer userId,
            @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // Same parameter shape as cancelTransaction, but takes the locale header instead of a note.
    @ApiOperation(value = "activateTransaction")
    @PUT
    @Path("/{transactionId}/activate")
    Response activateTransaction(
    		@QueryParam("accountId") int rewardAccountId, 
    		@PathParam("transactionId") int transactionId,
    		@QueryParam("userId") int userId,
    		@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
    // Sums points for the listed types within the date range for one unit; an omitted unit arrives
    // as 0.
    @ApiOperation(value = "getPointSumByType")
    @GET
    @Path("/points")
    Double getPointSumByType(
    		@QueryParam("pointTransactionTypeId") List<Integer> pointTransactionTypeIds, 
    		@QueryParam("startDate") Date startDate, 
    		@QueryParam("endDate") Date endDate, 
            @QueryParam("organizationUnitId") int organizationUnitId);

    // A PUT on the same /{transactionId} path that getPointTransaction reads with GET.
    @ApiOperation(value = "sendCoupon")
    @PUT
    @Path("/{transactionId}")
    Response sendCoupon(
    		@PathParam("transactionId") int transactionId, 
    		@QueryParam("accountId") int rewardAccountId,
    		@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // Reward and account come from the path, and quantity from the query, so an omitted quantity
    // arrives as 0. Returns nothing.
    @ApiOperation(value = "purchase")
    @POST      
    @Path("/rewardAccount/{rewardAccountId}/reward/{rewardId}/purchases")
    void purchase(
    		@PathParam("rewardAccountId") int rewardAccountId, 
    		@PathParam("rewardId") int rewardId,
    		@QueryParam("quantity") int quantity, 
    		String note,
    		@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);

    // POST on /transactions with reward and account as Integer query values, returning the created
    // transaction. BadRequestException is unchecked, so the throws clause only documents it.
    @ApiOperation(value = "purchase")
    @POST      
    PointTransaction purchase(
    		@QueryParam("accountId") Integer rewardAccountId, 
    		@QueryParam("rewardId") Integer rewardId, 
    		String note,
    		@QueryParam("userId") Integer userId,
    		@HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale)
    		throws BadRequestException;
    
    // @Min(1) with @NotNull makes rewardQuantity required: a value of 0 or an omitted one fails
    // validation.
    @ApiOperation(value = "purchaseCash")
    @POST
    @Path("/account/{accountId}/cash")
    public PointTransaction purchaseCash(@PathParam("accountId") Integer rewardAccountId, @QueryParam("userId") Integer userId, String note,
            @Min(1) @NotNull @QueryParam("rewardQuantity") Integer rewardQuantity,
            @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale)
            throws NotEnoughPointsException, BadRequestException, NotFoundException;

    // Uses POST so the search criteria can travel as a JSON body instead of query parameters.
    @ApiOperation(value = "Search Fidelity Transactions using POST method", response = FidelityTransaction.class, responseContainer="List")
    @POST
    @Path("/searchFidelityTransactions")
    List<FidelityTransaction> searchFidelityTransactions(
            @ApiParam FidelityTransactionSearchParam fidelityTransactionSearchParam, 
            @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
    // Filters by work order number within an organization and unit, narrowed by one transaction
    // type taken from the query.
    @ApiOperation(value = "getWorkOrderPointTransactions", response = PointTransaction.class, responseContainer="List")
    @GET
    List<PointTransaction> getWorkOrderPointTransactions(
            @QueryParam("workOrderNumber") String workOrderNumber, 
            @QueryParam("organizationId") Integer organizationId,
            @QueryParam("organizationUnitId") Integer organizationUnitId,
            @QueryParam("pointTransactionType") PointTransactionType pointTransactionType);
    
    // Mirrors getPointTransactions' filters and adds creation types. It returns
    // FidelityTransaction items from /fidelityTransactions.
    @ApiOperation(value = "getFidelityTransactions", response = FidelityTransaction.class, responseContainer="List")
    @GET
    @Path("/fidelityTransactions")
    List<FidelityTransaction> getFidelityTransactions(
            @QueryParam("organizationId") Integer organizationId,
            @QueryParam("startDate") Date startDate,
            @QueryParam("endDate") Date endDate,
            @QueryParam("userId") List<Integer> userIds,
            @QueryParam("organizationUnitId") List<Integer> organizationUnitIds,
            @QueryParam("pointTransactionTypeId") List<Integer> pointTransactionTypeIds,
            @QueryParam("pointTransactionStatusId") List<Integer> pointTransactionStatusIds,
            @QueryParam("pointTransactionCreationTypeId") List<Integer> pointTransactionCreationTypeIds,
            @HeaderParam(value = "Accept-Language") @DefaultValue("en") Locale locale);
    
}
