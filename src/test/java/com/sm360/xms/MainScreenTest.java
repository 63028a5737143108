/*
 * Robolectric tests of MainActivity after a real sign-in through SignInTest, against a BackendStub
 * on a local port. startBackend loads the stub's JSON data, appends 100 copies of one vehicle with
 * new ids, serial numbers and stock numbers, and keeps the bytes so a restarted backend can serve
 * the same data. It publishes the backend's base URL through a system property. Each test signs in
 * again and keeps the login activity, because every wait goes through SignInTest.waitFor with it.
 * Rows are counted from the adapter minus its footer, and tests that read row views lay the list
 * out by hand first.
 */
package com.sm360.xms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sm360.core_commons.model.StringBodyOutput;
import com.sm360.sm360_commons.RestClient;
import com.sm360.sm360_commons.XMSSettings;
import com.sm360.sm360_commons.activity.inventory.BarcodeScannerActivity;
import com.sm360.sm360_commons.activity.inventory.VehicleInventoryFragment;
import com.sm360.stubs.backend.BackendStub;
import com.sm360.xms.ui.activity.LoginActivity;
import com.sm360.xms.ui.activity.MainActivity;
import com.sm360.xms.ui.activity.VehicleDetailsActivity;
import com.sm360.xms.ui.fragment.NavigationDrawerFragment;
import com.sm360.xms.ui.view.CreateVehicleDialog;

