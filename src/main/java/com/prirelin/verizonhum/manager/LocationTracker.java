/*
 * Wraps the fused location client to give either a one-shot last known location or repeating
 * updates at a chosen interval, each delivered to a single replaceable listener. restartUpdates
 * removes the current callback and requests again at the new interval once that removal completes,
 * whichever way it completes. stopCount lets stopLocationUpdates2 cancel a restart still waiting
 * on its removal. Both request paths first check fine and coarse location permission.
 */
package com.prirelin.verizonhum.manager;

import android.content.Context;
import android.location.Location;

import androidx.annotation.Nullable;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.lang.ref.WeakReference;

import unnamed.LocationPermissionManager;
import unnamed.HumLogger;

public class LocationTracker {
    private static final String TAG = "z0";
    private FusedLocationProviderClient locationClient;
    private LocationCallback locationCallback;
    private LocationUpdateListener listener;
    /**
     * True after startLocationUpdates and false after stopLocationUpdates2; together with
     * intervalMs it lets restartUpdates skip redundant restarts.
     */
    private boolean updatesRequested = false;
    private long intervalMs = 1000;
    /**
     * Fixed at 1000 ms within this class, while intervalMs changes with each restart.
     */
    private long fastestIntervalMs = 1000;
    private LocationPermissionManager permissionChecker;
    /**
     * Counts stop calls; a restart records it when issued and runs only if no stop happened since.
     */
    private int stopCount = 0;

    public interface LocationUpdateListener {
        void onLocationChanged(@Nullable Location location);
    }

    public LocationTracker(Context context) {
        this(context, null);
    }

    public LocationTracker(Context context, LocationUpdateListener locationUpdateListener) {
        // Forwards only the first location of each batch, and reads listener at delivery time so
        // setListener affects later results.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Location location = locationResult.getLocations().get(0);
                if (listener != null) {
                    listener.onLocationChanged(location);
                }

            }
        };
        locationClient = LocationServices.getFusedLocationProviderClient(new WeakReference<>(context).get());
        this.listener = locationUpdateListener;
        permissionChecker = new LocationPermissionManager(context);
    }

    private void notifyListener(Location location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    /**
     * Success and failure of the removal both lead to starting updates, so a failed removal still
     * ends in a fresh request.
     */
    private void onRemoveSuccess(long interval, Void unused) {
        startLocationUpdates(interval);
    }

    private void onRemoveFailure(long interval, Exception exc) {
        startLocationUpdates(interval);
    }

    private void startLocationUpdates(long interval) {
        this.intervalMs = interval;
        this.updatesRequested = true;
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(this.intervalMs);
        locationRequest.setFastestInterval(this.fastestIntervalMs);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        this.locationClient.requestLocationUpdates(locationRequest, this.locationCallback, null);
        HumLogger.debug(TAG, "requestLocationUpdates()Requesting location updates at interval: " + this.intervalMs);
    }

    public void requestLastLocation() {
        // Without permission the listener receives null once so a waiting caller still gets an
        // answer; with permission the success result itself can be null when no last location is
        // known.
        if (!hasPermission()) {
            if (this.listener != null) {
                this.listener.onLocationChanged(null);
                return;
            }
            return;
        }
        this.locationClient.getLastLocation().addOnSuccessListener(location -> notifyListener(location));
    }

    public boolean hasPermission() {
        return permissionChecker.isFineAndCoarseLocationGranted();
    }

    public void setListener(LocationUpdateListener locationUpdateListener) {
        this.listener = locationUpdateListener;
    }

    /**
     * Example: running at 5000 ms, restartUpdates(5000) returns at once, while
     * restartUpdates(10000) removes the callback and then requests at 10000 ms. Without permission
     * nothing happens.
     */
    public void restartUpdates(long interval) {
        if (!hasPermission()) {
            return;
        }
        if (this.updatesRequested && this.intervalMs == interval) {
            return;
        }
        // Captured here so that a stopLocationUpdates2 call made before the removal completes
        // changes stopCount and the pending restart is dropped.
        final int stopsAtRequest = this.stopCount;
        this.locationClient.removeLocationUpdates(this.locationCallback).addOnSuccessListener(result -> {
            if (stopsAtRequest == this.stopCount) {
                onRemoveSuccess(interval, result);
            }
        }).addOnFailureListener(error -> {
            if (stopsAtRequest == this.stopCount) {
                onRemoveFailure(interval, error);
            }
        });
    }

    public void stopLocationUpdates2() {
        HumLogger.debug(TAG, "stopLocationUpdates()Removing location update callback.");
        this.updatesRequested = false;
        // Incremented before removal so any restart already waiting on its own removal will see
        // the change and not start.
        this.stopCount++;
        FusedLocationProviderClient fusedLocationProviderClient = this.locationClient;
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(this.locationCallback);
        }
    }
}
