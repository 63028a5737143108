/*
 * Exercises VehicleDetailsActivity under Robolectric, with MainActivity signed in and a
 * BackendStub shared by the class. Before each test, signIn reuses SignInTest's helpers to sign in
 * and reports Wi-Fi as the active network. It also creates a MediaFileUploaderService so that the
 * screen's bindService reaches that instance. Tests open a vehicle through
 * MainActivity.onVehicleSelection or newIntent and wait for its detail model and its MAKE, MODEL
 * and CATEGORY lookups. They then act on properties, grids, dialogs and activity results. Outcomes
 * are checked by reading the vehicle back from the stub over HTTP with the session token, or by
 * collecting the texts of rendered form rows, with waiting done through SignInTest.waitFor.
 */
package com.sm360.xms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sm360.auto.vehicleinventory.clientapi.dto.Color;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.stubs.backend.BackendStub;
import com.sm360.xms.model.object.inventory.ColorExtended;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.model.object.view.DetailPropertyText;
import com.sm360.xms.model.object.view.DetailVehicle;
import com.sm360.xms.model.object.view.PropertyId;
import com.sm360.xms.receiver.NetWorkStateReceiver;
import com.sm360.xms.service.MediaFileUploaderService;
import com.sm360.xms.ui.activity.LoginActivity;
import com.sm360.xms.ui.activity.MainActivity;
import com.sm360.xms.ui.activity.VehicleDetailsActivity;
import com.sm360.xms.ui.view.VehicleDetailPropertyListRowView;
import com.sm360.xms.utils.MediaUtils;

