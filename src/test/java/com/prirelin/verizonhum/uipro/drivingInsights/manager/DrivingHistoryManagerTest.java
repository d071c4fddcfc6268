/*
 * Checks the driving history manager against a stub backend that starts once for the class, with a
 * sign-in before each test. The todaysTrips helper asks the manager singleton for one day of
 * trips. It then runs the main looper until the callback records an outcome, and reads the trips
 * back from the manager's stored period data. The tagging test tags one trip through setTripTags2
 * and fetches again with the business filter on. The parcel test writes a trip into a Parcel and
 * reads it back.
 */
package com.prirelin.verizonhum.uipro.drivingInsights.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.uipro.drivingHistory.fragment.DrivingHistoryMapHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import unnamed.ResponseCallback;

/**
 * Driving history: a day's trips of the selected vehicle, and a trip tagged as business (as the
 * trip screens send it) is then the one trip the business filter finds.
 */
@RunWith(RobolectricTestRunner.class)
public class DrivingHistoryManagerTest {

    /**
     * One stub backend serves every test in the class; it is started before the first test and
     * stopped after the last.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // The fake key store is installed before the backend starts and before any sign-in runs.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        ConnHelpStart.signIn();
        ConnHelpStart.startFromHome();
    }

    /**
     * Fetches today's DAY period with the business filter set as given, waits for the callback,
     * then returns the trips the manager stored under the DAY type name, so the list always
     * reflects the latest fetch.
     */
    private List<DrivingHistoryTrips> todaysTrips(boolean businessOnly) {
        AtomicReference<String> result = new AtomicReference<>();
        Date today = new Date();
        // a day, as the trip screens ask for one: from it to the next day
        Date tomorrow = DrivingHistoryMapHelper.getInstance().addDays(today, 1);
        DrivingHistoryManager.getInstance().fetchDrivingHistory(DrivingHistory.Summary.PeriodType.DAY, today, tomorrow, null, null, businessOnly, callback(result));
        // The request finishes on a background thread and its callback is delivered through the
        // main looper, so the result stays null until waitFor has run that looper.
        waitFor(() -> result.get() != null);
        // Comparing against "success" means that on failure the assertion message shows the error
        // status or exception text recorded by the callback.
        assertEquals("success", result.get());
        return DrivingHistoryManager.getInstance().getPeriodData(DrivingHistory.Summary.PeriodType.DAY.getTypeName()).getTrips();
    }

    @Test
    public void aTripTaggedAsBusinessIsFoundByTheBusinessFilter() {
        List<DrivingHistoryTrips> trips = todaysTrips(false);
        assertEquals(2, trips.size());
        // Before any tag is set, the business filter finds none of today's two trips.
        assertTrue(todaysTrips(true).isEmpty());

        DrivingHistoryTrips trip = trips.get(1);
        trip.setTripTag("business");
        HashMap<String, DrivingHistoryTrips> tags = new HashMap<>();
        // The map is keyed by trip id, and its value is the trip already carrying the new tag.
        tags.put(trip.getTripId(), trip);
        AtomicReference<String> tagged = new AtomicReference<>();
        DrivingHistoryManager.getInstance().setTripTags2(tags, callback(tagged));
        waitFor(() -> tagged.get() != null);
        assertEquals("success", tagged.get());

        List<DrivingHistoryTrips> business = todaysTrips(true);
        assertEquals(1, business.size());
        assertEquals(trip.getTripId(), business.get(0).getTripId());
        assertEquals("business", business.get(0).getTripTag());
    }

    @Test
    public void aTripPassedOnAsAParcelKeepsItsTimeZonesAndEvents() {
        DrivingHistoryTrips trip = todaysTrips(false).get(0);
        Parcel parcel = Parcel.obtain();
        trip.writeToParcel(parcel, 0);
        // Writing leaves the read position at the end of the data; it is reset to 0 so
        // createFromParcel reads from the first field.
        parcel.setDataPosition(0);
        DrivingHistoryTrips passed = DrivingHistoryTrips.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("UTC", passed.getSttz());
        assertEquals("UTC", passed.getEntz());
        assertEquals(trip.getEvtDetails().getEvents(), passed.getEvtDetails().getEvents());
    }

    /**
     * Turns each of the three outcomes into a string, so a test waits on one value and asserts it;
     * null means no outcome has arrived yet.
     */
    private static ResponseCallback callback(AtomicReference<String> result) {
        return new ResponseCallback() {
            @Override
            public void onException(Exception ex) {
                result.set("exception " + ex);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                result.set("success");
            }

            @Override
            public void onError(int status, int resId) {
                result.set("error " + status);
            }
        };
    }

    /** Runs the main looper until the condition holds (the request runs on a background thread). */
    private static void waitFor(BooleanSupplier condition) {
        // Deadline of 15000 ms from the first check; past it the test fails with "timed out" and
        // does not hang.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs the callbacks posted to the main looper, and the 20 ms sleep gives the
            // background request time to make progress between checks.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
