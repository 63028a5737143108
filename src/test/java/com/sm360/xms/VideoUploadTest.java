/*
 * Exercises the app's media upload paths under Robolectric: linking a Google account through
 * AppAuth, uploading new video files to YouTube and writing their ids onto the backend's vehicle,
 * refreshing an expired Google token, signing out on a backend 401, and starting the upload
 * service from the boot and connectivity receivers. Class setup starts a backend stub, an OpenID
 * provider and a YouTube server once, points the app at them through system properties and
 * installs the provider's TLS socket factory; class teardown undoes each of these. Before each
 * test a browser, two permissions and a connected Wi-Fi network are put on the shadowed device.
 * Tests chain the static helpers in order: signIn first, then linkGoogleAccount for a bound upload
 * service, then newVideoFile and uploadValidFiles, then openDetails and page to check the screens.
 */
package com.sm360.xms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.sm360.account.dto.TokenSet;
import com.sm360.stubs.backend.BackendStub;
import com.sm360.stubs.google.GoogleOpenIdStandIn;
import com.sm360.stubs.google.YouTubeStandIn;
import com.sm360.xms.model.object.GoogleAuthInfo;
import com.sm360.xms.model.object.MENU_ID;
import com.sm360.xms.receiver.BootReceiver;
import com.sm360.xms.receiver.NetWorkStateReceiver;
import com.sm360.xms.service.MediaFileUploaderService;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.xms.ui.activity.CameraPreviewActivity;
import com.sm360.xms.ui.activity.LoginActivity;
import com.sm360.xms.ui.activity.MainActivity;
import com.sm360.xms.ui.activity.VehicleDetailsActivity;
import com.sm360.xms.ui.activity.YoutubeUploadUtilActivity;
import com.sm360.xms.utils.MediaUtils;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Google account, YouTube upload, upload service and receivers, against the backend, OpenID
 * provider and YouTube stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the OpenID stand-in
public class VideoUploadTest {

    /**
     * The account the OpenID provider signs in as and the YouTube server holds a channel for; the
     * settings test looks for this name on screen.
     */
    private static final String GOOGLE_EMAIL = "dealer.videos@gmail.example";
    private static final String GOOGLE_NAME = "Dealer Videos";

    /**
     * Shared by all tests: created in startStandIns and stopped in stopStandIns.
     */
    private static BackendStub backend;
    private static GoogleOpenIdStandIn google;
    private static YouTubeStandIn youtube;
    /**
     * The JVM-wide HTTPS default before this class replaced it, kept so stopStandIns can put it
     * back.
     */
    private static SSLSocketFactory defaultSslSocketFactory;

    @BeforeClass
    public static void startStandIns() throws Exception {
        backend = BackendStub.start(0);
        google = GoogleOpenIdStandIn.start(0, GOOGLE_EMAIL, GOOGLE_NAME);
        // google::accountOf maps a bearer token to an account for the YouTube server; the
        // expiring-session test builds a second server with its own mapper.
        youtube = YouTubeStandIn.start(0, google::accountOf);
        youtube.addChannel(GOOGLE_EMAIL);
        // Each property set here is cleared again in stopStandIns.
        System.setProperty(ApplicationManager.BACKEND_PROPERTY, backend.baseUrl());
        System.setProperty("xms.google.issuer", google.issuer());
        System.setProperty("xms.youtube.rootUrl", youtube.rootUrl());
        System.setProperty("xms.youtube.thumbnailUrl", youtube.thumbnailUrl());
        defaultSslSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // New HttpsURLConnection instances without their own factory now use the provider's client
        // SSL context, which includes the authorization page fetched in linkGoogleAccount.
        HttpsURLConnection.setDefaultSSLSocketFactory(google.clientSslContext().getSocketFactory());
        // The JDK's TLS classes initialise once per JVM and fail under the sandbox's own security
        // provider: one request with only the JDK's providers initialises them.
        java.security.Provider[] providers = java.security.Security.getProviders();
        // Removes each provider whose class lies outside the sun, com.sun, apple and jdk packages;
        // the full array was taken first so the removed ones can be re-inserted.
        for (java.security.Provider provider : providers) {
            if (!provider.getClass().getName().matches("(sun|com\\.sun|apple|jdk)\\..*")) {
                java.security.Security.removeProvider(provider.getName());
            }
        }
        try {
            // A single discovery fetch made while only the JDK providers remain, so the TLS
            // classes initialise under them.
            new URL(google.issuer() + "/.well-known/openid-configuration").openStream().close();
        } finally {
            // Runs even if the fetch fails. Positions are 1-based, so index i goes back to i + 1
            // and the old order returns: with A kept, B removed, C kept, the list is A, C, and
            // inserting B at 2 gives A, B, C again. Providers still present are skipped.
            for (int i = 0; i < providers.length; i++) {
                if (java.security.Security.getProvider(providers[i].getName()) == null) {
                    java.security.Security.insertProviderAt(providers[i], i + 1);
                }
            }
        }
    }

