package com.sm360.sm360_commons.api;

import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.AccountProfileUpdate;
import com.sm360.account.dto.PasswordUpdate;
import com.sm360.account.dto.TokenSet;
import com.sm360.account.dto.TokenType;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.model.StringBodyOutput;
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.core_commons.network.NetworkCallback;
import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.crm2.dto.contact.Device;
import com.sm360.dms.clientapi.dto.Account;
import com.sm360.dms.clientapi.dto.AccountValidation;
import com.sm360.dms.clientapi.dto.WorkOrder;
import com.sm360.dms.clientapi.dto.vehicle.Vehicle;
import com.sm360.sm360_commons.PreferencesManager;
import com.sm360.sm360_commons.RestClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static wrappers around the account calls from RestClient. Every call is asynchronous (enqueue),
 * so these methods return at once and the result arrives later on the callback. Most operations
 * come in two forms: one takes a ResponseListener wrapped in a NetworkCallback, and a deprecated
 * one takes a Retrofit Callback wrapped in a DefaultCallback. The string given to each wrapper
 * names the operation, for example "AccountAPI.loginUser".
 */
public class AccountAPI {

    /***
     * Creates a user account with the specified profile.  If the request is successful, the
     * application may send back a login request.
     *
     * @param accountProfile an AccountProfile object to create the account with.
     */
    public static void createUser(final AccountProfile accountProfile,final ResponseListener<Account> response){
        NetworkCallback<Account> callback = new NetworkCallback<>(response,"AccountAPI.createUser");
        RestClient.getAccountCalls().createUser(accountProfile).enqueue(callback);
    }

    /**
     * Creates a user account with the specified profile.  If the request is successful, the
     * application may send back a login request.
     *
     * @param accountProfile an AccountProfile object to create the account with.
     * @param callback a Retrofit2 Callback object of type Account to be called upon completion.
     * @deprecated instead use {@link #createUser(AccountProfile account,ResponseListener response) createUser}, which uses the new SDK {@link ResponseListener}.
    */
    @Deprecated
    public static void createUser(final AccountProfile accountProfile, final Callback<Account> callback){
        DefaultCallback<Account> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.createUser");
        RestClient.getAccountCalls().createUser(accountProfile).enqueue(defaultCallback);
    }

    /***
     * Logs in a user with the email of loginName, client ID of clientAppCode, and the password
     * and applies the response to the listener.
     *
     * @param loginName the email login name.
     * @param clientAppCode the Client App Code for this request.
     * @param clientAppPlatformCode the App Platform Code for this request.
     * @param password the String password to login with.
     */
    public static void loginUser(final String loginName, final int clientAppCode, final int clientAppPlatformCode, final String password,final ResponseListener<TokenSet> response){
        NetworkCallback<TokenSet> callback = new NetworkCallback<>(response,"AccountAPI.loginUser");
        // The password is sent as a text/plain request body rather than as one of the call's other
        // arguments.
        StringBodyOutput stringbody  = new StringBodyOutput("text/plain",password);
        RestClient.getAccountCalls().loginUser(loginName,clientAppCode,clientAppPlatformCode,stringbody).enqueue(callback);
    }

    /**
     * Logs in a user with the email of loginName, client ID of clientAppCode, and the password
     * and applies the callback response to the activity.
     *
     * @param loginName the email login name.
     * @param clientAppCode the Client App Code for this request.
     * @param clientAppPlatformCode the App Platform Code for this request.
     * @param password the String password to login with.
     * @param callback a Retrofit2 Callback object of type TokenSet to be called upon the completion of the request.
     * @deprecated instead use {@link #loginUser(String loginName,int clientAppCode,int clientAppPlatformCode,String password,ResponseListener response) loginUser}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void loginUser(final String loginName, final int clientAppCode, final int clientAppPlatformCode, final String password, final Callback<TokenSet> callback){
        DefaultCallback<TokenSet> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.loginUser");
        StringBodyOutput stringbody  = new StringBodyOutput("text/plain",password);
        RestClient.getAccountCalls().loginUser(loginName,clientAppCode,clientAppPlatformCode,stringbody).enqueue(defaultCallback);
    }

    /**
     * Logs in a user with the email of loginName, client ID of clientAppCode, and the password
     * and applies the response to the listener, requesting a long-lived token.
     *
     * @param loginName the email login name.
     * @param clientAppCode the Client App Code for this request.
     * @param password the String password to login with.
     */
    public static void loginUser(final String loginName, final int clientAppCode, final String password, final ResponseListener<TokenSet> response){
        // This overload sends no platform code and always asks for TokenType.LONG. The overload
        // above sends a platform code and no token type.
        NetworkCallback<TokenSet> defaultCallback = new NetworkCallback<>(response,"AccountAPI.loginUser");
        StringBodyOutput stringbody  = new StringBodyOutput("text/plain",password);
        TokenType tokenType = TokenType.LONG;
        RestClient.getAccountCalls().loginUser(loginName,clientAppCode,tokenType,stringbody).enqueue(defaultCallback);
    }

