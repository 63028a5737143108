package com.sm360.sm360_commons.api.restinterface;

import com.sm360.account.dto.TokenSet;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit declaration of the account backbone's token refresh, kept apart from AccountCalls so
 * that it runs without the authenticator.
 */
public interface AccountRefreshCalls {

    @POST("accounts/authenticate/refresh")
    Call<TokenSet> refreshToken(@Body TokenSet tokenSet);
}
