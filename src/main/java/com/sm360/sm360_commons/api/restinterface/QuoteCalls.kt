/*
 * Declares a Retrofit service for the quote backend, where each suspend method is one HTTP call
 * built from its annotations. Language and bearer token go in headers, ids fill path segments, and
 * organization, unit and province go in the query string. Callers get an implementation from a
 * Retrofit instance and call it from a coroutine. A non-2xx reply throws an HttpException instead
 * of returning, and null query arguments such as ignoreDeleted are left out of the URL.
 */
package com.sm360.sm360_commons.api.restinterface

import com.sm360.microservices.quotes.dto.AddVehicleCatalogRequest
import com.sm360.microservices.quotes.dto.BodyAddVehicleRequest
import com.sm360.microservices.quotes.dto.BodySearchLeadQuotesRequest
import com.sm360.microservices.quotes.dto.GetSalesUsersResponse
import com.sm360.microservices.quotes.dto.LeadQuoteListResponse
import com.sm360.microservices.quotes.dto.Quote
import com.sm360.microservices.quotes.dto.QuoteDetails
import com.sm360.microservices.quotes.dto.QuoteSummary
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path begins with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path segments the base URL has.
 */
interface QuoteCalls {

    /**
     * Récupère les objets metadata de tous les Quotes d'un lead, avec les info de base pour les classer/trier
     */
    @GET("/leads/{leadId}/summaries")
    suspend fun getQuoteSummariesByLead(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") bearerToken: String, // Bearer XXX
        @Path("leadId") leadId: Int,
        @Query("organizationId") organizationId: Int?,
        @Query("organizationUnitId") organizationUnitId: Int?,
        @Query("location") provinceCode: String,
        @Query("ignoreDeleted") ignoreDeleted: Boolean? = null // true or false
    ): List<QuoteSummary>

    /**
     * quoteId is a String here but an Int in setQuoteAndVehicleAsPreferred. organizationId and
     * organizationUnitId are non-null, so both query parameters are always sent, unlike in
     * getQuoteSummariesByLead.
     */
    @GET("/{quoteId}")
    suspend fun getQuoteById(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") bearerToken: String, // Bearer XXX
        @Path("quoteId") quoteId: String,
        @Query("organizationId") organizationId: Int,
        @Query("organizationUnitId") organizationUnitId: Int,
        @Query("location") provinceCode: String,
        @Query("ignoreDeleted") ignoreDeleted: Boolean? = null // true or false
    ): Quote

    /**
     * Uses the same ids and scoping as getQuoteById but reads the /details sub-resource, and sends
     * no ignoreDeleted parameter.
     */
    @GET("/{quoteId}/details")
    suspend fun getQuoteDetailsById(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") bearerToken: String, // Bearer XXX
        @Path("quoteId") quoteId: String,
        @Query("organizationId") organizationId: Int,
        @Query("organizationUnitId") organizationUnitId: Int,
        @Query("location") provinceCode: String,
    ): QuoteDetails

    /**
     * Both ids fill path segments and the JSON body carries the vehicle data.
     * priceIncreaseRollCount reaches the query only when non-null, and the reply body is returned
     * as a raw String.
     */
    @PUT("/leads/{leadId}/vehicleNew/{showroomVehicleId}")
    suspend fun addNewVehicleToGarage(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") bearerToken: String, // Bearer XXX
        @Path("leadId") leadId: Int,
        @Path("showroomVehicleId") showroomVehicleId: Int,
        @Query("organizationId") organizationId: Int,
        @Query("organizationUnitId") organizationUnitId: Int,
        @Query("location") provinceCode: String,
        @Query("priceIncreaseRollCount") priceIncreaseRollCount: Int? = null,
        @Body body: BodyAddVehicleRequest,
    ): String

    /**
     * The parameter named showroomVehicleId is bound to the newCarTrimId placeholder, so its value
     * fills that segment; the body is an AddVehicleCatalogRequest.
     */
    @PUT(" /leads/{leadId}/vehicleCatalog/{newCarTrimId}")
    suspend fun addCatalogVehicleToGarage(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") bearerToken: String, // Bearer XXX
        @Path("leadId") leadId: Int,
        @Path("newCarTrimId") showroomVehicleId: Int,
        @Query("organizationId") organizationId: Int,
        @Query("organizationUnitId") organizationUnitId: Int,
        @Query("location") provinceCode: String,
        @Query("priceIncreaseRollCount") priceIncreaseRollCount: Int? = null,
        @Body body: AddVehicleCatalogRequest,
    ): String

    /**
     * No vehicle id goes in the path, so the used vehicle is described only by the body.
     */
    @PUT("/leads/{leadId}/vehicleUsed")
    suspend fun addUsedVehicleToGarage(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") bearerToken: String, // Bearer XXX
        @Path("leadId") leadId: Int,
        @Query("organizationId") organizationId: Int,
        @Query("organizationUnitId") organizationUnitId: Int,
        @Query("location") provinceCode: String,
        @Query("priceIncreaseRollCount") priceIncreaseRollCount: Int? = null,
        @Body body: BodyAddVehicleRequest,
    ): String

    /**
     * When accountId is null, its query parameter is omitted; the reply is parsed as QuoteDetails.
     */
    @GET("/{quoteId}/preferred")
    suspend fun setQuoteAndVehicleAsPreferred(
        @Header("Accept-Language") languageCode: String, // fr_CA
        @Header("Authorization") bearerToken: String, // Bearer XXX
        @Path("quoteId") quoteId: Int,
        @Query("organizationId") organizationId: Int,
        @Query("organizationUnitId") organizationUnitId: Int,
        @Query("location") provinceCode: String,
        @Query("accountId") accountId: Int?
    ): QuoteDetails

    // recherche avec filtre de LeadQuote
    @POST("/leadQuotes")
    suspend fun searchForLeadQuotes(
        @Header("Authorization") bearerToken: String, // Bearer XXX
        @Body body: BodySearchLeadQuotesRequest
    ): LeadQuoteListResponse

    // extraire list of sales users
    @POST("/leadQuotes/salesUsers")
    suspend fun getSalesUsers(
        @Header("Authorization") bearerToken: String, // Bearer XXX
        @Body body: List<Int>,
    ): GetSalesUsersResponse

    /**
     * Has no return type, so a successful reply completes with Unit and its body is ignored.
     */
    @POST("/leadQuotes/indexQuotes/{leadId}")
    suspend fun indexQuoteInElasticSearch(
        @Header("Authorization") bearerToken: String, // Bearer XXX
        @Path("leadId") leadId: Int,
    )

    @POST("/leadQuotes")
    suspend fun indexQuoteTradInAndActivitiesInElasticSearch(
        @Header("Authorization") bearerToken: String, // Bearer XXX
        @Path("leadId") leadId: Int,
    )
}