    /***
     * Gets the Vehicle objects owned by a user with id userId
     *
     * @param userId the String userId
     */
    public static void getOwnedVehicles(final String userId, final ResponseListener<ArrayList<Vehicle>> response){
        NetworkCallback<ArrayList<Vehicle>> defaultCallback = new NetworkCallback<>(response,"AccountAPI.getOwnedVehicles");
        RestClient.getAccountCalls().getOwnedVehicles(userId).enqueue(defaultCallback);
    }

    /**
     * Gets the Vehicle objects owned by a user with id userId
     *
     * @param userId the String userId
     * @deprecated instead use {@link #getOwnedVehicles(String userId,ResponseListener response) getOwnedVehicles}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void getOwnedVehicles(final String userId, final Callback<ArrayList<Vehicle>> callback){
        DefaultCallback<ArrayList<Vehicle>> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.getOwnedVehicles");
        RestClient.getAccountCalls().getOwnedVehicles(userId).enqueue(defaultCallback);
    }

    /***
     * Get call to get all the unverified vehicles for a given user.
     *
     * @param userId the id of the user to get vehicles for.
     */
    public static void getUnverifiedVehicles(final String userId, final ResponseListener<ArrayList<Vehicle>> response){
        NetworkCallback<ArrayList<Vehicle>> defaultCallback = new NetworkCallback<>(response,"AccountAPI.getUnverifiedVehicles");
        RestClient.getAccountCalls().getUnverifiedVehicles(userId).enqueue(defaultCallback);
    }

    /**
     * Get call to get all the unverified vehicles for a given user.
     *
     * @param userId the id of the user to get vehicles for.
     * @deprecated instead use {@link #getUnverifiedVehicles(String userId,ResponseListener response) getUnverifiedVehicles}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void getUnverifiedVehicles(final String userId, final Callback<ArrayList<Vehicle>> callback){
        DefaultCallback<ArrayList<Vehicle>> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.getUnverifiedVehicles");
        RestClient.getAccountCalls().getUnverifiedVehicles(userId).enqueue(defaultCallback);
    }

    private static final String TAG = AccountAPI.class.getName();

    /***
     * Logs in a user with client ID of clientAppCode and the facebookAccessToken,
     * saves the returned token and applies the response to the listener.
     *
     * @param clientAppCode the Client App Code for this request.
     * @param clientAppPlatformCode the App Platform Code for this request.
     * @param facebookAccessToken the String facebook access token to login with.
     */
    public static void facebookLoginUser(int clientAppCode, int clientAppPlatformCode, String facebookAccessToken,final ResponseListener<ResponseBody> listener) {
        NetworkCallback<ResponseBody> callback = new NetworkCallback<ResponseBody>(listener,"AccountAPI.facebookLoginUser") {
            @Override
            public void onSuccess(Call<ResponseBody> call, NetworkResponse<ResponseBody> response) {
                try {
                    BufferedSource source = response.getBody().source();
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    // Reads from a clone of the buffered bytes, so the body's own buffer is not
                    // consumed. The listener reached through super.onSuccess can still read the
                    // same ResponseBody. For example, a 120-byte body is still 120 unread bytes
                    // after this line.
                    String tokenSet = source.buffer().clone().readString(StandardCharsets.UTF_8);
                    TokenSet set = new TokenSet();
                    // The whole body text, decoded as UTF-8, becomes the token as is, with no
                    // parsing. Only setToken is filled on this TokenSet.
                    set.setToken(tokenSet);
                    // The token is saved before super.onSuccess runs, so a listener that reads
                    // PreferencesManager already sees the new token.
                    PreferencesManager.saveBackboneTokenSet(set);
                    super.onSuccess(call, response);
                }catch (IOException e){
                    LogU.e(TAG,new Exception("ERROR AccountAPI.facebookLoginUser: IOException",e));
                    listener.error(e);
                }
            }
        };
        StringBodyOutput stringbody  = new StringBodyOutput("text/plain",facebookAccessToken);
        // The Facebook login always asks for TokenType.LONG, in every overload.
        RestClient.getAccountCalls().facebookLoginUser(clientAppCode,clientAppPlatformCode, TokenType.LONG,stringbody).enqueue(callback);
    }

