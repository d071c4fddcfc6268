/*
 * Records the user's location through a listener on the location provider adapter and passes each
 * recorded location to a report uploader. startObserving registers the listener and schedules
 * uploads. stopObserving removes the listener and flushes and cancels uploads, but only after a
 * start. The inner listener drops any update whose timestamp is under one second after the last
 * recorded one.
 */
package com.solviren.navigation.internal.observer

import android.content.Context
import android.util.Log

import com.solviren.navigation.internal.UniqueIdHolder
import com.solviren.navigation.internal.location.listener.LocationListener
import com.solviren.navigation.internal.observer.models.UserData
import com.solviren.navigation.internal.observer.models.UserIdType
import com.solviren.navigation.internal.util.LogUtil
import com.solviren.navigation.location.LocationProviderAdapter
import com.solviren.navigation.model.location.Location

import java.util.concurrent.TimeUnit

internal class Observer(
    val context: Context,
    val locationProviderAdapter: LocationProviderAdapter,
    private val reportUploader: ReportUploader
) {

    /**
     * Passes the application context to the primary constructor and builds a ReportUploader whose
     * user data has a UUID-type id taken from UniqueIdHolder.
     */
    constructor(context: Context, locationProviderAdapter: LocationProviderAdapter) :
            this(context.applicationContext, locationProviderAdapter, ReportUploader(context,
                    UserData(UserIdType.UUID, UniqueIdHolder.getInstance(context).getId())))

    /**
     * The one-second minimum is 1000 ms. It is compared against location timestamps, not against
     * arrival time.
     */
    companion object {
        private val TAG = LogUtil.generateLoggingTag(Observer::class.java)

        /** The minimum time interval between locations that are recorded. */
        private val MINIMUM_LOCATION_UPDATE_INTERVAL_MS = TimeUnit.SECONDS.toMillis(1)
    }

    private val listener: ObservationListener = ObservationListener()
    private var isObserving = false


    private fun recordLocation(location: Location) {
        reportUploader.addLocation(location)
    }

    /**
     * Starts observing user location updates, and schedules the [ReportUploader] to upload
     * the recorded observations.
     */
    fun startObserving() {
        Log.d(TAG, "startObserving()")

        isObserving = true
        locationProviderAdapter.addLocationListener(listener)
        reportUploader.scheduleUploads()
    }

    /**
     * Stops observing user location, and flushes and cancels the scheduled report uploads.
     */
    fun stopObserving() {
        // Without this guard, a stop before any start, or a second stop, would flush and cancel
        // uploads again.
        if (!isObserving) return

        Log.d(TAG, "stopObserving()")

        isObserving = false
        locationProviderAdapter.removeLocationListener(listener)
        reportUploader.flushAndCancelUploads()
    }

    inner class ObservationListener : LocationListener {
        /**
         * Updated only when a location is recorded, so skipped updates do not restart the
         * interval.
         */
        var lastLocationObserved: Location? = null

        override fun onLocationChanged(location: Location) {
            val localLocationObserved = lastLocationObserved
            if (localLocationObserved == null) {
                recordLocation(location)
                lastLocationObserved = location
            } else {
                // With the last recorded time at 10000, an update at 10800 gives 800 and is
                // skipped. An update at 11000 gives 1000 and is recorded. An earlier timestamp
                // gives a negative interval and is skipped.
                val intervalMs = location.time - localLocationObserved.time
                if (intervalMs >= MINIMUM_LOCATION_UPDATE_INTERVAL_MS) {
                    recordLocation(location)
                    lastLocationObserved = location
                    Log.d(TAG, "onLocationChanged(): recording observed location: " +
                            "(${location.latitude}, ${location.longitude} @ time: ${location.time}")
                } else {
                    Log.w(TAG,
                        "onLocationChanged(): WARNING location interval was less than 1 second; " +
                                "skipping reporting for interval (ms): ${location.time - localLocationObserved.time}")
                }
            }
        }
    }
}
