/*
 * Reads and writes the app's login state in preferences through BasePreferencesManager: the device
 * id, the selected organization id, and two token pairs, one for the user and one for the backbone
 * service. Each token pair is stored under two string keys and rebuilt into a fresh TokenSet on
 * each read. Logout overwrites both pairs and the organization id.
 */
package com.sm360.sm360_commons;

import com.sm360.account.dto.TokenSet;
import com.sm360.core_commons.BasePreferencesManager;
import com.sm360.core_commons.LogU;
import com.sm360.danielcraig.sdk.auth.dto.Credential;

public class PreferencesManager extends BasePreferencesManager {
    private static final String TAG = PreferencesManager.class.getName();

    public static final String PREFS_DEVICE_ID = "pref_device_id";
    public static final String PREFS_USER_ORGANIZATION_ID = "pref_user_organization_id";
    public static final String PREFS_USER_TOKEN = "pref_user_token";
    public static final String PREFS_USER_REFRESH_TOKEN = "pref_user_refresh_token";
    public static final String PREFS_BACKBONE_TOKEN = "pref_backbone_token";
    public static final String PREFS_BACKBONE_REFRESH_TOKEN = "pref_backbone_refresh_token";


    public static String getDeviceId() {
        return getStringValue(PREFS_DEVICE_ID);
    }

    public static boolean saveDeviceId(String deviceId) {
        boolean isSuccess = saveStringValue(PREFS_DEVICE_ID, deviceId);
        if(!isSuccess) {
            LogU.e(TAG, new Exception("ERROR: Failed to write device id in preferences"));
            return false;
        }
        return true;
    }

    public static int getUserOrganizationId() {
        return getIntValue(PREFS_USER_ORGANIZATION_ID);
    }

    public static void saveUserOrganizationId(int newOrganizationId)
    {
        LogU.i(TAG,"save OrganizationId: " + newOrganizationId);
        saveIntValue(PREFS_USER_ORGANIZATION_ID, newOrganizationId);
    }


    /**
     * Builds a new TokenSet on every call, so the result is never null; callers must check its
     * token instead.
     */
    public static TokenSet getUserTokenSet() {
        TokenSet tokenSet = new TokenSet();
        tokenSet.setToken(getStringValue(PREFS_USER_TOKEN));
        tokenSet.setRefreshToken(getStringValue(PREFS_USER_REFRESH_TOKEN));
        return tokenSet;
    }

    /**
     * Only the token is copied from the Credential; the refresh token stays at the TokenSet
     * default and is written over the stored refresh token.
     */
    public static boolean saveUserTokenSet(Credential credential) {
        TokenSet tokenSet = new TokenSet();
        tokenSet.setToken(credential.getToken());
        return PreferencesManager.saveUserTokenSet(tokenSet);
    }

    public static boolean saveUserTokenSet(TokenSet tokenSet) {
        // The token is written before the refresh token. If the first write fails the second is
        // not tried, and if the second fails the stored pair holds the new token with the old
        // refresh token.
        boolean isSuccess = saveStringValue(PREFS_USER_TOKEN, tokenSet.getToken());
        if(!isSuccess) {
            LogU.e(TAG, new Exception("ERROR: Failed to write user token in preferences"));
            return false;
        }

        isSuccess = saveStringValue(PREFS_USER_REFRESH_TOKEN, tokenSet.getRefreshToken());
        if(!isSuccess) {
            LogU.e(TAG, new Exception("ERROR: Failed to write user refresh token in preferences"));
            return false;
        }

        return true;
    }

    public static TokenSet getBackboneTokenSet() {
        TokenSet tokenSet = new TokenSet();
        tokenSet.setToken(getStringValue(PREFS_BACKBONE_TOKEN));
        tokenSet.setRefreshToken(getStringValue(PREFS_BACKBONE_REFRESH_TOKEN));
        return tokenSet;
    }

    public static boolean saveBackboneTokenSet(TokenSet tokenSet) {
        boolean isSuccess = saveStringValue(PREFS_BACKBONE_TOKEN, tokenSet.getToken());
        if(!isSuccess) {
            LogU.e(TAG, new Exception("ERROR: Failed to write backbone token in preferences"));
            return false;
        }

        isSuccess = saveStringValue(PREFS_BACKBONE_REFRESH_TOKEN, tokenSet.getRefreshToken());
        if(!isSuccess) {
            LogU.e(TAG, new Exception("ERROR: Failed to write backbone refresh token in preferences"));
            return false;
        }

        return true;
    }

    /**
     * True when either the user token or the backbone token read back from preferences is
     * non-null; the TokenSet null checks always pass because both getters return new objects.
     */
    public static boolean isUserLoggedIn() {
        return (PreferencesManager.getUserTokenSet() != null && PreferencesManager.getUserTokenSet().getToken() != null)
                || (PreferencesManager.getBackboneTokenSet() != null && PreferencesManager.getBackboneTokenSet().getToken() != null);
    }

    public static void logout() {
        // The results of the saves are ignored, so a failed write leaves that value in place; -1
        // is the organization id written on logout.
        PreferencesManager.saveUserTokenSet(new TokenSet());
        PreferencesManager.saveBackboneTokenSet(new TokenSet());
        PreferencesManager.saveUserOrganizationId(-1);
    }
}
