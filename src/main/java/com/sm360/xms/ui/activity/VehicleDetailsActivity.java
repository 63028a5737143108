/*
 * Runs the screen that creates or edits one inventory vehicle as swipeable tabs of detail pages,
 * and attaches photos and videos that a background service later uploads. onCreate takes one of
 * three starts: restore from saved state, build an empty vehicle or fetch one by VIN, or fetch an
 * existing vehicle by id. Presenter results come back through onUpdatedVehicleInventory, which
 * rebuilds the pager through initView and initAdapter. The shared DetailVehicle holds the
 * inventory being edited, and changes to its properties refresh the matching page. Saves go from
 * startSaveVehicle to the presenter; onVehicleSaved then switches to modification mode and hands
 * local media to the bound upload service, whose callbacks add uploaded items only when
 * organization and vehicle match.
 */
package com.sm360.xms.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.core_commons.AlertDialogUtils;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.Utils;
import com.sm360.sm360_commons.activity.MessageView;
import com.sm360.sm360_commons.api.InventoryAPI;
import com.sm360.xms.DataManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.R;
import com.sm360.xms.model.object.VehicleDetailInterface;
import com.sm360.xms.model.object.inventory.VehicleInventoryExtended;
import com.sm360.xms.model.object.view.DetailPage;
import com.sm360.xms.model.object.view.DetailProperty;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.model.object.view.DetailVehicle;
import com.sm360.xms.model.object.view.PropertyId;
import com.sm360.xms.service.MediaFileUploaderService;
import com.sm360.xms.ui.fragment.VehicleDetailsFormPageFragment;
import com.sm360.xms.ui.fragment.VehicleDetailsPageFragment;
import com.sm360.xms.ui.fragment.VehicleDetailsPhotoPageFragment;
import com.sm360.xms.ui.fragment.VehicleDetailsVideoPageFragment;
import com.sm360.xms.ui.presenter.VehicleDetailsPresenter;
import com.sm360.xms.utils.InventoryUtil;
import com.sm360.xms.utils.MediaUtils;
import com.sm360.xms.utils.TrackingManagerGA;
import com.sm360.xms.utils.dialogFragment.ListSingleChoiceDialogFragment;
import com.sm360.xms.utils.dialogFragment.YesNoDialogFragment;
import com.sm360.xms.utils.extensions.IntentKt;
import com.sm360.xms.utils.view.LockablePagerSlidingTabStrip;
import com.sm360.xms.utils.view.LockableViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.askerov.dynamicgrid.Modifications;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements several interfaces. The upload listener lets the bound service report finished
 * uploads. Two dialog listeners receive the video language choice and the exit confirmation.
 * VehicleDetailInterface is the view side the presenter calls with download, list and save
 * results.
 */
