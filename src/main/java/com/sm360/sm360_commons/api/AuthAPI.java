/*
 * Fetches the Credential of a token from the auth microservice. Each call builds a dedicated
 * Retrofit client and enqueues the request, so the result reaches the listener asynchronously
 * rather than being returned.
 */
package com.sm360.sm360_commons.api;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sm360.core_commons.NetworkUtils;
import com.sm360.core_commons.network.NetworkCallback;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.sm360_commons.XMSSettings;
import com.sm360.sm360_commons.api.restinterface.AuthCalls;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Calls of the auth microservice (XMSSettings.SM360_AUTH_MICROSERVICE), which RestClient does not set up.
 */
public class AuthAPI {

    public static void getCredential(final String token, final ResponseListener<Credential> listener) {
        // Retrofit rejects a base URL whose path does not end in a slash, so one is appended when
        // it is missing; a value ending in auth becomes auth/, and credentials then resolves
        // beneath it.
        String baseUrl = XMSSettings.SM360_AUTH_MICROSERVICE.endsWith("/") ? XMSSettings.SM360_AUTH_MICROSERVICE
                : XMSSettings.SM360_AUTH_MICROSERVICE + "/";
        // Unknown JSON fields are ignored instead of failing the parse, so extra fields in the
        // response do not break the Credential mapping.
        AuthCalls authCalls = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(NetworkUtils.setupHttpClient())
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
                .build().create(AuthCalls.class);
        // NetworkCallback receives the listener together with a label naming this call.
        authCalls.getCredential(token).enqueue(new NetworkCallback<>(listener, "AuthAPI.getCredential"));
    }
}
