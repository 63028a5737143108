/*
 * Wires a user-list auth service, a session registry, the library's auth provider and its logout
 * filter into a Spring context. It then runs one session end to end through a ProviderManager. A
 * wrong password is refused, and the right one yields a Credential principal with user id, token
 * and authority. A Credential carrying only that token then authenticates again. After the session
 * is registered and the login is set as the current one, the logout filter removes the session and
 * the token stops working. The steps share the context's beans and must run in this order.
 */
package com.sm360.danielcraig.sdk.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.security.core.session.SessionRegistryImpl;
import org.springframework.security.web.authentication.WebAuthenticationDetails;

import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.danielcraig.sdk.auth.filter.springsecurity.LogoutFilter;
import com.sm360.danielcraig.sdk.auth.provider.impl.DanielCraigAuthProvider;
import com.sm360.danielcraig.sdk.auth.service.standin.UserListAuthAPIService;

/**
 * Signs in through Spring Security's ProviderManager and DanielCraigAuthProvider, then logs out
 * through LogoutFilter; the auth service is the stand-in with its own user list.
 */
public class DanielCraigAuthTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own context, closed in
     * tearDown.
     */
    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();

    @After
    public void tearDown() {
        // SecurityContextHolder keeps the login in thread-bound static state, so it is cleared to
        // stop it reaching other tests.
        SecurityContextHolder.clearContext();
        context.close();
    }

    @Test
    public void signsInByPasswordAndTokenAndLogsOut() throws Exception {
        UserListAuthAPIService authService = new UserListAuthAPIService();
        authService.addUser(7, "alice", "s3cret", "INVENTORY_EDIT");
        // Registered through a supplier so the context holds the very instance that received
        // addUser.
        context.registerBean(UserListAuthAPIService.class, () -> authService);
        context.registerBean(SessionRegistryImpl.class);
        context.registerBean(DanielCraigAuthProvider.class);
        // The logout path is set inside the supplier, so the bean answers "/xms/logout" from the
        // moment it is created.
        context.registerBean(LogoutFilter.class, () -> {
            LogoutFilter filter = new LogoutFilter();
            filter.setLogoutPath("/xms/logout");
            return filter;
        });
        // Beans exist only after refresh, so every getBean call comes after this line.
        context.refresh();
        // The manager holds only this provider, so every result below comes from it.
        ProviderManager authenticationManager = new ProviderManager(Arrays.asList(context.getBean(DanielCraigAuthProvider.class)));

        try {
            // "alice" exists, but with a different password, so this attempt must throw.
            authenticationManager.authenticate(new UsernamePasswordAuthenticationToken("alice", "wrong"));
            fail();
        } catch (AuthenticationException e) {
            // not in the user list
        }

        MockHttpServletRequest signIn = new MockHttpServletRequest("POST", "/xms/login");
        String sessionId = signIn.getSession().getId();
        UsernamePasswordAuthenticationToken login = new UsernamePasswordAuthenticationToken("alice", "s3cret");
        // WebAuthenticationDetails records the request's session id, which the login carries from
        // here on.
        login.setDetails(new WebAuthenticationDetails(signIn));
        Authentication byPassword = authenticationManager.authenticate(login);
        Credential credential = (Credential) byPassword.getPrincipal();
        assertEquals(Integer.valueOf(7), credential.getUserId());
        assertEquals("INVENTORY_EDIT", byPassword.getAuthorities().iterator().next().getAuthority());

        Credential tokenOnly = new Credential();
        tokenOnly.setToken(credential.getToken());
        // A Credential holding only the token, with null credentials, takes the token path, and
        // the username "alice" comes back from it.
        Authentication byToken = authenticationManager.authenticate(new UsernamePasswordAuthenticationToken(tokenOnly, null));
        assertEquals("alice", ((Credential) byToken.getPrincipal()).getUsername());

        SessionRegistry sessions = context.getBean(SessionRegistry.class);
        // The session is registered under the id the sign-in request received, so the logout has
        // an entry to remove.
        sessions.registerNewSession(sessionId, credential);
        // Sets the password login as the current authentication before the logout request, as a
        // signed-in user would have it.
        SecurityContextHolder.getContext().setAuthentication(byPassword);

        MockFilterChain chain = new MockFilterChain();
        context.getBean(LogoutFilter.class).doFilter(new MockHttpServletRequest("GET", "/xms/logout"),
                new MockHttpServletResponse(), chain);
        // A non-null request on the chain means the filter passed the logout request on instead of
        // stopping it.
        assertNotNull(chain.getRequest());
        assertNull(sessions.getSessionInformation(sessionId));
        try {
            // The same token-only Credential that worked before the logout must now fail.
            authenticationManager.authenticate(new UsernamePasswordAuthenticationToken(tokenOnly, null));
            fail();
        } catch (AuthenticationException e) {
            // token ended by the logout
        }
    }
}
