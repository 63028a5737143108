package com.sm360.sm360_commons.api.restinterface;

import com.sm360.danielcraig.sdk.auth.dto.Credential;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Retrofit declaration of the auth microservice: the Credential (user id, user name) of a token.
 */
public interface AuthCalls {

    @GET("credentials")
    Call<Credential> getCredential(@Header("x-auth-token") String token);
}
