package com.sm360.danielcraig.sdk.auth.service.clientapi;

import com.sm360.danielcraig.sdk.auth.dto.Application;
import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.danielcraig.sdk.auth.dto.TokenType;

/**
 * Client of the DanielCraig auth service: signs users in, looks them up by token, signs them out.
 */
public interface DanielCraigAuthAPIService {

    /**
     * @return the signed-in user with a new token of the given type, or null if the user and
     *         password do not match
     */
    Credential authenticateSecure(String username, TokenType tokenType, Application application, String password);

    /**
     * @return the user the token was issued to, or null if the token is unknown or ended
     */
    Credential getUserByToken(String token);

    /**
     * Ends the token.
     */
    void logout(String token, Application application);
}
