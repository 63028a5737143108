/*
 * Reads and writes the app's own preference values through the helpers of the sm360_commons base
 * class. Each value type has its own encoding. The inventories choice is a JSON array parsed with
 * Jackson, the creation mode is an enum's name, and the creation inventory is an int in which -1
 * means none. The settings values are looked up by string-resource keys through
 * ApplicationManager.applicationContext, so they need the application to be created. The getters
 * return null when no value can be read, and callers treat that as "no choice".
 */
package com.sm360.xms;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sm360.core_commons.LogU;
import com.sm360.xms.model.object.GoogleAuthInfo;
import com.sm360.xms.ui.view.CreateVehicleDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The app's own stored choices, next to the session values of the sm360_commons PreferencesManager
 * (same preferences file). The settings keys are the string resources the settings screen uses.
 */
public class PreferencesManager extends com.sm360.sm360_commons.PreferencesManager {
    private static final String TAG = PreferencesManager.class.getName();

    public static final String PREFS_INVENTORIES_CHOICE = "pref_inventories_choice";
    public static final String PREFS_CREATION_MODE = "pref_creation_mode";
    public static final String PREFS_CREATION_INVENTORY = "pref_creation_inventory";
    public static final String PREFS_GOOGLE_ACCOUNT = "pref_google_account";

    /**
     * Null when no choice was saved.
     */
    public static ArrayList<Integer> getInventoryIdChoiceList() {
        String json = getStringValue(PREFS_INVENTORIES_CHOICE);
        // With nothing saved the result is null; InventoriesChoiceFragment then falls back to the
        // list built from all inventories.
        if (json == null) return null;
        try {
            // The anonymous TypeReference keeps the generic type, so Jackson builds an ArrayList
            // of Integer and not a list of untyped values.
            return new ObjectMapper().readValue(json, new TypeReference<ArrayList<Integer>>() {
            });
        } catch (IOException e) {
            // Unparsable JSON is logged and treated the same as no saved choice.
            LogU.e(TAG, new Exception("ERROR: Failed to read the inventories choice", e));
            return null;
        }
    }

    public static boolean saveInventoriesChoice(ArrayList<Integer> inventoryIds) {
        // The list is written as JSON, which getInventoryIdChoiceList reads back as an array of
        // ids such as [3, 7]; userLogout passes null here.
        return saveObjectToJson(PREFS_INVENTORIES_CHOICE, inventoryIds);
    }

    public static boolean isSoldVehicleIncluded() {
        // The key is the string resource the settings screen uses, so this reads the same entry
        // that screen writes.
        return getBooleanValue(ApplicationManager.applicationContext.getString(R.string.settings_page_pref_include_sold_key));
    }

    public static boolean is3GAllowed() {
        return getBooleanValue(ApplicationManager.applicationContext.getString(R.string.pref_3G_key));
    }

    /**
     * The language chosen in the settings, or null to follow the device.
     */
    public static Locale getUserLocalePreference() {
        String language = getStringValue(ApplicationManager.applicationContext.getString(R.string.settings_page_pref_language_key));
        // The stored value is used as a language code without checks; "fr" gives new Locale("fr").
        return language == null ? null : new Locale(language);
    }

    public static CreateVehicleDialog.VEHICLE_CREATION_MODE getVehicleCreationMode() {
        String mode = getStringValue(PREFS_CREATION_MODE);
        // valueOf throws IllegalArgumentException when the stored text is not the name of one of
        // the enum's constants.
        return mode == null ? null : CreateVehicleDialog.VEHICLE_CREATION_MODE.valueOf(mode);
    }

    public static boolean saveCreationMode(CreateVehicleDialog.VEHICLE_CREATION_MODE mode) {
        // The enum is stored by name() so that valueOf above can turn it back into the constant.
        return saveStringValue(PREFS_CREATION_MODE, mode == null ? null : mode.name());
    }

    public static Integer getVehicleCreationInventory() {
        int inventoryId = getIntValue(PREFS_CREATION_INVENTORY);
        // -1 stands for "no inventory", so an inventory whose id is -1 would read back as null.
        return inventoryId == -1 ? null : inventoryId;
    }

    public static boolean saveCreationInventory(Integer inventoryId) {
        // Null is written as -1, the value the getter maps back to null.
        return saveIntValue(PREFS_CREATION_INVENTORY, inventoryId == null ? -1 : inventoryId);
    }

    public static GoogleAuthInfo getGoogleAuthInfo() {
        return (GoogleAuthInfo) getObjectFromJson(PREFS_GOOGLE_ACCOUNT, GoogleAuthInfo.class);
    }

    public static boolean saveGoogleAccount(GoogleAuthInfo googleAuthInfo) {
        // Null removes the entry instead of writing it, and the boolean reports the outcome of
        // that removal.
        if (googleAuthInfo == null) return removeValue(PREFS_GOOGLE_ACCOUNT);
        return saveObjectToJson(PREFS_GOOGLE_ACCOUNT, googleAuthInfo);
    }
}
