/*
 * Static typed wrappers over a single private SharedPreferences file named after this class. Each
 * accessor first checks BaseApplicationManager.applicationContext. Before it is set, saves return
 * false and reads return a sentinel (null, -1 or false). That sentinel is the same value a missing
 * key yields, so callers cannot tell an absent entry from a stored -1 or false. Writes use
 * commit(), which blocks and returns whether the write reached storage. Objects are stored as
 * Jackson JSON strings, and the protected members are reachable from subclasses that add their own
 * keys.
 */
package com.sm360.core_commons;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Set;

public class BasePreferencesManager {
    private static final String TAG = BasePreferencesManager.class.getSimpleName();

    // List here preferences keys.
    public static final String PREFS_REGISTER_ID = "pref_register_id";

    /**
     * Fetches the same named file on every call. It throws if applicationContext is still null,
     * which is why the accessors check it first.
     */
    protected static SharedPreferences getPreferences() {
        return BaseApplicationManager.applicationContext.getSharedPreferences(BasePreferencesManager.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    /**
     * Returns a fresh editor on each call, so a value put on one editor is lost unless that same
     * editor is committed.
     */
    protected static SharedPreferences.Editor getPreferencesEditor() {
        return getPreferences().edit();
    }

    // Registration id stored in SharedPreferences
    public static String getRegisterId() {
        // Null when nothing is stored, when the id was saved as null or empty, or when the context
        // is not set.
        return getStringValue(BasePreferencesManager.PREFS_REGISTER_ID);
    }

    /**
     * Failure, including an unset context, is logged as an error and returned as false.
     */
    public static boolean saveRegisterId(String registerId) {
        if (!saveStringValue(BasePreferencesManager.PREFS_REGISTER_ID, registerId)) {
            LogU.e(TAG, new Exception("ERROR: Failed to write register id in preferences"));
            return false;
        }
        return true;
    }

    protected static boolean saveStringValue(String key, String value) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
        SharedPreferences.Editor editor = getPreferencesEditor();
        // Null or empty values delete the key instead of storing an empty string, so reading it
        // back returns null.
        if (value == null || value.isEmpty())
            editor.remove(key);
        else
            editor.putString(key, value);
        return editor.commit();
    }

    protected static String getStringValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning null");
            return null;
        }
        return getPreferences().getString(key, null);
    }

    protected static boolean saveIntValue(String key, int value) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
        SharedPreferences.Editor editor = getPreferencesEditor();
        editor.putInt(key, value);
        return editor.commit();
    }

    protected static int getIntValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning -1");
            return -1;
        }
        return getPreferences().getInt(key, -1);
    }

    protected static boolean saveLongValue(String key, long value) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
        SharedPreferences.Editor editor = getPreferencesEditor();
        editor.putLong(key, value);
        return editor.commit();
    }

    protected static long getLongValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning -1");
            return -1;
        }
        return getPreferences().getLong(key, -1);
    }

    protected static boolean saveFloatValue(String key, float value) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
        SharedPreferences.Editor editor = getPreferencesEditor();
        editor.putFloat(key, value);
        return editor.commit();
    }

    protected static float getFloatValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning -1");
            return -1;
        }
        return getPreferences().getFloat(key, -1);
    }

    protected static boolean saveBooleanValue(String key, boolean value) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
        SharedPreferences.Editor editor = getPreferencesEditor();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    protected static boolean getBooleanValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
        return getPreferences().getBoolean(key, false);
    }

    protected static boolean saveStringSetValue(String key, Set<String> value) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning false");
            return false;
        }
        SharedPreferences.Editor editor = getPreferencesEditor();
        // A null set removes the key, as SharedPreferences treats a null value like remove.
        editor.putStringSet(key, value);
        return editor.commit();
    }

    protected static Set<String> getStringSetValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning null");
            return null;
        }
        // The returned set comes from SharedPreferences and should be copied before being
        // modified.
        return getPreferences().getStringSet(key, null);
    }

    /**
     * Returns false when the context is unset; otherwise returns the commit result.
     */
    protected static boolean removeValue(String key) {
        if (BaseApplicationManager.applicationContext == null) {
            LogU.i(TAG, "Context is null, returning null");
            return false;
        }
        SharedPreferences.Editor editor = getPreferencesEditor();
        editor.remove(key);
        return editor.commit();
    }

    /**
     * Serializes with a new default ObjectMapper, so the Joda and unknown-property settings
     * configured in CoreRestClient do not apply. A serialization failure is logged and returns
     * false. A null object is written as the JSON text null.
     */
    protected static boolean saveObjectToJson(String key, Object object) {
        StringWriter sw = new StringWriter();
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValue(sw, object);
            return BasePreferencesManager.saveStringValue(key, sw.toString());
        } catch (IOException e) {
            LogU.e(TAG, new Exception("ERROR: Failed to saveObjectToJson"));
        }
        return false;
    }

    /**
     * Returns null for a missing or empty entry, an unset context, or JSON that cannot be read as
     * clazz, and the caller must cast the result. Example: a stored {"url":"a"} read with
     * Picture.class yields a Picture whose url is a.
     */
    protected static Object getObjectFromJson(String key, Class<?> clazz) {
        String jsonString = getStringValue(key);
        if (jsonString == null || jsonString.isEmpty())
            return null;
        try {
            return new ObjectMapper().readValue(jsonString, clazz);
        } catch (IOException e) {
            LogU.e(TAG, new Exception("ERROR: Failed to get object from json string"));
        }
        return null;
    }
}