    /**
     * Logs in a user with client ID of clientAppCode and the facebookAccessToken,
     * saves the returned token and applies the callback response to the activity.
     *
     * @param clientAppCode the Client App Code for this request.
     * @param clientAppPlatformCode the App Platform Code for this request.
     * @param facebookAccessToken the String facebook access token to login with.
     * @param callback a Retrofit2 Callback object of type ResponseBody to be called upon the completion of the request.
     * @deprecated instead use {@link #facebookLoginUser(int clientAppCode,int clientAppPlatformCode,String facebookAccessToken,ResponseListener response) facebookLoginUser}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void facebookLoginUser(int clientAppCode, int clientAppPlatformCode, String facebookAccessToken,final Callback<ResponseBody> callback) {
        DefaultCallback<ResponseBody> defaultCallback = new DefaultCallback<ResponseBody>(callback,"AccountAPI.facebookLoginUser") {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // This overload reads the body with ResponseBody.string(), which drains it and
                    // closes it. The token is then saved before the wrapped callback's onSuccess
                    // runs.
                    String tokenSet = response.body().string();
                    TokenSet set = new TokenSet();
                    set.setToken(tokenSet);
                    PreferencesManager.saveBackboneTokenSet(set);
                    super.onSuccess(call, response);
                }catch (IOException e){
                    LogU.e(TAG,new Exception("ERROR AccountAPI.facebookLoginUser: IOException",e));
                    callback.onFailure(call,e);
                }
            }
        };
        StringBodyOutput stringbody  = new StringBodyOutput("text/plain",facebookAccessToken);
        RestClient.getAccountCalls().facebookLoginUser(clientAppCode,clientAppPlatformCode, TokenType.LONG,stringbody).enqueue(defaultCallback);
    }

    /***
     * Logs in a user with client ID of clientAppCode and the facebookAccessToken,
     * saves the returned token and applies the response to the listener.
     *
     * @param clientAppCode the Client App Code for this request.
     * @param facebookAccessToken the String facebook access token to login with.
     */
    public static void facebookLoginUser(int clientAppCode, String facebookAccessToken,final ResponseListener<ResponseBody> listener) {
        NetworkCallback<ResponseBody> callback = new NetworkCallback<ResponseBody>(listener,"AccountAPI.facebookLoginUser") {
            @Override
            public void onSuccess(Call<ResponseBody> call, NetworkResponse<ResponseBody> response) {
                try {
                    // This works the same way as the overload that takes a platform code, except
                    // the request below sends no platform code. The body is copied through a
                    // clone, saved, and then passed on.
                    BufferedSource source = response.getBody().source();
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    String tokenSet = source.buffer().clone().readString(StandardCharsets.UTF_8);
                    TokenSet set = new TokenSet();
                    set.setToken(tokenSet);
                    PreferencesManager.saveBackboneTokenSet(set);
                    super.onSuccess(call, response);
                }catch (IOException e){
                    LogU.e(TAG,new Exception("ERROR AccountAPI.facebookLoginUser: IOException",e));
                    listener.error(e);
                }
            }
        };
        StringBodyOutput stringbody  = new StringBodyOutput("text/plain",facebookAccessToken);
        RestClient.getAccountCalls().facebookLoginUser(clientAppCode, TokenType.LONG,stringbody).enqueue(callback);
    }

    /***
     * Creates a user account from a facebook access token.  If the request is successful, the
     * application may send back a login request.
     *
     * @param clientAppCode the client App code.
     * @param clientPlatform the client platform the code.
     * @param facebookAccessToken the String facebook access token.
     */
    public static void facebookCreateUser(final int clientAppCode, final int clientPlatform, final String facebookAccessToken,final ResponseListener<Account> response){
        NetworkCallback<Account> callback = new NetworkCallback<>(response,"AccountAPI.facebookCreateUser");
        StringBodyOutput stringbody  = new StringBodyOutput("text/plain",facebookAccessToken);
        RestClient.getAccountCalls().facebookCreateUser(clientAppCode,clientPlatform,stringbody).enqueue(callback);
    }

