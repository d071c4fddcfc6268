package com.solviren.mapping;

import android.content.Context;

import com.mapbox.mapboxsdk.Mapbox;

/**
 * Entry point of the mapping library: {@link #start(Context)} is called once before any map view
 * is made. The styles are served by MapQuest, so no Mapbox access token is given.
 */
public final class MapQuest {
    private MapQuest() {
    }

    public static void start(Context context) {
        Mapbox.getInstance(context.getApplicationContext(), null);
    }
}