import org.askerov.dynamicgrid.DynamicGridView;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The vehicle details screen (open, edit and save, create, photos) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleDetailsTest {

    /**
     * A single Jackson mapper that only stored uses, to parse the stub's responses into trees.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    private static BackendStub backend;
    /**
     * Rebuilt by signIn before each test; open and the creation tests start their details screens
     * from it.
     */
    private MainActivity main;
    /**
     * The service instance that bindService hands to the screens; one test reads its listener
     * list.
     */
    private MediaFileUploaderService uploads;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty(ApplicationManager.BACKEND_PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(ApplicationManager.BACKEND_PROPERTY);
    }

    @Before
    public void signIn() {
        LoginActivity login = SignInTest.signIn("alice@dealer-one.example", "alice-pass-1");
        Intent next = SignInTest.waitFor(login, () -> shadowOf(login).peekNextStartedActivity() != null);
        // next is the MainActivity intent that sign-in left in LoginActivity's queue.
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        network(ConnectivityManager.TYPE_WIFI); // uploads wait for Wi-Fi
        uploads = Robolectric.buildService(MediaFileUploaderService.class).create().get();
        // Robolectric returns this binder for every bindService to the uploader's component, so
        // the details screens talk to the uploads instance created above.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(main, MediaFileUploaderService.class), uploads.onBind(null));
    }

    /** The device's network from now on; the network receiver's broadcast of it. */
    private Intent network(int type) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        // The broadcast is not sent here: only the test that feeds NetWorkStateReceiver itself
        // uses the returned intent.
        return new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info);
    }

    /** Opens the details of one vehicle of the list, as a row tap does, and waits for its lookups. */
    private VehicleDetailsActivity open(int vehicleId) {
        // Only the id is set; the form still shows the VIN and model, so the screen loads the rest
        // from the backend.
        VehicleInventory row = new VehicleInventory();
        row.setId(vehicleId);
        main.onVehicleSelection(row);
        // getNextStartedActivity takes the intent off the queue, so a later open in the same test
        // finds its own intent.
        return start(shadowOf(main).getNextStartedActivity());
    }

    private static VehicleDetailsActivity start(Intent intent) {
        VehicleDetailsActivity activity = Robolectric.buildActivity(VehicleDetailsActivity.class, intent).setup().get();
        // Ready once the model exists and none of the three lookups the form needs first is still
        // loading.
        SignInTest.waitFor(activity, () -> activity.getDetailVehicle() != null && !list(activity, PropertyId.MAKE).isDownloading()
                && !list(activity, PropertyId.MODEL).isDownloading() && !list(activity, PropertyId.CATEGORY).isDownloading());
        return activity;
    }

    /**
     * The cast means only ids of list properties may be passed, and getDetailVehicle must already
     * be non-null.
     */
    private static DetailPropertyList list(VehicleDetailsActivity activity, PropertyId id) {
        return (DetailPropertyList) activity.getDetailVehicle().getProperty(id);
    }

    /**
     * Titles come in dialog order, so an index into this list is the position that
     * setValueFromPosition expects.
     */
    private static List<String> titles(DetailPropertyList property) {
        List<String> titles = new ArrayList<>();
        for (DetailPropertyList.ListItem item : property.getDialogItems()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    /** Chooses the item of that title, as the property's choice dialog does. */
    private static void choose(VehicleDetailsActivity activity, PropertyId id, String title) {
        DetailPropertyList property = list(activity, id);
        // indexOf returns -1 for an unknown title and that value is passed on unchanged.
        property.setValueFromPosition(titles(property).indexOf(title));
        // Waits on MODEL and FRAME_CATEGORY because a choice can make either reload; after
        // choosing Toyota, the model list holds Corolla and RAV4 and no longer holds Civic.
        SignInTest.waitFor(activity, () -> !list(activity, PropertyId.MODEL).isDownloading()
                && !list(activity, PropertyId.FRAME_CATEGORY).isDownloading());
    }

    /** The texts shown by the rows of a form page (pager position). */
    private static String formTexts(VehicleDetailsActivity activity, int position) {
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so the page
        // is found without its adapter; it must already have been created.
        View page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
        ListView listView = page.findViewById(R.id.listView);
        ListAdapter adapter = listView.getAdapter();
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is inflated fresh with no recycled view, so the texts are the ones the
            // adapter binds now, not those currently on screen.
            texts(adapter.getView(i, null, listView), texts);
        }
        return texts.toString();
    }

    private static StringBuilder texts(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            // Each text or spinner selection is followed by '|', so a test can match a whole
            // value: |2021| does not match inside 12021.
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof Spinner) {
            texts.append(((Spinner) view).getSelectedItem()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    /** A vehicle as the stand-in holds it now. */
    private JsonNode stored(int vehicleId) throws Exception {
        // Reads straight from the stub with the token saved at sign-in, so the check sees what was
        // persisted and not the app's in-memory copy.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "/inventory/vehicles/" + vehicleId).openConnection();
        connection.setRequestProperty("x-auth-token", PreferencesManager.getUserTokenSet().getToken());
        // Each call opens a new connection, so repeated calls after a save see the latest stored
        // state.
        return JSON.readTree(connection.getInputStream());
    }

    @Test
    public void openingAVehicleShowsItsValuesAndTheLookupsOfTheStandIn() {
        VehicleDetailsActivity activity = open(5001);
        String info = formTexts(activity, 0);
        // The collected form text is the assertion message, so a failure shows what the rows
        // actually held.
        assertTrue(info, info.contains("2HGFC2F59KH512345") && info.contains("Civic") && info.contains("L1001"));
        assertTrue(titles(list(activity, PropertyId.MAKE)).containsAll(List.of("Honda", "Toyota", "Ford", "Mazda")));
        assertTrue(titles(list(activity, PropertyId.MODEL)).containsAll(List.of("Civic", "CR-V", "Accord")));

        // Picking another make must replace the model lookup: Toyota's models appear and Civic is
        // gone.
        choose(activity, PropertyId.MAKE, "Toyota");
        assertTrue(titles(list(activity, PropertyId.MODEL)).containsAll(List.of("Corolla", "RAV4")));
        assertFalse(titles(list(activity, PropertyId.MODEL)).contains("Civic"));
    }

    private static String message(VehicleDetailsActivity activity) {
        // Flattens the message view's texts with the same '|' separators; an empty string means no
        // message is shown yet.
        return texts(activity.findViewById(R.id.messageView), new StringBuilder()).toString();
    }

    private static void save(VehicleDetailsActivity activity, int messageRes) {
        activity.findViewById(R.id.btnSave).performClick();
        // Waits for this exact message, so a save that shows some other message ends in the
        // 20-second timeout.
        SignInTest.waitFor(activity, () -> message(activity).contains(activity.getString(messageRes)));
    }

    @Test
    public void editedValuesAreSavedOnTheStandInAndShownOnReopening() throws Exception {
        VehicleDetailsActivity activity = open(5003);
        ((DetailPropertyText) activity.getDetailVehicle().getProperty(PropertyId.YEAR)).setValue("2021");
        choose(activity, PropertyId.EXTERIOR_COLOR, "Black");
        choose(activity, PropertyId.DOORS, "2"); // the first item of a list without a placeholder
        // Warranty kilometres is reached without a PropertyId: it is searched across every page
        // and category by its displayed title, and get throws if no property has that title.
        DetailPropertyText warrantyKm = (DetailPropertyText) activity.getDetailVehicle().getPages().stream()
                .flatMap(page -> page.getCategories().stream()).flatMap(category -> category.getProperties().stream())
                .filter(property -> property.getTitle().equals(activity.getString(R.string.vd_prop_warranty_kilometers))).findFirst().get();
        warrantyKm.setValue("100000");
        save(activity, R.string.vehicle_details_screen_save_succeeded);
        // The year, typed as text, must be stored as the number 2021 in carYear.
        assertEquals(2021, stored(5003).path("carYear").asInt());
        assertEquals("Black", stored(5003).path("exteriorColor").path("colorEn").asText());
        assertEquals(2, stored(5003).path("doors").asInt());
        warrantyKm.setValue("120000"); // changed again in the same screen
        save(activity, R.string.vehicle_details_screen_save_succeeded);
        // The second save must send the newer value, so the first manufacturer warranty now holds
        // 120000 and not 100000.
        assertEquals(120000, stored(5003).path("warrantyDescription").path("warrantyManufacturers").get(0).path("warrantyMileageInKilometer").asInt());

        // Reopening builds a new screen from the stub's data, so |2021| proves the year came back
        // from storage.
        String info = formTexts(open(5003), 0);
        assertTrue(info, info.contains("|2021|"));
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() {
        VehicleDetailsActivity activity = open(5002);
        ((DetailPropertyText) activity.getDetailVehicle().getProperty(PropertyId.YEAR)).setValue("2017");
        // With an unsaved change, back must show the dialog tagged dialog_back instead of
        // finishing; idling lets that fragment transaction commit.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("dialog_back"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void creatingManuallyRefusesAMissingFieldThenStoresTheVehicleInTheChosenInventory() throws Exception {
        // An empty VIN with inventory 2 opens a blank creation form; saving it at once must list
        // every missing mandatory field in one message, separated by commas.
        VehicleDetailsActivity activity = start(VehicleDetailsActivity.newIntent(main, "", 2));
        activity.findViewById(R.id.btnSave).performClick();
        assertTrue(message(activity), message(activity).contains(String.format(
                activity.getString(R.string.vehicle_details_screen_missing_mandatory_field), "Category, Frame category, Make, Model")));

        // Category is chosen before frame category and make before model, because choose waits for
        // those dependent lists to reload before the next pick.
        choose(activity, PropertyId.CATEGORY, "Car");
        choose(activity, PropertyId.FRAME_CATEGORY, "SUV");
        choose(activity, PropertyId.MAKE, "Mazda");
        choose(activity, PropertyId.MODEL, "CX-5");
        save(activity, R.string.vehicle_details_screen_creation_succeeded);
        // The id is the one the screen was given after creation, so the read hits the new record
        // without guessing its number.
        JsonNode created = stored(activity.getDetailVehicle().getVehicleInventory().getId());
        assertEquals(2, created.path("inventoryId").asInt());
        assertEquals("CX-5", created.path("model").path("name").asText());
    }

    @Test
    public void creatingByVinStoresTheDecodedVehicle() throws Exception {
        // A VIN in the intent makes the screen decode it and create the vehicle with no save
        // click, so the test only waits for the creation message.
        VehicleDetailsActivity activity = Robolectric.buildActivity(VehicleDetailsActivity.class,
                VehicleDetailsActivity.newIntent(main, "2HGFC2F5XLH600001", 1)).setup().get();
        SignInTest.waitFor(activity, () -> message(activity).contains(activity.getString(R.string.vehicle_details_screen_creation_succeeded)));
        JsonNode created = stored(activity.getDetailVehicle().getVehicleInventory().getId());
        assertEquals(1, created.path("inventoryId").asInt());
        assertEquals("2HGFC2F5XLH600001", created.path("serialNo").asText());
        // Year and model come from the stub's decoding of that VIN; none of them was typed in.
        assertEquals(2020, created.path("carYear").asInt());
        assertEquals("Civic", created.path("model").path("name").asText());
    }

    @Test
    public void aDecodedVehicleThatLacksAFieldStaysOnScreenToBeCompleted() throws Exception {
        VehicleDetailsActivity activity = Robolectric.buildActivity(VehicleDetailsActivity.class,
                VehicleDetailsActivity.newIntent(main, "3MZBN1V7XLM600006", 1)).setup().get(); // decoded as 5006: no category
        SignInTest.waitFor(activity, () -> message(activity).contains(String.format(
                activity.getString(R.string.vehicle_details_screen_missing_mandatory_field), "Category, Frame category")));
        assertNotNull(activity.getDetailVehicle());
        // The missing-field message can appear before the category lookup has finished, so the
        // test waits again before choosing.
        SignInTest.waitFor(activity, () -> !list(activity, PropertyId.CATEGORY).isDownloading());
        choose(activity, PropertyId.CATEGORY, "Car");
        choose(activity, PropertyId.FRAME_CATEGORY, "Sedan");
        save(activity, R.string.vehicle_details_screen_creation_succeeded);
        assertEquals("3MZBN1V7XLM600006", stored(activity.getDetailVehicle().getVehicleInventory().getId()).path("serialNo").asText());
    }

    /** The ids of the vehicle's pictures on the stand-in, in their order. */
    private List<Integer> storedPictureIds(int vehicleId) throws Exception {
        List<Integer> ids = new ArrayList<>();
        // A vehicle without pictures gives an empty list, because path returns a missing node and
        // iterating it yields nothing.
        stored(vehicleId).path("pictures").forEach(picture -> ids.add(picture.path("id").asInt()));
        return ids;
    }

    private static View pageView(VehicleDetailsActivity activity, int pageId) {
        // The position is read from the pager after navigating, so the tag lookup uses whatever
        // position that page id landed on.
        activity.navigateToPage(pageId);
        shadowOf(Looper.getMainLooper()).idle();
        int position = ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem();
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    private static void touch(View view, int action, View cell) {
        // A one-pointer event at the cell's centre in grid coordinates: a 100x80 cell at left 200,
        // top 0 gives (250, 40).
        MotionEvent event = MotionEvent.obtain(0, 0, action, cell.getLeft() + cell.getWidth() / 2f, cell.getTop() + cell.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void reorderingAndDeletingOnlinePhotosReachesTheStandIn() throws Exception {
        VehicleDetailsActivity activity = open(5001);
        View page = pageView(activity, 5);
        DynamicGridView grid = page.findViewById(R.id.gridView);
        View first = grid.getChildAt(0);
        View third = grid.getChildAt(2);
        grid.getOnItemLongClickListener().onItemLongClick(grid, third, 2, 2); // the long press
        // After the long press, the down, move and up sequence drags the third photo onto the
        // first cell.
        touch(grid, MotionEvent.ACTION_DOWN, third);
        touch(grid, MotionEvent.ACTION_MOVE, first);
        touch(grid, MotionEvent.ACTION_UP, first);
        // Moving the third of 9001, 9002, 9003 to the front gives 9003, 9001, 9002 on the stub
        // once the reorder call completes.
        SignInTest.waitFor(activity, () -> storedPictureIdsUnchecked(5001).equals(List.of(9003, 9001, 9002)));

        Fragment fragment = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() == page).findFirst().get();
        // Edit mode is entered through the page fragment's menu handler, as the toolbar item would
        // do it; the click then selects the first cell, now 9003.
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_edit));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // The action mode sits in a private field, so it is read by reflection in order to press
        // its delete item.
        ActionMode mode = ReflectionHelpers.getField(fragment, "mEditActionMode");
        mode.getMenu().performIdentifierAction(R.id.actionDelete, 0);
        // Deleting 9003 must leave 9001 and 9002, in that order.
        SignInTest.waitFor(activity, () -> storedPictureIdsUnchecked(5001).equals(List.of(9001, 9002)));
    }

    /**
     * A BooleanSupplier cannot throw checked exceptions, so failures to read are rethrown as
     * AssertionError.
     */
    private List<Integer> storedPictureIdsUnchecked(int vehicleId) {
        try {
            return storedPictureIds(vehicleId);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the camera from the details and takes a shot in it; the camera's intent. */
    private static Intent shoot(VehicleDetailsActivity activity) throws Exception {
        ReflectionHelpers.<HashMap<?, ?>>getStaticField(FileProvider.class, "sCache").clear(); // it keeps the folders of the first test that used it
        // CAMERA is granted beforehand so that the take-picture choice can go on to start the
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_select_source));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.llTakePicture).performClick();
        // Taking the intent off the queue means the next camera intent seen is the one for the
        // following shot.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        Bitmap shot = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // a FileProvider uri of the app's pictures folder
        // Writes real JPEG bytes where the camera would, in the external pictures folder under the
        // uri's last segment, so the app finds a decodable file on result.
        try (OutputStream out = new FileOutputStream(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()))) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return camera;
    }

    @Test
    public void aNewPhotoFromTheCameraIsUploadedAndThenListedOnline() throws Exception {
        VehicleDetailsActivity activity = open(5003);
        Intent camera = shoot(activity);
        // RESULT_OK with no data, as a camera that wrote to EXTRA_OUTPUT returns it.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        // the camera opens again for the next shot; cancelling it ends the series
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Page 6 is the grid of new photos; one shot must give exactly one cell.
        assertEquals(1, ((DynamicGridView) pageView(activity, 6).findViewById(R.id.gridView)).getAdapter().getCount());

        save(activity, R.string.vehicle_details_screen_save_succeeded);
        // Done once the screen's model lists one picture; the stub is then checked to hold exactly
        // one.
        SignInTest.waitFor(activity, () -> activity.getDetailVehicle().getVehicleInventory().getPictures().size() == 1);
        assertEquals(1, storedPictureIds(5003).size());
    }

    @Test
    public void aShotReachesTheNewPhotosOfTheScreenRebuiltAfterTheAppWasStoppedBehindTheCamera() throws Exception {
        VehicleDetailsActivity activity = open(5005); // its new photo stays on the device
        shoot(activity);
        Bundle state = new Bundle();
        // onSaveInstanceState is protected, so reflection calls it to capture the state the system
        // would keep while the camera is in front.
        ReflectionHelpers.callInstanceMethod(activity, "onSaveInstanceState", ReflectionHelpers.ClassParameter.from(Bundle.class, state));
        // A new instance built with the same intent and that state plays the app recreated behind
        // the camera; setup(state) passes the bundle to onCreate and onRestoreInstanceState.
        VehicleDetailsActivity rebuilt = Robolectric.buildActivity(VehicleDetailsActivity.class, activity.getIntent()).setup(state).get();
        // The result reaches the rebuilt screen, which must still know the pending shot's file
        // from the restored state.
        rebuilt.onActivityResult(VehicleDetailsActivity.REQUEST_IMAGE_CAPTURE, Activity.RESULT_OK, null);
        rebuilt.onActivityResult(VehicleDetailsActivity.REQUEST_IMAGE_CAPTURE, Activity.RESULT_CANCELED, null); // ends the series
        assertEquals(1, ((DynamicGridView) pageView(rebuilt, 6).findViewById(R.id.gridView)).getAdapter().getCount());
    }

    /** Picks a document of those bytes in the details' picture picker. */
    private static void pick(VehicleDetailsActivity activity, String name, byte[] content) throws Exception {
        // The file is written to the app's private files folder and handed over as a file uri in
        // the picker result's data.
        File file = new File(activity.getFilesDir(), name);
        Files.write(file.toPath(), content);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_select_source));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.llSelectPictures).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }

    private static int newPhotos(VehicleDetailsActivity activity) {
        // Counts the photo files that MediaUtils lists on the device for vehicle 5002 in the
        // signed-in user's organization.
        return MediaUtils.listLocalPictureTaken(activity, PreferencesManager.getUserOrganizationId(), 5002).length;
    }

    @Test
    public void aPickedPhotoSavedOnTheMobileNetworkWaitsThroughASecondSaveAndGoesOnlineOnceOnWifi() throws Exception {
        network(ConnectivityManager.TYPE_MOBILE); // "upload on the mobile network" is off
        VehicleDetailsActivity activity = open(5002);
        ShadowBitmapFactory.setAllowInvalidImageData(false); // decodes as a device does: no bitmap from a text file
        pick(activity, "notes.txt", "not an image".getBytes());
        // A text file must produce the image-retrieval error message.
        assertTrue(message(activity).contains(activity.getString(R.string.fail_retrieving_image)));
        assertEquals(0, newPhotos(activity)); // a refused pick leaves no file
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A real 64x48 JPEG, which still decodes now that invalid image data is refused.
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        pick(activity, "photo.jpg", jpeg.toByteArray());

        choose(activity, PropertyId.CATEGORY, "Car"); // what a save asks of 5002
        choose(activity, PropertyId.FRAME_CATEGORY, "Sedan");
        ((DetailPropertyText) activity.getDetailVehicle().getProperty(PropertyId.REGULAR_PRICE)).setValue("21495");
        save(activity, R.string.vehicle_details_screen_save_succeeded);
        // The second save must neither upload the queued photo over mobile data nor drop it.
        save(activity, R.string.vehicle_details_screen_save_succeeded);
        assertEquals(0, storedPictureIds(5002).size());
        assertEquals(1, newPhotos(activity)); // queued for Wi-Fi

        // The receiver is called directly with the Wi-Fi broadcast, after network() has made Wi-Fi
        // the active network.
        new NetWorkStateReceiver().onReceive(activity, network(ConnectivityManager.TYPE_WIFI));
        // Done when the local file is gone and the screen's model lists one picture.
        SignInTest.waitFor(activity, () -> newPhotos(activity) == 0 && activity.getDetailVehicle().getVehicleInventory().getPictures().size() == 1);
        assertEquals(1, storedPictureIds(5002).size());
    }

    @Test
    public void aListRowWithAnUntitledItemStoresTheItemPickedInIt() {
        Color grey = new Color();
        grey.setColorFr("Gris"); // no English name, so no title here
        Color black = new Color();
        black.setColorEn("Black");
        Color white = new Color();
        white.setColorEn("White");
        // The untitled grey comes first, ahead of two titled colours, so White's spinner position
        // is looked up rather than assumed.
        DetailPropertyList colour = new DetailPropertyList("Colour", "", null, null,
                new ArrayList<>(List.of(new ColorExtended(grey), new ColorExtended(black), new ColorExtended(white))), null);
        colour.setId(PropertyId.EXTERIOR_COLOR);
        VehicleDetailPropertyListRowView row = new VehicleDetailPropertyListRowView(main);
        row.setProperty(colour);
        // The row puts its spinner as the first child of editContainer.
        Spinner spinner = (Spinner) ((ViewGroup) row.findViewById(R.id.editContainer)).getChildAt(0);
        int picked = 0;
        // White's position is searched in the spinner's own adapter, because that is the position
        // the listener receives.
        while (!"White".equals(spinner.getAdapter().getItem(picked))) {
            picked++;
        }
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, picked, picked); // as picking "White" does
        // The stored choice must be White itself, whatever position the spinner gave it.
        assertEquals("White", ((ColorExtended) colour.getItemSelected()).getTitle());
    }

    @Test
    public void theNewVideoPageOpensWithoutTheExternalPicturesFolder() {
        VehicleDetailsActivity activity = open(5003);
        // Set after the screen has opened, so only the creation of the video page meets the
        // missing folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN); // no external files folder
        View page = pageView(activity, DetailVehicle.PAGE_ID_NEW_VIDEO);
        // With no external folder, the French player container must stay gone rather than fail.
        assertEquals(View.GONE, page.findViewById(R.id.containerVideoPlayFr).getVisibility());
    }

    @Test
    public void aPickedVideoIsCopiedBesideTheScreenThenShownOnTheNewVideoPage() {
        VehicleDetailsActivity activity = open(5003);
        Uri video = Uri.parse("content://com.android.providers.media.documents/document/video%3A1");
        List<Thread> readers = new CopyOnWriteArrayList<>();
        // The shadow resolver answers this uri with the supplier, which records the thread of each
        // opening.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(video, () -> {
            readers.add(Thread.currentThread());
            // 256 KiB of zeros as the video's content.
            return new ByteArrayInputStream(new byte[256 * 1024]);
        });
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_select_source));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.llSelectVideo).performClick();
        activity.onListDialogItemSelected(1, VehicleDetailsActivity.DIALOG_CHOOSE_VIDEO_CHOICE_EN); // "English" in the language dialog
        // The picker result carries the video uri as its data.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(video));
        // The save button becoming visible is taken as the sign that the copy has finished.
        SignInTest.waitFor(activity, () -> activity.findViewById(R.id.btnSave).getVisibility() == View.VISIBLE);
        // The video must be opened exactly once.
        assertEquals(1, readers.size());
        assertFalse(readers.contains(Looper.getMainLooper().getThread())); // the screen stays free during a long copy
        assertEquals(View.VISIBLE, pageView(activity, DetailVehicle.PAGE_ID_NEW_VIDEO).findViewById(R.id.containerVideoPlayEn).getVisibility());
    }

    @Test
    public void aStoppedScreenReleasesItsBindingAndAClosedOneStopsListeningToUploads() {
        VehicleInventory row = new VehicleInventory();
        row.setId(5003);
        main.onVehicleSelection(row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Created and started but never resumed, and stopped before the looper runs, so the bind's
        // connection has not yet been delivered.
        ActivityController<VehicleDetailsActivity> early = Robolectric.buildActivity(VehicleDetailsActivity.class, intent).create().start();
        early.stop(); // before the service connection arrives
        ServiceConnection earlyConnection = ReflectionHelpers.getField(early.get(), "mServiceConnection");
        // The stopped screen's connection must be gone from the bound connections even though it
        // never connected.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().contains(earlyConnection));

        ActivityController<VehicleDetailsActivity> screen = Robolectric.buildActivity(VehicleDetailsActivity.class, intent).setup();
        // Idling delivers the service connection, after which the screen is registered as an
        // upload listener.
        shadowOf(Looper.getMainLooper()).idle();
        // The listener list is private, so it is read by reflection; it is the live list, so later
        // changes show in it.
        List<MediaFileUploaderService.MediaUploadListener> listeners = ReflectionHelpers.getField(uploads, "mMediaUploadListeners");
        screen.pause().stop();
        assertTrue(listeners.contains(screen.get())); // uploads that end behind another screen still reach it
        screen.destroy();
        // Only destroying the screen removes it from the service's listeners.
        assertFalse(listeners.contains(screen.get()));
    }
}