    /**
     * Creates a user account from a facebook access token.  If the request is successful, the
     * application may send back a login request.
     *
     * @param clientAppCode the client App code.
     * @param clientPlatform the client platform the code.
     * @param facebookAccessToken the String facebook access token.
     * @param callback a Retrofit2 Callback object of type Account to be called upon completion.
     * @deprecated instead use {@link #facebookCreateUser(int clientAppCode,int clientPlatform,String facebookAccessToken,ResponseListener response) facebookCreateUser}, which uses the new SDK {@link ResponseListener}.
     */
    @Deprecated
    public static void facebookCreateUser(final int clientAppCode, final int clientPlatform, final String facebookAccessToken,final Callback<Account> callback){
        DefaultCallback<Account> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.facebookCreateUser");
        StringBodyOutput stringbody  = new StringBodyOutput("text/plain",facebookAccessToken);
        RestClient.getAccountCalls().facebookCreateUser(clientAppCode,clientPlatform,stringbody).enqueue(defaultCallback);
    }
    /***
     * Creates a user account from a facebook access token.  If the request is successful, the
     * application may send back a login request.
     *
     * @param clientAppCode the client App code.
     * @param facebookAccessToken the String facebook access token.
     */
    public static void facebookCreateUser(final int clientAppCode, final String facebookAccessToken,final ResponseListener<Account> response){
        NetworkCallback<Account> callback = new NetworkCallback<>(response,"AccountAPI.facebookCreateUser");
        // This overload sends no platform code. Otherwise it matches the facebookCreateUser that
        // takes clientPlatform.
        StringBodyOutput stringbody  = new StringBodyOutput("text/plain",facebookAccessToken);
        RestClient.getAccountCalls().facebookCreateUser(clientAppCode,stringbody).enqueue(callback);
    }

    /***
     * Adds a user's owned vehicle by their VIN
     *
     * @param userId the String userId with which the owned vehicle belongs to.
     * @param vin the String vin for the given vehicle.
     */
    public static void addVehicleByVIN(String userId,String vin,final ResponseListener<Void> response){
        NetworkCallback<Void> callback = new NetworkCallback<>(response,"AccountAPI.addVehicleByVIN");
        // The middle argument is always the empty string here, in both overloads. Only userId and
        // vin vary.
        RestClient.getAccountCalls().addVehicleByVIN(userId,"",vin).enqueue(callback);
    }

    /**
     * Adds a user's owned vehicle by their VIN
     *
     * @param userId the String userId with which the owned vehicle belongs too.
     * @param vin the String vin for the given vehicle.
     * @param callback a Retrofit2 Callback object of type Void to be called upon completion.
     * @deprecated instead use {@link #addVehicleByVIN(String userId, String vin,ResponseListener response) addVehicleByVIN}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void addVehicleByVIN(String userId,String vin,final Callback<Void> callback){
        DefaultCallback<Void> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.addVehicleByVIN");
        RestClient.getAccountCalls().addVehicleByVIN(userId,"",vin).enqueue(defaultCallback);
    }

    /***
     * Registers a device for a user's account
     *
     * @param accountId the userId to register the device for.
     * @param Device the Device to register
     */
    public static void registerDevice(String accountId, Device Device, final ResponseListener<Device> response){
        NetworkCallback<Device> callback = new NetworkCallback<>(response,"AccountAPI.registerDevice");
        RestClient.getAccountCalls().registerDevice(accountId,Device).enqueue(callback);
    }

    /**
     * Registers a device for a user's account
     *
     * @param accountId the userId to register the device for.
     * @param Device the Device to register
     * @param callback a Retrofit2 Callback object of type Device to be called upon completion.
     * @deprecated instead use {@link #registerDevice(String accountId,Device Device,ResponseListener response) registerDevice}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void registerDevice(String accountId, Device Device, final Callback<Device> callback){
        DefaultCallback<Device> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.registerDevice");
        RestClient.getAccountCalls().registerDevice(accountId,Device).enqueue(defaultCallback);
    }

    /***
     * Updates the notification preferences of a given user's device.
     *
     * @param accountId the id of the given userId.
     * @param deviceId the Id of the given user's device.
     * @param pushEnable the boolean to push PushPrefEnabled
     */
    public static void updatePreferences(String accountId, String deviceId, Boolean pushEnable, Boolean emailEnable,
                                         Boolean smsEnable, final ResponseListener<Void> response){
        NetworkCallback<Void> callback = new NetworkCallback<>(response,"AccountAPI.updatePreferences");
        RestClient.getAccountCalls().updatePreferences(accountId,deviceId,pushEnable,emailEnable,smsEnable,"").enqueue(callback);
    }