import fr.ganfra.materialspinner.MaterialSpinner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * The main screen's sections after alice's sign-in, against the backend stand-in. Its data gets 100
 * more unsold vehicles in inventory 2, so alice's list (inventories 1 and 2, sold left out) holds
 * 118 vehicles: two pages of 100.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Replaced when the connection test restarts the server, so stopBackend stops whichever
     * instance is current.
     */
    private static BackendStub backend;
    private static byte[] standInData;
    /**
     * The last LoginActivity from signIn; both waitFor helpers pass it to SignInTest.waitFor.
     */
    private LoginActivity login;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The data file is read with comments allowed.
        ObjectMapper mapper = new ObjectMapper().enable(JsonParser.Feature.ALLOW_COMMENTS);
        ObjectNode data;
        try (InputStream in = BackendStub.class.getResourceAsStream("backend-data.json")) {
            data = (ObjectNode) mapper.readTree(in);
        }
        ArrayNode vehicles = (ArrayNode) data.get("vehicles");
        // The vehicle at index 14 serves as the template; each copy overrides id, serialNo,
        // stockNo and dateUpdated and keeps every other field.
        ObjectNode model = (ObjectNode) vehicles.get(14);
        for (int i = 0; i < 100; i++) {
            // Ids run from 6000 to 6099, and the serial is FLEET plus the index padded with zeros
            // to 12 digits: i = 7 gives FLEET000000000007 and stock number F7.
            vehicles.add(model.deepCopy().put("id", 6000 + i).put("serialNo", String.format("FLEET%012d", i))
                    .put("stockNo", "F" + i).put("dateUpdated", "2024-01-01T00:00:00.000+0000"));
        }
        standInData = mapper.writeValueAsBytes(data);
        // Port 0 lets BackendStub choose a port, which baseUrl later reports.
        backend = BackendStub.start(0, new ByteArrayInputStream(standInData));
        // Set for the whole class and cleared in stopBackend, so every activity built in these
        // tests sees this backend's address.
        System.setProperty(ApplicationManager.BACKEND_PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(ApplicationManager.BACKEND_PROPERTY);
    }

    @Test
    public void theListShowsTheUsersVehiclesAndLoadsTheNextPage() {
        MainActivity main = signInAsAlice();
        RecyclerView list = main.findViewById(R.id.list);
        // The first page shows 100 rows, while the results text already reports all 118.
        waitFor(() -> shownRows(list) == 100);
        assertEquals(main.getString(R.string.inventory_results_found, 118), ((TextView) main.findViewById(R.id.tvFilterResult)).getText().toString());
        // Row 99 is the last row of page one; scrolling to it is expected to start loading page
        // two.
        list.scrollToPosition(99);
        waitFor(() -> shownRows(list) > 100);
        assertEquals(118, settledRows(list)); // page 2 asked once, each vehicle once
    }

    @Test
    public void aSearchNarrowsTheListAndAnEmptySearchRestoresIt() {
        MainActivity main = signInAsAlice();
        RecyclerView list = main.findViewById(R.id.list);
        waitFor(() -> shownRows(list) == 100);
        inventoryFragment(main).updateSearchQuery("toyota corolla");
        waitFor(() -> shownRows(list) == 2);
        // An empty query brings back the full first page of 100 rows.
        inventoryFragment(main).updateSearchQuery("");
        waitFor(() -> shownRows(list) == 100);
    }

    @Test
    public void aLostConnectionShowsTheErrorAndRetryLoadsTheSearchAfresh() throws Exception {
        MainActivity main = signInAsAlice();
        RecyclerView list = main.findViewById(R.id.list);
        waitFor(() -> shownRows(list) == 100);
        // The port is kept so the new backend listens at the same address the app already uses.
        int port = URI.create(backend.baseUrl()).getPort();
        backend.stop();
        // The search is issued while the backend is down, so its load is expected to fail.
        inventoryFragment(main).updateSearchQuery("toyota corolla");
        waitFor(() -> shownRows(list) == 0); // the download error with its retry, not an endless loading
        backend = BackendStub.start(port, new ByteArrayInputStream(standInData)); // knows no token yet
        // A new login through RestClient gets a token that the restarted backend knows, and
        // storing it in the XMSSettings credential lets the retry be accepted.
        XMSSettings.getCredential().setToken(RestClient.getAccountCalls().loginUser("alice@dealer-one.example", null, null,
                new StringBodyOutput("text/plain", "alice-pass-1")).execute().body().getToken());
        // measure and layout give the RecyclerView its child views, so getChildAt(0) returns the
        // error row with its retry button.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.retryButton).performClick();
        waitFor(() -> shownRows(list) == 2); // the search from its first page, not added to the old list
    }

    @Test
    public void aTypedVinFindsItsVehicle() {
        MainActivity main = signInAsAlice();
        RecyclerView list = main.findViewById(R.id.list);
        waitFor(() -> shownRows(list) == 100);
        // Opens the VIN dialog through the scan menu action; idle runs the pending main-looper
        // work so the dialog can be found by its tag.
        shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.action_scan, 0);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment vinDialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("VIN_FORM_DIALOG_FRAGMENT_TAG");
        // The scan button must start BarcodeScannerActivity. The test runs that activity's setup
        // and then types the VIN into the dialog instead of scanning it.
        vinDialog.getDialog().findViewById(R.id.buttonScanBarcode).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(BarcodeScannerActivity.class.getName(), scan.getComponent().getClassName());
        Robolectric.buildActivity(BarcodeScannerActivity.class, scan).setup();
        ((EditText) vinDialog.getDialog().findViewById(R.id.editTextVIN)).setText("7FARS4H78RE012345");
        // Confirming the typed VIN narrows the list to the single vehicle with that serial.
        vinDialog.getDialog().findViewById(R.id.buttonConfirm).performClick();
        waitFor(() -> shownRows(list) == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("7FARS4H78RE012345", ((TextView) list.getChildAt(0).findViewById(R.id.tvVINValue)).getText().toString());
    }

    @Test
    public void changingTheInventoriesChoiceChangesTheList() {
        MainActivity main = signInAsAlice();
        // Drawer item 2 puts the inventory choice ListView in the container.
        drawer(main).selectItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        ListView choices = (ListView) main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        choices.performItemClick(null, 1, 0); // unchecks inventory 2
        assertEquals(Arrays.asList(1), PreferencesManager.getInventoryIdChoiceList());
        // Back on the list through drawer item 0, only inventory 1 remains: 11 of the 118 unsold
        // vehicles, so 107 of them were in inventory 2.
        drawer(main).selectItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.list);
        waitFor(() -> shownRows(list) == 11);
    }

    @Test
    public void theSoldSettingAddsSoldVehicles() {
        MainActivity main = signInAsAlice();
        // Drawer item 3 puts the settings screen in the container.
        drawer(main).selectItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) main.getSupportFragmentManager().findFragmentById(R.id.container);
        ((SwitchPreferenceCompat) settings.findPreference(main.getString(R.string.settings_page_pref_include_sold_key))).performClick();
        assertTrue(PreferencesManager.isSoldVehicleIncluded());
        drawer(main).selectItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // 122 results means the switch added 4 sold vehicles to the 118 unsold ones in inventories
        // 1 and 2.
        waitFor(() -> ((TextView) main.findViewById(R.id.tvFilterResult)).getText().toString()
                .equals(main.getString(R.string.inventory_results_found, 122)));
        RecyclerView list = main.findViewById(R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Newest first: 5001, then 5012, sold
        assertEquals(main.getString(R.string.inventory_sold), ((TextView) list.getChildAt(1).findViewById(R.id.tvStatusIndicator)).getText().toString());
    }

    @Test
    public void theNewVehicleDialogOpensTheDetailsScreenInCreationModeForTheChosenInventory() {
        MainActivity main = signInAsAlice();
        // Drawer item 1 shows the new vehicle dialog as a platform DialogFragment, so it is looked
        // up through getFragmentManager rather than the support manager.
        drawer(main).selectItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((android.app.DialogFragment) main.getFragmentManager().findFragmentByTag(CreateVehicleDialog.TAG)).getDialog();
        MaterialSpinner spinner = dialog.findViewById(R.id.inventory_spinner);
        spinner.setSelection(2); // the hint, then inventories 1 and 2
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button is expected to start VehicleDetailsActivity with an empty VIN and
        // inventory 2, and to store manual creation mode and that inventory in the preferences.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(VehicleDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("", details.getStringExtra(VehicleDetailsActivity.EXTRA_VIN_CODE));
        assertEquals(2, details.getIntExtra(VehicleDetailsActivity.EXTRA_INVENTORY_ID, -1));
        assertEquals(CreateVehicleDialog.VEHICLE_CREATION_MODE.MANUALLY, PreferencesManager.getVehicleCreationMode());
        assertEquals(Integer.valueOf(2), PreferencesManager.getVehicleCreationInventory());
    }

    @Test
    public void logoutReturnsToSignInAndARestartAsksToSignInAgain() {
        MainActivity main = signInAsAlice();
        // Drawer item 4 asks for confirmation, and the positive button of the latest alert dialog
        // confirms the logout.
        drawer(main).selectItem(4);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(PreferencesManager.getUserTokenSet().getToken());

        MainActivity bobs = signIn("bob@dealer-two.example", "bob-pass-2"); // alice's inventories choice left with her
        RecyclerView list = bobs.findViewById(R.id.list);
        waitFor(() -> shownRows(list) == 5);
        drawer(bobs).selectItem(4); // bob logs out too, for the restart below
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(bobs).getNextStartedActivity().getComponent().getClassName());

        // A new MainActivity with no stored token must send the user to sign in; the waitFor
        // overload returns the Intent it started.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = waitFor(() -> shadowOf(restarted).peekNextStartedActivity() != null, restarted);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private MainActivity signInAsAlice() {
        return signIn("alice@dealer-one.example", "alice-pass-1");
    }

    /**
     * SignInTest.signIn starts a login and, once it starts its next activity, that Intent builds
     * the MainActivity, so whatever extras login passed reach it.
     */
    private MainActivity signIn(String user, String password) {
        login = SignInTest.signIn(user, password);
        // Waits on the login activity until it has started its next activity.
        SignInTest.waitFor(login, () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Both waitFor helpers go through SignInTest.waitFor with the last login activity, whichever
     * activity the condition reads.
     */
    private void waitFor(BooleanSupplier condition) {
        SignInTest.waitFor(login, condition);
    }

    private Intent waitFor(BooleanSupplier condition, MainActivity main) {
        SignInTest.waitFor(login, condition);
        // peek leaves the Intent in the queue, so later calls still find it.
        return shadowOf(main).peekNextStartedActivity();
    }

    private static NavigationDrawerFragment drawer(MainActivity main) {
        return (NavigationDrawerFragment) main.getFragmentManager().findFragmentById(R.id.navigation_drawer);
    }

    private static VehicleInventoryFragment inventoryFragment(MainActivity main) {
        return (VehicleInventoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Vehicle rows once their count has held through 25 turns of waitFor (about a second). */
    private int settledRows(RecyclerView list) {
        // Example: the first turn reads 118, which differs from -1, so the streak starts at 0;
        // each later reading of 118 adds one, and the 25th repeat ends the wait and returns 118.
        // Any change in count resets the streak to 0.
        int[] seen = {-1, 0}; // the last count and how many turns it has held
        waitFor(() -> {
            seen[1] = shownRows(list) == seen[0] ? seen[1] + 1 : 0;
            seen[0] = shownRows(list);
            return seen[1] == 25;
        });
        return seen[0];
    }

    /** Vehicle rows in the list (the adapter's last row is the status footer). */
    private static int shownRows(RecyclerView list) {
        // A count of 0 means only the footer row shows; in the connection test that row is the
        // error row with its retry button.
        return list.getAdapter().getItemCount() - 1;
    }
}
