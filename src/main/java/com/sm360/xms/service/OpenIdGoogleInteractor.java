/*
 * Runs Google OAuth sign-in with AppAuth and keeps the resulting account in preferences.
 * authentication() loads the issuer's discovery document, then either starts browser consent,
 * reuses a still-valid stored access token, or refreshes an expired one. Consent results return
 * through processResults, which exchanges the authorization code. Every token response then goes
 * through performTokenRequest and processInfoUser, which fetches the user's name, saves the
 * account and only then calls onSuccess. Failures go through error(), which clears the stored
 * account before notifying the listener.
 */
package com.sm360.xms.service;

import android.content.Intent;
import android.net.Uri;

import com.google.api.client.util.IOUtils;
import com.sm360.core_commons.LogU;
import com.sm360.xms.ApplicationManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.model.object.GoogleAuthInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.GrantTypeValues;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenRequest;

import org.json.JSONObject;

public class OpenIdGoogleInteractor {
    /**
     * Request code that tags the consent intent; processResults handles only results carrying it.
     */
    private static final int GOOGLE_AUTH = 25124;
    private static Uri googleConfigUri() { return Uri.parse(ApplicationManager.googleIssuer); }
    private static final String TAG = "com.sm360.xms.service.OpenIdGoogleInteractor";

    private AuthGoogleListener authGoogleListener;

    public OpenIdGoogleInteractor(AuthGoogleListener authGoogleListener) {
        this.authGoogleListener = authGoogleListener;
    }

    public void authentication(){
        GoogleAuthInfo googleAuthInfo = PreferencesManager.getGoogleAuthInfo();
        AuthorizationServiceConfiguration.fetchFromIssuer(
                googleConfigUri(),(serviceConfiguration, ex) ->{
                    try{
                        // A failed discovery fetch is fatal only when there is no stored account
                        // or its token has expired. With an unexpired stored token the flow
                        // continues, and useOrRefreshToken returns that token without using the
                        // configuration.
                        if (ex != null && (googleAuthInfo == null || googleAuthInfo.getDateExpire() < new Date().getTime())) {
                            throw ex;
                        }
                        AuthorizationService authorizationService = new AuthorizationService(ApplicationManager.applicationContext);
                        // With no stored account the user must consent interactively; otherwise
                        // the stored tokens are reused or refreshed.
                        if(googleAuthInfo == null) {
                            askForNewAuthorization(serviceConfiguration, authorizationService);
                        } else {
                            useOrRefreshToken(serviceConfiguration, googleAuthInfo);
                        }
                        authorizationService.dispose();
                    } catch (Exception e){
                        error(e);
                    }
                }
        );
    }