    /**
     * Updates the notification preferences of a given user's device.
     *
     * @param accountId the id of the given userId.
     * @param deviceId the Id of the given user's device.
     * @param pushEnable the boolean to PushPrefEnabled
     * @param callback a Retrofit2 Callback object of type Void to be called upon completion.
     * @deprecated instead use {@link #updatePreferences(String accountId,String deviceId,Boolean pushEnable,Boolean emailEnable,Boolean smsEnable,ResponseListener response) updatePreferences}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void updatePreferences(String accountId, String deviceId, Boolean pushEnable,Boolean emailEnable, Boolean smsEnable, final Callback<Void> callback){
        DefaultCallback<Void> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.updatePreferences");
        RestClient.getAccountCalls().updatePreferences(accountId,deviceId,pushEnable,emailEnable,smsEnable,"").enqueue(defaultCallback);
    }

    /***
     * Returns the user's preferences
     *
     * @param accountId the id of the given userId.
     * @param deviceId the Id of the given user's device.
     *
     */
    public static void getPreferences(String accountId, String deviceId, final ResponseListener<Device> response){
        NetworkCallback<Device> callback = new NetworkCallback<>(response,"AccountAPI.getPreferences");
        RestClient.getAccountCalls().getPreferences(accountId,deviceId).enqueue(callback);
    }

    /**
     * Returns the user's preferences
     *
     * @param accountId the id of the given userId.
     * @param deviceId the Id of the given user's device.
     * @param callback a Retrofit2 Callback object of type Device to be called upon completion.
     * @deprecated instead use {@link #getPreferences(String accountId,String deviceId,ResponseListener response) getPreferences}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void getPreferences(String accountId, String deviceId, final Callback<Device> callback){
        DefaultCallback<Device> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.getPreferences");
        RestClient.getAccountCalls().getPreferences(accountId,deviceId).enqueue(defaultCallback);
    }

    /***
     * Gets a user's Work Orders.
     *
     * @param accountId the id with which we check for Work Orders on.
     */
    public static void getWorkOrders(String accountId, final ResponseListener<ArrayList<WorkOrder>> response){
        NetworkCallback<ArrayList<WorkOrder>> callback = new NetworkCallback<>(response,"AccountAPI.getWorkOrders");
        RestClient.getAccountCalls().getWorkOrders(accountId).enqueue(callback);
    }

    /**
     * Gets a user's Work Orders.
     *
     * @param accountId the id with which we check for Work Orders on.
     * @param callback a Retrofit2 Callback object of type ArrayList of WorkOrder objects to be called upon completion.
     * @deprecated instead use {@link #getWorkOrders(String accountId,ResponseListener response) getWorkOrders}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void getWorkOrders(String accountId, final Callback<ArrayList<WorkOrder>> callback){
        DefaultCallback<ArrayList<WorkOrder>> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.getWorkOrders");
        RestClient.getAccountCalls().getWorkOrders(accountId).enqueue(defaultCallback);
    }

    /***
     * Gets a user's account info.
     *
     * @param accountId the id with which we get the account info on.
     */
    public static void getAccountProfile(String accountId, final ResponseListener<AccountProfile> response){
        NetworkCallback<AccountProfile> callback = new NetworkCallback<>(response,"AccountAPI.getAccountProfile");
        RestClient.getAccountCalls().getAccountProfile(accountId).enqueue(callback);
    }

    /**
     * Gets a user's account info.
     *
     * @param accountId the id with which we get the account profile for.
     * @param callback a Retrofit2 Callback object of type AccountProfile object to be called upon completion.
     * @deprecated instead use {@link #getAccountProfile(String accountId,ResponseListener response) getAccountProfile}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void getAccountProfile(String accountId, final Callback<AccountProfile> callback){
        DefaultCallback<AccountProfile> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.getAccountProfile");
        RestClient.getAccountCalls().getAccountProfile(accountId).enqueue(defaultCallback);
    }

    /***
     * Updates a user's account profile.
     *
     * @param accountId the id with which we set the account with.
     * @param updateAccountProfile is an account profile to update with.
     */
    public static void updateAccountProfile(String accountId,AccountProfileUpdate updateAccountProfile, final ResponseListener<AccountProfile> response){
        NetworkCallback<AccountProfile> callback = new NetworkCallback<>(response,"AccountAPI.updateAccountProfile");
        RestClient.getAccountCalls().updateAccountProfile(accountId,updateAccountProfile).enqueue(callback);
    }

