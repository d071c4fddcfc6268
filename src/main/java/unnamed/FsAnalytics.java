package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the user did on the full-screen takeovers (first showing, remind me later, shop now, done),
 * kept per vehicle in the app's preferences so that a takeover is not shown again once answered.
 */
public class FsAnalytics {

    private final SharedPreferences preferences;

    public FsAnalytics(Context context, String vehicleId) {
        preferences = context.getSharedPreferences("fs_takeover_" + vehicleId, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
