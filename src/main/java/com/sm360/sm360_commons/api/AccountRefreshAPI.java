/*
 * Refreshes the backbone token set with a blocking call to the account refresh service, so the
 * calling thread waits until the server answers. Both methods accept the response only when its
 * body carries a non-empty refresh token and a non-empty token. They then store it through
 * PreferencesManager.saveBackboneTokenSet and return it; otherwise they log and return null. They
 * differ on I/O failure: refreshToken returns null, while refreshTokenWithThrowException maps the
 * failure to a typed exception.
 */
package com.sm360.sm360_commons.api;

import com.sm360.account.dto.TokenSet;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.exception.NoNetworkException;
import com.sm360.sm360_commons.PreferencesManager;
import com.sm360.sm360_commons.RestClient;

import java.io.IOException;
import java.net.UnknownHostException;

import retrofit2.Response;

public class AccountRefreshAPI {

    private static final String TAG = AccountRefreshAPI.class.getName();


    /**
     * Refreshes the given token set, returning the refreshed one or null on any failure.
     *
     * @deprecated
     */
    @Deprecated
    public static TokenSet refreshToken(final TokenSet tokenSet){
        try{
            // execute() runs the request on the calling thread and returns only after a response
            // arrives or an IOException is thrown.
            Response<TokenSet> response = RestClient.getAccountRefreshCalls().refreshToken(tokenSet).execute();
            if(response == null){
                LogU.e(TAG,new Exception("ERROR AccountAPI.refreshToken : TokenSet is null"));
                return null;
            }
            if(response.body() == null){
                LogU.e(TAG,new Exception("ERROR AccountAPI.refreshToken : Body is null"));
                return null;
            }
            // Both tokens are required; a body in which either one is null or empty is discarded
            // without being saved.
            if(response.body().getRefreshToken() == null || response.body().getRefreshToken().isEmpty()){
                LogU.e(TAG,new Exception("ERROR AccountAPI.refreshToken : token is null"));
                return null;
            }
            if(response.body().getToken() == null || response.body().getToken().isEmpty()){
                LogU.e(TAG,new Exception("ERROR AccountAPI.refreshToken : refreshToken is null"));
                return null;
            }

            // Because the save comes after every check, the stored token set is replaced only by a
            // response that passed all of them.
            PreferencesManager.saveBackboneTokenSet(response.body());
            return response.body();
        }catch (IOException e){
            LogU.e(TAG,new Exception("ERROR AccountAPI.refreshToken: IOException",e));
            return null;
        }
    }

    /**
     * On network errors this throws instead of returning null. The token checks below log and
     * return null.
     */
    public static TokenSet refreshTokenWithThrowException(final TokenSet tokenSet) throws Exception{
        try{
            Response<TokenSet> response = RestClient.getAccountRefreshCalls().refreshToken(tokenSet).execute();
            if(response == null){
                LogU.e(TAG,new Exception("ERROR AccountAPI.refreshToken : TokenSet is null"));
            }
            if(response.body() == null){
                LogU.e(TAG,new Exception("ERROR AccountAPI.refreshToken : Body is null"));
                return null;
            }
            if(response.body().getRefreshToken() == null || response.body().getRefreshToken().isEmpty()){
                LogU.e(TAG,new Exception("ERROR AccountAPI.refreshToken : token is null"));
                return null;
            }
            if(response.body().getToken() == null || response.body().getToken().isEmpty()){
                LogU.e(TAG,new Exception("ERROR AccountAPI.refreshToken : refreshToken is null"));
                return null;
            }

            PreferencesManager.saveBackboneTokenSet(response.body());
            return response.body();
        }catch (IOException e){
            LogU.e(TAG,new Exception("ERROR AccountAPI.refreshToken: IOException",e));
            // An unknown host is reported as no network; every other I/O failure becomes
            // NetworkErrorException.
            if ( e instanceof UnknownHostException )
                throw new NoNetworkException(e);
            throw new NetworkErrorException(e);
        }catch (Exception e){
            LogU.e(TAG,new Exception("ERROR AccountAPI.refreshToken: Unknown",e));
            throw e;
        }
    }
}
