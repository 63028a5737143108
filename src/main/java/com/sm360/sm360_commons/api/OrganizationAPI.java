/*
 * Enqueues the request for a user's organization units, wrapping the caller's callback in
 * DefaultCallback with a label naming the method, so the result arrives asynchronously.
 */
package com.sm360.sm360_commons.api;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.sm360_commons.RestClient;

import java.util.ArrayList;

import retrofit2.Callback;

public class OrganizationAPI {

    public static void getOrganizationUnits(final String token, final int userId, final Callback<ArrayList<OrganizationUnit>> callback) {
        DefaultCallback<ArrayList<OrganizationUnit>> defaultCallback = new DefaultCallback<>(callback, "OrganizationAPI.getOrganizationUnits");
        RestClient.getOrganizationCalls().getOrganizationUnits(token, userId).enqueue(defaultCallback);
    }
}
