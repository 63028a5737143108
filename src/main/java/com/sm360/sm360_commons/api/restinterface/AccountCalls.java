package com.sm360.sm360_commons.api.restinterface;

import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.AccountProfileUpdate;
import com.sm360.account.dto.PasswordUpdate;
import com.sm360.account.dto.TokenSet;
import com.sm360.account.dto.TokenType;
import com.sm360.core_commons.model.StringBodyOutput;
import com.sm360.crm2.dto.contact.Device;
import com.sm360.dms.clientapi.dto.Account;
import com.sm360.dms.clientapi.dto.AccountValidation;
import com.sm360.dms.clientapi.dto.WorkOrder;
import com.sm360.dms.clientapi.dto.vehicle.Vehicle;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * These are the Retrofit endpoint declarations for account, device and vehicle calls. Each method
 * only builds a Call, and nothing is sent until it is executed or enqueued. Authenticated calls
 * take the token as the x-auth-token header on every request.
 */
public interface AccountCalls {

    /**
     * Method used to call the authenticate endpoint
     *
     * @param organizationId     Id of the organization to which the user belongs
     * @param organizationUnitId Id of the organization's unit to which the user belongs
     * @param stringBodyOutput   Object to meet the login method
     * @return Call
     */
    @Headers("Content-Type: text/plain")
    @POST("accounts/authenticate")
    @Deprecated
    Call<TokenSet> loginUser(@Query("username") String username,
                             @Query("organizationId") int organizationId,
                             @Query("organizationUnitId") int organizationUnitId,
                             @Body StringBodyOutput stringBodyOutput);



    /**
     * This replaces the deprecated organizationId/organizationUnitId pair with a single
     * loginContextId. Both loginContextId and tokenType are boxed or reference types, so a null
     * value drops that query parameter rather than sending it.
     */
    @Headers("Content-Type: text/plain")
    @POST("accounts/authenticate")
    Call<TokenSet> loginUser(@Query("username") String username,
                             @Query("loginContextId") Integer loginContextId,
                             @Query("tokenType") TokenType tokenType,
                             @Body StringBodyOutput stringBodyOutput);
                             
                             
                             

    //FACEBOOK START

    /**
     * Method used to call the facebook create endpoint
     *
     * @param organizationId     Id of the organization to which the user belongs
     * @param organizationUnitId Id of the organization's unit to which the user belongs
     * @param stringBodyOutput   Object returned by Facebook's SDK plus user's CMS information
     * @return Call
     */
    @Headers("Content-Type: text/plain")
    @POST("accounts/facebook")
    Call<Account> facebookCreateUser(@Query("organizationId") int organizationId,
                                     @Query("organizationUnitId") int organizationUnitId,
                                     @Body StringBodyOutput stringBodyOutput);

    /**
     * This is the loginContextId form of the Facebook account creation. As a primitive int the id
     * cannot be left out of the query.
     */
    @Headers("Content-Type: text/plain")
    @POST("accounts/facebook")
    Call<Account> facebookCreateUser(@Query("loginContextId") int loginContextId,
                                     @Body StringBodyOutput stringBodyOutput);

    /**
     * Method used to call the facebook login endpoint
     *
     * @param organizationId     Id of the organization to which the user belongs
     * @param organizationUnitId Id of the organization's unit to which the user belongs
     * @param stringBodyOutput   Object returned by Facebook's SDK
     * @return Call
     */
    @Headers("Content-Type: text/plain")
    @POST("accounts/authenticate/facebook")
    Call<ResponseBody> facebookLoginUser(@Query("organizationId") int organizationId,
                                         @Query("organizationUnitId") int organizationUnitId,
                                         @Query("tokenType") TokenType tokenType,
                                         @Body StringBodyOutput stringBodyOutput);

    /**
     * This is the loginContextId form of the Facebook login. It returns the raw ResponseBody, so
     * the caller parses it and must close it to release the connection. The int id is always sent,
     * even when it is 0.
     */
    @Headers("Content-Type: text/plain")
    @POST("accounts/authenticate/facebook")
    Call<ResponseBody> facebookLoginUser(@Query("loginContextId") int loginContextId,
                                         @Query("tokenType") TokenType tokenType,
                                         @Body StringBodyOutput stringBodyOutput);

    /**
     * Method used to call the device preferences endpoint
     *
     * @return Call
     */
    @GET("devices/{deviceId}")
    @Headers("Content-Type: application/json")
    Call<Device> getPreferences(@Header("x-auth-token") String token, @Path("deviceId") String deviceId);

