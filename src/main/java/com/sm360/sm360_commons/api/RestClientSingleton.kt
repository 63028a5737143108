/*
 * Exposes sm360 service interfaces from two sources. Most are getters that forward to RestClient
 * on every access, as do the request list and cancelRequest. The Quote and WAM interfaces are
 * instead built here once, on first access, by makeRetrofitClient against XMSSettings base URLs.
 * The stored context decides which OkHttp client those two start from, and it adds timeouts,
 * logging and JSON converters to that client.
 */
package com.sm360.sm360_commons.api

import android.content.Context
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.joda.JodaModule
import com.google.gson.Gson
import com.sm360.core_commons.NetworkUtils
import com.sm360.sm360_commons.RestClient
import com.sm360.sm360_commons.XMSSettings
import com.sm360.sm360_commons.api.restinterface.AccountCalls
import com.sm360.sm360_commons.api.restinterface.AccountRefreshCalls
import com.sm360.sm360_commons.api.restinterface.CatalogCalls
import com.sm360.sm360_commons.api.restinterface.CrmCalls
import com.sm360.sm360_commons.api.restinterface.DmsCalls
import com.sm360.sm360_commons.api.restinterface.InventoryCalls
import com.sm360.sm360_commons.api.restinterface.NotificationCalls
import com.sm360.sm360_commons.api.restinterface.OrganizationCalls
import com.sm360.sm360_commons.api.restinterface.QuoteCalls
import com.sm360.sm360_commons.api.restinterface.UserCalls
import com.sm360.sm360_commons.api.restinterface.VoiceCalls
import com.sm360.sm360_commons.api.restinterface.WamCalls
import com.sm360.sm360_commons.api.restinterface.WebsiteCalls
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Singleton to communicate with various sm360 services
 */
object RestClientSingleton {

    private const val TAG = "RestClientSingleton"

    private const val TIME_OUT_SECOND = 60L
    /**
     * makeRetrofitClient only checks whether this is null, and nothing here ever clears it.
     */
    internal var context: Context? = null

    /**
     * Stores the context that is checked when building service clients.
     * @param context the context to store
     */
    fun init(context: Context) {
        // Call this before the first use of quoteCalls or wamCalls, because those keep whichever
        // client was chosen when they were built.
        this.context = context
    }


    /* -------------------------------- RestClient Api Calls -------------------------------- */

    val accountCalls: AccountCalls
        get() = RestClient.getAccountCalls()

    val accountRefreshCalls: AccountRefreshCalls
        get() = RestClient.getAccountRefreshCalls()

    val catalogCalls: CatalogCalls
        get() = RestClient.getCatalogCalls()

    val inventoryCalls: InventoryCalls
        get() = RestClient.getInventoryCalls()

    val organizationCalls: OrganizationCalls
        get() = RestClient.getOrganizationCalls()

    val userCalls: UserCalls
        get() = RestClient.getUserCalls()

    val websiteCalls: WebsiteCalls
        get() = RestClient.getWebsiteCalls()

    val crmCalls: CrmCalls
        get() = RestClient.getCrmCalls()

    val dmsCalls: DmsCalls
        get() = RestClient.getDmsCalls()

    val voiceCalls: VoiceCalls
        get() = RestClient.getVoiceCalls()

    val notificationCalls: NotificationCalls
        get() = RestClient.getNotificationCalls()

    /**
     * Forwarded from RestClient on every access, and cancelRequest below likewise just forwards
     * the call.
     */
    val requestList: ArrayList<Call<*>>
        get() = RestClient.getRequestList()

    fun cancelRequest(call: Call<*>) {
        RestClient.cancelRequest(call)
    }

    /* -------------------------------- Core Api Calls -------------------------------- */

    /**
     * Gets an instance for the XMS Quote API. This is a lazy call and the instance is created only
     * when it's first required.
     */
    val quoteCalls : QuoteCalls by lazy { makeRetrofitClient<QuoteCalls>(XMSSettings.SM360_QUOTES_SERVER) }
    /**
     * Built once on first access, like quoteCalls, so later init calls do not rebuild it.
     */
    val wamCalls : WamCalls by lazy { makeRetrofitClient<WamCalls>(XMSSettings.SM360_WAM_SERVER) }



    private inline fun <reified T> makeRetrofitClient(baseUrl: String): T {
        // Without a context, a plain client with full-body logging is used, and the BASIC logger
        // added below is stacked on top of it, so both loggers run.
        val client = if (context == null) {
            OkHttpClient().newBuilder().addInterceptor(
                    HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            ).build()
        } else {
            NetworkUtils.setupHttpClient()
        }

        // The Jackson mapper handles Joda time types, ignores unknown JSON fields instead of
        // failing, and leaves null fields out when serializing.
        val mapper = ObjectMapper().registerModule(JodaModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
        val jacksonFactory =  JacksonConverterFactory.create(mapper)

        // Retrofit consults converter factories in the order they are added and uses the first one
        // that returns a converter for a given type.
        val retrofitBuilder  = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addConverterFactory(jacksonFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(EnumConverterFactory())
                .client(client)

        // Read and write each time out after 60 seconds, and the connect timeout stays at the
        // chosen client's value. BASIC logging prints request and response lines only, without bodies.
        val builtClient = client.newBuilder()
                .readTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT_SECOND, TimeUnit.SECONDS)
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .build()

        // This client replaces the one passed to the builder earlier, so the timeouts and the
        // BASIC logger apply to every call.
        return  retrofitBuilder.baseUrl(baseUrl)
                .client(builtClient)
                .build().create(T::class.java)
    }
}
