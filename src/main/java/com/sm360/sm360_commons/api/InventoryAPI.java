/*
 * Every public method takes the auth token, gets the InventoryCalls instance from RestClient and
 * enqueues one Retrofit call, so results arrive later on the given Callback or ResponseListener
 * instead of being returned. Callback-based methods wrap the caller's callback in DefaultCallback,
 * and listener-based ones wrap it in NetworkCallback, each with a label naming the method. Vehicle
 * create and update bodies are built by the private wrapping helpers, and photo uploads go through
 * filePart, which turns a file into a multipart part. Only downloadVehicles returns its call.
 */
package com.sm360.sm360_commons.api;

import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.DriveTrain;
import com.sm360.auto.vehicleinventory.clientapi.dto.EngineConfiguration;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameStyle;
import com.sm360.auto.vehicleinventory.clientapi.dto.Fuel;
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
import com.sm360.core_commons.network.DefaultCallback;
import com.sm360.core_commons.network.NetworkCallback;
import com.sm360.core_commons.network.ResponseListener;
import com.sm360.sm360_commons.RestClient;

import org.askerov.dynamicgrid.Modifications;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Wrappers of the vehicle-inventory calls: each enqueues its call with a logging callback.
 */
public class InventoryAPI {

    /**
     * Which vehicles a list shows by their active flag; null asks for no filter.
     */
    public enum VehiclesActiveFilter {
        /**
         * The only constant; its null active value makes downloadVehicles send no active
         * parameter, because Retrofit leaves null query values out of the URL.
         */
        all(null);

        /**
         * Boxed so that it can be null; it is handed unchanged to the active query parameter.
         */
        private final Boolean active;

        VehiclesActiveFilter(Boolean active) {
            this.active = active;
        }
    }

    /**
     * The call is returned after it is enqueued so the caller can keep it, for example to cancel a
     * page request that is no longer needed. The int limit and page are boxed into the Integer
     * query values.
     */
    public static Call<VehicleInventoryQueryResults> downloadVehicles(final String token, final ArrayList<Integer> inventoryIds,
                                                                      final int limit, final int page, final List<String> searchTerms,
                                                                      final String sortProperty, final boolean sortIsAscending,
                                                                      final boolean listSold, final boolean listDeleted,
                                                                      final boolean listUserFeedbackRequiredOnly,
                                                                      final VehiclesActiveFilter activeFilter,
                                                                      final ResponseListener<VehicleInventoryQueryResults> listener) {
        // A null filter and the all filter both give a null active value; each inventory id and
        // each search term becomes its own repeated query parameter.
        Call<VehicleInventoryQueryResults> call = RestClient.getInventoryCalls().downloadVehicles(token, inventoryIds, limit, page,
                searchTerms, sortProperty, sortIsAscending, listSold, listDeleted, listUserFeedbackRequiredOnly,
                activeFilter == null ? null : activeFilter.active);
        call.enqueue(new NetworkCallback<>(listener, "InventoryAPI.downloadVehicles"));
        return call;
    }

    /**
     * Fetches one vehicle by its numeric id, which fills the vehicles/{id} path.
     */
    public static void downloadVehicleById(final String token, final int vehicleId, final Callback<VehicleInventory> callback) {
        RestClient.getInventoryCalls().downloadVehicleById(token, vehicleId).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadVehicleById"));
    }

    /**
     * The VIN is placed in the path of the decode endpoint, and the service's answer arrives as a
     * VehicleInventory.
     */
    public static void downloadVehicleByVIN(final String token, final String vin, final Callback<VehicleInventory> callback) {
        RestClient.getInventoryCalls().downloadVehicleByVIN(token, vin).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadVehicleByVIN"));
    }

    /**
     * Creation posts the vehicle wrapped in a creation request, and the service's answer is handed
     * to the callback.
     */
    public static void createVehicle(final String token, final VehicleInventory vehicle, final Callback<VehicleInventory> callback) {
        RestClient.getInventoryCalls().createVehicle(token, creationRequest(vehicle)).enqueue(new DefaultCallback<>(callback, "InventoryAPI.createVehicle"));
    }

    /**
     * Updates by PUT to the same save path that creation posts to, with the vehicle wrapped in an
     * update request.
     */
    public static void saveVehicle(final String token, final Integer id, final VehicleInventory vehicle, final Callback<VehicleInventory> callback) {
        RestClient.getInventoryCalls().saveVehicle(token, updateRequest(vehicle)).enqueue(new DefaultCallback<>(callback, "InventoryAPI.saveVehicle"));
    }

    /**
     * categoryId must not be null, because Retrofit throws IllegalArgumentException for a null
     * path value while building the request.
     */
    public static void downloadFrameCategories(final String token, final Integer categoryId, final Callback<ArrayList<FrameCategory>> callback) {
        RestClient.getInventoryCalls().downloadFrameCategories(token, categoryId).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadFrameCategories"));
    }