public class VehicleDetailsActivity extends BaseActivity
        implements MediaFileUploaderService.MediaUploadListener, ListSingleChoiceDialogFragment.ListDialogListener, VehicleDetailInterface, YesNoDialogFragment.YesNoDialogFragmentListener {

    /**
     * Read in onCreate with -1 as default. Any value of 0 or less means there is no existing
     * vehicle, so a creation path is taken instead of a download by id.
     */
    public final static String EXTRA_VEHICLE_ID = "EXTRA_VEHICLE_ID";                          // Key to pass user vehicleId
    /**
     * Inventory that a new vehicle goes into. It is read as an int, and when the caller gave none,
     * the id of the first inventory in the selectable list is used.
     */
    public final static String EXTRA_INVENTORY_ID = "EXTRA_INVENTORY_ID";
    public final static String EXTRA_VIN_CODE = "EXTRA_VIN_CODE";                              // Key to pass user vinCode as String
    public final static String EXTRA_CURRENT_MODE = "EXTRA_CURRENT_MODE";                      // Key to pass the current detail mode
    public final static String EXTRA_VEHICLE_INVENTORY = "EXTRA_VEHICLE_INVENTORY";            // Key to pass user inventory as VehicleInventory
    public final static String EXTRA_CAMERA_PHOTO_FILE = "EXTRA_CAMERA_PHOTO_FILE";            // Key to keep the file the camera writes to

    protected final static String TAG = VehicleDetailsActivity.class.getSimpleName();

    private VehicleDetailsPresenter vehicleDetailsPresenter;
    private CoordinatorLayout coordinatorLayout;
    private LockableViewPager viewPager;
    /**
     * Replaced by every initAdapter call and null until the first vehicle is shown.
     * refreshFragment checks for that null before looking up fragments.
     */
    public DetailPagerAdapter pageAdapter;
    private LockablePagerSlidingTabStrip tabs;       // Fancy view tabs, in fact customized tabs to swipe between sections.
    private MessageView messageView;
    /**
     * Set in onCreate before any download starts, or restored from the bundle. It decides the save
     * button label, whether the source menu item shows, whether the presenter saves as a creation,
     * and which tracking name is reported.
     */
    private DETAIL_MODE currentDetailMode;

    private Button btnSave;
    /**
     * The vehicle being edited together with its page model. It is null until it is restored,
     * built or downloaded, and the save button, back handling and photo capture all skip their
     * work while it is null.
     */
    private DetailVehicle detailVehicle;

    /**
     * Item values that the language dialog returns to onListDialogItemSelected. Taking and
     * choosing a video get separate values so that one callback can tell which action and language
     * were picked.
     */
    public static final int DIALOG_TAKE_VIDEO_CHOICE_FR = 1;
    public static final int DIALOG_TAKE_VIDEO_CHOICE_EN = 2;
    public static final int DIALOG_CHOOSE_VIDEO_CHOICE_FR = 11;
    public static final int DIALOG_CHOOSE_VIDEO_CHOICE_EN = 22;

    /**
     * Permission request codes. When the first permission in a request is granted,
     * onRequestPermissionsResult resumes the action that matches the code.
     */
    private static final int PERMISSION_REQUEST_WRITE_STORAGE_REQUEST_PICTURE = 1111;
    private static final int PERMISSION_REQUEST_WRITE_STORAGE_REQUEST_VIDEO = 2222;
    private static final int PERMISSION_REQUEST_WRITE_STORAGE_TAKE_PICTURE = 3333;
    private static final int PERMISSION_REQUEST_WRITE_STORAGE_TAKE_VIDEO = 4444;

    /**
     * Used by the picture and video pickers when read storage is not granted. Its grant case
     * starts nothing, because the picker was already opened without waiting for the answer.
     */
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 5555;
    /**
     * Document picker result codes. The image code is handled by the check before the switch in
     * onActivityResult, and the two video codes are handled inside the switch.
     */
    private static final int REQUEST_CODE_PICK_VIDEO_FR = 7777;
    private static final int REQUEST_CODE_PICK_VIDEO_EN = 8888;
    private static final int REQUEST_CODE_PICK_IMAGE = 6666;

    /**
     * Result codes for the camera and the ACTION_PICK chooser, each handled by its own case in
     * onActivityResult.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    public static final int REQUEST_VIDEO_CAPTURE_FR = 3;
    public static final int REQUEST_VIDEO_CAPTURE_EN = 4;
    public static final int REQUEST_FIND_PICTURE = 2;
    public static final int REQUEST_FIND_VIDEO_FR = 5;
    public static final int REQUEST_FIND_VIDEO_EN = 6;

    /**
     * Pager position remembered by setCurrentPage before a save. initAdapter jumps back to it
     * after the pager is rebuilt, and -1 means no position is remembered.
     */
    private int currentPage = -1;
    /**
     * Handed to the presenter on every save. It is replaced as a whole by setPictureToUpload.
     */
    private List<File> newPictures = new ArrayList<>();

    /**
     * Set after each successful camera shot in the repeated capture loop. The capture that finally
     * comes back without RESULT_OK uses it to refresh the new photos page once, then clears it.
     */
    private boolean hasAddedPhoto = false;
    /**
     * File the running camera writes to. It is kept in the saved state because the activity can be
     * recreated while the camera app is in front.
     */
    private File cameraPhotoFile;

    /**
     * Both creation modes count as a creation. The save passes creation = true whenever the mode
     * is not MODIFICATION, and a successful save always switches to MODIFICATION.
     */
    public enum DETAIL_MODE {
        VIN_CREATION, MODIFICATION, SCRATCH_CREATION
    }

    /**
     * Requests camera and storage permissions in one call from the source menu. The menu opens its
     * dialog straight after launching, without waiting for this callback.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            permissions -> {
                for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
                    if (!entry.getValue()) {
                        break;
                    }
                }
            });

    /**
     * Intent for editing an existing vehicle. Only the id is passed, so onCreate takes the
     * MODIFICATION path and downloads the vehicle.
     */
    public static Intent newIntent(Context packageContext, int vehicleId) {
        Intent intent = new Intent(packageContext, VehicleDetailsActivity.class);
        intent.putExtra(EXTRA_VEHICLE_ID, vehicleId);
        return intent;
    }

    /**
     * Intent for creating a vehicle. A non-empty VIN makes onCreate fetch the vehicle by VIN;
     * otherwise it builds an empty one. inventoryId picks the target inventory.
     */
    public static Intent newIntent(Context packageContext, String vinCode, Integer inventoryId) {
        Intent intent = new Intent(packageContext, VehicleDetailsActivity.class);
        intent.putExtra(EXTRA_VIN_CODE, vinCode);
        intent.putExtra(EXTRA_INVENTORY_ID, inventoryId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicledetails);
        setActionBarHomeAsUpEnabled(true);

        // The presenter reports back through the VehicleDetailInterface methods of this activity,
        // such as onUpdatedVehicleInventory and onVehicleSaved.
        vehicleDetailsPresenter = new VehicleDetailsPresenter(this);

        messageView = findViewById(R.id.messageView);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        viewPager = findViewById(R.id.pager);
        tabs = findViewById(R.id.tabs);

        btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Clicks do nothing until a vehicle exists, for example while the download by id
                // or VIN is still running.
                if (detailVehicle != null) {
                    if(detailVehicle.getVehicleInventory() == null) return;
                    // The caller receives RESULT_MODIFIED as soon as a save is attempted,
                    // whatever the save outcome.
                    setResult(RESULT_MODIFIED);
                    startSaveVehicle(detailVehicle.getVehicleInventory());
                }
            }
        });

        setActionBarHomeAsUpEnabled(true);
        setActionBarTitle(true, getString(R.string.app_name_detail_section));


        /*** Case 1 : get vehicle ID from incoming intent */
        int _vehicleId = getIntent().getExtras().getInt(EXTRA_VEHICLE_ID, -1);
        /*** Case 2 : get VIN from incoming intent ***/
        String _vinCode = getIntent().getExtras().getString(EXTRA_VIN_CODE);

         /*** Case 3 : get inventory from bundle */
        if (savedInstanceState != null && savedInstanceState.containsKey(EXTRA_VEHICLE_INVENTORY)) {

            // Restore path. The mode, the edited inventory and any pending camera file come back
            // from the bundle, so no download runs and local edits survive the activity being
            // recreated.
            currentDetailMode = (DETAIL_MODE)savedInstanceState.get(EXTRA_CURRENT_MODE);
            VehicleInventory vehicleInventory = (VehicleInventory) savedInstanceState.getSerializable(EXTRA_VEHICLE_INVENTORY);
            this.detailVehicle = new DetailVehicle(vehicleInventory);
            // Needed because the camera result can arrive after recreation. The
            // REQUEST_IMAGE_CAPTURE case reads this field to find the shot.
            cameraPhotoFile = (File) savedInstanceState.getSerializable(EXTRA_CAMERA_PHOTO_FILE);
            initView(detailVehicle);
            return;
        }

        ArrayList<Inventory> inventoryList;

        // On the first run there is no saved inventory choice, so every inventory is used and its
        // ids are saved as the choice. Later runs keep only the inventories whose ids are in the
        // saved choice.
        if (PreferencesManager.getInventoryIdChoiceList() == null) {
            inventoryList = DataManager.getInstance().getInventoryArrayList();
            PreferencesManager.saveInventoriesChoice(InventoryUtil.getInventoryIdListFromInventoryList(inventoryList));
        } else {
            inventoryList = InventoryUtil.getMatchingInventoryList(DataManager.getInstance().getInventoryArrayList(), PreferencesManager.getInventoryIdChoiceList());
        }

        // A missing or non-positive vehicle id means creation. Creation needs an inventory to add
        // the vehicle to, so the null list is checked first.
        if (_vehicleId <= 0) {
            // No inventory available to add the vehicle to
            if (inventoryList == null) {
                LogU.e(TAG, new Exception("Error getting inventory while creating"));
                showMessageError(getString(R.string.message_no_inventories));
                return;
            }

            if (_vinCode != null && _vinCode.length() > 0) {

                currentDetailMode = DETAIL_MODE.VIN_CREATION;
                // Uses the inventory passed by the caller, or the first inventory of the
                // selectable list when none was passed. The VIN result arrives in
                // onVehicleDownloadedByVin with this id.
                Integer inventoryId = getIntent().getIntExtra(EXTRA_INVENTORY_ID, inventoryList.get(0).getId());
                vehicleDetailsPresenter.startDownloadVehicleByVIN(_vinCode, inventoryId);
            }  else {

                currentDetailMode = DETAIL_MODE.SCRATCH_CREATION;
                Integer inventoryId = getIntent().getIntExtra(EXTRA_INVENTORY_ID, inventoryList.get(0).getId());
                // A fresh inventory is sanitized before the page model wraps it, then attached to
                // the chosen inventory. The pages are built at once, with no download.
                VehicleInventory vehicleInventory = VehicleInventoryExtended.sanitizeInventory(new VehicleInventory());
                vehicleInventory.setInventoryId(inventoryId);
                this.detailVehicle = new DetailVehicle(vehicleInventory);
                initView(detailVehicle);
            }

        } else {
            // Existing vehicle. The pages are built only when the presenter delivers the inventory
            // to onUpdatedVehicleInventory.
            currentDetailMode = DETAIL_MODE.MODIFICATION;
            vehicleDetailsPresenter.startDownloadVehicleById(_vehicleId);
        }
    }

    @Override
    protected void onStart() {

        super.onStart();

        // The service is started before binding so that it outlives this binding. Uploads can then
        // go on after the screen unbinds or closes.
        if (!MediaFileUploaderService.isServiceRunning(this)) {

            LogU.i(TAG, "Service is not running. Start the service.");
            Intent mediaUploadServiceIntent = new Intent(this, MediaFileUploaderService.class);
            // Passed as false, so starting the service from this screen does not ask it to delete
            // unsaved media files.
            mediaUploadServiceIntent.putExtra("delete_unsaved_file", false);
            IntentKt.startService(mediaUploadServiceIntent, this);

        }

        Intent intent = new Intent(this, MediaFileUploaderService.class);
        // BIND_AUTO_CREATE also creates the service if it is not yet running. The
        // ServiceConnection below registers this activity as an upload listener once connected.
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {

        super.onStop();
        // onStart() always binds, so the binding is released even when the connection has not
        // arrived yet. The listener stays until onDestroy(), so uploads that end while another
        // screen (such as the camera) is in front still reach this vehicle.
        unbindService(mServiceConnection);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener added in onServiceConnected, so the service does not call back into
        // a destroyed activity.
        if (mMediaFileUploadService != null) {
            mMediaFileUploadService.removeMediaUploadListener(this);
        }
        super.onDestroy();
    }


    /** Inflates the toolbar menu; the source selection item is only visible in modification mode */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.vehicle_details, menu);
        // Re-evaluated after supportInvalidateOptionsMenu runs in onUpdatedVehicleInventory and
        // onVehicleSaveFail. The media source item appears once the mode is MODIFICATION.
        menu.findItem(R.id.action_select_source).setVisible(currentDetailMode == DETAIL_MODE.MODIFICATION);
        return super.onCreateOptionsMenu(menu);
    }

    /** Event called when the user presses a toolbar item (home icon or media source selection) */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        LogU.i(TAG, "onOptionsItemSelected()");
        int itemId = item.getItemId();
        // The home icon goes through onBackPressed, so unsaved changes and local media trigger the
        // same exit confirmation.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;

        } else if (itemId == R.id.action_select_source) {
            //Required Permission
            String[] permissions = {
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };

            //Check permissions
            permissionLauncher.launch(permissions);

            // Each of the four rows starts its action and then dismisses this dialog. Picture and
            // video picks come back through onActivityResult; videos first pass through the
            // language dialog.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View alertLayout = inflater.inflate(R.layout.select_source_layout, null);
            alertDialog.setView(alertLayout);
            AlertDialog dialog = alertDialog.create();

            LinearLayout takePicture = alertLayout.findViewById(R.id.llTakePicture);
            LinearLayout takeVideo = alertLayout.findViewById(R.id.llTakeVideo);
            LinearLayout selectPictures = alertLayout.findViewById(R.id.llSelectPictures);
            LinearLayout selectVideo = alertLayout.findViewById(R.id.llSelectVideo);
            takePicture.setOnClickListener(view -> {
                TrackingManagerGA.trackEvent("vehicle-details", "add-picture");
                takeNewPhoto();
                dialog.dismiss();
            });

            // The camera opens only after a language is chosen in the dialog, through
            // onListDialogItemSelected and takeNewVideo.
            takeVideo.setOnClickListener(view -> {
                TrackingManagerGA.trackEvent("vehicle-details", "add-video");
                chooseVideoLanguage(VIDEO_ACTION.TAKE_VIDEO);
                dialog.dismiss();
            });

            selectPictures.setOnClickListener(view -> {
                // The storage request is asynchronous and the picker opens right away either way.
                // The selection returns with REQUEST_CODE_PICK_IMAGE, and several images may be
                // picked.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE_PERMISSION);
                }
                TrackingManagerGA.trackEvent("vehicle-details", "add-picture");
                // ACTION_OPEN_DOCUMENT returns document URIs, for which copyPictureToBoard can
                // take a persistable read grant.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
                dialog.dismiss();
            });

            selectVideo.setOnClickListener(view -> {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE_PERMISSION);
                }
                TrackingManagerGA.trackEvent("vehicle-details", "add-video");
                // The document picker opens from onListDialogItemSelected once the user picks the
                // language the video belongs to.
                chooseVideoLanguage(VIDEO_ACTION.CHOOSE_VIDEO);
                dialog.dismiss();
            });

            dialog.show();

            return true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }

    /** Event called to hold the concerned inventory before stopping the concerned APP process due to some memory shortage to allow the current activity to remount automatically the inventory */
    @Override
    protected void onSaveInstanceState (Bundle outState){

        super.onSaveInstanceState(outState);

        // Nothing is saved before a vehicle exists. onCreate then finds no EXTRA_VEHICLE_INVENTORY
        // and restarts its download or creation path.
        if (detailVehicle != null) {
            // Save current mode and inventory
            outState.putSerializable(EXTRA_CURRENT_MODE, currentDetailMode);
            outState.putSerializable(EXTRA_VEHICLE_INVENTORY, detailVehicle.getVehicleInventory());
            outState.putSerializable(EXTRA_CAMERA_PHOTO_FILE, cameraPhotoFile); // a shot still in the camera

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null){

            if(data != null){
                // A multiple selection comes as ClipData, and a single pick may come only as
                // getData(). Every URI is downsized into its own unsaved picture file.
                if (data.getClipData() != null) {
                    int count = data.getClipData().getItemCount();
                    for (int i = 0; i < count; i++) {
                        copyPictureToBoard(data.getClipData().getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    copyPictureToBoard(data.getData());
                }
            }

            // updatePages runs first so that a newly visible new-photos page is in the adapter
            // before refreshFragment and navigateToPage look it up by id.
            pageAdapter.updatePages();
            refreshFragment(DetailVehicle.PAGE_ID_NEW_PHOTOS);
            navigateToPage(DetailVehicle.PAGE_ID_NEW_PHOTOS);
        }

        switch (requestCode) {

            // Request for photo capture
            case REQUEST_IMAGE_CAPTURE: {

                // After a successful shot, the new file is processed and the camera reopens. The
                // user can therefore take a series of photos, and the series ends when a capture
                // comes back cancelled.
                if (resultCode == Activity.RESULT_OK) {
                    LogU.i(TAG, "Photo captured, continue to take new photo");
                    hasAddedPhoto = true;

                    // The file takeNewPhoto() passed as EXTRA_OUTPUT. When EXTRA_OUTPUT is set,
                    // the camera writes to that file and the result intent carries no image.
                    File photoFile = cameraPhotoFile;

                    Uri photoUri = null;
                    // A success result does not prove the camera wrote the file, so the file is
                    // checked for before it is read.
                    if (photoFile.exists()) {
                        // Correct URI: using FileProvider
                        photoUri = FileProvider.getUriForFile(this,
                                getString(R.string.app_provider_authorities), // Must match the authority in your Manifest
                                photoFile);
                        LogU.i(TAG, "Photo saved at URI: " + photoUri.toString());
                        // The shot goes through the same downsizing as gallery picks, through a
                        // FileProvider URI for the file this app owns.
                        copyPictureToBoard(photoUri);
                        Utils.deleteFile(photoFile); // its downsized copy is the new photo
                    } else {
                        LogU.e(TAG, "Photo file not found after capture.");
                    }

                    // Reopening the camera here keeps the loop going, and cameraPhotoFile now
                    // points at the next file.
                    takeNewPhoto();
                } else {
                    // The cancelled capture ends the series. The pages are rebuilt once for all
                    // shots taken, not after each one.
                    if(hasAddedPhoto){
                        hasAddedPhoto = false;
                        pageAdapter.updatePages();
                        refreshFragment(DetailVehicle.PAGE_ID_NEW_PHOTOS);
                        navigateToPage(DetailVehicle.PAGE_ID_NEW_PHOTOS);
                    }
                }
                break;
            }
            case REQUEST_FIND_PICTURE: {

                // Result of the ACTION_PICK chooser opened by chooseContent after a storage grant.
                // Multiple selection comes as ClipData, like the document picker above.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    LogU.i(TAG, "succeed to find an image.");

                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        // Multiple images selected
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            Uri imageUri = clipData.getItemAt(i).getUri();
                            copyPictureToBoard(imageUri);
                        }
                    } else if (data.getData() != null) {
                        // Single image selected
                        Uri imageUri = data.getData();
                        copyPictureToBoard(imageUri);
                    } else {
                        // The pick gave neither ClipData nor a URI, so the user is told, and the
                        // pages are still refreshed below.
                        MessageView.showMessage(messageView, getString(R.string.fail_retrieving_image), false, false);
                    }

                    pageAdapter.updatePages();
                    refreshFragment(DetailVehicle.PAGE_ID_NEW_PHOTOS);
                    navigateToPage(DetailVehicle.PAGE_ID_NEW_PHOTOS);
                }

                break;
            }

            // Video capture sets no EXTRA_OUTPUT, so the camera's result intent carries the
            // recorded video's URI. importVideoFromGallery copies it like a picked video.
            case REQUEST_VIDEO_CAPTURE_FR: {
                if (resultCode == Activity.RESULT_OK) {
                    LogU.i(TAG, "succeed to capture fr video.");

                    importVideoFromGallery("fr", data);
                }

                break;
            }

            case REQUEST_VIDEO_CAPTURE_EN: {
                if (resultCode == Activity.RESULT_OK) {
                    LogU.i(TAG, "succeed to capture en video.");
                    importVideoFromGallery("en", data);
                }

                break;
            }

            // Document picker results for videos. The language comes from the request code chosen
            // in onListDialogItemSelected, and importVideoFromGallery reads only the single URI in
            // getData().
            case REQUEST_CODE_PICK_VIDEO_FR: {

                if (resultCode == Activity.RESULT_OK && data != null) {
                    LogU.i(TAG, "succeed to find fr video.");
                    importVideoFromGallery("fr", data);
                }

                break;
            }

            case REQUEST_CODE_PICK_VIDEO_EN: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    LogU.i(TAG, "succeed to find en video.");
                    importVideoFromGallery("en", data);
                }

                break;
            }
        }
    }

    /**
     * Downsizes the image behind a URI and writes it as a JPEG into the app's pictures folder as a
     * new unsaved photo of the current vehicle. It is used by the camera loop and by both pickers;
     * on failure it removes the output and shows an error.
     */
    public void copyPictureToBoard(Uri uri) {
        // Get permission to read this URI later (especially useful after restart)
        try {
            // A persistable grant keeps a document URI readable after restart. URIs given without
            // a persistable grant make this throw SecurityException, which is logged, and the copy
            // still goes ahead with the current temporary grant.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            LogU.e(TAG, "Failed to take persistable URI permission for: " + uri, e);
            // Continue, but reading might fail
        }

        // Named from the organization id and vehicle id, the same ids that onBackPressed and
        // onVehicleSaved pass to MediaUtils to find, delete or save unsaved files.
        String fileName = MediaUtils.getUnsavedPictureFileName(PreferencesManager.getUserOrganizationId(), detailVehicle.getVehicleInventory().getId());
        // Creating the target file
        File targetFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);

        File outputDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!outputDirectory.exists()) {
            if (!outputDirectory.mkdirs()) {
                MessageView.showMessage(messageView, getString(R.string.fail_retrieving_image), false, false);
                return;
            }
        }

        // Starts true and is cleared only after compress returns. A null bitmap from an
        // undecodable stream makes compress throw, which the catch below logs, leaving error set.
        boolean error = true;
        // Step 1: Decode only the image bounds to calculate the sample size
        try (InputStream sampleInputStream = getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds only: this pass reads outWidth and outHeight without allocating pixels, so a
            // very large image is measured without loading it.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(sampleInputStream, null, options);

            // Calculate inSampleSize
            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;
            int maxSize = 1024;
            // The smaller side decides the factor. For 4000 x 3000: 4000/1024 = 3 and 3000/1024 =
            // 2, so the factor is 2 and the decode gives about 2000 x 1500. Images under 1024 on a
            // side give 0.
            int sampleSize = Math.min(imageWidth / maxSize, imageHeight / maxSize);


            // Step 2: Decode the bitmap with the calculated sampleSize
            options.inJustDecodeBounds = false;
            // Max with 1 keeps small images at full size, since an inSampleSize below 1 is treated
            // as 1 anyway. BitmapFactory rounds other values down to a power of two.
            options.inSampleSize = Math.max(1, sampleSize);
            // A content stream can only be read once, so the full decode opens a second stream on
            // the same URI.
            sampleInputStream.close();

            try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                try (OutputStream outputStream = new FileOutputStream(targetFile)) {
                    // Quality 85 JPEG, whatever the source format was.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
                    // Cleared only after compress() returns. Any exception while opening, decoding
                    // or writing leaves it true: the output file is deleted and the error message
                    // is shown.
                    error = false;
                }
                if (bitmap != null) {
                    // Frees the pixel memory right away, since several photos may be processed in
                    // a row during the camera loop.
                    bitmap.recycle();
                }
            }
        } catch (Exception e) {
            LogU.e(TAG, "Failed to copy file from URI: " + uri, e);
        }
        if(error) {
            Utils.deleteFile(targetFile); // a refused pick leaves no new photo behind
            MessageView.showMessage(messageView, getString(R.string.fail_retrieving_image), false, false);
        }
    }

    /** Event called when a given permission is set to the current app */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An interrupted request delivers empty arrays, and no action is resumed.
        if (grantResults.length <= 0) {
            return;
        }

        // Only the first permission of the request is checked. Requests from takeNewPhoto list
        // CAMERA first, so a grant of CAMERA alone counts as granted there.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            switch(requestCode) {
                case PERMISSION_REQUEST_WRITE_STORAGE_REQUEST_PICTURE: {
                    TrackingManagerGA.trackEvent("vehicle-details", "add-picture");
                    // Resumes the gallery pick through ACTION_PICK. Its result comes back in the
                    // REQUEST_FIND_PICTURE case.
                    chooseContent("image/*", REQUEST_FIND_PICTURE);
                    break;
                }
                case PERMISSION_REQUEST_WRITE_STORAGE_REQUEST_VIDEO: {
                    TrackingManagerGA.trackEvent("vehicle-details", "add-video");
                    chooseVideoLanguage(VIDEO_ACTION.CHOOSE_VIDEO);
                    break;
                }
                case PERMISSION_REQUEST_WRITE_STORAGE_TAKE_PICTURE: {
                    TrackingManagerGA.trackEvent("vehicle-details", "add-picture");
                    // takeNewPhoto asks for the camera with request code 0, which matches none of
                    // these cases. Granting from there does not reopen the camera by itself.
                    takeNewPhoto();
                    break;
                }
                case PERMISSION_REQUEST_WRITE_STORAGE_TAKE_VIDEO: {
                    TrackingManagerGA.trackEvent("vehicle-details", "add-video");
                    chooseVideoLanguage(VIDEO_ACTION.TAKE_VIDEO);
                    break;
                }

                case REQUEST_CODE_STORAGE_PERMISSION: {
                    // If request is cancelled, the result arrays are empty.
                    if (grantResults.length <= 0) {
                        Toast.makeText(this, "! Storage permission denied", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    break;
                }
            }

        } else {

            // The rationale is shown only when the platform says so for WRITE_EXTERNAL_STORAGE.
            // Otherwise a denial ends here without any message.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setTitle(getString(R.string.storage_permission_necessary_title));
                builder.setMessage(getString(R.string.storage_permission_necessary_message));
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Asks again with the same request code, so a grant from this dialog
                        // resumes the same action in the switch above.
                        ActivityCompat.requestPermissions(VehicleDetailsActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();

            }

        }
    }

    /** Event called when a vehicle has been downloaded from its VIN **/
    @Override
    public void onVehicleDownloadedByVin(VehicleInventory inventory, Integer inventoryId) {

        // The VIN flow shows the decoded vehicle, so it can be completed if the save stops, and
        // saves right away, while the mode is still VIN_CREATION, so the save is handled as a creation.
        inventory.setInventoryId(inventoryId);
        onUpdatedVehicleInventory(inventory);
        startSaveVehicle(inventory);
    }

    /***
     * Initiate the main views components of the current activity mostly the <ViewPager> component.
     */
    @Override
    public void initView(DetailVehicle detailVehicle) {

        LogU.i(TAG, "Initialize the view with vehicle inventory.");

        // Clears the full-screen background that a loading or error state may have left over the
        // pages.
        if (messageView.isBackgroundVisible()) {
            messageView.setBackgroundVisible(false);
        }

        // The pager is rebuilt from the page model on every call, including after each download
        // and save.
        initAdapter();

        // Both creation modes show the create label. onVehicleSaved changes it after a successful
        // creation.
        if (currentDetailMode != DETAIL_MODE.MODIFICATION) {
            btnSave.setText(R.string.vehicle_details_screen_create_button);

        } else {
            btnSave.setText(R.string.vehicle_details_screen_save_button);
        }

        // Force refresh dynamic property values
        vehicleDetailsPresenter.startDownloadInitialContextualVehicleProperties(detailVehicle, PreferencesManager.getUserOrganizationId());


    }

    @Override
    public void onBackPressed() {

         // Without a vehicle, for example after a failed download, back closes the screen
         // directly.
         if (detailVehicle != null) {

            // Unsaved media of this vehicle, found by organization and vehicle id, counts as work
            // to lose just like edited properties.
            File unsavedLocalFiles[] = MediaUtils.listLocalUnsavedFiles(this, PreferencesManager.getUserOrganizationId(), detailVehicle.getVehicleInventory().getId());

            if (detailVehicle.isChange() || (unsavedLocalFiles != null && unsavedLocalFiles.length > 0)) {
                // Dialog id 1. A YES answer reaches onYesNoDialogResult, which closes the screen
                // and deletes the local unsaved files.
                YesNoDialogFragment dialog = YesNoDialogFragment.newInstance(1, null, getString(R.string.vehicle_details_screen_exit_dialog_message), getString(R.string.vehicle_details_screen_exit_confirm), getString(R.string.vehicle_details_screen_exit_cancel));
                dialog.setCancelable(false);
                dialog.show(getFragmentManager(), "dialog_back");

                 return;
            }

        }

        super.onBackPressed();
    }

    public DetailVehicle getDetailVehicle() {
        return detailVehicle;
    }

    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected. While it is null,
     * onVehicleSaved cannot start uploads.
     */
    private MediaFileUploaderService mMediaFileUploadService;

    /**
     * The service reports every upload it finishes, so a result is applied only when it succeeded
     * and belongs to the current organization and vehicle.
     */
    @Override
    public void onPictureUploadFinished(boolean success, Picture picture, int organizationId, int vehicleInventoryId) {
        // Check if picture is null at the beginning
        if (picture == null) {
            MessageView.showMessage(messageView, getString(R.string.media_upload_notif_message_global_error), false, false);
            logPictureUploadFailed(picture); // Pass null picture
            return; // Exit early
        }
        // Check other necessary objects
        if (detailVehicle == null || detailVehicle.getVehicleInventory() == null) {
            MessageView.showMessage(messageView, getString(R.string.media_upload_notif_message_global_error), false, false);
            logPictureUploadFailed(picture); // Pass picture
            return; // Exit early
        }


        try {
            if (success && PreferencesManager.getUserOrganizationId() == organizationId && detailVehicle.getVehicleInventory().getId() == vehicleInventoryId) {

                LogU.i(TAG, "Pictures of the current vehicle are uploaded. Update the page view.");
                // The uploaded picture joins the online list, and then both photo pages are
                // refreshed so that it moves from local to online.
                detailVehicle.getVehicleInventory().getPictures().add(picture);
                pageAdapter.updatePages();
                refreshFragment(DetailVehicle.PAGE_ID_NEW_PHOTOS);
                refreshFragment(DetailVehicle.PAGE_ID_PHOTOS);
            }

        } catch (Exception ex) {
            LogU.e(TAG, new Exception("Failed to update the page view after pictures being uploaded", ex));
        }
    }

    /**
     * Logs which of the checked objects were null to the crash reporter's log trail, with the
     * thrown exception logged separately.
     */
    private void logPictureUploadFailed(Picture picture) {
        LogU.e(TAG, new Exception("Failed to update the page view after upload picture. Bad parameters"));

        // Use StringBuilder for efficiency when concatenating multiple parts
        StringBuilder logMessageBuilder = new StringBuilder();
        logMessageBuilder.append("Picture upload failed. | ");
        logMessageBuilder.append("picture is null: " + (picture == null))
                .append(" | ");
        logMessageBuilder.append("detailVehicle is null: " + (detailVehicle == null))
                .append(" | ");
        if (detailVehicle != null) { // Avoid NullPointerException if detailVehicle itself is null
            logMessageBuilder.append("detailVehicle.getVehicleInventory() is null: " + (detailVehicle.getVehicleInventory() == null));
        }

        FirebaseCrashlytics.getInstance().log(logMessageBuilder.toString());
    }

    @Override
    public void onVideoUploadFinished(boolean success, int organizationId, int vehicleInventoryId, String language, String path) {
        try {
            // Same filter as for pictures. A detailVehicle that is still null throws, and the
            // exception is caught and logged below.
            if (success && PreferencesManager.getUserOrganizationId() == organizationId && detailVehicle.getVehicleInventory().getId() == vehicleInventoryId) {

                // Only "en" sets the English video; any other language value is stored as the
                // French one.
                if ("en".equals(language)) {
                    detailVehicle.getVehicleInventory().getVideo().setVideoEn(path);
                } else {
                    detailVehicle.getVehicleInventory().getVideo().setVideoFr(path);
                }

                pageAdapter.updatePages();
                // Page visibility depends on the video fields just set, so it is recomputed after
                // the adapter update.
                getDetailVehicle().updatePageVisibility(this);
                refreshFragment(DetailVehicle.PAGE_ID_NEW_VIDEO);
                refreshFragment(DetailVehicle.PAGE_ID_VIDEO);
            }
        } catch (Exception e) {
            LogU.e(TAG, new Exception("Videos of the current vehicle are uploaded. Update the views failed.", e));
        }
    }

    /**
     * Connects the listener side of the upload service to this activity for as long as the binding
     * holds.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            LogU.i(TAG, "Service is connected");
            // The cast relies on the service running in this app's process and returning its own
            // binder type.
            MediaFileUploaderService.MyBinder myBinder = (MediaFileUploaderService.MyBinder) service;
            mMediaFileUploadService = myBinder.getService();
            mMediaFileUploadService.addMediaUploadListener(VehicleDetailsActivity.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            LogU.i(TAG, "Service is disconnected");
            // The listener is removed before the reference is dropped, because the service object
            // can outlive the lost connection.
            mMediaFileUploadService.removeMediaUploadListener(VehicleDetailsActivity.this);
            mMediaFileUploadService = null;
        }
    };

    /**
     * Copies the video behind data's URI into the unsaved video file for the current organization,
     * vehicle and language. It then shows the new video page.
     */
    public void importVideoFromGallery(String language,Intent data) {

        Uri sourceUri = data.getData();

        if (sourceUri == null) {
            LogU.e(TAG, "No URI provided!");
            return;
        }

        LogU.i(TAG, "URI: " + sourceUri.toString());

        // One file per organization, vehicle and language, so a new video in the same language is
        // written over the previous unsaved one.
        final File destFile = MediaUtils.getUnsavedVideoFile(this, PreferencesManager.getUserOrganizationId() + "", detailVehicle.getVehicleInventory().getId() + "", language);

        // A long video takes a while to copy, so the copy runs off the UI thread. Until it ends,
        // the save button and the swiping are locked, so that no save moves a partial file.
        setNavigationEnable(false);
        // Navigation is unlocked in finally, whether the copy succeeded, failed, or stopped on a
        // null stream. navigateToPage also unlocks it.
        new Thread(() -> {
        try (InputStream inputStream = getContentResolver().openInputStream(sourceUri);
             OutputStream outputStream = new FileOutputStream(destFile)) {

            // openInputStream may return null for a provider that gives no stream; the early
            // return still runs finally.
            if (inputStream == null) {
                LogU.e(TAG, "Failed to open input stream from URI.");
                return;
            }
            // A 4 KB buffer copies the video in chunks, so a long video is never held in memory as
            // a whole.
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            LogU.i(TAG, "File copied successfully to: " + destFile.getAbsolutePath());
            runOnUiThread(() -> {
                // A screen left during the copy shows the video when its pages are next built.
                if (getSupportFragmentManager().isStateSaved()) return;
                // Runs on the UI thread because the adapter and fragments may only be touched
                // there, and the copy runs on a worker thread.
                pageAdapter.updatePages();
                refreshFragment(DetailVehicle.PAGE_ID_NEW_VIDEO);
                navigateToPage(DetailVehicle.PAGE_ID_NEW_VIDEO);
            });
        } catch (IOException e) {
            LogU.e(TAG, "Failed to copy file from URI: " + e.getMessage());
        } finally {
            runOnUiThread(() -> setNavigationEnable(true));
        }
        }).start();
    }

    /**
     * Hides the save button and stops touches on both the tab strip and the pager. The user can
     * then neither save nor change pages while media is being prepared.
     */
    public void setNavigationEnable(boolean enable) {

        LogU.i(TAG, "setNavigationEnable: " + enable);

        if (enable == false) {
            btnSave.setVisibility(View.GONE);
            tabs.setTouchEnabled(false);
            viewPager.setTouchEnabled(false);
        } else {
            btnSave.setVisibility(View.VISIBLE);
            tabs.setTouchEnabled(true);
            viewPager.setTouchEnabled(true);
        }


    }

    /**
     * Start the capture dialog
     */
    public void takeNewPhoto() {

        // Photo files are named after the vehicle's id, so no capture starts before a vehicle
        // exists.
        if(detailVehicle==null) return;

        LogU.i(TAG, "Start to add new photo");
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        try {
            // Same naming scheme as the copies in copyPictureToBoard, inside the same pictures
            // folder.
            String fileName = MediaUtils.getUnsavedPictureFileName(PreferencesManager.getUserOrganizationId(), detailVehicle.getVehicleInventory().getId());
            File photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);

            Uri photoURI = FileProvider.getUriForFile(this,
                    getString(R.string.app_provider_authorities), photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // Stored before the camera starts so that the result handler, even after recreation
            // through the saved state, knows which file to read.
            cameraPhotoFile = photoFile;
            // IMPORTANT: Add flags to grant temporary write permission to the URI
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            LogU.i(TAG, "Photo URI: " + photoURI.toString()); // For debugging

        } catch (Exception e) {
            LogU.e(TAG, "Error creating photo file", e);
            return;
        }

        // CAMERA is requested first, so the check of the first result in
        // onRequestPermissionsResult is about the camera.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.SYSTEM_ALERT_WINDOW};
        final int requestCode = 0;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                permissions,
                requestCode);

        } else {
            LogU.i(TAG, "Started Camera Intent");
            // The result lands in the REQUEST_IMAGE_CAPTURE case, which copies the shot and
            // reopens the camera.
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    public void takeNewVideo(String language) {

        if(detailVehicle==null) return;

        LogU.i(TAG, "Start to add new video");
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        // Any language other than "fr" records under the English code, and the code later tells
        // onActivityResult which language to store.
        Integer requestCode = REQUEST_VIDEO_CAPTURE_EN;

        if(language.equals("fr")){
            requestCode = REQUEST_VIDEO_CAPTURE_FR;
        } else {
            requestCode = REQUEST_VIDEO_CAPTURE_EN;
        }

        // When no app can record video, nothing starts and the user gets no message.
        if (takeVideoIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(takeVideoIntent, requestCode);
        }
    }

    /***
     * Create the pager adapter, bind it to the view pager and tabs, and listen to property changes of the vehicle.
     */
    public void initAdapter() {
        // Builds the adapter from the page model's visible pages and then subscribes to property
        // changes of the vehicle.
        LogU.i(TAG, "initAdapter()");
        // Visibility is recomputed before the pages are read, so the adapter starts from the pages
        // the current vehicle shows.
        detailVehicle.updatePageVisibility(this);
        pageAdapter = new DetailPagerAdapter(getSupportFragmentManager(), detailVehicle.getVisiblePages());
        viewPager.setAdapter(pageAdapter);
        tabs.setViewPager(viewPager);

        //CATCH EVENT ON DETAIL VEHICLE
        detailVehicle.addChangePropertyListener(new DetailVehicle.PropertyChangeListener() {
            @Override
            public void onPropertyChanged(PropertyId property_id, int varId) {
                // Each property maps to the page that shows it. MAKE and CATEGORY also start
                // downloads of dependent lists, which arrive in onDownloadListItemSuccess.
                switch (property_id) {
                    //CASE WHEN ONE OF THESE TWO PROPERTIES CHANGE WE HAVE TO DOWNLOAD RELATED LIST PROPERTIES
                    //ATTRIBUTES LIKE FRAME CATEGORY, MODELS ARE UPDATED
                    case MAKE:
                        LogU.i(TAG, "CATCH EVENT property MAKE changed varId:" + varId);
                        // The models are fetched only when the selected value changed and a make
                        // id is present. Other changes of the make property only redraw the page.
                        if (varId == DetailProperty.VAR_VALUE_ID && detailVehicle.getVehicleInventory().getModel() != null && detailVehicle.getVehicleInventory().getModel().getMake() != null && detailVehicle.getVehicleInventory().getModel().getMake().getId() != null) {
                            vehicleDetailsPresenter.startDownloadMakeModels(detailVehicle, PreferencesManager.getUserOrganizationId());
                        }
                        refreshFragment(DetailVehicle.PAGE_ID_INFORMATION);
                        return;
                    case CATEGORY:
                        LogU.i(TAG, "CATCH EVENT property CATEGORY changed varId:" + varId);
                        // Frame categories depend on the category, so they are fetched only when
                        // its value is set.
                        if (varId == DetailProperty.VAR_VALUE_ID && detailVehicle.getVehicleInventory().getVehicleInventoryCategory() != null) {
                            vehicleDetailsPresenter.startDownloadFrameCategories(detailVehicle);
                        }
                        refreshFragment(DetailVehicle.PAGE_ID_INFORMATION);
                        return;
                    case MODEL:
                    case FRAME_CATEGORY:
                    case INVENTORY:
                    case CARPROOF_AVAILABLE:
                        LogU.i(TAG, "CATCH EVENT property changed in page INFORMATION varId:" + varId);
                        refreshFragment(DetailVehicle.PAGE_ID_INFORMATION); //"INFORMATION" page need to be refresh
                        return;
                    case EXTERIOR_COLOR:
                    case INTERIOR_COLOR:
                    case CONSUMPTION:
                        LogU.i(TAG, "CATCH EVENT property changed in page CHARACTERISTIC varId:" + varId);
                        refreshFragment(DetailVehicle.PAGE_ID_CHARACTERISTIC); //"CHARACTERISTIC" page need to be refresh
                        return;
                    case PAST_OWNER:
                    case PREVIOUS_USE:
                    case NOTE_TEMPLATE:
                        LogU.i(TAG, "CATCH EVENT property changed in page DESCRIPTION varId:" + varId);
                        refreshFragment(DetailVehicle.PAGE_ID_DESCRIPTION); //"DESCRIPTION" page need to be refresh
                        return;
                    case WARRANTY_CLASS:
                    case WARRANTY_TEMPLATE:
                        LogU.i(TAG, "CATCH EVENT property changed in page WARRANTY varId:" + varId);
                        refreshFragment(DetailVehicle.PAGE_ID_WARRANTY); //"WARRANTY" page need to be refresh
                        break;
                }
            }
        });

        // Restores the page remembered by setCurrentPage before a save, since the save rebuilds
        // the adapter through onUpdatedVehicleInventory.
        if(currentPage != -1){
            viewPager.setCurrentItem(currentPage);
        }

    }

    /**
     * Pager adapter over the visible DetailPage list. Fragments are found by the pager's tags,
     * which lets fragments be refreshed or removed when page visibility changes.
     */
    public class DetailPagerAdapter extends FragmentPagerAdapter {

        /**
         * Swapped by updatePages. Positions are indexes into this list, and navigateToPage
         * searches it directly.
         */
        ArrayList<DetailPage> dataPages;

        DetailPagerAdapter(FragmentManager fm, ArrayList<DetailPage> dataPages) {
            super(fm);
            this.dataPages = dataPages;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so tabs follow the new visible list.
            return POSITION_NONE;
        }

        /**
         * updatePages <br/>
         * This method updates the dataPages of the adapter and notifyDataSetChanged to be sure that the content is updated <br/>
         */
        public synchronized void updatePages() {
            // Called from upload, pick and capture handlers, which may run before any vehicle
            // exists.
            if(getDetailVehicle()==null) return;

            // The old count is taken before the list is replaced, so positions that disappear are
            // still checked for stale fragments.
            int nb_pages = getCount();
            getDetailVehicle().updatePageVisibility(VehicleDetailsActivity.this);
            dataPages = getDetailVehicle().getVisiblePages();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();

            for (int i = 0; i < nb_pages; i++) {
                // FragmentPagerAdapter reattaches a fragment whose tag matches a position. A
                // fragment showing another page id at that position, or at a position now past the
                // end, must be removed before the rebuild. For example, when a page that was at
                // position 3 is hidden, its old fragment is removed, so position 3 is rebuilt for
                // the page that moved into it.
                VehicleDetailsPageFragment vehicleDetailsPageFragment = (VehicleDetailsPageFragment) fm.findFragmentByTag(getFragmentTag(i));
                DetailPage dpage = getPageData(i);
                //fragment exists and dataPages.size() <= i: page not displayed anymore.
                if (vehicleDetailsPageFragment != null && (i >= dataPages.size() || (dpage != null && vehicleDetailsPageFragment.getPageId() != dpage.getId()))) {
                    //page at this position has changed
                    fragmentTransaction.remove(vehicleDetailsPageFragment);
                }
            }
            // The removals are committed before notifyDataSetChanged, so the rebuild finds no
            // stale tags.
            fragmentTransaction.commit();

            notifyDataSetChanged();
            // The custom tab strip keeps its own tab list and is refreshed separately from the
            // pager.
            tabs.notifyDataSetChanged();
        }

        /**
         * Method to get the page data at the given position  <br/>
         *
         * @return the page data, or null if the position is out of range
         */
        private DetailPage getPageData(int position) {
            // Returns null past the end, which updatePages uses for positions that disappeared.
            if (dataPages != null && position < dataPages.size()) {
                return dataPages.get(position);
            }
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            DetailPage page = getPageData(position);
            if (page == null) {
                return null;
            }
            // A fragment already attached for this page id is reused. Otherwise the page id
            // chooses the fragment: online or local photos, online or local video, and a form for
            // every other page.
            Fragment fragment = getFragment(page.getId());
            if (fragment == null) {
                switch (page.getId()) {
                    case DetailVehicle.PAGE_ID_PHOTOS:
                        fragment = VehicleDetailsPhotoPageFragment.newInstance(page.getId(), VehicleDetailsPhotoPageFragment.IMAGE_SOURCE_ONLINE);
                        break;
                    case DetailVehicle.PAGE_ID_NEW_PHOTOS:
                        fragment = VehicleDetailsPhotoPageFragment.newInstance(page.getId(), VehicleDetailsPhotoPageFragment.IMAGE_SOURCE_LOCAL);
                        break;
                    case DetailVehicle.PAGE_ID_VIDEO:
                        fragment = VehicleDetailsVideoPageFragment.newInstance(page.getId(), VehicleDetailsVideoPageFragment.VIDEO_ONLINE);
                        break;
                    case DetailVehicle.PAGE_ID_NEW_VIDEO:
                        fragment = VehicleDetailsVideoPageFragment.newInstance(page.getId(), VehicleDetailsVideoPageFragment.VIDEO_LOCAL);
                        break;
                    default:
                        fragment = VehicleDetailsFormPageFragment.newInstance(page.getId());
                }
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return dataPages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position checks like this keep the tab strip from failing when it asks for titles
            // during a rebuild.
            DetailPage page = getPageData(position);
            if (page == null) {
                LogU.w(TAG, "Error getting Page Title");
                return "";
            }
            String title = "";
            page = getPageData(position);
            if (page != null) {
                title = page.getTitle();
            }
            return title;
        }

        /**
         * Method that returns the tag of the fragment at the given position <br/>
         *
         * @return the fragment tag used by the pager
         */
        String getFragmentTag(int position) {
            // Matches the tag FragmentPagerAdapter gives its fragments with the default item id,
            // which is the position. Changing it breaks every lookup by tag here.
            return "android:switcher:" + R.id.pager + ":" + position;
        }

        /**
         * Method that returns the fragment corresponding to the pageId <br/>
         *
         * @return the fragment corresponding to the pageId, or null
         */
        Fragment getFragment(int pageId) {
            Fragment fragment = null;
            // Looks up the current position of the page id, then the fragment tagged for that
            // position. It returns null when the page is hidden or not yet created.
            for (int i = 0; i < getCount(); i++) {
                DetailPage pageData = getPageData(i);
                if (pageData != null && pageId == pageData.getId()) {
                    fragment = getSupportFragmentManager().findFragmentByTag(getFragmentTag(i));
                    break;
                }
            }
            return fragment;
        }
    }

    @Override
    public void refreshFragment(int pageId) {
        LogU.i(TAG, "REFRESH FRAGMENT page_id:" + pageId);
        if (pageAdapter == null) {
            return;
        }
        Fragment fragment = pageAdapter.getFragment(pageId);
        if (fragment != null) {
            // Only page fragments can redraw their content; other fragment types are left alone.
            if(fragment instanceof VehicleDetailsPageFragment) {
                ((VehicleDetailsPageFragment) fragment).refreshContent();
            }
        }
    }

    /**
     * Method called by <VehicleDetailsPresenter> when the vehicle details are downloaded successfully  <br/>
     *  @param inventory Downloaded inventory <br/>
     *
     */
    @Override
    public void onUpdatedVehicleInventory(VehicleInventory inventory) {
        // Created here on the first download, for both the by-id and the VIN paths.
        if (detailVehicle == null) {
            detailVehicle = new DetailVehicle(inventory);
        }
        // Replaces the inventory inside the existing page model, so property listeners and page
        // state stay on the same DetailVehicle.
        detailVehicle.setVehicleInventory(inventory);
        initView(detailVehicle);
        // Makes onCreateOptionsMenu run again, so the media item follows the mode.
        this.supportInvalidateOptionsMenu();
        hideMessageView(); // In case it was already visible
    }

    /**
     * Method called by <VehicleDetailsPresenter> when the vehicle inventory is saved successfully  <br/>
     *  @param inventory Saved inventory <br/>
     *
     */
    @Override
    public void onVehicleSaved(VehicleInventory inventory) {

        // Read before the mode changes, so labels, messages and tracking describe what was just
        // done.
        boolean isCreation = currentDetailMode != DETAIL_MODE.MODIFICATION;
        String actionString = getString((isCreation) ? R.string.vehicle_details_screen_create_button : R.string.vehicle_details_screen_save_button);
        LogU.i(TAG, "Succeed to " + actionString + " <Detail>");

        // initView runs here while the mode may still mark a creation. That is why the button
        // label is set again for creations below.
        onUpdatedVehicleInventory(inventory);

        // Switch the mode
        currentDetailMode = DETAIL_MODE.MODIFICATION;

        // Update view
        showToast(getString((isCreation) ? R.string.vehicle_details_screen_creation_succeeded : R.string.vehicle_details_screen_save_succeeded));

        //here the vehicle exists so if there are local unsaved files we save them locally and add them to the validated list to upload if service exists else do nothing else
        MediaUtils.saveUnsavedFiles(this, PreferencesManager.getUserOrganizationId(), inventory.getId());
        // After saveUnsavedFiles, the local media of this vehicle is marked for upload, using the
        // now known vehicle id.
        MediaUtils.validFilesToUpload(this, PreferencesManager.getUserOrganizationId()+"", inventory.getId()+"");

        // Start upload if service is running
        if (mMediaFileUploadService != null) {
            // Starts the upload of every validated file, then refreshes the local media pages,
            // which the move of the files may have changed.
            mMediaFileUploadService.uploadValidFiles();
            refreshFragment(DetailVehicle.PAGE_ID_NEW_VIDEO);
            refreshFragment(DetailVehicle.PAGE_ID_NEW_PHOTOS);
        } else {
            LogU.i(TAG, "Can't start upload with the service. Binder is null.");
        }


        //track create vehicle event
        if(isCreation) {
            TrackingManagerGA.trackEvent("vehicle-details",
                        "create",
                        "result",
                        TrackingManagerGA.TRACKING_VALUE_CREATE_SUCCESS);
            // Also ensures the button shows save, which the initView call above set to create.
            currentDetailMode = DETAIL_MODE.MODIFICATION;
            btnSave.setText(R.string.vehicle_details_screen_save_button);
        }
        else {
            TrackingManagerGA.trackEvent("vehicle-details",
                    "save-success", "vehicle-id", inventory.getId().longValue());
        }
    }

    /**
     * Method called by <VehicleDetailsPresenter> when the vehicle inventory saving failed  <br/>
     *  @param exception exception thrown from saving the inventory <br/>
     *
     */
    @Override
    public void onVehicleSaveFail(Throwable exception) {
        // The mode is unchanged on failure, so a failed creation can be retried as a creation.
        boolean isCreation = currentDetailMode != DETAIL_MODE.MODIFICATION;
        String actionString = getString((isCreation) ? R.string.vehicle_details_screen_create_button : R.string.vehicle_details_screen_save_button);
        LogU.e(TAG, new Exception("Fail to " + actionString + " <Detail>", exception));
        showMessageError(getString((isCreation) ? R.string.vehicle_details_screen_creation_failed : R.string.vehicle_details_screen_save_failed));

        //track create vehicle event
        if(isCreation) {
            TrackingManagerGA.trackEvent("vehicle-details",
                    "create", "result", TrackingManagerGA.TRACKING_VALUE_CREATE_FAILURE);
        }
        // Runs the menu code again so the media item follows the mode after a failed attempt.
        this.supportInvalidateOptionsMenu();
    }

    @Override
    public void onDownloadListItemSuccess(ArrayList<? extends DetailPropertyList.ListItem> listItems, PropertyId property_id, int pageId) {
        // Assumes the property behind this id is a list property; pageId is the page to redraw.
        DetailPropertyList detailPropertyList = (DetailPropertyList)detailVehicle.getProperty(property_id);
        detailPropertyList.setDialogItems(listItems);
        // Clears the downloading state that the property keeps while its list is being fetched,
        // before the page is redrawn.
        detailPropertyList.setDownloading(false);
        refreshFragment(pageId);
    }

    @Override
    public void onDownloadListItemFailure(Throwable exception, PropertyId property_id, String message) {
        ((DetailPropertyList) detailVehicle.getProperty(property_id)).setDownloading(false);
        // Only the message text is shown; the exception is not logged here.
        showMessage(message);
    }

    @Override
    public void setCurrentPage(){
        // Read just before a save and used by initAdapter to bring the user back to the same tab.
        currentPage = viewPager.getCurrentItem();
    }

    public void navigateToPage(int pageid){

        int position = viewPager.getCurrentItem();
        // Finds the page by its id in the visible list; the search depends on getPageById
        // returning the same object the list holds.
        int newpos = pageAdapter.dataPages.indexOf(detailVehicle.getPageById(pageid));
        if(position != newpos){
            viewPager.setCurrentItem(newpos);
        }

        // Unlocks navigation in every case, ending the lock set by importVideoFromGallery once the
        // new page is shown.
        setNavigationEnable(true);

    }

    /**
     * Choose content from external memory (not necessarily local memory)
     *
     * @param filter Filters the content selection
     * @param requestCode Request code for activity results.
     */
    private void chooseContent(String filter, int requestCode) {
        // ACTION_PICK with multiple selection. Several images come back as ClipData in the
        // REQUEST_FIND_PICTURE case.
        Intent i = new Intent(Intent.ACTION_PICK);

        i.setType(filter);

        // Specify that can be selected multiple files.
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(i, requestCode);
    }

    /**
     * Tells chooseVideoLanguage whether the chosen language leads to the camera or to the document
     * picker.
     */
    private enum VIDEO_ACTION {
        TAKE_VIDEO,
        CHOOSE_VIDEO
    }

    /**
     * Shows the French and English choices; each label is paired with the value at the same index
     * in actions. The choice comes back through onListDialogItemSelected.
     */
    private void chooseVideoLanguage(VIDEO_ACTION action) {
        LogU.i(TAG, "TAKE_VIDEO");
        ArrayList<Integer> actions = new ArrayList<>();
        ArrayList<String> actionlabels = new ArrayList<>();

        switch (action) {
            case TAKE_VIDEO: {
                actions.add(DIALOG_TAKE_VIDEO_CHOICE_FR);
                actions.add(DIALOG_TAKE_VIDEO_CHOICE_EN);
                actionlabels.add(getString(R.string.vehicle_details_screen_video_language_choice_fr));
                actionlabels.add(getString(R.string.vehicle_details_screen_video_language_choice_en));
                break;
            }
            case CHOOSE_VIDEO: {
                actions.add(DIALOG_CHOOSE_VIDEO_CHOICE_FR);
                actions.add(DIALOG_CHOOSE_VIDEO_CHOICE_EN);
                actionlabels.add(getString(R.string.vehicle_details_screen_video_language_choice_fr));
                actionlabels.add(getString(R.string.vehicle_details_screen_video_language_choice_en));
                break;
            }
            default: {

            }
        }

        // Dialog id 1 is not used to route the answer; the item value alone carries both action
        // and language.
        ListSingleChoiceDialogFragment dialog = ListSingleChoiceDialogFragment.newInstance(1, getString(R.string.vehicle_details_screen_video_language_dialog_title), null, actions, actionlabels);
        dialog.show(getFragmentManager(), "dialog_creation");
    }

    public DETAIL_MODE getCurrentDetailMode() {
        return currentDetailMode;
    }

    @Override
    public void onListDialogItemSelected(int dialogId, Object item) {

        // The item is the Integer from the actions list that chooseVideoLanguage built.
        switch ((Integer) item) {
            case DIALOG_TAKE_VIDEO_CHOICE_FR: {
                takeNewVideo("fr");

                break;
            }

            case DIALOG_TAKE_VIDEO_CHOICE_EN: {
                takeNewVideo("en");

                break;
            }

            case DIALOG_CHOOSE_VIDEO_CHOICE_FR: {

                // Each language gets its own request code, so the picked video is stored as French
                // or English without keeping any extra state.
                Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                i.setType("video/*");
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(i, REQUEST_CODE_PICK_VIDEO_FR);

                break;
            }

            case DIALOG_CHOOSE_VIDEO_CHOICE_EN: {

                Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                i.setType("video/*");
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(i, REQUEST_CODE_PICK_VIDEO_EN);

                break;
            }
        }
    }


    @Override
    public void onListDialogCancel(int dialogId) {

    }

    @Override
    public void onYesNoDialogResult(int dialogId, YesNoDialogFragment.RESULT result) {

        switch (result) {
            case YES:
                // Closes through the parent's back handling, which skips the confirmation check
                // above, and then removes this vehicle's unsaved local media.
                super.onBackPressed();
                MediaUtils.deleteLocalUnsavedFiles(this, PreferencesManager.getUserOrganizationId(), detailVehicle.getVehicleInventory().getId());
                break;
        }
    }

    @Override
    public String getTrackingScreenName() {
        // Tracks edits with the vehicle id from the intent, and creations by how they started.
        switch (currentDetailMode){
            case VIN_CREATION:
                return "vehicle-creation-from-vin";
            case SCRATCH_CREATION:
                return "vehicle-creation-from-scratch";
            case MODIFICATION:
                return "vehicle-details:" + getIntent().getExtras().getInt(EXTRA_VEHICLE_ID, -1);
        }
        LogU.e(TAG, new Exception("Tracking screen name is null"));
        return null;
    }

    public void setPictureToUpload(List<File> toUpload){
        // The list replaces the current one and is sent with the next save in startSaveVehicle.
        newPictures = toUpload;
    }

    public void startUpdatePicturesOrder(final Modifications mods) {
        // The user token is read per call, so each request uses the token currently stored.
        String token = PreferencesManager.getUserTokenSet().getToken();
        LogU.i(TAG, "Start update the picture orders");
        // Both outcomes refresh the photos page. On failure it shows the order it had.
        Callback<Void> callback = new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                LogU.i(TAG, " -------- Succeed to save order of <Pictures>");
                messageView.hide();
                refreshFragment(DetailVehicle.PAGE_ID_PHOTOS);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable exception) {

                LogU.e(TAG, new Exception(" --------- Fail to save order of <Pictures>", exception));
                refreshFragment(DetailVehicle.PAGE_ID_PHOTOS);
            }
        };
        // Sends the reorder moves as given by the grid and does not change the local picture list.
        InventoryAPI.updatePictureOrder(token, mods, callback);
    }

    public void startDeletePicture(final Picture picture) {
        // A null picture has no id to delete, so nothing is sent.
        if (picture == null) {
            return;
        }

        LogU.i(TAG, "Start delete of <Picture id:" + picture.getId() + ">.");
        String token = PreferencesManager.getUserTokenSet().getToken();
        Callback<Void> callback = new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                LogU.i(TAG, "Succeed to delete <Picture id:" + picture.getId() + ">");
                // An HTTP error status goes to onFailure (DefaultCallback), so the picture is removed
                // locally only when the server deleted it.
                detailVehicle.getVehicleInventory().getPictures().remove(picture);
                messageView.hide();
                refreshFragment(DetailVehicle.PAGE_ID_PHOTOS);
                TrackingManagerGA.trackEvent("vehicle-details",
                        "delete-picture");
            }

            @Override
            public void onFailure(Call<Void> call, Throwable exception) {

                LogU.e(TAG, new Exception("Fail to delete <Picture id:" + picture.getId() + ">>", exception));
                // The local list is unchanged on failure, so the picture stays shown.
                MessageView.showMessage(messageView, "Fail to delete picture");
            }
        };
        InventoryAPI.deletePicture(token, picture.getId(), callback);
    }

    public void startSaveVehicle(VehicleInventory vehicleInventory) {
        // Both the save button and the VIN path call this. A null inventory is ignored.
        if (vehicleInventory == null) {
            return;
        }

        // A price above the list price blocks the save with a warning. For example, a price of
        // 25000 with a list price of 24000 opens the dialog and nothing is sent.
        if(vehicleInventory.getPrice() > vehicleInventory.getListPrice()){
            AlertDialogUtils.okDialog(this,
                    getString(R.string.vehicle_details_screen_warning_dialog_title),
                    getString(R.string.validation_price_ceiling),
                    true,
                    new AlertDialogUtils.AlertDialogListener() {
                        @Override
                        public void onAlertDialogSuccess(AlertDialogUtils.AlertDialogAction action) {
                        }
                    }
            );
            return;
        }

        // Missing mandatory fields show an error listing them and stop the save.
        if (validateMandatoryFieldsFilled(vehicleInventory)) {
            LogU.i(TAG, "Start save vehicle details");
            // The current tab is remembered first, because the save result rebuilds the pager.
            setCurrentPage();
            // Sends creation as true for both creation modes. The presenter answers through
            // onVehicleSaved or onVehicleSaveFail.
            vehicleDetailsPresenter.saveVehicle(vehicleInventory, (currentDetailMode != DETAIL_MODE.MODIFICATION), newPictures);
        }
        // Runs whether the save was sent or stopped by validation.
        refreshFragment(DetailVehicle.PAGE_ID_PHOTOS);
    }

    /**
     * Validate that required fields have been filled.
     *
     * @return true if all fields are filled. false otherwise.
     */
    private boolean validateMandatoryFieldsFilled(VehicleInventory inventory) {
        boolean validation = true;


        // Each missing field that has a case below adds its label and ", ". For make and model
        // missing, the text builds as "make, model, ".
        ArrayList<VehicleInventoryExtended.MANDATORY_FIELD> missings = VehicleInventoryExtended.hasMandatoryFieldsMissing(inventory);
        if (missings != null && missings.size() > 0) {

            String missingMsg = "";
            for (VehicleInventoryExtended.MANDATORY_FIELD field : missings) {

                switch (field) {
                    case MAKE:
                        missingMsg += getString(R.string.vd_prop_make) + ", ";
                        break;
                    case MODEL:
                        missingMsg += getString(R.string.vd_prop_model) + ", ";
                        break;
                    case CATEGORY:
                        missingMsg += getString(R.string.vd_prop_category) + ", ";
                        break;
                    case FRAME_CATEGORY:
                        missingMsg += getString(R.string.vd_prop_frame_category) + ", ";
                        break;
                    case INVENTORY:
                        missingMsg += getString(R.string.vd_prop_inventory) + ", ";
                        break;
                }

            }
            // The substring drops the final ", ", so the example gives "make, model", which fills
            // the placeholder of the format string.
            showMessageError(String.format(getString(R.string.vehicle_details_screen_missing_mandatory_field), missingMsg.substring(0, missingMsg.length() - 2))); // -2 to remove , and ' ' on last field

            validation = false;

        }

        return validation;
    }

    @Override
    public void showMessage(String template) {
        // Each show method below forwards to the shared MessageView with its matching style, so
        // presenter and activity messages appear in the same area.
        MessageView.showMessage(messageView, template);
    }

    @Override
    public void showToast(String template) {
        MessageView.showMessage(messageView, template, false, false);
    }

    @Override
    public void showMessageError() {
        MessageView.showMessageError(messageView);
    }

    @Override
    public void showMessageError(String template) {
        MessageView.showMessageError(messageView, template);
    }

    @Override
    public void showMessageLoading() {
        MessageView.showMessageLoading(messageView);
    }

    @Override
    public void hideMessageView() {
        MessageView.hide(messageView);
    }
}
