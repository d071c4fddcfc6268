/*
 * Process-wide singleton that reads and writes navigation settings in a private SharedPreferences
 * file named nav_preferences, using each Key constant's name as the stored key.
 * getInstance(Context) must run once before getExistingInstance or the no-argument getInstance can
 * be used. While batchMode is false, each put method opens an editor, writes one value and commits
 * it synchronously on the calling thread.
 */
package com.pelvatix.hum.navigation.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class NavPreferenceManager {

    private static NavPreferenceManager instance;

    /**
     * Stored keys are the constant names, so renaming a constant leaves any value saved under the
     * old name unreadable.
     */
    public enum Key {
        IS_MUTED,
        AVOID_TOLLS,
        AVOID_FERRIES,
        AVOID_HIGHWAYS,
        TRAFFIC,
        SPEEDOMETER_SPEED_LIMIT,
        SPEED_VOICE_ALERT,
        SPEED_VOICE_LIMIT,
        NORMAL_VIEW,
        HYBRID_VIEW,
        AUTO_MODE,
        AUTO_NIGHT,
        NIGHT_VIEW,
        HOME_JSON,
        SEARCH_HIST_JSON,
        FAVORITE_JSON, WORK_JSON,
        START_NAVIGATION, DASHBOARD_NAVIGATION, LOCATE_VEHICLE_ACTIVITY_PATH,IS_HUM_FREE_USER, SHOW_LOCATE_VEHICLE, DISMISS_PARK_REMINDER;
    }

    /**
     * When true, ensureEditor and commitEditor both skip their work. It starts as false.
     */
    private boolean batchMode = false;
    private SharedPreferences preferences;

    private SharedPreferences.Editor editor;

    private NavPreferenceManager(Context context) {
        preferences = context.getSharedPreferences("nav_preferences", Context.MODE_PRIVATE);
    }

    /**
     * An editor is created only when none is held, so a pending editor is reused rather than
     * replaced.
     */
    private void ensureEditor() {
        if (!batchMode && editor == null) {
            editor = preferences.edit();
        }
    }

    private void commitEditor() {
        if (!batchMode && editor != null) {
            // commit writes to disk before returning. Clearing editor afterwards makes the next
            // put start a fresh edit.
            editor.commit();
            editor = null;
        }
    }

    /**
     * Not synchronized. It fails with an exception until getInstance(Context) has created the instance.
     */
    public static NavPreferenceManager getExistingInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("Should use getInstance(Context) at least once before using this method.");
        }
        return instance;
    }

    public static synchronized NavPreferenceManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the singleton does not
            // hold on to an activity.
            instance = new NavPreferenceManager(context.getApplicationContext());
        }
        return instance;
    }

    /** The form the navigation screens call: the instance created by getInstance(Context). */
    public static NavPreferenceManager getInstance() {
        return getExistingInstance();
    }

    public boolean isEnabled(Key key) {
        // A key that was never stored reads as false.
        return getBoolean(key);
    }

    public boolean getBoolean(Key key, boolean defaultValue) {
        return getBooleanOr(key, defaultValue);
    }

    public int getInt(Key key, int defaultValue) {
        return getIntOr(key, defaultValue);
    }

    public String getString(Key key, String defaultValue) {
        return getStringOr(key, defaultValue);
    }

    public boolean getBoolean(Key key) {
        return preferences.getBoolean(key.name(), false);
    }

    /**
     * If the key was stored with a different type, SharedPreferences throws ClassCastException
     * instead of returning the default.
     */
    public boolean getBooleanOr(Key key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }

    public int getIntOr(Key key, int defaultValue) {
        return preferences.getInt(key.name(), defaultValue);
    }

    public String getStringOr(Key key, String defaultValue) {
        return preferences.getString(key.name(), defaultValue);
    }

    public void putInt(Key key, int value){
        ensureEditor();
        editor.putInt(key.name(),value);
        commitEditor();
    }

    public void putString( Key key, String value){
        ensureEditor();
        editor.putString(key.name(),value);
        commitEditor();
    }
    public void putBoolean(Key key, boolean b) {
        ensureEditor();
        editor.putBoolean(key.name(), b);
        commitEditor();
    }
}
