/*
 * Declares two organization endpoints: a Call listing a user's organization units, and an RxJava
 * Observable of one unit's presets.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnit;
import com.sm360.auto.organization.clientapi.dto.OrganizationUnitPreset;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit declarations of the organization service. The token goes in x-auth-token.
 */
public interface OrganizationCalls {

    @GET("users/{userId}/organizationUnits")
    Call<ArrayList<OrganizationUnit>> getOrganizationUnits(@Header("x-auth-token") String token, @Path("userId") int userId);

    /**
     * The context query is left out when null, while the unit id fills the path and must not be
     * null.
     */
    @GET("organizationUnits/{id}/presets")
    Observable<ArrayList<OrganizationUnitPreset>> organizationUnitPresetsObservable(@Header("x-auth-token") String token,
                                                                                  @Path("id") Integer organizationUnitId,
                                                                                  @Query("context") String context);
}
