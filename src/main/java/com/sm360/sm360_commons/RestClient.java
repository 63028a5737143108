/*
 * Builds one Retrofit service interface per backend whose URL is set in XMSSettings and keeps them
 * in static fields that the getters hand out. setupRestClient must run first; until then, and for
 * any server whose URL is null or empty, the matching getter logs an error and returns null. All
 * interfaces come from one shared Retrofit.Builder with a Jackson converter and an RxJava2 call
 * adapter. Its base URL and HTTP client are changed step by step, so the order of the blocks in
 * setupRestClient decides which client each interface uses.
 */
package com.sm360.sm360_commons;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.joda.JodaModule;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.NetworkUtils;
import com.sm360.sm360_commons.api.RestClientSingleton;
import com.sm360.sm360_commons.api.restinterface.AccountCalls;
import com.sm360.sm360_commons.api.restinterface.AccountRefreshCalls;
import com.sm360.sm360_commons.api.restinterface.CatalogCalls;
import com.sm360.sm360_commons.api.restinterface.CrmCalls;
import com.sm360.sm360_commons.api.restinterface.DmsCalls;
import com.sm360.sm360_commons.api.restinterface.InventoryCalls;
import com.sm360.sm360_commons.api.restinterface.NotificationCalls;
import com.sm360.sm360_commons.api.restinterface.OrganizationCalls;
import com.sm360.sm360_commons.api.restinterface.UserCalls;
import com.sm360.sm360_commons.api.restinterface.VoiceCalls;
import com.sm360.sm360_commons.api.restinterface.WebsiteCalls;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Helper class to create OkHttp clients and Retrofit
 */
@Deprecated
public class RestClient {

    private static final String TAG = RestClient.class.getName();

    /**
     * Set only by setupRestClient; a second call replaces the interfaces whose server is
     * configured and leaves the others as they were.
     */
    private static AccountCalls accountCalls;
    private static AccountRefreshCalls accountRefreshCalls;
    private static CatalogCalls catalogCalls;
    private static InventoryCalls inventoryCalls;
    private static OrganizationCalls organizationCalls;
    private static UserCalls userCalls;
    private static WebsiteCalls websiteCalls;
    private static CrmCalls crmCalls;
    private static DmsCalls dmsCalls;
    private static VoiceCalls voiceCalls;
    private static NotificationCalls notificationCalls;

    /**
     * Shared list of calls; this class only removes from it in cancelRequest, and callers add to
     * it through getRequestList.
     */
    private static ArrayList<Call> requestList = new ArrayList<Call>();

    /**
     * Read and write timeout for the user, CRM, voice and notification clients, which are built
     * with these timeouts only and none of the settings of the shared client.
     */
    private static final long TIME_OUT_SECOND = 60;


    /**
     * Each getter logs a missing interface as an error but still returns null, so callers must run
     * setupRestClient first and handle null for servers left unconfigured.
     */
    public static AccountCalls getAccountCalls() {
        if(accountCalls == null) LogU.e(TAG, new Exception("AccountCalls is null"));
        return accountCalls;
    }

    public static AccountRefreshCalls getAccountRefreshCalls() {
        if(accountRefreshCalls == null) LogU.e(TAG, new Exception("AccountRefreshCalls is null"));
        return accountRefreshCalls;
    }

    public static CatalogCalls getCatalogCalls() {
        if(catalogCalls == null) LogU.e(TAG, new Exception("CatalogCalls is null"));
        return catalogCalls;
    }

    public static InventoryCalls getInventoryCalls() {
        if(inventoryCalls == null) LogU.e(TAG, new Exception("InventoryCalls is null"));
        return inventoryCalls;
    }

    public static OrganizationCalls getOrganizationCalls() {
        if(organizationCalls == null) LogU.e(TAG, new Exception("OrganizationCalls is null"));
        return organizationCalls;
    }

    public static UserCalls getUserCalls() {
        if(userCalls == null) LogU.e(TAG, new Exception("UserCalls is null"));
        return userCalls;
    }

