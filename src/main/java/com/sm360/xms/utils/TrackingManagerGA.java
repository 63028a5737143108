/*
 * Holds the constants used as Google Analytics event categories, actions, labels, values and
 * screen names, along with helpers that send hits through the tracker from
 * ApplicationManager.getDefaultTracker. Events are built with HitBuilders.EventBuilder. A screen
 * view first sets the tracker's screen name and then sends a ScreenViewBuilder hit, so later hits
 * from the same tracker carry that screen name too.
 */
package com.sm360.xms.utils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.sm360.xms.ApplicationManager;

/**
 * Static-only helper; every send goes to the single default tracker.
 */
public class TrackingManagerGA {

    /**
     * Tracking Event categories
     */
    public static final String TRACKING_EVENT_CATEGORY_ACCOUNT                  = "account";
    /**
     * Categories group related events; they are passed as the first argument of trackEvent.
     */
    public static final String TRACKING_EVENT_CATEGORY_INVENTORY                = "inventory";
    public static final String TRACKING_EVENT_CATEGORY_VEHICLE_DETAILS          = "vehicle-details";
    public static final String TRACKING_EVENT_CATEGORY_SETTINGS                 = "settings";

    /**
     * Tracking Event actions
     */
    public static final String TRACKING_EVENT_ACTION_LOGIN                              = "login";
    /**
     * Actions name what the user did within a category.
     */
    public static final String TRACKING_EVENT_ACTION_LOGIN_SUCCESS                      = "login-success";
    public static final String TRACKING_EVENT_ACTION_LOGOUT                             = "logout";
    public static final String TRACKING_EVENT_ACTION_REFRESH                            = "refresh";
    public static final String TRACKING_EVENT_ACTION_ORGANIZATION_SELECTION             = "organization-selection";
    public static final String TRACKING_EVENT_ACTION_CHANGE_SELECTION                   = "change-selection";
    public static final String TRACKING_EVENT_ACTION_SAVE                               = "save-success";
    public static final String TRACKING_EVENT_ACTION_ADD_PICTURE                        = "add-picture";
    public static final String TRACKING_EVENT_ACTION_DELETE_PICTURE                     = "delete-picture";
    public static final String TRACKING_EVENT_ACTION_ADD_VIDEO                          = "add-video";
    public static final String TRACKING_EVENT_ACTION_DELETE_VIDEO                       = "delete-video";
    public static final String TRACKING_EVENT_ACTION_LANGUAGE_SELECTION                 = "language-selection";
    public static final String TRACKING_EVENT_ACTION_CREATE                             = "create";
    public static final String TRACKING_EVENT_ACTION_DATA_PLAN_ENABLE                   = "data-plan-enable";

    /**
     * Tracking Event labels
     */
    public static final String TRACKING_LABEL_ORGANIZATION_ID                   = "organization-id";
    /**
     * Labels qualify an action; some are paired with the numeric values below.
     */
    public static final String TRACKING_LABEL_VEHICLE_ID                        = "vehicle-id";
    public static final String TRACKING_LABEL_CREATE_RESULT                     = "result";
    public static final String TRACKING_LABEL_DATAPLAN_ENABLE                   = "data-plan-enable";

    /**
     * Tracking Event values
     */
    public static final long TRACKING_VALUE_CREATE_FAILURE                      = 0L;
    /**
     * The "result" label takes 0 for failure and 1 for success.
     */
    public static final long TRACKING_VALUE_CREATE_SUCCESS                      = 1L;
    /**
     * The data-plan label takes 0 for disabled and 1 for enabled.
     */
    public static final long TRACKING_VALUE_DATAPLAN_ENABLE_NO                  = 0L;
    public static final long TRACKING_VALUE_DATAPLAN_ENABLE_YES                 = 1L;

    /**
     * Tracking Screen names
     */
    public static final String TRACKING_PAGE_INVENTORIES_SELECTION             = "inventories-selection";
    /**
     * Screen names are passed to trackScreenView.
     */
    public static final String TRACKING_PAGE_INVENTORY                         = "inventory";
    public static final String TRACKING_PAGE_VEHICLE_CREATION_FROM_SCRATCH     = "vehicle-creation-from-scratch";
    public static final String TRACKING_PAGE_VEHICLE_CREATION_FROM_VIN         = "vehicle-creation-from-vin";
    public static final String TRACKING_PAGE_LOGIN                             = "login";
    public static final String TRACKING_PAGE_SETTINGS                          = "settings";
    public static final String TRACKING_PAGE_VEHICLE_DETAILS                   = "vehicle-details";

    /**
     * The language label takes 1 for French, 2 for English and 3 for the system language.
     */
    public static final String TRACKING_LABEL_LANGUAGE                          = "language";
    public static final long TRACKING_VALUE_LANGUAGE_FR                         = 1L;
    public static final long TRACKING_VALUE_LANGUAGE_EN                         = 2L;
    public static final long TRACKING_VALUE_LANGUAGE_SYS                        = 3L;

    public static void trackEvent(String category, String action) {
        // Sends an event with no label and no value.
        trackEvent(category, action, null, null);
    }

    public static void trackEvent(String category, String action, String label, Long value) {
        // The value is set only when present, because EventBuilder.setValue takes a primitive
        // long, and unboxing a null Long would throw a NullPointerException.
        if (value != null) {
            ApplicationManager.getDefaultTracker().send(new HitBuilders.EventBuilder()
                            .setCategory(category)
                            .setAction(action)
                            .setLabel(label)
                            .setValue(value)
                            .build());

        } else {
            ApplicationManager.getDefaultTracker().send(new HitBuilders.EventBuilder()
                            .setCategory(category)
                            .setAction(action)
                            .setLabel(label)
                            .build());
        }
    }

    public static void trackScreenView(String screenName) {
        // A null or empty name sends no hit at all.
        if (screenName != null && !screenName.isEmpty()) {
            Tracker tracker = ApplicationManager.getDefaultTracker();
            // The screen name stays set on the tracker after this call.
            tracker.setScreenName(screenName);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

}
