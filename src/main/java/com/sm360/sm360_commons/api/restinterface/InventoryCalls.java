/*
 * Describes each endpoint so that Retrofit can generate an implementation, and every method takes
 * the token as its first argument. Paths are relative and have no leading slash, so they resolve
 * beneath the base URL's path. Most methods return a Call, which the InventoryAPI wrappers
 * enqueue. The first three return RxJava Observables instead; these need an RxJava call adapter on
 * the Retrofit instance and send their request when subscribed.
 */
package com.sm360.sm360_commons.api.restinterface;

import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.DriveTrain;
import com.sm360.auto.vehicleinventory.clientapi.dto.EngineConfiguration;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameStyle;
import com.sm360.auto.vehicleinventory.clientapi.dto.Fuel;
import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;
import com.sm360.auto.vehicleinventory.clientapi.dto.PastOwner;
import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;
import com.sm360.auto.vehicleinventory.clientapi.dto.PreviousUse;
import com.sm360.auto.vehicleinventory.clientapi.dto.Transmission;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryQueryResults;
import com.sm360.auto.vehicleinventory.clientapi.dto.Warranty;

import com.sm360.auto.vehicleinventory.clientapi.dto.request.VehicleInventoryCreationRequest;
import com.sm360.auto.vehicleinventory.clientapi.dto.request.VehicleInventoryUpdateRequest;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit declarations of the vehicle-inventory service; the paths are those of its JAX-RS
 * interfaces (com.sm360.auto.vehicleinventory.clientapi.service). The token goes in x-auth-token.
 */
public interface InventoryCalls {

    /**
     * Each organization unit id is sent as its own parameter, so ids 3 and 7 give
     * organizationUnitId=3&organizationUnitId=7.
     */
    @GET("inventories")
    Observable<ArrayList<Inventory>> downloadInventories(@Header("x-auth-token") String token,
                                                         @Query("organizationUnitId") List<Integer> organizationUnitIds);

    /**
     * Makes available to one organization unit, whose id fills the path.
     */
    @GET("organizations/{id}/makes")
    Observable<ArrayList<Make>> downloadMakesForOrganization(@Header("x-auth-token") String token,
                                                             @Path("id") Integer organizationUnitId);

    /**
     * Models of the listed makes within one organization unit; the make list repeats the make
     * parameter in the same way as the ids above.
     */
    @GET("organizations/{id}/models")
    Observable<ArrayList<Model>> downloadModelsByMake(@Header("x-auth-token") String token,
                                                      @Path("id") Integer organizationUnitId,
                                                      @Query("make") List<Integer> makeIds);

    /**
     * Paged vehicle search: the Integer limit and page and the Boolean active are left out when
     * null, while the primitive booleans are always sent as true or false.
     */
    @GET("vehicles/completePaginated")
    Call<VehicleInventoryQueryResults> downloadVehicles(@Header("x-auth-token") String token,
                                                        @Query("inventoryId") List<Integer> inventoryIds,
                                                        @Query("limit") Integer limit,
                                                        @Query("page") Integer page,
                                                        @Query("searchTerms") List<String> searchTerms,
                                                        @Query("sortProperty") String sortProperty,
                                                        @Query("sortIsAscending") boolean sortIsAscending,
                                                        @Query("listSold") boolean listSold,
                                                        @Query("listDeleted") boolean listDeleted,
                                                        @Query("listUserFeedbackRequiredOnly") boolean listUserFeedbackRequiredOnly,
                                                        @Query("active") Boolean active);

    @GET("vehicles/{id}")
    Call<VehicleInventory> downloadVehicleById(@Header("x-auth-token") String token, @Path("id") int vehicleId);

    /**
     * Retrofit encodes the VIN into the path segment, and the decoded result comes back as a
     * VehicleInventory.
     */
    @GET("vehicles/vin/{vin}/decode")
    Call<VehicleInventory> downloadVehicleByVIN(@Header("x-auth-token") String token, @Path("vin") String vin);

    /**
     * Creation and update share vehicles/save and differ only by HTTP method and request body
     * type.
     */
    @POST("vehicles/save")
    Call<VehicleInventory> createVehicle(@Header("x-auth-token") String token, @Body VehicleInventoryCreationRequest request);

    @PUT("vehicles/save")
    Call<VehicleInventory> saveVehicle(@Header("x-auth-token") String token, @Body VehicleInventoryUpdateRequest request);

    /**
     * Categories and their frame categories use the v2 paths, unlike the other lists.
     */
    @GET("v2/vehicleCategories")
    Call<ArrayList<VehicleInventoryCategory>> downloadCategories(@Header("x-auth-token") String token);

    @GET("v2/vehicleCategories/{id}/frameCategories")
    Call<ArrayList<FrameCategory>> downloadFrameCategories(@Header("x-auth-token") String token, @Path("id") Integer categoryId);

    @GET("frameStyles")
    Call<ArrayList<FrameStyle>> downloadFrameStyles(@Header("x-auth-token") String token);

    @GET("driveTrains")
    Call<ArrayList<DriveTrain>> downloadDriveTrains(@Header("x-auth-token") String token);

    @GET("engineConfigurations")
    Call<ArrayList<EngineConfiguration>> downloadEngineConfigurations(@Header("x-auth-token") String token);

    @GET("fuels")
    Call<ArrayList<Fuel>> downloadFuels(@Header("x-auth-token") String token);

    @GET("transmissions")
    Call<ArrayList<Transmission>> downloadTransmissions(@Header("x-auth-token") String token);

    @GET("warranties")
    Call<ArrayList<Warranty>> downloadWarranties(@Header("x-auth-token") String token);

    @GET("pastOwners")
    Call<ArrayList<PastOwner>> downloadPastOwners(@Header("x-auth-token") String token);

    @GET("previousUses")
    Call<ArrayList<PreviousUse>> downloadPreviousUses(@Header("x-auth-token") String token);

    @GET("colors/exterior")
    Call<ArrayList<Color>> downloadExteriorColors(@Header("x-auth-token") String token);

    @GET("colors/interior")
    Call<ArrayList<Color>> downloadInteriorColors(@Header("x-auth-token") String token);

    /**
     * Multipart POST whose only part is the photo; the two ids go in the query string, not in the
     * form.
     */
    @Multipart
    @POST("pictureUpload/")
    Call<Picture> uploadPhoto(@Header("x-auth-token") String token, @Query("vehicleId") Integer vehicleId,
                              @Query("organizationId") Integer organizationId, @Part MultipartBody.Part file);

    /**
     * The list is serialized into the body by the converter factory of the Retrofit instance.
     */
    @PUT("pictures/order")
    Call<Void> updatePictureOrder(@Header("x-auth-token") String token, @Body List<Object> pictures);

    /**
     * Void response, so only the status matters.
     */
    @DELETE("pictures/{id}")
    Call<Void> deletePicture(@Header("x-auth-token") String token, @Path("id") Integer pictureId);
}