    /**
     * This method and the list downloads that follow each fetch one whole list with the token as
     * their only input; they differ only in endpoint, element type and label.
     */
    public static void downloadCategories(final String token, final Callback<ArrayList<VehicleInventoryCategory>> callback) {
        RestClient.getInventoryCalls().downloadCategories(token).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadCategories"));
    }

    public static void downloadFrameStyles(final String token, final Callback<ArrayList<FrameStyle>> callback) {
        RestClient.getInventoryCalls().downloadFrameStyles(token).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadFrameStyles"));
    }

    public static void downloadDriveTrains(final String token, final Callback<ArrayList<DriveTrain>> callback) {
        RestClient.getInventoryCalls().downloadDriveTrains(token).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadDriveTrains"));
    }

    public static void downloadEngineConfigurations(final String token, final Callback<ArrayList<EngineConfiguration>> callback) {
        RestClient.getInventoryCalls().downloadEngineConfigurations(token).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadEngineConfigurations"));
    }

    public static void downloadFuels(final String token, final Callback<ArrayList<Fuel>> callback) {
        RestClient.getInventoryCalls().downloadFuels(token).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadFuels"));
    }

    public static void downloadTransmissions(final String token, final Callback<ArrayList<Transmission>> callback) {
        RestClient.getInventoryCalls().downloadTransmissions(token).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadTransmissions"));
    }

    public static void downloadWarranties(final String token, final Callback<ArrayList<Warranty>> callback) {
        RestClient.getInventoryCalls().downloadWarranties(token).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadWarranties"));
    }

    public static void downloadPastOwners(final String token, final Callback<ArrayList<PastOwner>> callback) {
        RestClient.getInventoryCalls().downloadPastOwners(token).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadPastOwners"));
    }

    public static void downloadPreviousUses(final String token, final Callback<ArrayList<PreviousUse>> callback) {
        RestClient.getInventoryCalls().downloadPreviousUses(token).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadPreviousUses"));
    }

    /**
     * Exterior and interior colours share the Color type and differ only by path.
     */
    public static void downloadExteriorColors(final String token, final Callback<ArrayList<Color>> callback) {
        RestClient.getInventoryCalls().downloadExteriorColors(token).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadExteriorColors"));
    }

    public static void downloadInteriorColors(final String token, final Callback<ArrayList<Color>> callback) {
        RestClient.getInventoryCalls().downloadInteriorColors(token).enqueue(new DefaultCallback<>(callback, "InventoryAPI.downloadInteriorColors"));
    }

    /**
     * The file travels as a multipart part built by filePart, while vehicleId and organizationId
     * go in the query string, and a null id is left out of the URL.
     */
    public static void uploadPhoto(final String token, final Integer vehicleId, final Integer organizationId, final File file,
                                   final ResponseListener<Picture> listener) {
        RestClient.getInventoryCalls().uploadPhoto(token, vehicleId, organizationId, filePart(file))
                .enqueue(new NetworkCallback<>(listener, "InventoryAPI.uploadPhoto"));
    }

    /**
     * The same upload with primitive ids, which are boxed, so neither id can be null here.
     */
    public static void newUploadPhoto(final String token, final int vehicleId, final int organizationId, final File file,
                                      final ResponseListener<Picture> listener) {
        uploadPhoto(token, vehicleId, organizationId, file, listener);
    }

    /**
     * Sends modifications.toUpdate as the JSON body of a PUT to pictures/order.
     */
    public static void updatePictureOrder(final String token, final Modifications modifications, final Callback<Void> callback) {
        RestClient.getInventoryCalls().updatePictureOrder(token, modifications.toUpdate).enqueue(new DefaultCallback<>(callback, "InventoryAPI.updatePictureOrder"));
    }

    /**
     * Deletes by picture id; the Void body means only success or failure reaches the callback.
     */
    public static void deletePicture(final String token, final Integer pictureId, final Callback<Void> callback) {
        RestClient.getInventoryCalls().deletePicture(token, pictureId).enqueue(new DefaultCallback<>(callback, "InventoryAPI.deletePicture"));
    }

    /** The save service's bodies wrap the vehicle (VehicleInventorySaveAPIService). */
    private static VehicleInventoryCreationRequest creationRequest(VehicleInventory vehicle) {
        VehicleInventoryCreationRequest request = new VehicleInventoryCreationRequest();
        request.setVehicleInventory(vehicle);
        return request;
    }

    /**
     * Same wrapping as creationRequest, used for the PUT body.
     */
    private static VehicleInventoryUpdateRequest updateRequest(VehicleInventory vehicle) {
        VehicleInventoryUpdateRequest request = new VehicleInventoryUpdateRequest();
        request.setVehicleInventory(vehicle);
        return request;
    }

    private static MultipartBody.Part filePart(File file) {
        // The form field is named file and carries the file's own name; the content type is always
        // image/jpeg, whatever the file holds.
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(file, MediaType.parse("image/jpeg")));
    }
}
