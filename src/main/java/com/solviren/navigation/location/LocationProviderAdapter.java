package com.solviren.navigation.location;

import com.solviren.navigation.internal.location.listener.LocationListener;
import com.solviren.navigation.model.location.Location;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The source of locations for navigation. The host application supplies a subclass that starts
 * its location provider in {@link #initialize()} and hands each fix to
 * {@link #notifyLocationChanged(Location)}; the navigation internals listen to it.
 */
public abstract class LocationProviderAdapter {
    private final CopyOnWriteArrayList<LocationListener> mListeners = new CopyOnWriteArrayList<>();
    private Location mLastKnownLocation;

    /**
     * Starts the underlying location provider.
     */
    public abstract void initialize();

    public void addLocationListener(LocationListener listener) {
        mListeners.addIfAbsent(listener);
    }

    public void removeLocationListener(LocationListener listener) {
        mListeners.remove(listener);
    }

    /**
     * The last fix handed in, or null before the first.
     */
    public Location getLastKnownLocation() {
        return mLastKnownLocation;
    }

    /**
     * Records a new fix and passes it to every listener.
     */
    public void notifyLocationChanged(Location location) {
        mLastKnownLocation = location;
        for (LocationListener listener : mListeners) {
            listener.onLocationChanged(location);
        }
    }
}
