/*
 * Exercises sm360_commons network calls end to end against a BackendStub run in this JVM, whose
 * base URL the class setup publishes through a system property named by ApplicationManager.
 * Callback-style AccountAPI calls report to a CompletableFuture through to(), and answer() pumps
 * the Robolectric main looper until that future completes, since the callbacks are delivered
 * there. Quote and wam calls are suspend functions driven by runBlocking, and sign-ins use the
 * synchronous login call. The backend and the backbone token set stored by PreferencesManager are
 * shared by all tests, so each test that depends on a stored token set saves its own first.
 */
package com.sm360.sm360_commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.AccountProfileUpdate;
import com.sm360.account.dto.TokenSet;
import com.sm360.core_commons.exception.TokenExpiredException;
import com.sm360.core_commons.model.StringBodyOutput;
import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.dms.clientapi.dto.Account;
import com.sm360.dms.clientapi.dto.AccountValidation;
import com.sm360.microservices.quotes.dto.QuoteSummary;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.sm360_commons.api.RestClientSingleton;
import com.sm360.sm360_commons.dto.wam.VehicleExtended;
import com.sm360.stubs.backend.BackendStub;
import com.sm360.xms.ApplicationManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * sm360_commons calls the app doesn't make: the backbone token refresh, the quotes and wam services, the account
 * service's other calls, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    /**
     * Started once for the class and shared by every test, together with the accounts, tokens and
     * mails it keeps.
     */
    private static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStub.start(0);
        // Publishes the stub's base URL under ApplicationManager.BACKEND_PROPERTY, the property
        // from which the calls below take their backend address.
        System.setProperty(ApplicationManager.BACKEND_PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Clearing the property after stopping keeps later test classes from being pointed at a
        // stopped backend.
        System.clearProperty(ApplicationManager.BACKEND_PROPERTY);
    }

    @Test
    public void aRefreshedTokenIsSavedAndTheRetriedCallSucceeds() throws Exception {
        TokenSet signedIn = signIn("alice@dealer-one.example", "alice-pass-1");
        PreferencesManager.saveBackboneTokenSet(signedIn);
        // The signed-in token set is stored first and only then expired on the backend, so the
        // profile call below must refresh the token before it can succeed.
        backend.expireToken(signedIn.getToken());

        // This call is made with the expired token; its answer carries organization 1 only if the
        // library refreshed the token and retried.
        AccountProfile profile = answer(profile(signedIn.getToken())).getBody();
        assertEquals(Integer.valueOf(1), profile.getOrganizationId());
        // The refresh must also have replaced the stored token set: the saved token differs from
        // the expired one and works on its own for a second profile call.
        String saved = PreferencesManager.getBackboneTokenSet().getToken();
        assertNotEquals(signedIn.getToken(), saved);
        assertEquals(Integer.valueOf(1), answer(profile(saved)).getBody().getOrganizationId());
    }

    @Test
    public void aFailedRefreshEndsTheSession() throws Exception {
        TokenSet signedIn = signIn("carol@dealer-one.example", "carol-pass-3");
        // Keeps the real access token but pairs it with a refresh token the backend does not know,
        // so the refresh triggered by the expired token fails.
        TokenSet unknown = new TokenSet();
        unknown.setToken(signedIn.getToken());
        unknown.setRefreshToken("not-a-refresh-token");
        PreferencesManager.saveBackboneTokenSet(unknown);
        backend.expireToken(signedIn.getToken());

        try {
            answer(profile(signedIn.getToken()));
            throw new AssertionError("the call went through");
        } catch (ExecutionException e) {
            // CompletableFuture.get wraps the listener's error in ExecutionException, and its
            // cause must be TokenExpiredException rather than some other failure.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof TokenExpiredException);
        }
    }

    @Test
    public void aQuoteSummaryAndTheWamVehiclesComeBackFromTheStandIn() throws Exception {
        // The quote and wam calls take the token with its Bearer prefix already added.
        String bearer = "Bearer " + signIn("alice@dealer-one.example", "alice-pass-1").getToken();

        // runBlocking bridges to the suspend call: the lambda hands its continuation to
        // getQuoteSummariesByLead and blocks this thread until the summaries come back, in the
        // order checked below.
        List<? extends QuoteSummary> summaries = BuildersKt.<List<? extends QuoteSummary>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                RestClientSingleton.INSTANCE.getQuoteCalls().getQuoteSummariesByLead(
                        "fr_CA", bearer, 7001, 1, 11, "QC", true, continuation));
        assertEquals(List.of("q-7001-a", "q-7001-b"),
                summaries.stream().map(QuoteSummary::getId).collect(Collectors.toList()));

        List<? extends VehicleExtended> vehicles = BuildersKt.<List<? extends VehicleExtended>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                RestClientSingleton.INSTANCE.getWamCalls().getClientVehicles("fr_CA", bearer, continuation));
        assertEquals(List.of("Civic", "CX-5"),
                vehicles.stream().map(v -> v.getVehicle().getModel()).collect(Collectors.toList()));
        assertEquals(Integer.valueOf(9102), vehicles.get(1).getLatestWorkOrder().getId());
    }

    @Test
    public void accountCallsReachTheStandIn() throws Exception {
        CompletableFuture<NetworkResponse<Void>> reset = new CompletableFuture<>();
        // A known user's reset answers 204 and leaves a mail that the backend records for that
        // address.
        AccountAPI.sendEmailForPasswordReset("bob@dealer-two.example", 1, to(reset));
        assertEquals(204, answer(reset).getCode());
        assertNotNull(backend.lastMail("bob@dealer-two.example"));
        CompletableFuture<NetworkResponse<Void>> unknownReset = new CompletableFuture<>();
        AccountAPI.sendEmailForPasswordReset("nobody@dealer-two.example", 1, to(unknownReset));
        try {
            // An unknown address fails through the listener's error path, and the check only needs
            // the status 404 to appear in the error message.
            answer(unknownReset);
            throw new AssertionError("an unknown user's reset was accepted");
        } catch (ExecutionException e) {
            assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause().getMessage()).contains("404"));
        }

        String token = signIn("bob@dealer-two.example", "bob-pass-2").getToken();
        AccountProfileUpdate update = new AccountProfileUpdate();
        update.setFirstName("Robert");
        CompletableFuture<NetworkResponse<AccountProfile>> updated = new CompletableFuture<>();
        // The update's own answer already carries the new first name; the fresh profile read that
        // follows confirms it was stored, along with this user's organization 2.
        AccountAPI.updateAccountProfile(token, update, to(updated));
        assertEquals("Robert", answer(updated).getBody().getFirstName());
        AccountProfile profile = answer(profile(token)).getBody();
        assertEquals("Robert", profile.getFirstName());
        assertEquals(Integer.valueOf(2), profile.getOrganizationId());

        AccountProfile newAccount = new AccountProfile();
        newAccount.setUsername("dave@dealer-two.example");
        newAccount.setPassword("dave-pass-4");
        CompletableFuture<NetworkResponse<Account>> created = new CompletableFuture<>();
        // Creating the account sends a validation mail, and the backend's recorded mail serves as
        // the validation key, so validateFromId can only follow createAndValidate; the final
        // sign-in shows the new account is usable.
        AccountAPI.createAndValidate(newAccount, to(created));
        AccountValidation validation = new AccountValidation();
        validation.setAccountId(answer(created).getBody().getId());
        validation.setValidationKey(backend.lastMail("dave@dealer-two.example"));
        CompletableFuture<NetworkResponse<Void>> validated = new CompletableFuture<>();
        AccountAPI.validateFromId(validation, to(validated));
        assertEquals(204, answer(validated).getCode());
        assertNotNull(signIn("dave@dealer-two.example", "dave-pass-4"));
    }

    /** A listener that completes the future with the call's answer or its error. */
    private static <T> ResponseListener<T> to(CompletableFuture<NetworkResponse<T>> result) {
        return new ResponseListener<T>() {
            @Override
            public void success(NetworkResponse<T> response) {
                // Only the first completion counts, because CompletableFuture ignores any later
                // complete or completeExceptionally.
                result.complete(response);
            }

            @Override
            public void error(Throwable throwable) {
                result.completeExceptionally(throwable);
            }
        };
    }

    /**
     * Runs the login call synchronously on the test thread, with the password sent as a text/plain
     * body and the two middle arguments left null, and returns the token set from the response
     * body.
     */
    private static TokenSet signIn(String username, String password) throws Exception {
        return RestClient.getAccountCalls()
                .loginUser(username, null, null, new StringBodyOutput("text/plain", password)).execute().body();
    }

    /** Runs the main looper, where the calls answer, until the call is done. */
    private static <T> T answer(CompletableFuture<T> call) throws Exception {
        // Allows up to 20 s; each pass runs the tasks queued on the main looper, then sleeps 20 ms
        // so the calls' background work can post its answers.
        long end = System.currentTimeMillis() + 20_000;
        while (!call.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // With a zero timeout, get throws TimeoutException if the 20 s ran out, or
        // ExecutionException if the listener reported an error.
        return call.get(0, TimeUnit.SECONDS);
    }

    /** AccountAPI.getAccountProfile, its answer or its error. */
    private static CompletableFuture<NetworkResponse<AccountProfile>> profile(String token) {
        CompletableFuture<NetworkResponse<AccountProfile>> result = new CompletableFuture<>();
        AccountAPI.getAccountProfile(token, to(result));
        return result;
    }
}
