/*
 * Loads and saves inventory vehicles for a detail screen and fills the screen's pick lists,
 * reporting every outcome to the single VehicleDetailInterface listener given at construction, the
 * only state the presenter keeps. A vehicle is fetched by id or by VIN, then
 * startDownloadInitialContextualVehicleProperties starts all list downloads at once against the
 * DetailVehicle that carries it. Two request styles are mixed: InventoryAPI calls with Retrofit
 * Callbacks, and RestClient observables subscribed on a new thread and observed on the Android
 * main thread. Each vehicle-property list download marks its DetailPropertyList as downloading,
 * wraps each downloaded DTO in its matching Extended type, and reports the list with its
 * PropertyId and target page, or reports a failure with that PropertyId.
 */
package com.sm360.xms.ui.presenter;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnitPreset;
import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.DriveTrain;
import com.sm360.auto.vehicleinventory.clientapi.dto.EngineConfiguration;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.FrameStyle;
import com.sm360.auto.vehicleinventory.clientapi.dto.Fuel;
import com.sm360.auto.vehicleinventory.clientapi.dto.Make;
import com.sm360.auto.vehicleinventory.clientapi.dto.Model;
import com.sm360.auto.vehicleinventory.clientapi.dto.PastOwner;
import com.sm360.auto.vehicleinventory.clientapi.dto.PreviousUse;
import com.sm360.auto.vehicleinventory.clientapi.dto.Transmission;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventoryCategory;
import com.sm360.auto.vehicleinventory.clientapi.dto.Warranty;
import com.sm360.core_commons.LogU;
import com.sm360.sm360_commons.RestClient;
import com.sm360.sm360_commons.api.InventoryAPI;
import com.sm360.xms.DataManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.model.object.VehicleDetailInterface;
import com.sm360.xms.model.object.inventory.ColorExtended;
import com.sm360.xms.model.object.inventory.DriveTrainExtended;
import com.sm360.xms.model.object.inventory.EngineConfigurationExtended;
import com.sm360.xms.model.object.inventory.FrameCategoryExtended;
import com.sm360.xms.model.object.inventory.FrameStyleExtended;
import com.sm360.xms.model.object.inventory.FuelExtended;
import com.sm360.xms.model.object.inventory.InventoryExtended;
import com.sm360.xms.model.object.inventory.MakeExtended;
import com.sm360.xms.model.object.inventory.ModelExtended;
import com.sm360.xms.model.object.inventory.PastOwnerExtended;
import com.sm360.xms.model.object.inventory.PreviousUseExtended;
import com.sm360.xms.model.object.inventory.TransmissionExtended;
import com.sm360.xms.model.object.inventory.VehicleInventoryCategoryExtended;
import com.sm360.xms.model.object.inventory.VehicleInventoryExtended;
import com.sm360.xms.model.object.inventory.WarrantyExtended;
import com.sm360.xms.model.object.organization.OrganizationUnitPresetsExtended;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.model.object.view.DetailVehicle;
import com.sm360.xms.model.object.view.PropertyId;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.sm360.xms.model.object.view.PropertyId.CATEGORY;
import static com.sm360.xms.model.object.view.PropertyId.DRIVE_TRAIN;
import static com.sm360.xms.model.object.view.PropertyId.ENGINE_CONFIGURATION;
import static com.sm360.xms.model.object.view.PropertyId.EXTERIOR_COLOR;
import static com.sm360.xms.model.object.view.PropertyId.FRAME_CATEGORY;
import static com.sm360.xms.model.object.view.PropertyId.FRAME_STYLE;
import static com.sm360.xms.model.object.view.PropertyId.FUEL;
import static com.sm360.xms.model.object.view.PropertyId.INTERIOR_COLOR;
import static com.sm360.xms.model.object.view.PropertyId.MAKE;
import static com.sm360.xms.model.object.view.PropertyId.MODEL;
import static com.sm360.xms.model.object.view.PropertyId.PAST_OWNER;
import static com.sm360.xms.model.object.view.PropertyId.PREVIOUS_USE;
import static com.sm360.xms.model.object.view.PropertyId.TRANSMISSION;
import static com.sm360.xms.model.object.view.PropertyId.WARRANTY_CLASS;

/**
 * Results are never returned from these methods; every request is asynchronous and each answer
 * arrives later through the listener. The list downloads need a DetailVehicle whose
 * VehicleInventory is already set, because several of them read fields of it directly.
 */
public class VehicleDetailsPresenter {

