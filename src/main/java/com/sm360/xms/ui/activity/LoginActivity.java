/*
 * Extends the shared login screen with the data this app needs before it can open MainActivity.
 * After authentication, nextStepAfterAuthentication acts as a step machine. It downloads the
 * organization units, then the inventories of the user's organization, and each successful
 * download calls it again until both are present. At that point it records the user for crash
 * reports and analytics and starts MainActivity. Any failed step ends in onLoginFailure.
 */
package com.sm360.xms.ui.activity;

import android.content.Intent;
import android.util.Log;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.core_commons.LogU;
import com.sm360.sm360_commons.RestClient;
import com.sm360.sm360_commons.XMSSettings;
import com.sm360.sm360_commons.api.OrganizationAPI;
import com.sm360.xms.DataManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.R;
import com.sm360.xms.utils.InventoryUtil;
import com.sm360.xms.utils.TrackingManagerGA;
import com.sm360.xms.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends com.sm360.sm360_commons.activity.LoginActivity {

    protected static final String TAG = LoginActivity.class.getSimpleName();

    /**
     * Null means the units still need downloading; nextStepAfterAuthentication checks it to pick
     * its next step.
     */
    private ArrayList<OrganizationUnit> organizationUnits = null;

    @Override
    public void startPreAuthenticationSteps() {
        startAuthenticationProcess();
    }

    @Override
    public void startPostAuthenticationSteps() {
        // Each sign-in loads its own user's units: a failed one may have left another user's.
        organizationUnits = null;
        nextStepAfterAuthentication();
    }

    /**
     * Each call runs just the first missing step, and the network callbacks call it again. It
     * reads the user token and credential, so these must be set before the first call.
     */
    public void nextStepAfterAuthentication() {
        if (organizationUnits == null) {
            Log.i(TAG, "FLOW: Download Organization units");
            OrganizationAPI.getOrganizationUnits(
                    PreferencesManager.getUserTokenSet().getToken(), XMSSettings.getCredential().getUserId(),
                    new Callback<ArrayList<OrganizationUnit>>() {
                        @Override
                        public void onResponse(Call<ArrayList<OrganizationUnit>> call, Response<ArrayList<OrganizationUnit>> response) {
                            // Retrofit gives a null body for an unsuccessful HTTP response, so a
                            // server error also lands here as a login failure.
                            if (response.body() == null) {
                                LogU.e(TAG, new Exception("Failed to get OrganizationUnits. Null body"));
                                onLoginFailure(getString(R.string.login_error_fail_get_organization_info), new Exception("Fail to get OrganizationUnits. Null body"));
                                return;
                            }
                            LogU.i(TAG, "Succeed to get the OrganizationUnits informations");
                            organizationUnits = response.body();
                            DataManager.getInstance().setDealerList(organizationUnits);
                            nextStepAfterAuthentication();
                        }

                        @Override
                        public void onFailure(Call<ArrayList<OrganizationUnit>> call, Throwable t) {
                            LogU.e(TAG, new Exception("Fail to download OrganizationsUnits Details.", t));
                            onLoginFailure(getString(R.string.login_error_fail_get_organization_info), t);
                        }
                    }
            );
            // The flow resumes from the callback, not from here.
            return;
        }
        // Inventories already held by DataManager skip the download, so a non-empty list from an
        // earlier session is reused.
        if (DataManager.getInstance().getInventoryArrayList() == null || DataManager.getInstance().getInventoryArrayList().isEmpty()) {
            LogU.i(TAG, "FLOW: Download Inventories");
            startGetInventories();
        } else {
            LogU.i(TAG, "FLOW: Finished. Start next screen");

            Utils.crashlyticsSetIntValue("USER_ID", XMSSettings.getCredential().getUserId());
            Utils.crashlyticsSetStringValue("USER_NAME", XMSSettings.getCredential().getUsername());

            TrackingManagerGA.trackEvent("account", "login-success", "organization-id", Long.valueOf(PreferencesManager.getUserOrganizationId()));

            // finish() removes the login screen so that Back from MainActivity does not return to
            // it.
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();

        }
    }


    /**
     * Requires organizationUnits to be loaded. Only units of the user's organization with an
     * active inventory are requested. Example: units (id 5, org 10, active), (id 6, org 10,
     * inactive) and (id 7, org 11, active) with user org 10 give ids [5].
     */
    public void startGetInventories() {

        ArrayList<Integer> ids = new ArrayList<>();

        for (OrganizationUnit organizationUnit : organizationUnits)
            if ((organizationUnit.getOrganizationId() == PreferencesManager.getUserOrganizationId())
                    && organizationUnit.isInventoryActive())
                ids.add(organizationUnit.getId());

        RestClient.getInventoryCalls().downloadInventories(PreferencesManager.getUserTokenSet().getToken(),
                ids
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inventories -> {

                            if (inventories == null) {
                                LogU.e(TAG, new Exception("Failed to get inventory list. Null body"));
                                onLoginFailure(getString(R.string.login_error_fail_get_inventories), new Exception("Fail to get inventories. Null body"));
                                return;
                            }
                            // An empty list is treated as a failure; storing it would make the
                            // next step see an empty inventory list and download again.
                            if (inventories.isEmpty()) {
                                LogU.e(TAG, new Exception("Failed to get inventory list. Empty list"));
                                onLoginFailure(getString(R.string.login_error_fail_get_inventories), new Exception("Fail to get inventories. Empty list"));
                                return;
                            }
                            LogU.i(TAG, "Succeed to download Inventories");
                            DataManager.getInstance().setInventoryList(inventories);
                            // Check if there are Inventory choice data
                            ArrayList<Integer> vinViewIds = PreferencesManager.getInventoryIdChoiceList();
                            if (vinViewIds != null && vinViewIds.size() > 0) {
                                PreferencesManager.saveInventoriesChoice(
                                        InventoryUtil.getIdsContaintInInventories(vinViewIds, inventories));
                            }
                            nextStepAfterAuthentication();
                        }, throwable -> {
                            LogU.e(TAG, new Exception("Fail to download Inventories", throwable));
                            onLoginFailure(getString(R.string.login_error_fail_get_inventories), throwable);
                            // Only this error path resets the stored organization id to -1; the
                            // null and empty cases above leave it unchanged.
                            PreferencesManager.saveUserOrganizationId(-1);
                        }
                );
    }
}
