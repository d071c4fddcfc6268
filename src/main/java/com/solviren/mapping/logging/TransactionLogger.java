/*
 * Builds one transaction log record per call and hands it to a TransactionLogPerformer. The key,
 * the installation id and the context package's version name are fixed at construction, while the
 * style can change through setNewStyle.
 */
package com.solviren.mapping.logging;

import android.content.Context;
import android.content.pm.PackageManager;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.solviren.mapping.logging.network.TransactionLogClient;
import com.solviren.mapping.logging.network.TransactionLogPerformer;
import com.solviren.mapping.styles.MapStyle;
import com.solviren.navigation.internal.UniqueIdHolder;

/**
 * Counts the map's transactions with the map service: the first render of the map and each camera
 * position settled on, each sent with the key, this installation's id, the style in use, the zoom
 * and the place.
 */
public class TransactionLogger {
    private final String mApiKey;
    private final String mDeviceId;
    private final String mSdkVersion;
    private final TransactionLogPerformer mPerformer;
    private MapStyle mStyle;

    public TransactionLogger(MapStyle style, String apiKey, Context context) {
        this(style, apiKey, context, new TransactionLogPerformer());
    }

    /**
     * Package-private so that a performer can be passed in; the public constructor makes a new
     * one.
     */
    TransactionLogger(MapStyle style, String apiKey, Context context, TransactionLogPerformer performer) {
        mStyle = style;
        mApiKey = apiKey;
        mDeviceId = UniqueIdHolder.getInstance(context).getId();
        mSdkVersion = versionName(context);
        mPerformer = performer;
    }

    private static String versionName(Context context) {
        try {
            // This is the version name of the package the context belongs to. If that package is
            // not found, the version is logged as null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void setNewStyle(MapStyle style) {
        mStyle = style;
    }

    /**
     * Sends the same record as logApiTransaction; only the caller tells the two apart.
     */
    public void logInitializationRender(double zoom, LatLng target) {
        log(zoom, target);
    }

    public void logApiTransaction(double zoom, LatLng target) {
        log(zoom, target);
    }

    private void log(double zoom, LatLng target) {
        // The style key is read at send time, so a style set after construction is used. The zoom
        // is rounded half up, so 12.5 gives "13" and 12.49 gives "12".
        mPerformer.performTransactionLoggingRequest(new TransactionLogClient.TransactionLogInfo.Builder()
                .setApiKey(mApiKey)
                .setDeviceId(mDeviceId)
                .setStyleLoggingKey(mStyle.getLoggingKey())
                .setScale(String.valueOf(Math.round(zoom)))
                .setSdkVersion(mSdkVersion)
                .setLatLng(target)
                .build());
    }
}
