/*
 * Spring Security provider that turns a UsernamePasswordAuthenticationToken into an authenticated
 * token by asking the auth API service for a Credential. A String principal is treated as a
 * username with the token's credentials as password. A Credential principal is treated as an
 * existing token to look up. The resolved Credential becomes the principal of the returned token,
 * together with its password and authorities. The service arrives either by field injection or
 * through the constructor.
 */
package com.sm360.danielcraig.sdk.auth.provider.impl;

import com.sm360.danielcraig.sdk.auth.dto.Application;
import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.danielcraig.sdk.auth.dto.TokenType;
import com.sm360.danielcraig.sdk.auth.provider.RememberMeAuthenticationDetails;
import com.sm360.danielcraig.sdk.auth.service.clientapi.DanielCraigAuthAPIService;

import java.beans.ConstructorProperties;

import javax.annotation.Resource;

import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

public class DanielCraigAuthProvider implements AuthenticationProvider {

    @Resource
    private DanielCraigAuthAPIService danielCraigAuthAPIService;

    @ConstructorProperties({ "danielCraigAuthAPIService" })
    public DanielCraigAuthProvider(final DanielCraigAuthAPIService danielCraigAuthAPIService) {
        this.danielCraigAuthAPIService = danielCraigAuthAPIService;
    }

    public DanielCraigAuthProvider() {
    }

    @Override
    public Authentication authenticate(final Authentication authentication) throws AuthenticationException {

        Credential credential = null;
        // Returning null tells Spring's provider manager that this provider does not handle the
        // input, so another provider can be tried.
        if (authentication == null || !supports(authentication.getClass())) {
            return null;
        }

        if (authentication.getPrincipal() instanceof String) {
            final String username = (String) authentication.getPrincipal();
            final String password = (String) authentication.getCredentials();
            // Remember-me details with the extended flag ask for a LONG token, anything else for a
            // SHORT one; both calls pass Application.UNKNOWN.
            credential = isExtended(authentication)
                ? danielCraigAuthAPIService.authenticateSecure(username, TokenType.LONG, Application.UNKNOWN, password)
                : danielCraigAuthAPIService.authenticateSecure(username, TokenType.SHORT, Application.UNKNOWN,
                    password);
        } else if (authentication.getPrincipal() instanceof Credential) {
            final String token = ((Credential) authentication.getPrincipal()).getToken();
            credential = danielCraigAuthAPIService.getUserByToken(token);
        }

        // A principal of any other type, or a null result from the service, leaves credential null
        // and ends in UsernameNotFoundException.
        if (credential != null) {
            return new UsernamePasswordAuthenticationToken(credential, credential.getPassword(),
                credential.getAuthorities());
        } else {
            throw new UsernameNotFoundException("Unable to authenticate user");
        }
    }

    /**
     * True only when the details are RememberMeAuthenticationDetails reporting extended; null or
     * other details give false.
     */
    private boolean isExtended(final Authentication authentication) {
        return authentication.getDetails() instanceof RememberMeAuthenticationDetails
            && ((RememberMeAuthenticationDetails) authentication.getDetails()).isExtended();
    }

    @Override
    public boolean supports(final Class<?> authenticationClass) {
        return UsernamePasswordAuthenticationToken.class.isAssignableFrom(authenticationClass);
    }

}
