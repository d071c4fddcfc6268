/*
 * Checks and requests fine location permission through the AndroidX compat helpers. A null context
 * counts as not granted, and a null activity makes no request.
 */
package com.pelvatix.hum.navigation.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class LocationPermissions {

    public static boolean hasLocationPermission(Context context) {
        return (context != null && androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    public static void requestLocationPermission(final Activity activity) {
        if (activity != null) {
            // The activity's onRequestPermissionsResult receives request code 123 to match this
            // request, and the result arrives asynchronously.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 123);
        }

    }
}
