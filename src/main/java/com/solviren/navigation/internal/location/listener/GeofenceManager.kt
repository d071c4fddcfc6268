package com.solviren.navigation.internal.location.listener

import com.solviren.navigation.internal.geofencing.Geofence
import com.solviren.navigation.location.LocationProviderAdapter
import com.solviren.navigation.model.location.Coordinate
import com.solviren.navigation.model.location.Location

/**
 * A helper to remove location listeners once the user leaves a geofence.
 */
internal class GeofenceManager(val locationProviderAdapter: LocationProviderAdapter) {

    /** A list of geofence location listeners, used to listen to location updates and remove
      * them as needed. Only add to this list using [addAutoRemoveableGeofence]. */
    private val geofenceLocationListeners = arrayListOf<GeofenceLocationListener>()

    /**
     * Adds a geofence that, once a location is observed outside of,
     * will cause the geofence manager to remove the geofence.
     *
     * @param geofence The geofence to add.
     * @param observationListener Notified of locations observed inside or outside the geofence.
     */
    @JvmOverloads
    fun addAutoRemoveableGeofence(geofence: Geofence, observationListener: ObservationListener = object : ObservationListener {}) {
        // Forwards each observation to the caller's listener first, so the caller still sees the
        // outside location before the geofence is removed.
        val autoRemovingListener = object : ObservationListener {
            override fun onLocationObservedInsideFence(coordinate: Coordinate) {
                observationListener.onLocationObservedInsideFence(coordinate)
            }
            override fun onLocationObservedOutsideFence(coordinate: Coordinate) {
                observationListener.onLocationObservedOutsideFence(coordinate)

                // Remove this geofence once a location outside of it is detected.
                removeGeofence(geofence)
            }
        }

        // Kept in the list so removeGeofence can find the adapter listener by its geofence.
        val geofenceLocationListener = GeofenceLocationListener(geofence, autoRemovingListener)
        geofenceLocationListeners.add(geofenceLocationListener)
        locationProviderAdapter.addLocationListener(geofenceLocationListener)
    }

    /**
     * Removes the geofence.
     */
    fun removeGeofence(geofence: Geofence) {
        // Only the first listener with an equal geofence is removed, so a geofence added twice
        // needs two removals.
        val listenerToRemove = geofenceLocationListeners.firstOrNull { it.geofence == geofence }
        geofenceLocationListeners.remove(listenerToRemove)
        locationProviderAdapter.removeLocationListener(listenerToRemove)
    }

    /**
     * Both callbacks default to no-ops so implementers override only what they need; the default
     * argument of addAutoRemoveableGeofence relies on this.
     */
    interface ObservationListener {
        /**
         * Called when a location is observed inside a geofence.
         *
         * @param coordinate The observed coordinate.
         */
        fun onLocationObservedInsideFence(coordinate: Coordinate) {}

        /**
         * Called when a location is observed outside a geofence.
         *
         * @param coordinate The observed coordinate.
         */
        fun onLocationObservedOutsideFence(coordinate: Coordinate) {}
    }

    private class GeofenceLocationListener(
            val geofence: Geofence,
            val observationListener: ObservationListener
    ) : LocationListener {
        /**
         * Null locations are ignored; every non-null location goes to exactly one of the two
         * callbacks.
         */
        override fun onLocationChanged(location: Location?) {
            location?.let {
                if (geofence.contains(it)) observationListener.onLocationObservedInsideFence(
                        Coordinate(location.latitude, location.longitude))
                else observationListener.onLocationObservedOutsideFence(
                        Coordinate(location.latitude, location.longitude))
            }
        }
    }
}