    /**
     * Updates a user's account profile.
     *
     * @param accountId the id with which we get the updated profile on.
     * @param updateAccountProfile is an account profile to update with.
     * @param callback a Retrofit2 Callback object of type AccountProfile object to be called upon completion.
     * @deprecated instead use {@link #updateAccountProfile(String accountId,AccountProfileUpdate updateAccountProfile,ResponseListener response) updateAccountProfile}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void updateAccountProfile(String accountId,AccountProfileUpdate updateAccountProfile, final Callback<AccountProfile> callback){
        DefaultCallback<AccountProfile> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.updateAccountProfile");
        RestClient.getAccountCalls().updateAccountProfile(accountId,updateAccountProfile).enqueue(defaultCallback);
    }

    /***
     * updates a user's password.
     *
     * @param accountId the id with which we are changing the password on.
     */
    public static void updatePassword(String accountId,PasswordUpdate passwordUpdate, final ResponseListener<ResponseBody> response){
        NetworkCallback<ResponseBody> callback = new NetworkCallback<>(response,"AccountAPI.updatePassword");
        RestClient.getAccountCalls().updatePassword(accountId,passwordUpdate).enqueue(callback);
    }

    /***
     * Sends an email to the user to reset the password.
     *
     * @param email the email of the id to reset the password.
     * @param clientAppCode the clientAppCode on the account.
     * @param clientAppPlatformCode the appPlatformCode on the account.
     */
    public static void sendEmailForPasswordReset(String email,Integer clientAppCode, Integer clientAppPlatformCode, final ResponseListener<Void> response){
        NetworkCallback<Void> callback = new NetworkCallback<>(response,"AccountAPI.sendEmailForPasswordReset");
        RestClient.getAccountCalls().sendEmailForPasswordReset(email,clientAppCode,clientAppPlatformCode).enqueue(callback);
    }

    /**
     * Sends an email to the user to reset the password.
     *
     * @param email the email to reset the password to.
     * @param clientAppCode the client_app_code on the account.
     * @param clientAppPlatformCode the client_app_platform_code on the account.
     * @param callback a Retrofit2 Callback object of type Void to be called upon completion.
     * @deprecated instead use {@link #sendEmailForPasswordReset(String email, Integer clientAppCode, Integer clientAppPlatformCode, ResponseListener response) sendEmail}, which uses the new SDK {@link ResponseListener}
     */
    @Deprecated
    public static void sendEmailForPasswordReset(String email,Integer clientAppCode, Integer clientAppPlatformCode,final Callback<Void> callback){
        DefaultCallback<Void> defaultCallback = new DefaultCallback<>(callback,"AccountAPI.sendEmailForPasswordReset");
        RestClient.getAccountCalls().sendEmailForPasswordReset(email,clientAppCode,clientAppPlatformCode).enqueue(defaultCallback);
    }

    /***
     * Sends an email to the user to reset the password.
     *
     * @param email the email of the id to reset the password.
     * @param clientAppCode the clientAppCode on the account.
     */
    public static void sendEmailForPasswordReset(String email,int clientAppCode,final ResponseListener<Void> response){
        NetworkCallback<Void> callback = new NetworkCallback<>(response,"AccountAPI.sendEmailForPasswordReset");
        RestClient.getAccountCalls().sendEmailForPasswordReset(email,clientAppCode).enqueue(callback);
    }

    /**
     * Creates a new account with the profile given.
     *
     * @param accountProfile The profile to be created.
     */
    public static void createAndValidate(final AccountProfile accountProfile ,final ResponseListener<Account> response){
        NetworkCallback<Account> callback = new NetworkCallback<>(response,"AccountAPI.createAndValidate");
        RestClient.getAccountCalls().createAndValidate(accountProfile).enqueue(callback);
    }

    /**
     * Validates the account described by the given AccountValidation object.
     *
     * @param accountValidation The profile to be validated.
     */
    public static void validateFromId(final AccountValidation accountValidation ,final ResponseListener<Void> response){
        NetworkCallback<Void> callback = new NetworkCallback<>(response,"AccountAPI.validateFromId");
        RestClient.getAccountCalls().validateFromId(accountValidation).enqueue(callback);
    }

}
