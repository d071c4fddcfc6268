package com.solviren.navigation.internal.location.listener;

import com.solviren.navigation.internal.geofencing.Geofence;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.model.location.Location;

/**
 * A {@link LocationListener} that will take {@link Location}s and observe whether
 * or not it is inside a {@link Geofence}.
 */
public abstract class GeofenceLocationListener implements LocationListener {
    /** The listener for observations of the listened Locations. */
    private ObservervationListener mObservervationListener;

    /** The Fence for which the locationChanged events observe if the event took place inside. */
    private Geofence mGeofence;

    /**
     * Creates a GeofenceLocationListener without a {@link Geofence}.
     * This listener can begin observing events before the fence is determined.
     * Observations will simply not take place.  Set the geofence before the first
     * location is observed to utilize this GeofenceLocationListener.
     *
     * @param observervationListener the ObservationListener that will understand
     *                               each observation event.  Not null.
     * @see ObservervationListener
     */
    public GeofenceLocationListener(ObservervationListener observervationListener) {
        // With no geofence, every location is dropped without a callback until setGeofence is
        // called.
        this(observervationListener, null);
    }

    /**
     * Creates a GeofenceLocationListener which will observe <code>locationChanged</code>
     * events as a coordinate either {@link ObservervationListener#onLocationObservedInsideFence(Location) inside}
     * or {@link ObservervationListener#onLocationObservedOutsideFence(Location) outside} the
     * given geofence.
     *
     * @param observervationListener the observation listener for inside or outside
     *                               locations, Not null.
     * @param geofence the geofence through which to observe
     * @see ObservervationListener
     */
    public GeofenceLocationListener(ObservervationListener observervationListener, Geofence geofence) {
        // Only the observation listener is required; the geofence may be null here and later.
        ArgumentValidator.assertNotNull("A listener is required.",
                observervationListener);
        mObservervationListener = observervationListener;
        mGeofence = geofence;
    }

    /**
     * This lock is shared with setGeofence, so the fence cannot change between the null check and
     * contains. Callbacks run while the lock is held, so another thread calling setGeofence waits
     * until the callback returns.
     */
    @Override
    public synchronized void onLocationChanged(Location location) {
        // Each location yields exactly one callback when a fence is set and none otherwise.
        if (mGeofence != null) {
            if (mGeofence.contains(location)) {
                mObservervationListener.onLocationObservedInsideFence(location);
            } else {
                mObservervationListener.onLocationObservedOutsideFence(location);
            }
        }
    }

    /**
     * Sets the geofence for all future locationChanged events.
     *
     * @param geofence Geofence to set
     */
    public synchronized void setGeofence(Geofence geofence) {
        // Takes effect from the next location; passing null stops all observations.
        mGeofence = geofence;
    }

    /**
     * An ObservervationListener receives the result of each call to {@link #onLocationChanged(Location)}
     * on its GeofenceLocationListener: whether the location was observed
     * {@link #onLocationObservedInsideFence(Location) inside} or
     * {@link #onLocationObservedOutsideFence(Location) outside} the geofence.
     */
    public static abstract class ObservervationListener {
        /**
         * Invoked when a location changed event is observed inside the set geofence.
         *
         * <p>The observation listener will be called at most once per location changed event.</p>
         *
         * @param location the existing location that was observed to be inside the fence
         */
        public void onLocationObservedInsideFence(Location location) {};

        /**
         * Invoked when a location changed event is observed outside the set geofence.
         *
         * <p>The observation listener will be called at most once per location changed event.</p>
         *
         * @param location the existing location that was observed to be outside the fence
         */
        public void onLocationObservedOutsideFence(Location location) { }
    }
}