    /**
     * Tag passed to every LogU call in this class, so all its log lines share one prefix.
     */
    public static final String TAG = VehicleDetailsPresenter.class.getSimpleName();

    /**
     * Set once by the constructor and used by every callback; success, loading, hiding and error
     * calls all go to this one object.
     */
    private VehicleDetailInterface vehicleDetailInterface;
    /**
     * Context key sent to the organization presets endpoint; downloadTemplate also compares
     * against it to send the result as NOTE_TEMPLATE to the description page.
     */
    private static final String VEHICLE_INVENTORY_NOTE_CONTEXT = "vehicle-inventory-note";
    /**
     * Second preset context key; a result fetched with it is sent as WARRANTY_TEMPLATE to the
     * warranty page.
     */
    private static final String VEHICLE_INVENTORY_WARRANTY_CONTEXT = "vehicle-inventory-warranty";

    public VehicleDetailsPresenter(VehicleDetailInterface vehicleDetailInterface) {
        this.vehicleDetailInterface = vehicleDetailInterface;
    }

    /**
     * Start a network call to download a {@link VehicleInventory} from the API
     * Show inform loading to the {@link VehicleDetailInterface} Listener.
     * Implement the {@link VehicleDetailInterface#onUpdatedVehicleInventory(VehicleInventory)} and {@link VehicleDetailInterface#showMessageError()} Listener.
     *
     * @param vehicleId Id associated with an existing {@link VehicleInventory}
     */
    public void startDownloadVehicleById (int vehicleId) {
        LogU.i(TAG, "Start download <Vehicle Detail id:" + vehicleId + ">.");
        // Loading is shown before the request is sent; it is replaced by hideMessageView on
        // success or by showMessageError on failure.
        vehicleDetailInterface.showMessageLoading();
        // The token is read from PreferencesManager on every call rather than cached, so each
        // request uses whatever token is stored at that moment.
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadVehicleById(userToken, vehicleId, new Callback<VehicleInventory>() {
            @Override
            public void onResponse(final Call<VehicleInventory> call, Response<VehicleInventory> response) {
                // This passes body() through without the null check that the VIN lookup makes; an
                // HTTP error status goes to onFailure (DefaultCallback).
                VehicleInventory vehicleInventory = VehicleInventoryExtended.sanitizeInventory(response.body());
                // The loading view is hidden before the vehicle is handed over, so the listener
                // receives it with the screen already out of the loading state.
                vehicleDetailInterface.hideMessageView();
                vehicleDetailInterface.onUpdatedVehicleInventory(vehicleInventory);
            }

            @Override
            public void onFailure(Call<VehicleInventory> call, Throwable t) {
                // The throwable is wrapped in a new Exception so the log line carries both this
                // message and the original cause.
                LogU.e(TAG, new Exception("Fail to download <Detail>", t));
                vehicleDetailInterface.showMessageError();
            }
        });
    }

    /**
     * This method will start different download methods to populate contextual lists
     * prior to be added in the {@link com.sm360.xms.utils.PropertyViewAdapter} contextual {@link java.util.List}.
     *
     * @param detailVehicle {@link DetailVehicle} with injected {@link VehicleInventory}.
     */
    public void startDownloadInitialContextualVehicleProperties(DetailVehicle detailVehicle, int organizationUnitId) {
        // load data required in the background, do not assume default value
        VehicleInventory vehicleInventory = detailVehicle.getVehicleInventory();
        // Stays null when the vehicle has no category, in which case frame categories are not
        // requested, because startDownloadFrameCategories reads the category id without any null
        // check.
        Integer currentCategoryId = null;
        if (vehicleInventory.getVehicleInventoryCategory() != null) {
            currentCategoryId = vehicleInventory.getVehicleInventoryCategory().getId();
        }

        // The whole chain model, make and make id must be non-null, since startDownloadMakeModels
        // dereferences all three levels directly; for example a vehicle with a model but no make
        // gets makes downloaded and models skipped.
        Integer currentMakeId = null;
        if (vehicleInventory.getModel() != null && vehicleInventory.getModel().getMake() != null
            && vehicleInventory.getModel().getMake().getId() != null) {
            currentMakeId = vehicleInventory.getModel().getMake().getId();
        }

        // Every download is started without waiting on the others, so results reach the listener
        // in any order; each one is tagged with its PropertyId, which is what lets the listener
        // tell them apart.
        startDownloadCategories(detailVehicle);
        if (currentCategoryId != null) {
            startDownloadFrameCategories(detailVehicle);
        }

        // Makes are requested for the organization unit passed by the caller, and the same id is
        // used for models.
        startDownloadMakes(detailVehicle, organizationUnitId);
        if (currentMakeId != null) {
            startDownloadMakeModels(detailVehicle, organizationUnitId);
        }

        // The remaining lists depend on no field of the vehicle and are always requested.
        startDownloadFrameStyles(detailVehicle);
        startDownloadDriveTrains(detailVehicle);
        startDownloadEngineConfigurations(detailVehicle);
        startDownloadFuels(detailVehicle);
        startDownloadTransmissions(detailVehicle);
        startDownloadWarranties(detailVehicle);
        startDownloadPreviousUses(detailVehicle);
        startDownloadExteriorColors(detailVehicle);
        startDownloadInteriorColors(detailVehicle);
        startDownloadPastOwners(detailVehicle);
        // The templates use the organization of the vehicle's own inventory, not the
        // organizationUnitId passed to the caller.
        startDownloadOrganizationPresets(detailVehicle);
    }

