/*
 * Checks that locations added to ReportUploader are posted to the Backend as one trace report and
 * then cleared from memory, and that when the flush at the stop fails both locations end up in
 * storage. A new Backend is started before each test and stopped after it, and its url() is the
 * base of each reporting URL. MemoryStorage lets the test read back what the uploader wrote.
 */
package com.solviren.navigation.internal.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solviren.navigation.internal.observer.dataclient.ObserverReportingClient;
import com.solviren.navigation.internal.observer.dataclient.TraceReportMarshaller;
import com.solviren.navigation.internal.observer.models.TraceObservation;
import com.solviren.navigation.internal.observer.models.UserData;
import com.solviren.navigation.internal.observer.models.UserIdType;
import com.solviren.navigation.internal.observer.storage.StorageManager;
import com.solviren.navigation.model.location.Location;

import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import stubs.backend.Backend;

/**
 * Trace reports: the locations observed are uploaded by ReportUploader through
 * ObserverReportingClient to the backend stand-in, and leave memory once sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportUploaderTest {
    /**
     * Set in startStandIn before each test and stopped in stopStandIn after it; both tests build
     * their reporting URL from its url().
     */
    private Backend standIn;

    /** Storage in memory: the device's encrypted storage needs the Android key store. */
    private static class MemoryStorage implements StorageManager {
        /**
         * Writes append and deletes clear, so this list holds everything written since the last
         * delete; the second test reads it directly.
         */
        final List<TraceObservation> saved = new ArrayList<>();

        @Override
        public void writeTraceObservations(List<TraceObservation> traceObservations) {
            saved.addAll(traceObservations);
        }

        @Override
        public List<TraceObservation> readTraceObservations() {
            // A copy is returned, so a caller that changes the returned list leaves the saved one
            // as it is.
            return new ArrayList<>(saved);
        }

        @Override
        public void deleteTraceObservations() {
            saved.clear();
        }
    }

    @Before
    public void startStandIn() throws Exception {
        standIn = Backend.start();
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void observedLocationsAreUploadedAsATraceReport() throws Exception {
        // One worker thread and in-memory storage; the client posts to the Backend's /trace path
        // with a key in the query.
        ReportUploader uploader = new ReportUploader(new UserData(UserIdType.UUID, "user-1"),
                new ScheduledThreadPoolExecutor(1), new MemoryStorage(),
                new ObserverReportingClient(standIn.url() + "/trace?key=test-key", new TraceReportMarshaller(),
                        new OkHttpClient()));
        // Two locations are added, so the report checked below must list two traces.
        uploader.addLocation(new Location(40.7527, -73.9772, 10, 90f, 12f, 5f, 1000L));
        uploader.addLocation(new Location(40.7530, -73.9780, 10, 90f, 12f, 5f, 2000L));

        // reportObservations is a suspending function; runBlocking supplies its continuation and
        // blocks the test thread until it returns, so the checks below see the finished upload.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> uploader.reportObservations(continuation));

        // Received reports are read from the Backend's traceReports table; one call must give
        // exactly one report.
        Map<String, JsonObject> reports = standIn.table("traceReports");
        assertEquals(1, reports.size());
        JsonObject report = reports.values().iterator().next();
        assertEquals("user-1", report.getAsJsonObject("user").get("user_id").getAsString());
        assertEquals(2, report.getAsJsonArray("traces").size());
        // An empty copy after a successful send shows that the uploaded locations were removed.
        assertTrue(uploader.copyLocations().isEmpty());
    }

    @Test
    public void locationsOfAFailedLastUploadAreKept() throws Exception {
        MemoryStorage storage = new MemoryStorage();
        // Same setup as above except the URL path, and the storage is kept in a local so its saved
        // list can be checked after the flush.
        ReportUploader uploader = new ReportUploader(new UserData(UserIdType.UUID, "user-1"),
                new ScheduledThreadPoolExecutor(1), storage,
                new ObserverReportingClient(standIn.url() + "/no-trace?key=test-key", new TraceReportMarshaller(),
                        new OkHttpClient()));
        uploader.addLocation(new Location(40.7527, -73.9772, 10, 90f, 12f, 5f, 1000L));
        uploader.addLocation(new Location(40.7530, -73.9780, 10, 90f, 12f, 5f, 2000L));

        // the stand-in answers 404 there, so the flush at the stop fails
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> uploader.flushAndCancelUploads().join(continuation));

        // join suspends until the flush job ends, so by this check both locations must have been
        // written to storage.
        assertEquals(2, storage.saved.size());
    }
}
