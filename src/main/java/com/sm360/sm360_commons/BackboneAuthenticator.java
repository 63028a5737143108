/*
 * Supplies OkHttp with a retry request after a 401. It refreshes the backbone token set stored by
 * PreferencesManager through AccountRefreshAPI, then resends the failed request with the new token
 * in the x-api-token header.
 */
package com.sm360.sm360_commons;

import com.sm360.account.dto.TokenSet;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.TokenExpiredException;
import com.sm360.sm360_commons.api.AccountRefreshAPI;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Class to refresh the expired backbone token
 */
public class BackboneAuthenticator implements Authenticator {

    private static final String TAG = BackboneAuthenticator.class.getName();


    public BackboneAuthenticator() {
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        LogU.d(TAG, "Received 401, refreshing backbone token");

        TokenSet updatedTokenSet = AccountRefreshAPI.refreshToken(PreferencesManager.getBackboneTokenSet());

        // A null refresh result ends the retry by throwing TokenExpiredException instead of
        // returning a request.
        if (updatedTokenSet == null) {
            throw new TokenExpiredException();
        }

        return response.request().newBuilder()
                .header("x-api-token", updatedTokenSet.getToken())
                .build();
    }
}