    private void useOrRefreshToken(AuthorizationServiceConfiguration serviceConfiguration, GoogleAuthInfo googleAuthInfo){
        Date dateNow = new Date();
        // Expiry is compared in epoch milliseconds. For example, a token expiring at 1000 and
        // checked at 1001 is refreshed, while one checked at 999 is returned as is.
        if(googleAuthInfo.getDateExpire() < dateNow.getTime()){
            // The refresh uses the stored refresh token with the same scopes as the first consent,
            // and its response rejoins the common path in performTokenRequest.
            TokenRequest tokenRequest = new TokenRequest.Builder(serviceConfiguration, "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                    .setGrantType(GrantTypeValues.REFRESH_TOKEN)
                    .setScope("openid email profile https://www.googleapis.com/auth/youtube")
                    .setRefreshToken(googleAuthInfo.getRefreshToken())
                    .build();

            performTokenRequest(tokenRequest);

        } else {
            authGoogleListener.onSuccess(googleAuthInfo.getAccessToken());
        }
    }

    private void askForNewAuthorization(AuthorizationServiceConfiguration serviceConfiguration, AuthorizationService authorizationService) {
        AuthorizationRequest authorizationRequest = new AuthorizationRequest.Builder(
                serviceConfiguration,
                "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com",
                ResponseTypeValues.CODE,
                Uri.parse("com.googleusercontent.apps.YOUR_GOOGLE_CLIENT_ID:/oauth2redirect")
        ).setScope("openid email profile https://www.googleapis.com/auth/youtube").build();
        // The caller must launch this intent for a result and pass the outcome back to
        // processResults with the same request code.
        Intent intent = authorizationService.getAuthorizationRequestIntent(authorizationRequest);
        authGoogleListener.onStartActivityWithIntent(intent, GOOGLE_AUTH);
    }

    public boolean processResults(int requestCode, Intent data) {
        // Any result carrying GOOGLE_AUTH is consumed and reported as true, even when it ends in
        // an error.
        if (requestCode == GOOGLE_AUTH) {
            if (data != null) {
                AuthorizationResponse authResponse = AuthorizationResponse.fromIntent(data);
                AuthorizationException authException = AuthorizationException.fromIntent(data);

                if (authException == null) {
                    // Exchanges the authorization code in the response for tokens.
                    performTokenRequest(authResponse.createTokenExchangeRequest());
                } else {
                    // The AppAuth error code reaches the listener as the params value.
                    error(authException, authException.code);
                }
            } else {
                error(new Exception("Data is null"));
            }
            return true;
        }

        return false;
    }

    private void performTokenRequest(TokenRequest tokenRequest) {
        AuthorizationService authorizationService = new AuthorizationService(ApplicationManager.applicationContext);
        authorizationService.performTokenRequest(
                tokenRequest,
                (accessTokenResponse, ex) -> {
                    // The service is disposed as soon as the response arrives, whatever its
                    // outcome.
                    authorizationService.dispose();
                    if (ex == null) {
                        // The name stays empty until processInfoUser fills it. A response with no
                        // refresh token keeps the one sent in the request, so a refresh that omits
                        // it does not drop the stored refresh token.
                        GoogleAuthInfo googleAuthInfo = new GoogleAuthInfo("", accessTokenResponse.accessToken, accessTokenResponse.refreshToken != null ? accessTokenResponse.refreshToken : tokenRequest.refreshToken, accessTokenResponse.accessTokenExpirationTime);
                        processInfoUser(googleAuthInfo);
                    } else {
                        error(ex);
                    }
                });
    }

    // Fetches the user's name from the userinfo endpoint, then stores the account.
    public void processInfoUser(final GoogleAuthInfo googleAuthInfo) {
        // A dedicated single thread runs the blocking HTTP call, and the finally block shuts it
        // down so it ends after this one task.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        AuthorizationServiceConfiguration.fetchFromIssuer(
                googleConfigUri(),
                (serviceConfiguration, ex) -> executor.submit(
                        () -> {
                            try {
                                if (ex != null) {
                                    throw ex;
                                }
                                // The userinfo URL is read from the issuer's discovery document
                                // rather than being fixed in code.
                                String userinfo_endpoint = serviceConfiguration.toJson().getJSONObject("discoveryDoc").getString("userinfo_endpoint");
                                URL userInfoEndpoint = new URL(userinfo_endpoint);

                                HttpURLConnection conn = (HttpURLConnection) userInfoEndpoint.openConnection();
                                String authorizationHeaderValue = "Bearer " + googleAuthInfo.getAccessToken();
                                conn.setRequestProperty("Authorization", authorizationHeaderValue);
                                conn.setInstanceFollowRedirects(false);
                                String userInfoResponse = convertStreamToString(conn);
                                JSONObject userInfo = new JSONObject(userInfoResponse);
                                // A response with no name field makes getString throw, which ends
                                // in error().
                                googleAuthInfo.setName(userInfo.getString("name"));

                                // The account is saved before onSuccess, so the listener receives
                                // a token that is already stored.
                                PreferencesManager.saveGoogleAccount(googleAuthInfo);

                                authGoogleListener.onSuccess(googleAuthInfo.getAccessToken());

                            } catch (Exception e) {
                                error(e);
                            } finally {
                                executor.shutdown();
                            }
                        }
                ));
    }

    private String convertStreamToString(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // getInputStream throws for an error HTTP status, which the caller turns into error();
        // otherwise the whole body is read and decoded as UTF-8.
        IOUtils.copy(connection.getInputStream(), os);
        return os.toString("UTF-8");
    }

    private void error(Exception exception, int... param) {
        LogU.e(TAG, exception);
        // Every failure stores null as the Google account before the listener hears of it.
        PreferencesManager.saveGoogleAccount(null);
        authGoogleListener.onError(exception, param);
    }

    public interface AuthGoogleListener {
        void onError(Exception exception, int... params);

        void onSuccess(String accessToken);

        void onStartActivityWithIntent(Intent intent, int requestCode);
    }
}
