/*
 * Servlet filter that acts when the request URI exactly equals the configured logout path. It
 * reads the token from the authenticated Credential principal and the session id from the web
 * authentication details. It then logs the token out through the auth API service and removes that
 * session from the SessionRegistry. Both steps are best-effort: cast and runtime failures are only
 * logged. Every request, whether a logout or not, then continues down the chain, so the logout URL
 * still reaches later filters and handlers. logoutPath must be set before the first request, since
 * it is dereferenced on every call.
 */
package com.sm360.danielcraig.sdk.auth.filter.springsecurity;

import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.danielcraig.sdk.auth.service.clientapi.DanielCraigAuthAPIService;

import java.io.IOException;

import javax.annotation.Resource;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.security.web.authentication.WebAuthenticationDetails;
import org.springframework.web.filter.GenericFilterBean;

public class LogoutFilter extends GenericFilterBean {


    @Resource
    private SessionRegistry sessionRegistry;

    @Resource
    private DanielCraigAuthAPIService danielCraigAuthAPIService;

    private String logoutPath;


    @Override
    public void doFilter(final ServletRequest servletRequest, final ServletResponse servletResponse,
        final FilterChain chain) throws IOException, ServletException {
        final HttpServletRequest httpRequest = (HttpServletRequest) servletRequest;
        final HttpServletResponse httpResponse = (HttpServletResponse) servletResponse;

        // getRequestURI includes the context path and excludes the query string, so the configured
        // path must be written in that form; a query string or a different context prefix means no
        // match.
        if (logoutPath.equals(httpRequest.getRequestURI())) {
            try {
                // Retrieve the token.
                final Credential credential = (Credential) SecurityContextHolder.getContext().getAuthentication()
                    .getPrincipal();
                final String token = credential.getToken();

                // Retrieve the sessionId to remove it from the sessionRegistry.
                final String sessionId = ((WebAuthenticationDetails) SecurityContextHolder.getContext()
                    .getAuthentication().getDetails()).getSessionId();
                // Log the token out through the auth API
                if (StringUtils.isNotBlank(token)) {
                    danielCraigAuthAPIService.logout(token, null);
                }
                // Remove the session from the SessionRegistry
                if (StringUtils.isNotBlank(sessionId)) {
                    sessionRegistry.removeSessionInformation(sessionId);
                }
            } catch (final ClassCastException e) {
                logger.warn("An error occurred when trying to cast the token or the sessionId", e);
            } catch (final RuntimeException e) {
                logger.error("An error occurred when trying to process the token or the SessionId", e);
            }
        }
        chain.doFilter(httpRequest, httpResponse);
    }

    public String getLogoutPath() {
        return logoutPath;
    }

    public void setLogoutPath(final String logoutPath) {
        this.logoutPath = logoutPath;
    }
}