    @PUT("devices/{deviceId}")
    @Headers("Content-Type: application/json")
    Call<Void> updatePreferences(@Header("x-auth-token") String token,
                                 @Path("deviceId") String deviceId,
                                 @Query("pushNews") Boolean pushNews,
                                 @Query("pushPromotions") Boolean pushPromotions,
                                 @Query("pushFollowUps") Boolean pushFollowUps,
                                 @Body String dummyEmptyBody);

    /**
     * Method used to call the password reset email endpoint
     *
     * @param username              Username of the account
     * @return Call
     */
    @POST("accounts/passwords/emails")
    Call<Void> sendEmailForPasswordReset(@Query("username") String username,
                                            @Query("organizationId") Integer organizationId,
                                            @Query("organizationUnitId") Integer organizationUnitId);

    /**
     * With a null loginContextId, only the username query parameter is sent.
     */
    @POST("accounts/passwords/emails")
    Call<Void> sendEmailForPasswordReset(@Query("username") String username,
                                         @Query("loginContextId") Integer loginContextId);

    /**
     * Method used to call the updatePassword endpoint
     *
     * @param token             Header token
     * @param passwordUpdate    New password
     * @return Call
     */
    @PUT("accounts/updatePassword")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> updatePassword(@Header("x-auth-token") String token, @Body PasswordUpdate passwordUpdate);

    /**
     * Method used to call the registerDevice endpoint
     *
     * @param token              Header token
     * @param deviceInterface    Device to be registered
     * @return Call
     */
    @Headers("Content-Type: application/json")
    @POST("devices")
    Call<Device> registerDevice(@Header("x-auth-token") String token, @Body Device deviceInterface);

    /**
     * Method used to call the unverified vehicles endpoint
     *
     * @param token Header token
     * @return Call
     */
    @GET("vehicles/unverified")
    @Headers("Content-Type: application/json")
    Call<ArrayList<Vehicle>> getUnverifiedVehicles(@Header("x-auth-token") String token);

    /**
     * Method used to call the owned vehicles endpoint
     *
     * @param token Header token
     * @return Call
     */
    @GET("vehicles/owned")
    @Headers("Content-Type: application/json")
    Call<ArrayList<Vehicle>> getOwnedVehicles(@Header("x-auth-token") String token);

    /**
     * Method used to call the account creation and validation endpoint.
     *
     * @param accountValidation Object that holds the user information to be created
     * @return Call
     */
    @POST("/accounts/v2")
    Call<Account> createAndValidate(@Body AccountProfile accountValidation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL. createAndValidate uses the same form, unlike the relative paths
     * elsewhere. Neither call sends an x-auth-token header.
     */
    @PUT("/accounts/v2/validate")
    Call<Void> validateFromId(@Body AccountValidation accountValidation);

    /**
     * Method used to call the add vehicle endpoint
     *
     * @param token     Header token
     * @param vehicleId String to be set in the body parameter
     * @param vin       VIN of the vehicle
     * @return Call
     */
    @Headers("Content-Type: application/json")
    @POST("vehicles")
    Call<Void> addVehicleByVIN(@Header("x-auth-token") String token,
                               @Body String vehicleId,
                               @Query("vin") String vin);

    /**
     * Method used to call the getWorkOrders endpoint.
     *
     * @param token Header token
     * @return Call
     */
    @GET("accounts/workOrders")
    @Headers("Content-Type: application/json")
    Call<ArrayList<WorkOrder>> getWorkOrders(@Header("x-auth-token") String token);

    /**
     * This creates an account without a token, posting the profile as JSON to the relative
     * accounts path.
     */
    @POST("accounts")
    @Headers("Content-Type: application/json")
    Call<Account> createUser(@Body AccountProfile accountUpdate);

    /**
     * This reads the profile for the account identified by the token.
     */
    @GET("accounts/profile")
    @Headers("Content-Type: application/json")
    Call<AccountProfile> getAccountProfile(@Header("x-auth-token") String token);

    /**
     * This shares its path with getAccountProfile and answers with the profile as stored after the
     * update.
     */
    @PUT("accounts/profile")
    @Headers("Content-Type: application/json")
    Call<AccountProfile> updateAccountProfile(@Header("x-auth-token") String token, @Body AccountProfileUpdate accountUpdate);
}
