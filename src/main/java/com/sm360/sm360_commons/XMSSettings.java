/*
 * Holds process-wide static state for the network layer: one base URL per backend service, filled
 * in by setHostEndPoints for the chosen environment, plus the current credential used to produce
 * the user token. setHostEndPoints must run before any URL field is read, since until then every
 * field is null. getUserToken prefers the in-memory credential and otherwise falls back to the
 * token set stored by PreferencesManager.
 */
package com.sm360.sm360_commons;

import com.sm360.core_commons.BaseApplicationManager;
import com.sm360.danielcraig.sdk.auth.dto.Credential;

public class XMSSettings {

    /**
     * These URL fields are public and mutable. A trailing slash is present or absent depending on
     * the environment (the PROD catalog URL ends with one, the INT catalog URL does not), so how a
     * path joins onto the base depends on which environment was set.
     */
    public static String SM360_AUTH_MICROSERVICE;
    public static String SM360_WEBSITE_SERVER;
    public static String SM360_ACCOUNT_BACKBONE_SERVER;
    public static String SM360_CRM_SERVER;
    public static String SM360_INVENTORY_SERVER;
    public static String SM360_CATALOG_SERVER;
    public static String SM360_USER_SERVER;
    public static String SM360_ORGANIZATION_SERVER;
    public static String SM360_VOICE_BACKBONE_SERVER;
    /**
     * The image fields hold templates containing {format} and {imageUrl} placeholders rather than
     * plain base URLs.
     */
    public static String SM360_IMAGE_INVENTORY_SERVER;
    public static String SM360_IMAGE_NEWCAR_SERVER;
    public static String SM360_DMS_SERVER;
    public static String SM360_NOTIFICATION_BACKBONE_SERVER;
    public static String SM360_QUOTES_SERVER;
    public static String SM360_WAM_SERVER;

    public static final String TOKEN_TYPE_LONG = "LONG";
    /**
     * A single credential is shared across the process. Passing null to setCredential makes
     * getUserToken fall back to the stored preferences.
     */
    private static Credential credential;

    public static Credential getCredential() {
        return credential;
    }

    public static void setCredential(Credential credential) {
        XMSSettings.credential = credential;
    }

    /**
     * Uses the credential's token only when both the credential and its token are non-null. A
     * credential whose token is null therefore still falls through to
     * PreferencesManager.getUserTokenSet().getToken().
     */
    public static String getUserToken() {
        if (credential != null && credential.getToken() != null) return credential.getToken();
        else return PreferencesManager.getUserTokenSet().getToken();
    }

    /**
     * PROD, INT and DEV each assign all fifteen URL fields, so switching between these
     * environments never leaves a stale URL behind. A null environment makes the switch throw
     * NullPointerException.
     */
    public static void setHostEndPoints(BaseApplicationManager.Environment environment) {

        switch (environment) {
            case PROD:
                SM360_ACCOUNT_BACKBONE_SERVER = "https://account.platform.example/api/";
                SM360_CATALOG_SERVER = "https://catalog-api.platform.example/";
                SM360_CRM_SERVER = "https://crm-api.platform.example/";
                SM360_DMS_SERVER = "https://dms-api.platform.example/";
                SM360_IMAGE_INVENTORY_SERVER = "https://img.platform.example/ir/{format}/images/inventory/{imageUrl}";
                SM360_IMAGE_NEWCAR_SERVER = "https://img.platform.example/ir/{format}/images/newcar/{imageUrl}";
                SM360_INVENTORY_SERVER = "https://inventory-api.platform.example/";
                SM360_ORGANIZATION_SERVER = "https://org-api.platform.example/";
                SM360_USER_SERVER = "https://user-api.platform.example/";
                SM360_VOICE_BACKBONE_SERVER = "https://api.platform.example/voice/";
                SM360_WEBSITE_SERVER = "https://website-api.platform.example/";
                SM360_NOTIFICATION_BACKBONE_SERVER = "https://notification.platform.example/backbone/";
                SM360_QUOTES_SERVER = "https://service.quotes.prod.services.example";
                SM360_AUTH_MICROSERVICE = "https://service-authentication.platform.example";
                // The WAM server value is identical in all three environments.
                SM360_WAM_SERVER = "https://wam-tunnel.example";
                break;
            case INT:
                SM360_ACCOUNT_BACKBONE_SERVER = "https://account-api-int.platform.example/api/";
                SM360_CATALOG_SERVER = "https://catalog-api-int.platform.example";
                SM360_CRM_SERVER = "https://crm-api-int.platform.example";
                SM360_DMS_SERVER = "https://dms-api-int.platform.example";
                SM360_IMAGE_INVENTORY_SERVER = "https://img.platform.example/ir/{format}/images/inventory{imageUrl}";
                SM360_IMAGE_NEWCAR_SERVER = "https://img.platform.example/ir/{format}/images/newcar/{imageUrl}";
                SM360_INVENTORY_SERVER = "https://inventory-api-int.platform.example";
                SM360_ORGANIZATION_SERVER = "https://org-api-int.platform.example";
                SM360_USER_SERVER = "https://user-api-int.platform.example";
                SM360_VOICE_BACKBONE_SERVER = "https://voice-api-int.platform.example";
                SM360_WEBSITE_SERVER = "https://website-api-int.platform.example";
                SM360_NOTIFICATION_BACKBONE_SERVER = "https://service.backbones.notification.int.office.services.example/backbone/";
                SM360_QUOTES_SERVER = "https://service.quotes.int.services.example";
                SM360_AUTH_MICROSERVICE = "https://service-authentication-int.platform.example";
                SM360_WAM_SERVER = "https://wam-tunnel.example";
                break;
            case DEV:
                SM360_ACCOUNT_BACKBONE_SERVER = "https://account-backbone-dev.platform.example/api/";
                SM360_CATALOG_SERVER = "https://service.cores.catalog.dev.services.example/";
                SM360_CRM_SERVER = "https://crm2-core-dev.platform.example/";
                SM360_DMS_SERVER = "https://dms-core-dev.platform.example/";
                SM360_IMAGE_INVENTORY_SERVER = "https://img-dev.platform.example/ir/{format}/images/inventory{imageUrl}";
                SM360_IMAGE_NEWCAR_SERVER = "https://img-dev.platform.example/ir/{format}/images/newcar/{imageUrl}";
                SM360_INVENTORY_SERVER = "https://service.cores.vehicle-inventory.dev.services.example/";
                SM360_ORGANIZATION_SERVER = "https://organization-core-dev.platform.example/";
                SM360_USER_SERVER = "https://user-core-dev.platform.example/";
                SM360_VOICE_BACKBONE_SERVER = "https://voice-backbone-dev.platform.example/";
                SM360_WEBSITE_SERVER = "https://website-core-dev.platform.example/";
                SM360_NOTIFICATION_BACKBONE_SERVER = "https://notification-backbone-dev.platform.example/backbone/";
                SM360_QUOTES_SERVER = "https://service.quotes.dev.services.example";
                SM360_AUTH_MICROSERVICE = "https://authentication-microservice-dev.platform.example";
                SM360_WAM_SERVER = "https://wam-tunnel.example";
                break;
            // Any other environment leaves every field unchanged, which means still null on the
            // first call.
            default:
                break;
        }
    }

}
