package com.sm360.xms;

import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.sm360.core_commons.BaseApplicationManager;
import com.sm360.sm360_commons.RestClient;
import com.sm360.sm360_commons.XMSSettings;
import com.sm360.xms.receiver.NetWorkStateReceiver;
import com.sm360.xms.utils.NotificationUtils;

/**
 * The XMS application: at start it sets the server URLs of its environment (or of the backend
 * named by the system property xms.backend), the REST clients, the notification channel, the
 * fonts and the screen density.
 */
public class ApplicationManager extends BaseApplicationManager {

    /**
     * When set, every server URL points at this base (e.g. http://127.0.0.1:8080), one path per
     * service.
     */
    public static final String BACKEND_PROPERTY = "xms.backend";

    public static final boolean ENABLE_DEBUG_VEHICLE_DETAILS_NOTIFICATION = false;

    /**
     * Google's endpoints (videos), read at start from the system properties xms.google.issuer
     * (OpenID issuer), xms.youtube.rootUrl (YouTube Data API root) and xms.youtube.thumbnailUrl
     * (video thumbnails, {base}{videoId}/2.jpg); Google's own when unset.
     */
    private static final String GOOGLE_ISSUER = "https://accounts.google.com";
    private static final String YOUTUBE_ROOT_URL = "https://www.googleapis.com/";
    private static final String YOUTUBE_THUMBNAIL_URL = "http://img.youtube.com/vi/";
    public static String googleIssuer = GOOGLE_ISSUER;
    public static String youtubeRootUrl = YOUTUBE_ROOT_URL;
    public static String youtubeThumbnailUrl = YOUTUBE_THUMBNAIL_URL;

    public static final String GOOGLE_API_ANDROID_KEY = "YOUR_GOOGLE_API_ANDROID_KEY";
    public static final String GOOGLE_API_PROJECT_NAME = "YOUR_GOOGLE_API_PROJECT_NAME";

    public static float SCREEN_DENSITY = 1;
    public static Typeface fontHelveticaBold;
    public static Typeface fontHelveticaBoldItalic;

    private static Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();

        XMSSettings.setHostEndPoints(ENVIRONMENT);
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend != null && !backend.isEmpty()) {
            setBackend(backend.endsWith("/") ? backend.substring(0, backend.length() - 1) : backend);
        }
        RestClient.setupRestClient(this);
        googleIssuer = System.getProperty("xms.google.issuer", GOOGLE_ISSUER);
        youtubeRootUrl = System.getProperty("xms.youtube.rootUrl", YOUTUBE_ROOT_URL);
        youtubeThumbnailUrl = System.getProperty("xms.youtube.thumbnailUrl", YOUTUBE_THUMBNAIL_URL);
        // From API 24 the manifest's receiver gets no connectivity broadcast; one registered here does.
        registerReceiver(new NetWorkStateReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtils.setupNotificationChannel(this);
        }

        SCREEN_DENSITY = getResources().getDisplayMetrics().density;
        fontHelveticaBold = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeueLTStd-Bd.otf");
        fontHelveticaBoldItalic = Typeface.create(fontHelveticaBold, Typeface.ITALIC);
    }

    private static void setBackend(String backend) {
        XMSSettings.SM360_ACCOUNT_BACKBONE_SERVER = backend + "/account/";
        XMSSettings.SM360_CATALOG_SERVER = backend + "/catalog/";
        XMSSettings.SM360_CRM_SERVER = backend + "/crm/";
        XMSSettings.SM360_DMS_SERVER = backend + "/dms/";
        XMSSettings.SM360_INVENTORY_SERVER = backend + "/inventory/";
        XMSSettings.SM360_ORGANIZATION_SERVER = backend + "/organization/";
        XMSSettings.SM360_USER_SERVER = backend + "/user/";
        XMSSettings.SM360_VOICE_BACKBONE_SERVER = backend + "/voice/";
        XMSSettings.SM360_WEBSITE_SERVER = backend + "/website/";
        XMSSettings.SM360_NOTIFICATION_BACKBONE_SERVER = backend + "/notification/";
        XMSSettings.SM360_QUOTES_SERVER = backend + "/quotes/";
        XMSSettings.SM360_AUTH_MICROSERVICE = backend + "/auth/";
        XMSSettings.SM360_WAM_SERVER = backend + "/wam/";
        XMSSettings.SM360_IMAGE_INVENTORY_SERVER = backend + "/images/{format}/inventory/{imageUrl}";
        XMSSettings.SM360_IMAGE_NEWCAR_SERVER = backend + "/images/{format}/newcar/{imageUrl}";
    }

    /**
     * The analytics tracker of the app, made on first use.
     */
    public static synchronized Tracker getDefaultTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(applicationContext).newTracker(R.xml.app_tracker);
        }
        return tracker;
    }
}
