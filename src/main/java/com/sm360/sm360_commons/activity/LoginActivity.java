/*
 * Abstract sign-in screen whose subclasses supply the steps around authentication. Tapping sign in
 * or pressing the submit key validates both fields, stores or clears the saved user name, disables
 * the button and hands control to startPreAuthenticationSteps. startAuthenticationProcess then
 * chains three asynchronous calls in strict order, loginUser, getCredential and getAccountProfile,
 * each started only from the previous one's success callback. Any failure along the chain goes to
 * onLoginFailure, which clears the session and re-enables the button; the button is re-enabled
 * only there, so on success it stays disabled.
 */
package com.sm360.sm360_commons.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sm360.account.dto.AccountProfile;
import com.sm360.account.dto.TokenSet;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.NetworkErrorException;
import com.sm360.core_commons.exception.NoNetworkException;
import com.sm360.core_commons.exception.TokenExpiredException;
import com.sm360.core_commons.network.NetworkResponse;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.danielcraig.sdk.auth.dto.Credential;
import com.sm360.sm360_commons.PreferencesManager;
import com.sm360.sm360_commons.R;
import com.sm360.sm360_commons.XMSSettings;
import com.sm360.sm360_commons.api.AccountAPI;
import com.sm360.sm360_commons.api.AuthAPI;

/**
 * Sign-in screen of the sm360 apps. The user name and password are checked by the account
 * backbone; the token set, the credential and the account's organization are then stored, and the
 * app's own steps run: startPreAuthenticationSteps before the sign-in (it starts it with
 * startAuthenticationProcess), startPostAuthenticationSteps after it.
 */
public abstract class LoginActivity extends AppCompatActivity {

    /**
     * Log tag used by onLoginFailure.
     */
    private static final String TAG = "LoginActivity";
    /**
     * Preference key under which SavedLogin keeps the user name.
     */
    private static final String PREFS_SAVED_LOGIN = "pref_saved_login";

    /**
     * Login context sent with the credentials: the sign-in is not tied to one organization.
     */
    private static final int LOGIN_CONTEXT_ID = 0;

    /**
     * The four view fields are assigned in onCreate; every other method reads them and so assumes
     * onCreate has run.
     */
    private EditText editTextLogin;
    private EditText editTextPassword;
    private Button btnSignIn;
    private CheckBox checkBoxSaveLogin;

    /**
     * Called on the main thread from attemptLogin once both fields are non-empty and the button is
     * disabled; if it never leads to startAuthenticationProcess or onLoginFailure, the button
     * stays disabled.
     */
    public abstract void startPreAuthenticationSteps();

    /**
     * Run through runOnUiThread after the organization id is saved; it is the single success exit,
     * and the progress state is not reset before it.
     */
    public abstract void startPostAuthenticationSteps();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which return null before a content view is set.
        setContentView(R.layout.activity_login);

        editTextLogin = findViewById(R.id.editTextLogin);
        editTextPassword = findViewById(R.id.editTextPassword);
        btnSignIn = findViewById(R.id.btnSignIn);
        checkBoxSaveLogin = findViewById(R.id.checkBoxSaveLogin);
        View lostPassword = findViewById(R.id.textViewLostPassword);

        // The layout must contain logo_company, since the result is used without a check.
        findViewById(R.id.logo_company).setVisibility(
                getResources().getBoolean(R.bool.login_show_company_logo) ? View.VISIBLE : View.GONE);

        // A non-null saved name means save login was checked last time; the box is re-checked so
        // the next attemptLogin keeps saving the name instead of clearing it.
        String savedLogin = SavedLogin.get();
        if (savedLogin != null) {
            editTextLogin.setText(savedLogin);
            checkBoxSaveLogin.setChecked(true);
        }

        editTextPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Treats the configured action id or IME_NULL, sent for the Enter key, as submit;
                // returning true consumes the event, other actions fall through to default
                // handling.
                if (id == getResources().getInteger(R.integer.login_action_id) || id == EditorInfo.IME_NULL) {
                    attemptLogin();
                    return true;
                }
                return false;
            }
        });
        btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptLogin();
            }
        });
        // The lost-password link needs only the user name, not the password.
        lostPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendPasswordReset();
            }
        });
    }

    /**
     * An empty user name or password is refused before any call.
     */
    private void attemptLogin() {
        // Errors from a previous attempt are cleared first so a corrected field does not keep its
        // old message.
        editTextLogin.setError(null);
        editTextPassword.setError(null);
        // The user name is checked first, so with both empty only that field gets the error and
        // focus.
        if (TextUtils.isEmpty(editTextLogin.getText())) {
            editTextLogin.setError(getString(R.string.login_error_field_required));
            editTextLogin.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(editTextPassword.getText())) {
            editTextPassword.setError(getString(R.string.login_error_field_required));
            editTextPassword.requestFocus();
            return;
        }
        // Saved before the sign-in is tried, so the name is kept, or cleared with null when
        // unchecked, even if the sign-in then fails; the trim matches what
        // startAuthenticationProcess sends.
        SavedLogin.save(checkBoxSaveLogin.isChecked() ? editTextLogin.getText().toString().trim() : null);
        // Disabling the button keeps a second tap from starting a parallel sign-in.
        showProgress(true);
        startPreAuthenticationSteps();
    }

    /**
     * Signs in with the typed user name and password; on success the token set, the credential
     * and the account's organization are stored, then startPostAuthenticationSteps runs.
     */
    public void startAuthenticationProcess() {
        // The user name is trimmed but the password is sent exactly as typed, spaces included.
        final String login = editTextLogin.getText().toString().trim();
        String password = editTextPassword.getText().toString();
        AccountAPI.loginUser(login, LOGIN_CONTEXT_ID, password, new ResponseListener<TokenSet>() {
            @Override
            public void success(NetworkResponse<TokenSet> response) {
                final TokenSet tokenSet = response.getBody();
                // The token set is stored before the credential is fetched; if a later step fails,
                // onLoginFailure calls PreferencesManager.logout.
                PreferencesManager.saveUserTokenSet(tokenSet);
                // Uses the new token; a failure here means the password was already accepted, so
                // it is reported as a server error, not as invalid credentials.
                AuthAPI.getCredential(tokenSet.getToken(), new ResponseListener<Credential>() {
                    @Override
                    public void success(NetworkResponse<Credential> response) {
                        XMSSettings.setCredential(response.getBody());
                        // Started only after the credential is stored, keeping the calls
                        // sequential.
                        loadOrganization(tokenSet.getToken());
                    }

                    @Override
                    public void error(Throwable throwable) {
                        onLoginFailure(getString(R.string.login_error_server), throwable);
                    }
                });
            }

            @Override
            public void error(Throwable throwable) {
                // isRefused is tried first, so TokenExpiredException or a 401 or 403 shows invalid
                // credentials; a NoNetworkException is never refused and reaches the no-internet
                // branch; anything else, such as a 500, shows a server error.
                onLoginFailure(getString(isRefused(throwable) ? R.string.login_error_invalid_credential
                        : throwable instanceof NoNetworkException ? R.string.message_no_internet_connection
                        : R.string.login_error_server), throwable);
            }
        });
    }

    private void loadOrganization(String token) {
        AccountAPI.getAccountProfile(token, new ResponseListener<AccountProfile>() {
            @Override
            public void success(NetworkResponse<AccountProfile> response) {
                // The organization id is saved before the subclass steps run so they can read it.
                PreferencesManager.saveUserOrganizationId(response.getBody().getOrganizationId());
                // Callbacks may arrive off the main thread, so the subclass steps are posted to
                // it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startPostAuthenticationSteps();
                    }
                });
            }

            @Override
            public void error(Throwable throwable) {
                // By this point the token set and credential are stored; onLoginFailure clears
                // both.
                onLoginFailure(getString(R.string.login_error_server), throwable);
            }
        });
    }

    /**
     * A 401 on the account client goes through BackboneAuthenticator, which gives up with
     * TokenExpiredException when there is nothing to refresh: for a sign-in, a refused password.
     */
    private static boolean isRefused(Throwable throwable) {
        // Checked first because it is not a NetworkErrorException carrying a response code.
        if (throwable instanceof TokenExpiredException) return true;
        // A NoNetworkException is excluded even if it is a NetworkErrorException, since no server
        // answered.
        if (!(throwable instanceof NetworkErrorException) || throwable instanceof NoNetworkException) return false;
        NetworkResponse<?> response = ((NetworkErrorException) throwable).getNetworkResponse();
        // Only 401 and 403 count; for example 401 gives true, 500 gives false, and a missing
        // response gives false.
        return response != null && (response.getCode() == 401 || response.getCode() == 403);
    }

    private void sendPasswordReset() {
        // Same empty check as attemptLogin, applied to the user name alone.
        if (TextUtils.isEmpty(editTextLogin.getText())) {
            editTextLogin.setError(getString(R.string.login_error_field_required));
            editTextLogin.requestFocus();
            return;
        }
        // Sends the same trimmed name and login context as a sign-in would.
        AccountAPI.sendEmailForPasswordReset(editTextLogin.getText().toString().trim(), LOGIN_CONTEXT_ID, new ResponseListener<Void>() {
            @Override
            public void success(NetworkResponse<Void> response) {
                Toast.makeText(LoginActivity.this, R.string.lost_password, Toast.LENGTH_LONG).show();
            }

            @Override
            public void error(Throwable throwable) {
                // Any failure, network or server, shows the server-error message.
                Toast.makeText(LoginActivity.this, R.string.login_error_server, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Ends a sign-in that failed: the session is cleared and the message shown; the screen stays.
     */
    public void onLoginFailure(final String message, Throwable throwable) {
        // Wraps the cause in a new exception whose message carries the text shown to the user.
        LogU.e(TAG, new Exception("Login failure: " + message, throwable));
        // Cleared so a half-finished sign-in leaves no credential behind.
        XMSSettings.setCredential(null);
        PreferencesManager.logout();
        // Retrofit may answer on its own thread (it does on a JVM); the views are touched on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The only place the button is re-enabled after a sign-in starts.
                showProgress(false);
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showProgress(boolean inProgress) {
        // The button is both disabled and relabelled while a sign-in is running.
        btnSignIn.setEnabled(!inProgress);
        btnSignIn.setText(inProgress ? R.string.login_progress_signing_in : R.string.action_sign_in_short);
    }

    /**
     * The user name kept for the next start when "save login" is checked.
     */
    private static class SavedLogin extends PreferencesManager {
        /**
         * onCreate treats a null result as no saved name.
         */
        static String get() {
            return getStringValue(PREFS_SAVED_LOGIN);
        }

        /**
         * Called with null when save login is unchecked, replacing any earlier name.
         */
        static void save(String login) {
            saveStringValue(PREFS_SAVED_LOGIN, login);
        }
    }
}
