package com.sm360.danielcraig.sdk.auth.provider;

import javax.servlet.http.HttpServletRequest;

import org.springframework.security.web.authentication.WebAuthenticationDetails;

/**
 * Web authentication details that also tell whether the user asked for an extended (remember-me)
 * sign-in, which gets a long-lived token.
 */
public class RememberMeAuthenticationDetails extends WebAuthenticationDetails {

    private static final long serialVersionUID = 1L;

    private final boolean extended;

    public RememberMeAuthenticationDetails(final HttpServletRequest request, final boolean extended) {
        super(request);
        this.extended = extended;
    }

    public boolean isExtended() {
        return extended;
    }
}