    @AfterClass
    public static void stopStandIns() {
        // Restores the socket factory and clears the properties before the servers stop, so later
        // code in this JVM is not left pointing at stopped servers.
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSslSocketFactory);
        for (String property : new String[]{ApplicationManager.BACKEND_PROPERTY, "xms.google.issuer",
                "xms.youtube.rootUrl", "xms.youtube.thumbnailUrl"}) {
            System.clearProperty(property);
        }
        youtube.stop();
        google.stop();
        backend.stop();
    }

    @Before
    public void deviceWithBrowserAndWifi() {
        Application app = ApplicationManager.applicationContext instanceof Application
                ? (Application) ApplicationManager.applicationContext : null;
        // The account and camera permissions the linking and camera tests need.
        shadowOf(app).grantPermissions(Manifest.permission.GET_ACCOUNTS, Manifest.permission.CAMERA);
        // A browser for AppAuth's authorization step (its page is fetched by the test).
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.signatures = new Signature[]{new Signature("0102")};
        shadowOf(app.getPackageManager()).installPackage(browser);
        ComponentName browserActivity = new ComponentName(browser.packageName, browser.packageName + ".Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browserActivity);
        // The filter a browser advertises: VIEW with BROWSABLE and DEFAULT on http and https, so
        // the package manager resolves AppAuth's intent to this activity.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browserActivity, filter);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network as the active one; the receiver test passes its own network
        // info in the intent instead.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void linkingAGoogleAccountStoresItAndSettingsShowIt() throws Exception {
        Intent main = signIn();
        // The service is destroyed at once; only the stored account matters here.
        linkGoogleAccount().onDestroy();
        assertEquals(GOOGLE_NAME, PreferencesManager.getGoogleAuthInfo().getName());
        // The stored access token must be one the OpenID provider issued, not merely non-null.
        assertNotNull(google.accountOf(PreferencesManager.getGoogleAuthInfo().getAccessToken()));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        activity.onNavigationDrawerItemSelected(MENU_ID.SETTINGS);
        // Runs the fragment transaction the drawer selection queued, so the settings view exists.
        shadowOf(Looper.getMainLooper()).idle();
        View settings = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertTrue(showsText(settings, GOOGLE_NAME));
    }

    @Test
    public void aNewVideoIsUploadedToYouTubeAndItsIdLandsOnTheVehicleThenTheOnlineVideoPageShowsIt() throws Exception {
        Intent main = signIn();
        MediaFileUploaderService service = linkGoogleAccount();
        File video = newVideoFile(5001, "en");

        // Upload of the file written just before; the wait below holds until the file is deleted
        // and the service has cleared its in-progress info.
        service.uploadValidFiles();
        SignInTest.waitUntil(() -> !video.exists() && service.videoFileUploadingInfo == null);
        // asText(null) yields null when the vehicle has no videoEn, and the lookup below then
        // returns nothing, so assertNotNull fails instead of a NullPointerException.
        String videoId = backend.vehicle(5001).path("video").path("videoEn").asText(null);
        YouTubeStandIn.StoredVideo uploaded = youtube.video(videoId);
        assertNotNull(uploaded);
        // 48 * 1024 = 49152 bytes, the size newVideoFile writes, so the whole file reached
        // YouTube.
        assertEquals(48 * 1024, uploaded.content.length);
        assertEquals("Honda Civic EX 2019 54210 Km 2019", uploaded.metadata.path("snippet").path("title").asText());

        VehicleDetailsActivity details = openDetails(main, 5001);
        // Page 7 of the details pager; page resolves it to the fragment actually shown.
        ImageButton thumbnail = page(details, 7).findViewById(R.id.imageBtnVideoEn); // the online videos
        SignInTest.waitUntil(() -> { // the stand-in's thumbnail of the video (Picasso hands its results over in 200 ms batches)
            // Each round advances the main looper by 200 ms so Picasso's batched delivery runs and
            // the thumbnail gets its drawable.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return thumbnail.getDrawable() != null;
        });
        thumbnail.performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        // The URI is the assertion message, so a failure shows what was started instead.
        assertTrue(play.getData().toString(), play.getData().toString().endsWith("v=" + videoId));
        service.onDestroy();
    }

    @Test
    public void anExpiredGoogleTokenIsRefreshedForAnUploadAndKeepsItsRefreshToken() throws Exception {
        signIn();
        MediaFileUploaderService service = linkGoogleAccount();
        GoogleAuthInfo linked = PreferencesManager.getGoogleAuthInfo();
        // Re-saves the linked account unchanged except for the last constructor argument, 0L,
        // which this test treats as an expired token.
        PreferencesManager.saveGoogleAccount(new GoogleAuthInfo(linked.getName(), linked.getAccessToken(), linked.getRefreshToken(), 0L));
        File video = newVideoFile(5003, "en");

        service.uploadValidFiles();
        SignInTest.waitUntil(() -> !video.exists() && service.videoFileUploadingInfo == null);
        // After the refresh the stored refresh token must still be the one from linking.
        assertEquals(linked.getRefreshToken(), PreferencesManager.getGoogleAuthInfo().getRefreshToken());
        service.onDestroy();
    }

    @Test
    public void aVideoUploadWithoutALinkedAccountAsksToLinkOne() throws Exception {
        signIn();
        // No Google account is stored, so the upload has no token to use.
        PreferencesManager.saveGoogleAccount(null);
        File video = newVideoFile(5002, "fr");

        // Only created, never told to upload: the upload attempt and the request to link an
        // account come from creating the service.
        MediaFileUploaderService service = Robolectric.buildService(MediaFileUploaderService.class).create().get();
        Intent asked = waitForStartedActivity();
        assertEquals(YoutubeUploadUtilActivity.class.getName(), asked.getComponent().getClassName());
        // The 0 default makes the check fail if the extra is missing.
        assertEquals(YoutubeUploadUtilActivity.EXTRA_TYPE_VALUE_GOOGLE_OPEN_ID, asked.getIntExtra(YoutubeUploadUtilActivity.EXTRA_TYPE, 0));
        Intent authorization = asked.getParcelableExtra(YoutubeUploadUtilActivity.EXTRA_OPENID_GOOGLE_INTENT);
        assertEquals(AuthorizationManagementActivity.class.getName(), authorization.getComponent().getClassName());
        // The video stays on disk when no upload took place.
        assertTrue(video.exists());
        service.onDestroy();
    }

    @Test
    public void a401FromTheBackendDuringAnUploadSignsTheUserOut() throws Exception {
        signIn();
        TokenSet forgotten = new TokenSet();
        forgotten.setToken("a-token-the-backend-never-issued");
        // A token the backend never issued, so its first call during the upload returns 401.
        PreferencesManager.saveUserTokenSet(forgotten);
        File picture = new File(ApplicationManager.applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "NEW_PHOTO_1_5001_1700000000000_VALID.jpg");
        write(picture, 2048);

        MediaFileUploaderService service = Robolectric.buildService(MediaFileUploaderService.class).create().get();
        Intent next = waitForStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(PreferencesManager.getUserTokenSet().getToken());
        // The photo is not uploaded, so the test removes it itself.
        picture.delete();
        service.onDestroy();
    }

    @Test
    public void a401FromTheBackendOnTheVideoSaveSignsOutAndKeepsTheVideo() throws Exception {
        signIn();
        MediaFileUploaderService service = linkGoogleAccount();
        String token = PreferencesManager.getUserTokenSet().getToken();
        // The session expires at the backend while the video goes to YouTube, after the vehicle's fetch.
        YouTubeStandIn expiring = YouTubeStandIn.start(0, bearer -> {
            backend.expireToken(token);
            return google.accountOf(bearer);
        });
        expiring.addChannel(GOOGLE_EMAIL);
        // Sets the app's YouTube root by field, overriding the property set at class start.
        ApplicationManager.youtubeRootUrl = expiring.rootUrl();
        File video = newVideoFile(5002, "fr");
        // Sets the in-progress info and calls the success callback directly, skipping the token
        // fetch so the upload starts at once.
        service.videoFileUploadingInfo = MediaUtils.getNewVideoFileInformation(video);
        service.onAccessYoutubeSuccess(PreferencesManager.getGoogleAuthInfo().getAccessToken());

        SignInTest.waitUntil(() -> service.videoFileUploadingInfo == null);
        // The video is kept because the vehicle save failed.
        assertTrue(video.exists());
        assertNull(PreferencesManager.getUserTokenSet().getToken());
        video.delete();
        expiring.stop();
        service.onDestroy();
    }

    @Test
    public void theBootReceiverStartsTheUploadService() {
        new BootReceiver().onReceive(ApplicationManager.applicationContext, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Robolectric records startService calls; the next one must be the upload service.
        Intent started = shadowOf((Application) ApplicationManager.applicationContext).getNextStartedService();
        assertEquals(MediaFileUploaderService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theCameraScreenSavesANewPhotoThatTheNewPhotosPageLists() throws Exception {
        Intent main = signIn();
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // 640 × 480 outputs for both formats through the reflective builder below.
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, outputs(640, 480));
        Application app = (Application) ApplicationManager.applicationContext;
        MediaFileUploaderService service = Robolectric.buildService(MediaFileUploaderService.class).create().get();
        // Binding to the upload service from the camera screen now returns this instance's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaFileUploaderService.class), service.onBind(null));
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
        Intent start = new Intent(app, CameraPreviewActivity.class)
                .putExtra(CameraPreviewActivity.ORGANIZATION_ID_KEY, PreferencesManager.getUserOrganizationId())
                .putExtra(CameraPreviewActivity.VEHICLE_ID_KEY, 5003);
        CameraPreviewActivity camera = Robolectric.buildActivity(CameraPreviewActivity.class, start).setup().get();
        // The window's renderer gives the texture its surface, as on a device; the camera then opens.
        TextureView texture = camera.findViewById(R.id.texture);
        // Robolectric draws no window, so the texture gets its surface here and its listener is
        // told by hand.
        texture.setSurfaceTexture(new SurfaceTexture(0));
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(texture.getSurfaceTexture(), texture.getWidth(), texture.getHeight());
        View accept = camera.findViewById(R.id.accept_picture);
        // Keeps clicking until the accept button appears, since clicks before the preview starts
        // are ignored.
        SignInTest.waitUntil(() -> {
            camera.findViewById(R.id.take_picture).performClick(); // does nothing until the preview runs
            return accept.getVisibility() == View.VISIBLE;
        });
        accept.performClick();

        VehicleDetailsActivity details = openDetails(main, 5003);
        // Page 6, the new photos; one entry means the accepted picture was saved for vehicle 5003.
        android.widget.GridView grid = page(details, 6).findViewById(R.id.gridView); // the new photos
        assertEquals(1, grid.getAdapter().getCount());
        service.onDestroy();
    }

    /** A camera's output sizes: one JPEG (BLOB) and one preview (implementation-defined) size. */
    private static StreamConfigurationMap outputs(int width, int height) throws Exception {
        // Both classes are left out of the public SDK, so they are loaded by name and built
        // through their constructors.
        Class<?> configuration = Class.forName("android.hardware.camera2.params.StreamConfiguration");
        Class<?> duration = Class.forName("android.hardware.camera2.params.StreamConfigurationDuration");
        Object configurations = Array.newInstance(configuration, 2);
        Object durations = Array.newInstance(duration, 2);
        // The two formats of the Javadoc, in its order; both get the same size and the same
        // duration.
        int[] formats = {0x21, 0x22};
        for (int i = 0; i < 2; i++) {
            Array.set(configurations, i, configuration.getConstructor(int.class, int.class, int.class, boolean.class)
                    .newInstance(formats[i], width, height, false));
            Array.set(durations, i, duration.getConstructor(int.class, int.class, int.class, long.class)
                    .newInstance(formats[i], width, height, 33_333_333L));
        }
        // Picks the constructor by its 18 parameters; only arguments 0, 1, 2 and 17 are set, the
        // rest stay null.
        for (Constructor<?> constructor : StreamConfigurationMap.class.getConstructors()) {
            if (constructor.getParameterCount() == 18) {
                Object[] arguments = new Object[18];
                arguments[0] = configurations;
                arguments[1] = durations;
                arguments[2] = durations;
                arguments[17] = false;
                return (StreamConfigurationMap) constructor.newInstance(arguments);
            }
        }
        // Reached when the Android version Robolectric runs has no 18-parameter constructor.
        throw new AssertionError("no StreamConfigurationMap constructor");
    }

    @Test
    public void theNetworkReceiverStartsTheUploadServiceOnWifiAndOnMobileOnlyWhenAllowed() {
        Application app = (Application) ApplicationManager.applicationContext;
        // Robolectric registers the manifest's receiver too; a device (API 24+) delivers only to the app's own.
        assertEquals(2, shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).stream()
                .filter(registered -> registered instanceof NetWorkStateReceiver).count());
        NetWorkStateReceiver receiver = new NetWorkStateReceiver();
        receiver.onReceive(app, connectivityChange(ConnectivityManager.TYPE_MOBILE));
        // Mobile with the setting off starts nothing.
        assertNull(shadowOf(app).getNextStartedService());
        receiver.onReceive(app, connectivityChange(ConnectivityManager.TYPE_WIFI));
        assertEquals(MediaFileUploaderService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // the settings' switch for uploads on the mobile network
        app.getSharedPreferences("BasePreferencesManager", Context.MODE_PRIVATE).edit()
                .putBoolean(app.getString(R.string.pref_3G_key), true).commit();
        // The same mobile change now starts the service because the switch is on.
        receiver.onReceive(app, connectivityChange(ConnectivityManager.TYPE_MOBILE));
        assertEquals(MediaFileUploaderService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    private static Intent connectivityChange(int type) {
        // A CONNECTIVITY_ACTION broadcast carrying a connected network of the given type in
        // EXTRA_NETWORK_INFO.
        return new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /* ------------------------------------------------------------------------------------------ */

    static View page(VehicleDetailsActivity details, int pageId) {
        // The page id need not equal a pager position: after navigation and idling the current
        // item is read and its fragment found by the tag FragmentPagerAdapter gives,
        // android:switcher:<pager id>:<position>.
        details.navigateToPage(pageId);
        shadowOf(Looper.getMainLooper()).idle();
        int position = ((androidx.viewpager.widget.ViewPager) details.findViewById(R.id.pager)).getCurrentItem();
        return details.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    /** Opens the details of a vehicle of the list, as a row tap does, and waits for the vehicle. */
    static VehicleDetailsActivity openDetails(Intent main, int vehicleId) {
        // A fresh MainActivity from the sign-in intent; the row carries only the id, as
        // onVehicleSelection needs no more here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        VehicleInventory row = new VehicleInventory();
        row.setId(vehicleId);
        activity.onVehicleSelection(row);
        // The intent the selection started builds the details activity, which then loads the
        // vehicle from the backend.
        VehicleDetailsActivity details = Robolectric.buildActivity(VehicleDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        SignInTest.waitUntil(() -> details.getDetailVehicle() != null);
        return details;
    }


    /** Signs in as alice; returns the MainActivity intent the sign-in starts. */
    static Intent signIn() {
        LoginActivity login = SignInTest.signIn("alice@dealer-one.example", "alice-pass-1");
        // The wait is on the login activity's own started activities; the intent is peeked, not
        // consumed.
        Intent main = SignInTest.waitFor(login, () -> shadowOf(login).peekNextStartedActivity() != null);
        // Clears the app-level record so waitForStartedActivity later sees only activities started
        // after sign-in.
        shadowOf((Application) ApplicationManager.applicationContext).clearNextStartedActivities();
        return main;
    }

    /**
     * The settings' "link a Google account" step (YoutubeUploadUtilActivity, choose account): the
     * app opens AppAuth's authorization; the test stands in for the browser (loads the provider's
     * authorization page, which redirects with a code) and hands the redirect to AppAuth's
     * redirect activity, as the browser would.
     */
    static MediaFileUploaderService linkGoogleAccount() throws IOException {
        // Clears any stored account so the final wait cannot pass on one from an earlier test.
        PreferencesManager.saveGoogleAccount(null);
        Application app = (Application) ApplicationManager.applicationContext;
        MediaFileUploaderService service = Robolectric.buildService(MediaFileUploaderService.class).create().get();
        // Binds the service so the linking screen reaches this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaFileUploaderService.class), service.onBind(null));
        Intent start = new Intent(ApplicationManager.applicationContext, YoutubeUploadUtilActivity.class)
                .putExtra(YoutubeUploadUtilActivity.EXTRA_TYPE, YoutubeUploadUtilActivity.EXTRA_TYPE_VALUE_REQUEST_ACCOUNT);
        YoutubeUploadUtilActivity activity = Robolectric.buildActivity(YoutubeUploadUtilActivity.class, start).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Waits for the linking screen to start AppAuth's authorization for a result.
        SignInTest.waitUntil(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult authorization = shadow.peekNextStartedActivityForResult();

        ActivityController<AuthorizationManagementActivity> management =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, authorization.intent).setup();
        // The management activity's first start is the browser intent carrying the provider's
        // authorization URL.
        Intent browserIntent = shadowOf(management.get()).getNextStartedActivity();
        HttpURLConnection page = (HttpURLConnection) new URL(browserIntent.getData().toString()).openConnection();
        // Redirects are not followed: the 302's Location is the redirect URI with the code, which
        // AppAuth must receive as the browser would hand it over.
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        Uri redirect = Uri.parse(page.getHeaderField("Location"));

        RedirectUriReceiverActivity receiver = Robolectric.buildActivity(RedirectUriReceiverActivity.class,
                new Intent(Intent.ACTION_VIEW, redirect)).setup().get();
        // The redirect activity forwards to the management activity; pause, new intent and resume
        // match its return to the foreground.
        management.pause().newIntent(shadowOf(receiver).getNextStartedActivity()).resume();
        assertEquals(Activity.RESULT_OK, shadowOf(management.get()).getResultCode());
        // Hands AppAuth's result back to the linking screen, which exchanges the code and stores
        // the account.
        shadow.receiveResult(authorization.intent, Activity.RESULT_OK, shadowOf(management.get()).getResultIntent());

        // Finished only once the screen has closed and an account is stored.
        SignInTest.waitUntil(() -> activity.isFinishing() && PreferencesManager.getGoogleAuthInfo() != null);
        return service;
    }

    static File newVideoFile(int vehicleId, String language) throws IOException {
        // For vehicle 5001 and "en" the name is NEW_VIDEO_1_5001_en_VALID.mp4, written to the
        // pictures directory with 49152 bytes.
        File file = new File(ApplicationManager.applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "NEW_VIDEO_1_" + vehicleId + "_" + language + "_VALID.mp4");
        write(file, 48 * 1024);
        return file;
    }

    private static void write(File file, int size) throws IOException {
        byte[] bytes = new byte[size];
        // Seeded with the size, so each file of one size gets the same bytes: all the videos share
        // one content.
        new Random(size).nextBytes(bytes);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    private static Intent waitForStartedActivity() {
        Application app = (Application) ApplicationManager.applicationContext;
        // Waits on the application's record, not an activity's, then consumes the intent it
        // returns.
        SignInTest.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private static boolean showsText(View view, String text) {
        // Depth-first: true at the first TextView whose text contains the string anywhere, false
        // after every child has been searched.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
