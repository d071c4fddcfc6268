package com.solviren.navigation.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id for this installation, made once and kept in the shared preferences, that the trace
 * reports carry as their user id.
 */
public final class UniqueIdHolder {
    private static final String PREFERENCES_NAME = "com.solviren.navigation.unique_id";
    private static final String KEY_ID = "id";
    private static UniqueIdHolder sInstance;

    private final String mId;

    private UniqueIdHolder(Context context) {
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_ID, id).apply();
        }
        mId = id;
    }

    public static synchronized UniqueIdHolder getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UniqueIdHolder(context);
        }
        return sInstance;
    }

    public String getId() {
        return mId;
    }
}
