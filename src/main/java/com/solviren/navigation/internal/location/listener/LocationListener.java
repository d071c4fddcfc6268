package com.solviren.navigation.internal.location.listener;

import com.solviren.navigation.model.location.Location;

/**
 * A listener interface to receive updates on location changes.
 */
public interface LocationListener {
    /**
     * This callback is called when the location has changed
     * @param location new location
     */
    void onLocationChanged(Location location);
}