    public static WebsiteCalls getWebsiteCalls() {
        if(websiteCalls == null) LogU.e(TAG, new Exception("WebsiteCalls is null"));
        return websiteCalls;
    }

    public static CrmCalls getCrmCalls() {
        if(crmCalls == null) LogU.e(TAG, new Exception("CrmCalls is null"));
        return crmCalls;
    }

    public static DmsCalls getDmsCalls() {
        if(dmsCalls == null) LogU.e(TAG, new Exception("DmsCalls is null"));
        return dmsCalls;
    }

    public static VoiceCalls getVoiceCalls() {
        if(voiceCalls == null) LogU.e(TAG, new Exception("VoiceCalls is null"));
        return voiceCalls;
    }

    public static NotificationCalls getNotificationCalls() {
        if(notificationCalls == null) LogU.e(TAG, new Exception("NotificationCalls is null"));
        return notificationCalls;
    }

    public static ArrayList<Call> getRequestList() {
        return requestList;
    }

    /**
     * Cancels the call before dropping it from the list; the call must be non-null.
     */
    public static void cancelRequest(Call call) {
        call.cancel();
        getRequestList().remove(call);
        LogU.d(TAG, "Cancelled request : " + call);
    }

    private RestClient() {
    }

    public static void setupRestClient(Context theContext) {

        // Runs before anything else, even when theContext is null.
        RestClientSingleton.INSTANCE.init(theContext);

        LogU.d(TAG, "Setup rest client");

        OkHttpClient httpClient;

        // Without a context, fall back to a plain client with basic logging
        if (theContext != null) {
            // With a context the shared client comes from NetworkUtils; the catalog, inventory and
            // organization interfaces use it, and so do later ones until a block replaces it.
            httpClient = NetworkUtils.setupHttpClient();
        }
        else
        {
            httpClient = new OkHttpClient().newBuilder().addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)).build();
        }

        // Jackson is set to register Joda types, to ignore JSON fields the DTOs lack, and to leave
        // null fields out of request bodies.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper().registerModule(new JodaModule()).configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).setSerializationInclusion(JsonInclude.Include.NON_NULL)))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post) // Retrofit's Android default, which it sees only on Dalvik (not under Robolectric)
                .client(httpClient);

        // Each block sets the base URL and builds a new Retrofit from the shared builder; a null
        // or empty URL skips that interface and leaves its field as it was.
        if (XMSSettings.SM360_CATALOG_SERVER != null && !XMSSettings.SM360_CATALOG_SERVER.isEmpty())
        {
            retrofitBuilder.baseUrl(XMSSettings.SM360_CATALOG_SERVER);
            catalogCalls = retrofitBuilder.build().create(CatalogCalls.class);
        }

        if (XMSSettings.SM360_INVENTORY_SERVER != null && !XMSSettings.SM360_INVENTORY_SERVER.isEmpty())
        {
            retrofitBuilder.baseUrl(XMSSettings.SM360_INVENTORY_SERVER);
            inventoryCalls = retrofitBuilder.build().create(InventoryCalls.class);
        }

        if (XMSSettings.SM360_ORGANIZATION_SERVER != null && !XMSSettings.SM360_ORGANIZATION_SERVER.isEmpty())
        {
            retrofitBuilder.baseUrl(XMSSettings.SM360_ORGANIZATION_SERVER);
            organizationCalls = retrofitBuilder.build().create(OrganizationCalls.class);
        }

        // The client set here stays on the builder, so when the user server is configured the
        // website interface below is also built with this timeout-only client instead of
        // httpClient.
        if (XMSSettings.SM360_USER_SERVER != null && !XMSSettings.SM360_USER_SERVER.isEmpty())
        {
            retrofitBuilder.baseUrl(XMSSettings.SM360_USER_SERVER);
            OkHttpClient okHttpClient =
                    new OkHttpClient.Builder()
                            .readTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                            .writeTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                            .build();
            retrofitBuilder.client(okHttpClient);
            userCalls = retrofitBuilder.build().create(UserCalls.class);
        }

        if (XMSSettings.SM360_WEBSITE_SERVER != null && !XMSSettings.SM360_WEBSITE_SERVER.isEmpty())
        {
            retrofitBuilder.baseUrl(XMSSettings.SM360_WEBSITE_SERVER);
            websiteCalls = retrofitBuilder.build().create(WebsiteCalls.class);
        }

        // Replaces the client again with a new timeout-only client; when the CRM server is
        // configured, the DMS and account refresh interfaces then inherit it.
        if (XMSSettings.SM360_CRM_SERVER != null && !XMSSettings.SM360_CRM_SERVER.isEmpty())
        {
            retrofitBuilder.baseUrl(XMSSettings.SM360_CRM_SERVER);
            OkHttpClient okHttpClient =
                    new OkHttpClient.Builder()
                            .readTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                            .writeTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                            .build();
            retrofitBuilder.client(okHttpClient);
            crmCalls = retrofitBuilder.build().create(CrmCalls.class);
        }

        if (XMSSettings.SM360_DMS_SERVER != null && !XMSSettings.SM360_DMS_SERVER.isEmpty())
        {
            retrofitBuilder.baseUrl(XMSSettings.SM360_DMS_SERVER);
            dmsCalls = retrofitBuilder.build().create(DmsCalls.class);
        }

        // Both account interfaces share the same base URL, and the order matters because the
        // builder's client is swapped between them.
        if (XMSSettings.SM360_ACCOUNT_BACKBONE_SERVER != null && !XMSSettings.SM360_ACCOUNT_BACKBONE_SERVER.isEmpty())
        {
            retrofitBuilder.baseUrl(XMSSettings.SM360_ACCOUNT_BACKBONE_SERVER);
            // Built before the authenticator client is set, so refresh calls use whatever client
            // the earlier blocks left and do not go through BackboneAuthenticator.
            accountRefreshCalls = retrofitBuilder.build().create(AccountRefreshCalls.class);

            retrofitBuilder.baseUrl(XMSSettings.SM360_ACCOUNT_BACKBONE_SERVER);
            // AccountCalls gets a client from NetworkUtils carrying BackboneAuthenticator, so a
            // 401 on these calls triggers a token refresh and a retry with the new header.
            retrofitBuilder.client(NetworkUtils.setupHttpClient(new BackboneAuthenticator()));
            accountCalls = retrofitBuilder.build().create(AccountCalls.class);
        }

        // This block and the notification block each install their own timeout-only client, so
        // neither inherits the authenticator client.
        if (XMSSettings.SM360_VOICE_BACKBONE_SERVER != null && !XMSSettings.SM360_VOICE_BACKBONE_SERVER.isEmpty())
        {
            retrofitBuilder.baseUrl(XMSSettings.SM360_VOICE_BACKBONE_SERVER);
            OkHttpClient okHttpClient =
                    new OkHttpClient.Builder()
                            .readTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                            .writeTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                            .build();
            retrofitBuilder.client(okHttpClient);
            voiceCalls = retrofitBuilder.build().create(VoiceCalls.class);
        }

        if (XMSSettings.SM360_NOTIFICATION_BACKBONE_SERVER != null && !XMSSettings.SM360_NOTIFICATION_BACKBONE_SERVER.isEmpty())
        {
            retrofitBuilder.baseUrl(XMSSettings.SM360_NOTIFICATION_BACKBONE_SERVER);
            OkHttpClient okHttpClient =
                    new OkHttpClient.Builder()
                            .readTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                            .writeTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                            .build();
            retrofitBuilder.client(okHttpClient);
            notificationCalls = retrofitBuilder.build().create(NotificationCalls.class);
        }

        // Logged even when some servers were skipped and their interfaces are still null.
        LogU.d(TAG, "Created all interfaces");
    }
}
