/*
 * Buffers device locations in memory and uploads them as trace reports through
 * ObserverReportingClient on a fixed-rate schedule. Uploads run in one of two modes: optimistic,
 * where memory holds the data until a send succeeds, and pessimistic, where data is moved to
 * StorageManager and sent from there. More than 4 failed optimistic uploads switch to pessimistic
 * mode, and one successful pessimistic upload switches back. Callers feed the buffer with
 * addLocation, start periodic work with scheduleUploads, and finish with flushAndCancelUploads.
 * The location list is guarded by @Synchronized methods, and every upload runs under uploadMutex,
 * so a scheduled tick and a flush never overlap.
 */
package com.solviren.navigation.internal.observer

import android.content.Context
import android.util.Log
import com.solviren.navigation.internal.observer.dataclient.FailedReportResponse
import com.solviren.navigation.internal.observer.dataclient.ObserverReportingClient
import com.solviren.navigation.internal.observer.dataclient.ReportResponse
import com.solviren.navigation.internal.observer.dataclient.SuccessfulReportResponse
import com.solviren.navigation.internal.observer.models.TraceObservation
import com.solviren.navigation.internal.observer.models.TraceReport
import com.solviren.navigation.internal.observer.models.UserData
import com.solviren.navigation.internal.observer.storage.SharedPrefStorageManager
import com.solviren.navigation.internal.observer.storage.StorageManager
import com.solviren.navigation.internal.util.LogUtil
import com.solviren.navigation.model.location.Location
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@SuppressWarnings("TooManyFunctions")
internal class ReportUploader(
    val userData: UserData,
    val scheduledThreadPoolExecutor: ScheduledThreadPoolExecutor,
    val storageManager: StorageManager,
    val observerReportingClient: ObserverReportingClient
){

    /**
     * Uses a one-thread executor, so scheduled ticks fire on a single thread, and storage backed
     * by SharedPreferences.
     */
    constructor(context: Context, userData: UserData): this(userData, ScheduledThreadPoolExecutor(1),
        SharedPrefStorageManager(context), ObserverReportingClient())

    companion object {
        private val TAG = LogUtil.generateLoggingTag(ReportUploader::class.java)
        // Serves as both the initial delay and the period, so the first upload happens one
        // interval after scheduleUploads is called.
        private var OBSERVATIONS_UPLOAD_INTERVAL_MINUTES: Long = 1L
    }

    /**
     * Counts consecutive failed optimistic uploads and resets to zero on success. For example, the
     * fifth failure in a row makes it 5, which is greater than 4 and switches the mode.
     */
    private var uploadFailureCount = 0
    private val locations = mutableListOf<Location>()
    /**
     * Null before scheduleUploads and after flushAndCancelUploads.
     */
    private var uploadScheduledFuture: ScheduledFuture<*>? = null
    /**
     * When true, uploads send straight from memory and keep the data there on failure. When false,
     * storage is where data waits and memory is emptied into it on each tick.
     */
    private var isUploadStateOptimistic: Boolean = true
    /**
     * Makes reportObservations and flushData run one at a time, so mode changes and storage writes
     * from two uploads are never interleaved.
     */
    private val uploadMutex = Mutex()

    private fun convertLocationsToObservations(locations: List<Location>): List<TraceObservation> =
        locations.map {
            // The location's own time becomes the observation timestamp, and the third argument is
            // always an empty list here.
            TraceObservation(it.time, it, emptyList())
        }

    private fun convertLocationsToTraceReport(locations: List<Location>): TraceReport =
        convertTraceObservationsToTraceReport(convertLocationsToObservations(locations))

    private fun convertTraceObservationsToTraceReport(
        observations: List<TraceObservation>): TraceReport =
        TraceReport("fakeTripId", userData, observations)

    /**
     * Copy and clear happen under one lock, so a location added concurrently ends up either in the
     * copy or in the emptied list, never dropped between the two steps.
     */
    @Synchronized
    private fun copyAndClearLocations() : List<Location> {
        val locationsCopy = locations.toList()
        locations.clear()
        return locationsCopy
    }

    /**
     * Removes only the sent items rather than clearing. For example, if the copy held A and B and
     * C arrived during the upload, the list afterwards holds just C.
     */
    @Synchronized
    private fun removeLocations(locations: List<Location>) {
        this.locations.removeAll(locations)
    }

    @Synchronized
    fun addLocation(location: Location) {
        locations.add(location)
    }

    /**
     * Returns a snapshot, so building a report never iterates the live list while addLocation
     * changes it.
     */
    @Synchronized
    fun copyLocations(): List<Location> {
        return locations.toList()
    }

    /**
     * Flushes data from memory and storage via [ObserverReportingClient] and cancels further uploads.
     */
    fun flushAndCancelUploads(): Job {
        Log.d(TAG, "flushAndCancelUploads()")
        // This only stops future ticks. Coroutines already started by earlier ticks keep running,
        // and flushData waits until they finish.
        uploadScheduledFuture?.cancel(true)
        // Cleared so that a second call's cancel does nothing.
        uploadScheduledFuture = null
        // The returned Job completes once the final flush has finished, so callers can join it.
        // Taking the mutex makes the flush wait for any tick upload that is still running.
        return GlobalScope.launch(Dispatchers.Default) { uploadMutex.withLock { flushData() } }
    }

    private suspend fun flushData() {
        Log.d(TAG, "flushData(): isUploadStateOptimistic? $isUploadStateOptimistic")
        // In pessimistic mode, memory and storage are merged into one final report.
        if (!isUploadStateOptimistic) {
            val locationsCopy = copyAndClearLocations()
            val observations = convertLocationsToObservations(locationsCopy)

            // Storage is emptied before the upload and is rewritten if the upload fails.
            val persistedObservations: List<TraceObservation> = storageManager.readTraceObservations()
            storageManager.deleteTraceObservations()

            // Persisted observations come first, so the older data precedes this session's newer
            // locations in the report.
            val allObservations = ArrayList(persistedObservations)
            allObservations.addAll(observations)
            // When both sources are empty, nothing is sent and storage stays deleted.
            if (allObservations.isEmpty()) {
                Log.d(TAG, "flushData(): OK; there is data to flush")
                return
            } else {
                val report = convertTraceObservationsToTraceReport(allObservations)
                when (val reportResponse = observerReportingClient.sendReportRequest(report).await()) {
                    is FailedReportResponse -> {
                        Log.e(TAG, "flushData(): upload FAILED; for userId: ${report.userData.userId}; ${reportResponse.error}")
                        // The whole merged batch is written back, since both storage and memory
                        // were already emptied before the send.
                        storageManager.writeTraceObservations(allObservations)
                    }
                    is SuccessfulReportResponse -> {
                        Log.d(TAG, "flushData(): upload SUCCEEDED; for userId: ${report.userData.userId}; " +
                                "reported ${report.observations.size} observations")
                    }
                }
            }
        } else {
            // Memory is cleared before the upload. A failure here switches to pessimistic mode and
            // persists this batch.
            val locationsCopy = copyAndClearLocations()
            // This branch never reads storage. It sends only what is in memory.
            if (locationsCopy.isEmpty()) {
                Log.d(TAG, "flushData(): OK; there is no in-memory data to flush")
                return
            }
            val report = convertLocationsToTraceReport(locationsCopy)
            when (val reportResponse = observerReportingClient.sendReportRequest(report).await()) {
                is FailedReportResponse -> {
                    Log.e(TAG, "flushData(): upload FAILED; for userId: ${report.userData.userId}; ${reportResponse.error}")
                    // One failure is enough here, unlike the 4-failure threshold in
                    // reportObservations, because memory is already cleared and no later tick
                    // would resend this batch.
                    isUploadStateOptimistic = false
                    storageManager.writeTraceObservations(report.observations)
                }
                is SuccessfulReportResponse -> {
                    Log.d(TAG, "flushData(): upload SUCCEEDED; for userId: ${report.userData.userId}; " +
                            "reported ${report.observations.size} observations")
                }
            }
        }
    }

    @SuppressWarnings("MagicNumber")
    suspend fun reportObservations() {
        Log.d(TAG, "reportObservations(): isUploadStateOptimistic? $isUploadStateOptimistic")
        if (!isUploadStateOptimistic) {
            // If we are doing pessimistic uploads, we are doing the following in every interval:
            // 1. In-memory observations to be persisted.
            // 2. Persisted observations uploaded
            // 3. If persisted observations uploaded successfully, storage is cleared and optimistic
            //    uploads resume. Otherwise they stay persisted until next interval.

            val locationsCopy: List<Location> = copyAndClearLocations()
            val newObservations = convertLocationsToObservations(locationsCopy)

            // New observations are handed to storage before the read, and what the read returns is
            // the whole payload of this tick's report.
            storageManager.writeTraceObservations(newObservations)
            val persistedObservations = storageManager.readTraceObservations()
            // Memory is already cleared at this point, so an early return loses nothing.
            if (persistedObservations.isEmpty()) {
                // Nothing to send, skip until next interval
                return
            }

            val report = convertTraceObservationsToTraceReport(persistedObservations)
            when (val reportResponse = observerReportingClient.sendReportRequest(report).await()) {
                is SuccessfulReportResponse -> {
                    Log.d(TAG, "reportObservations(): upload SUCCEEDED (after previous failure);  for userId: ${report.userData.userId}; " +
                            "with ${report.observations.size} observations reported")
                    // On success, storage is emptied, the mode returns to optimistic and the
                    // failure count resets, so the next tick sends from memory again.
                    storageManager.deleteTraceObservations()
                    isUploadStateOptimistic = true
                    uploadFailureCount = 0
                }
                is FailedReportResponse -> {
                    Log.e(TAG, "reportObservations(): upload FAILED; (uploadFailureCount:$uploadFailureCount) for userId: ${report.userData.userId}; ${reportResponse.error}")
                }
            }

        } else {
            // Copies without clearing, so on failure the same locations stay in memory and are
            // retried next tick along with any new ones.
            val locationsCopy = copyLocations()
            if (locationsCopy.isEmpty()) return // Nothing to send, skip until next interval
            val report = convertLocationsToTraceReport(locationsCopy)
            when (val reportResponse = observerReportingClient.sendReportRequest(report).await()) {
                is SuccessfulReportResponse -> {
                    Log.d(TAG, "reportObservations(): upload SUCCEEDED; for userId: ${report.userData.userId}; " +
                            "with ${report.observations.size} observations reported")
                    uploadFailureCount = 0
                    // Removes only what was sent, keeping locations that arrived during the
                    // upload.
                    removeLocations(locationsCopy)
                }
                is FailedReportResponse -> {
                    Log.e(TAG, "reportObservations(): upload FAILED; (uploadFailureCount:${uploadFailureCount + 1}) for userId: ${report.userData.userId}; ${reportResponse.error}")
                    // Failures 1 through 4 leave the batch in memory for retry. The fifth
                    // consecutive failure moves it to storage.
                    uploadFailureCount++
                    if (uploadFailureCount > 4) {
                        // After more than 4 failures, we go with pessimistic flow
                        isUploadStateOptimistic = false
                        // The batch moves from memory to storage. Locations added after the copy
                        // stay in memory and go to storage on the next pessimistic tick.
                        storageManager.writeTraceObservations(report.observations)
                        removeLocations(locationsCopy)
                    }
                }
            }
        }
    }

    /**
     * Each tick only launches a coroutine, so the executor thread is free again at once.
     */
    fun scheduleUploads() {
        Log.d(TAG, "scheduleUploads(): will upload observations every $OBSERVATIONS_UPLOAD_INTERVAL_MINUTES minutes")
        uploadScheduledFuture = scheduledThreadPoolExecutor.scheduleAtFixedRate(
            {
                // launch returns at once, so the fixed-rate tick never waits for the upload. If a
                // slow upload is still running, the next tick's upload waits until it finishes.
                GlobalScope.launch(Dispatchers.Default) { uploadMutex.withLock { reportObservations() } }
            },
            OBSERVATIONS_UPLOAD_INTERVAL_MINUTES,
            OBSERVATIONS_UPLOAD_INTERVAL_MINUTES,
            TimeUnit.MINUTES
        )
    }
}