    private void startDownloadOrganizationPresets(final DetailVehicle detailVehicle) {
        // The inventory is looked up in the DataManager cache by the vehicle's inventory id; a
        // null result means it is not among the inventories loaded for the selected organization.
        InventoryExtended inventoryExtended = DataManager.getInstance().getInventoryExtended(detailVehicle.getVehicleInventory().getInventoryId());
        if (inventoryExtended == null) {
            LogU.e(TAG, new Exception("Couldn't download templates vehicle has inventory which is not in selected organization"));
            // On that path only the log is written: no template list and no error is sent to the
            // listener.
            return;
        }
        // The inventory's primary organization unit is the one whose presets are fetched.
        Integer organizationUnitId = inventoryExtended.getInventory().getPrimaryOrganizationUnitId();
        // The two template requests are independent; each result is routed by its own context
        // string, so they may complete in either order.
        downloadTemplate(organizationUnitId, VEHICLE_INVENTORY_NOTE_CONTEXT);
        downloadTemplate(organizationUnitId, VEHICLE_INVENTORY_WARRANTY_CONTEXT);
    }

    /**
     * Subscribes on a new thread and observes on the Android main thread, so both lambdas run on
     * the main thread. Unlike the property lists, a failure here calls the screen-level
     * showMessageError rather than onDownloadListItemFailure.
     */
    @SuppressWarnings("ConstantConditions")
    private void downloadTemplate(Integer organizationId, String context) {
        RestClient.getOrganizationCalls().organizationUnitPresetsObservable(PreferencesManager.getUserTokenSet().getToken(), organizationId, context).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                (presets) -> {
                    // The list always starts with a blank "None" entry before the downloaded
                    // presets.
                    ArrayList<OrganizationUnitPresetsExtended> tmpList = getPresetList(presets);
                    // The context is compared with the two constants; a context matching neither
                    // produces no listener call at all.
                    if (context.equals(VEHICLE_INVENTORY_NOTE_CONTEXT)) {
                        vehicleDetailInterface.onDownloadListItemSuccess(tmpList, PropertyId.NOTE_TEMPLATE, DetailVehicle.PAGE_ID_DESCRIPTION);
                    } else if (context.equals(VEHICLE_INVENTORY_WARRANTY_CONTEXT)) {
                        vehicleDetailInterface.onDownloadListItemSuccess(tmpList, PropertyId.WARRANTY_TEMPLATE, DetailVehicle.PAGE_ID_WARRANTY);
                    }
                },
                (e) -> {
                    LogU.e(TAG, new Exception("startDownloadOrganizationPresets: Failed to download organization unit presets", e));
                    vehicleDetailInterface.showMessageError();
                }
        );
    }

    /**
     * Builds the template choices: index 0 is a placeholder preset, followed by one wrapper per
     * downloaded preset in the order received. With three downloaded presets the result has four
     * entries; with an empty download it holds only the placeholder.
     */
    private ArrayList<OrganizationUnitPresetsExtended> getPresetList(ArrayList<OrganizationUnitPreset> presets) {
        ArrayList<OrganizationUnitPresetsExtended> tmpList = new ArrayList<>();
        // The placeholder comes from the no-arg constructor and only its names are set, so every
        // other field keeps its default value.
        OrganizationUnitPreset organizationUnitPreset = new OrganizationUnitPreset();
        // The placeholder is labelled "Aucun" for French and "None" for English, one name per
        // locale.
        HashMap<Locale, String> names = new HashMap<>();
        names.put(Locale.FRENCH, "Aucun");
        names.put(Locale.ENGLISH, "None");
        organizationUnitPreset.setNames(names);
        OrganizationUnitPresetsExtended organizationUnitPresetsExtended = new OrganizationUnitPresetsExtended(organizationUnitPreset);
        tmpList.add(organizationUnitPresetsExtended);
        for (OrganizationUnitPreset categoryPreset : presets) {
            organizationUnitPresetsExtended = new OrganizationUnitPresetsExtended(categoryPreset);
            tmpList.add(organizationUnitPresetsExtended);
        }
        return tmpList;
    }

    /**
     * Start a network call to download a {@link VehicleInventory} from the API with an existing VIN.
     * Show inform loading to the {@link VehicleDetailInterface} Listener.
     * Implement the {@link VehicleDetailInterface#onVehicleDownloadedByVin(VehicleInventory, Integer)} and
     * {@link VehicleDetailInterface#showMessageError()} Listener.
     *
     * @param VIN         Valid VIN Number associated with an existing {@link VehicleInventory}
     * @param inventoryId ID of {@link com.sm360.auto.inventory.clientapi.dto.Inventory} associated with the desired VIN
     */
    public void startDownloadVehicleByVIN(String VIN, Integer inventoryId) {
        // Only the VIN is sent to the API; inventoryId is not part of the request.
        LogU.i(TAG, "Start download <Detail vin:" + VIN + ">.");
        vehicleDetailInterface.showMessageLoading();
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadVehicleByVIN(userToken, VIN, new Callback<VehicleInventory>() {

            @Override
            public void onResponse(Call<VehicleInventory> call, Response<VehicleInventory> response) {
                // An HTTP error status goes to onFailure (DefaultCallback); a response without a
                // body is routed there too, giving the caller a single error path.
                if (response.body() == null) {
                    onFailure(call, new Exception("Fail to download vehicle with associated VIN"));
                    return;
                }
                VehicleInventory vehicleInventory = VehicleInventoryExtended.sanitizeInventory(response.body());
                // inventoryId is handed back unchanged alongside the vehicle; this path does not
                // call hideMessageView, so leaving the loading state is up to the listener.
                vehicleDetailInterface.onVehicleDownloadedByVin(vehicleInventory, inventoryId);
            }

            @Override
            public void onFailure(Call<VehicleInventory> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <Detail>", t));
                vehicleDetailInterface.showMessageError();
            }
        });
    }

    /**
     * Launch a a creation or an update request, depending on the boolean <b>creation</b> properties.
     * Implement the Listener {@link VehicleDetailInterface#onVehicleSaved(VehicleInventory)} to acknowledge success
     * or the Listener {@link VehicleDetailInterface#onVehicleSaveFail(Throwable)} on failure to handle the error.
     *
     * @param vehicle  {@link VehicleInventory} to be saved
     * @param creation {@code True} to create brand new vehicle or {@code false} to update and existing one
     * @param files    List of {@link File}, not sent with the request
     */
    public void saveVehicle(VehicleInventory vehicle, boolean creation, List<File> files) {
        // One callback serves both the create and the update path, so the listener cannot tell
        // from the result which request was made.
        Callback<VehicleInventory> apiCallback = new Callback<VehicleInventory>() {
            @Override
            public void onResponse(Call<VehicleInventory> call, Response<VehicleInventory> response) {
                // The body is passed through sanitizeInventory before the listener sees it, as in
                // the download paths.
                VehicleInventory vehicleInventory = VehicleInventoryExtended.sanitizeInventory(response.body());
                vehicleDetailInterface.onVehicleSaved(vehicleInventory);
            }

            @Override
            public void onFailure(Call<VehicleInventory> call, Throwable t) {
                // The raw throwable is forwarded without logging, unlike the download failures,
                // which log first.
                vehicleDetailInterface.onVehicleSaveFail(t);
            }
        };

        // When creation is true the vehicle goes to createVehicle with no id; when false its own
        // getId() selects the record to update and the vehicle is sent as the new content.
        if (creation) {
            InventoryAPI.createVehicle(PreferencesManager.getUserTokenSet().getToken(), vehicle, apiCallback);
        } else {
            InventoryAPI.saveVehicle(PreferencesManager.getUserTokenSet().getToken(), vehicle.getId(), vehicle, apiCallback);
        }
        // Loading is requested after the call has been dispatched rather than before.
        vehicleDetailInterface.showMessageLoading();
    }

    /**
     * Categories are the top of the chain: the chosen category decides which frame categories
     * startDownloadFrameCategories fetches.
     */
    private void startDownloadCategories(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <Categories>.");
        // The property stored under CATEGORY must be a DetailPropertyList or this cast throws; the
        // same holds for every list property below.
        DetailPropertyList detailPropertyList = (DetailPropertyList) detailVehicle.getProperty(CATEGORY);
        // This class only ever sets the flag to true; each list download sets it before its
        // request starts.
        detailPropertyList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadCategories(userToken, new Callback<ArrayList<VehicleInventoryCategory>>() {
            @Override
            public void onResponse(Call<ArrayList<VehicleInventoryCategory>> call,
                                   Response<ArrayList<VehicleInventoryCategory>> response) {
                LogU.d(TAG, "Succeed to download <Categories>");
                // Each DTO is wrapped in its Extended type in the order received, so the list
                // handed over mirrors the server order.
                ArrayList<VehicleInventoryCategoryExtended> tmpList = new ArrayList<>();
                // An HTTP error status goes to onFailure (DefaultCallback), as for every
                // Callback-based list download in this class.
                for (VehicleInventoryCategory category : response.body()) {
                    tmpList.add(new VehicleInventoryCategoryExtended(category));
                }
                // Categories, frame categories, makes, models and warranty classes all go to the
                // information page.
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, CATEGORY, DetailVehicle.PAGE_ID_INFORMATION);
            }

            @Override
            public void onFailure(Call<ArrayList<VehicleInventoryCategory>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <Categories>", t));
                // The failure carries the throwable, the PropertyId and a fixed message, so the
                // listener can mark just this one list as failed.
                vehicleDetailInterface.onDownloadListItemFailure(t, CATEGORY, "Fail to download Categories");

            }
        });
    }

    /**
     * Public, unlike most list downloads, and requires the vehicle to have a category; the initial
     * load only calls it after checking that the category id is non-null.
     */
    public void startDownloadFrameCategories(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <Frame Categories fo>.");
        // The category id is captured once when the call starts; a category changed afterwards
        // does not affect this request.
        final Integer categoryId = detailVehicle.getVehicleInventory().getVehicleInventoryCategory().getId();
        DetailPropertyList detailItemList = (DetailPropertyList) detailVehicle.getProperty(FRAME_CATEGORY);
        detailItemList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadFrameCategories(userToken, categoryId, new Callback<ArrayList<FrameCategory>>() {
            @Override
            public void onResponse(Call<ArrayList<FrameCategory>> call,
                                   Response<ArrayList<FrameCategory>> response) {
                LogU.i(TAG, "Succeed to download <Frame Categories>");
                ArrayList<FrameCategoryExtended> tmpList = new ArrayList<>();
                for (FrameCategory category : response.body()) {
                    tmpList.add(new FrameCategoryExtended(category));
                }
                // Frame categories are reported under FRAME_CATEGORY on the information page, next
                // to the category they depend on.
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, FRAME_CATEGORY, DetailVehicle.PAGE_ID_INFORMATION);
            }

            @Override
            public void onFailure(Call<ArrayList<FrameCategory>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <Frame Categories>", t));
                vehicleDetailInterface.onDownloadListItemFailure(t, FRAME_CATEGORY, "Fail to download Frame Categories");
            }
        });
    }

    /**
     * Makes come from an observable rather than a Callback; the organization unit id limits the
     * makes the server returns.
     */
    private void startDownloadMakes(final DetailVehicle detailVehicle, Integer organizationUnitId) {
        LogU.i(TAG, "Start download <Makes>.");
        DetailPropertyList detailPropertyList = (DetailPropertyList) detailVehicle.getProperty(MAKE);
        detailPropertyList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();

        // subscribeOn runs the request on a new thread and observeOn moves both lambdas to the
        // Android main thread, where the listener is called.
        RestClient.getInventoryCalls().
                downloadMakesForOrganization(userToken, organizationUnitId).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                        (makes) -> {
                            LogU.i(TAG, "Succeed to download <Makes>");
                            ArrayList<MakeExtended> tmpList = new ArrayList<>();
                            for (Make make : makes) {
                                tmpList.add(new MakeExtended(make));
                            }
                            vehicleDetailInterface.onDownloadListItemSuccess(tmpList, MAKE, DetailVehicle.PAGE_ID_INFORMATION);
                        },
                        (e) -> {
                            LogU.e(TAG, new Exception("Fail to download <Makes>", e));
                            // The error lambda reports a failure under MAKE, just as a failed
                            // Callback download does.
                            vehicleDetailInterface.onDownloadListItemFailure(e, MAKE, "Fail to download makes");
                        }
                );
    }

    /**
     * Requires the vehicle's model and make to be non-null, as it reads the make id without
     * checks; the initial load only calls it when that id exists.
     */
    public void startDownloadMakeModels(final DetailVehicle detailVehicle, Integer organizationUnitId) {
        LogU.i(TAG, "Start download <Models>.");
        final Integer makeId = detailVehicle.getVehicleInventory().getModel().getMake().getId();
        DetailPropertyList detailPropertyList = (DetailPropertyList) detailVehicle.getProperty(MODEL);
        detailPropertyList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        RestClient.getInventoryCalls().
                downloadModelsByMake(userToken, organizationUnitId, new ArrayList<Integer>() {{
                    add(makeId);
                }}).
                subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                        (models) -> {
                            LogU.i(TAG, "Succeed to download <Models>");
                            ArrayList<ModelExtended> tmpList = new ArrayList<>();
                            for (Model model : models) {
                                tmpList.add(new ModelExtended(model));
                            }
                            // Models are reported under MODEL on the information page, after their
                            // make list.
                            vehicleDetailInterface.onDownloadListItemSuccess(tmpList, MODEL, DetailVehicle.PAGE_ID_INFORMATION);
                        },
                        (e) -> {
                            LogU.e(TAG, new Exception("Fail to download <Models>", e));
                            vehicleDetailInterface.onDownloadListItemFailure(e, MODEL, "Fail to download models.");
                        }
                );
    }

    /**
     * Frame styles, drive trains, engine configurations, fuels, transmissions and both color lists
     * go to the characteristic page.
     */
    private void startDownloadFrameStyles(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <FrameStyles>.");
        DetailPropertyList detailPropertyList = (DetailPropertyList) detailVehicle.getProperty(FRAME_STYLE);
        detailPropertyList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadFrameStyles(userToken, new Callback<ArrayList<FrameStyle>>() {
            @Override
            public void onResponse(Call<ArrayList<FrameStyle>> call, Response<ArrayList<FrameStyle>> response) {
                LogU.i(TAG, "Succeed to download <FrameStyles>");
                ArrayList<FrameStyleExtended> tmpList = new ArrayList<>();
                for (FrameStyle frameStyle : response.body()) {
                    tmpList.add(new FrameStyleExtended(frameStyle));
                }
                // Frame styles are reported under FRAME_STYLE.
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, FRAME_STYLE, DetailVehicle.PAGE_ID_CHARACTERISTIC);
            }

            @Override
            public void onFailure(Call<ArrayList<FrameStyle>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <FrameStyles>", t));
                vehicleDetailInterface.onDownloadListItemFailure(t, FRAME_STYLE, "Fail to download Frame Styles.");
            }
        });
    }

    /**
     * Drive trains follow the same Callback pattern with no input from the vehicle.
     */
    private void startDownloadDriveTrains(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <DriveTrains>.");
        DetailPropertyList detailPropertyList = (DetailPropertyList) detailVehicle.getProperty(DRIVE_TRAIN);
        detailPropertyList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadDriveTrains(userToken, new Callback<ArrayList<DriveTrain>>() {
            @Override
            public void onResponse(Call<ArrayList<DriveTrain>> call, Response<ArrayList<DriveTrain>> response) {
                LogU.i(TAG, "Succeed to download <DriveTrains>");
                ArrayList<DriveTrainExtended> tmpList = new ArrayList<>();
                for (DriveTrain driveTrain : response.body()) {
                    tmpList.add(new DriveTrainExtended(driveTrain));
                }
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, DRIVE_TRAIN, DetailVehicle.PAGE_ID_CHARACTERISTIC);
            }

            @Override
            public void onFailure(Call<ArrayList<DriveTrain>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <DriveTrains>", t));
                vehicleDetailInterface.onDownloadListItemFailure(t, DRIVE_TRAIN, "Fail to download Drive Trains.");
            }
        });
    }

    /**
     * Engine configurations are fetched with only the token, independent of make or model.
     */
    private void startDownloadEngineConfigurations(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <EngineConfigurations>.");
        DetailPropertyList detailItemList = (DetailPropertyList) detailVehicle.getProperty(ENGINE_CONFIGURATION);
        detailItemList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadEngineConfigurations(userToken, new Callback<ArrayList<EngineConfiguration>>() {
            @Override
            public void onResponse(Call<ArrayList<EngineConfiguration>> call, Response<ArrayList<EngineConfiguration>> response) {
                LogU.i(TAG, "Succeed to download <EngineConfigurations>");
                ArrayList<EngineConfigurationExtended> tmpList = new ArrayList<>();
                for (EngineConfiguration engineConfiguration : response.body()) {
                    tmpList.add(new EngineConfigurationExtended(engineConfiguration));
                }
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, ENGINE_CONFIGURATION, DetailVehicle.PAGE_ID_CHARACTERISTIC);
            }

            @Override
            public void onFailure(Call<ArrayList<EngineConfiguration>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <EngineConfigurations>", t));
                vehicleDetailInterface.onDownloadListItemFailure(t, ENGINE_CONFIGURATION, "Fail to download Engine Configurations");

            }
        });
    }

    /**
     * Fuels use the same steps: mark downloading, fetch, wrap each item, report under FUEL.
     */
    private void startDownloadFuels(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <Fuels>.");
        DetailPropertyList detailPropertyList = (DetailPropertyList) detailVehicle.getProperty(FUEL);
        detailPropertyList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadFuels(userToken, new Callback<ArrayList<Fuel>>() {
            @Override
            public void onResponse(Call<ArrayList<Fuel>> call, Response<ArrayList<Fuel>> response) {
                LogU.i(TAG, "Succeed to download <Fuels>");
                ArrayList<FuelExtended> tmpList = new ArrayList<>();
                for (Fuel fuel : response.body()) {
                    tmpList.add(new FuelExtended(fuel));
                }
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, FUEL, DetailVehicle.PAGE_ID_CHARACTERISTIC);
            }

            @Override
            public void onFailure(Call<ArrayList<Fuel>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <Fuels>", t));
                vehicleDetailInterface.onDownloadListItemFailure(t, FUEL, "Fail to download Fuels.");

            }
        });
    }

    /**
     * Transmissions are reported under TRANSMISSION on the characteristic page.
     */
    private void startDownloadTransmissions(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <Transmissions>.");
        DetailPropertyList detailItemList = (DetailPropertyList) detailVehicle.getProperty(TRANSMISSION);
        detailItemList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadTransmissions(userToken, new Callback<ArrayList<Transmission>>() {
            @Override
            public void onResponse(Call<ArrayList<Transmission>> call, Response<ArrayList<Transmission>> response) {
                LogU.i(TAG, "Succeed to download <Transmissions>");
                ArrayList<TransmissionExtended> tmpList = new ArrayList<>();
                for (Transmission transmission : response.body()) {
                    tmpList.add(new TransmissionExtended(transmission));
                }
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, TRANSMISSION, DetailVehicle.PAGE_ID_CHARACTERISTIC);
            }

            @Override
            public void onFailure(Call<ArrayList<Transmission>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <Transmissions>", t));
                vehicleDetailInterface.onDownloadListItemFailure(t, TRANSMISSION, "Fail to download Transmissions.");
            }
        });
    }

    /**
     * Warranty classes go to the information page, while the warranty templates from
     * downloadTemplate go to the warranty page.
     */
    private void startDownloadWarranties(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <Warranties>.");
        DetailPropertyList detailItemList = (DetailPropertyList) detailVehicle.getProperty(WARRANTY_CLASS);
        detailItemList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadWarranties(userToken, new Callback<ArrayList<Warranty>>() {
            @Override
            public void onResponse(Call<ArrayList<Warranty>> call, Response<ArrayList<Warranty>> response) {
                LogU.i(TAG, "Succeed to download <Warranties>");
                ArrayList<WarrantyExtended> tmpList = new ArrayList<>();
                for (Warranty warranty : response.body()) {
                    tmpList.add(new WarrantyExtended(warranty));
                }
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, WARRANTY_CLASS, DetailVehicle.PAGE_ID_INFORMATION);
            }

            @Override
            public void onFailure(Call<ArrayList<Warranty>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <Warranties>", t));
                vehicleDetailInterface.onDownloadListItemFailure(t, WARRANTY_CLASS, "Fail to download Warranties.");
            }
        });
    }

    /**
     * Past owners and previous uses go to the description page, which also receives the note
     * templates.
     */
    private void startDownloadPastOwners(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <PastOwners>.");
        DetailPropertyList detailItemList = (DetailPropertyList) detailVehicle.getProperty(PAST_OWNER);
        detailItemList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadPastOwners(userToken, new Callback<ArrayList<PastOwner>>() {
            @Override
            public void onResponse(Call<ArrayList<PastOwner>> call, Response<ArrayList<PastOwner>> response) {
                LogU.i(TAG, "Succeed to download <PastOwners>");
                ArrayList<PastOwnerExtended> tmpList = new ArrayList<>();
                for (PastOwner pastOwner : response.body()) {
                    tmpList.add(new PastOwnerExtended(pastOwner));
                }
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, PAST_OWNER, DetailVehicle.PAGE_ID_DESCRIPTION);
            }

            @Override
            public void onFailure(Call<ArrayList<PastOwner>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <PastOwners>", t));
                vehicleDetailInterface.onDownloadListItemFailure(t, PAST_OWNER, "Fail to download PastOwners.");
            }
        });
    }

    /**
     * Previous uses are reported under PREVIOUS_USE with no input from the vehicle.
     */
    private void startDownloadPreviousUses(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <PreviousUses>.");
        DetailPropertyList detailPropertyList = (DetailPropertyList) detailVehicle.getProperty(PREVIOUS_USE);
        detailPropertyList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadPreviousUses(userToken, new Callback<ArrayList<PreviousUse>>() {
            @Override
            public void onResponse(Call<ArrayList<PreviousUse>> call, Response<ArrayList<PreviousUse>> response) {
                LogU.i(TAG, "Succeed to download <PreviousUses>");
                ArrayList<PreviousUseExtended> tmpList = new ArrayList<>();
                for (PreviousUse previousUse : response.body()) {
                    tmpList.add(new PreviousUseExtended(previousUse));
                }
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, PREVIOUS_USE, DetailVehicle.PAGE_ID_DESCRIPTION);
            }

            @Override
            public void onFailure(Call<ArrayList<PreviousUse>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <PreviousUses>", t));
                vehicleDetailInterface.onDownloadListItemFailure(t, PREVIOUS_USE, "Fail to download PreviousUses.");
            }
        });
    }

    /**
     * Exterior and interior colors come from separate endpoints but share the Color DTO and
     * ColorExtended wrapper; only the PropertyId they are reported under tells them apart.
     */
    private void startDownloadExteriorColors(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <ExteriorColors>.");
        DetailPropertyList detailPropertyList = (DetailPropertyList) detailVehicle.getProperty(EXTERIOR_COLOR);
        detailPropertyList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadExteriorColors(userToken, new Callback<ArrayList<Color>>() {
            @Override
            public void onResponse(Call<ArrayList<Color>> call, Response<ArrayList<Color>> response) {
                LogU.i(TAG, "Succeed to download <ExteriorColors>");
                ArrayList<ColorExtended> tmpList = new ArrayList<>();
                for (Color color : response.body()) {
                    tmpList.add(new ColorExtended(color));
                }
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, EXTERIOR_COLOR, DetailVehicle.PAGE_ID_CHARACTERISTIC);
            }

            @Override
            public void onFailure(Call<ArrayList<Color>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <ExteriorColors>", t));
                vehicleDetailInterface.onDownloadListItemFailure(t, EXTERIOR_COLOR, "Fail to download ExteriorColors.");
            }
        });
    }

    /**
     * Same steps as the exterior colors, reported under INTERIOR_COLOR instead of EXTERIOR_COLOR.
     */
    private void startDownloadInteriorColors(final DetailVehicle detailVehicle) {
        LogU.i(TAG, "Start download <InteriorColors>.");
        DetailPropertyList detailPropertyList = (DetailPropertyList) detailVehicle.getProperty(INTERIOR_COLOR);
        detailPropertyList.setDownloading(true);
        String userToken = PreferencesManager.getUserTokenSet().getToken();
        InventoryAPI.downloadInteriorColors(userToken, new Callback<ArrayList<Color>>() {
            @Override
            public void onResponse(Call<ArrayList<Color>> call, Response<ArrayList<Color>> response) {
                LogU.i(TAG, "Succeed to download <InteriorColors>");
                ArrayList<ColorExtended> tmpList = new ArrayList<>();
                for (Color color : response.body()) {
                    tmpList.add(new ColorExtended(color));
                }
                vehicleDetailInterface.onDownloadListItemSuccess(tmpList, INTERIOR_COLOR, DetailVehicle.PAGE_ID_CHARACTERISTIC);
            }

            @Override
            public void onFailure(Call<ArrayList<Color>> call, Throwable t) {
                LogU.e(TAG, new Exception("Fail to download <InteriorColors>", t));
                vehicleDetailInterface.onDownloadListItemFailure(t, INTERIOR_COLOR, "Fail to download InteriorColors.");
            }
        });
    }
}
