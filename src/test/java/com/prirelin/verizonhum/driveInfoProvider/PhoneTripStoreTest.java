/*
 * Before each test, writes three trips into the phone's trip table: two for the signed-in driver
 * and one for another user. The test then checks HumTripInfoProvider's week summary before and
 * after one of the driver's trips is marked as a passenger trip. The fake key store is installed
 * once per class, before PreferenceHelper is first used.
 */
package com.prirelin.verizonhum.driveInfoProvider;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Trips kept on the phone: the week summary totals the signed-in driver's own trips, and a trip
 * marked as a passenger trip leaves the score.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneTripStoreTest {

    /**
     * One minute in milliseconds; trip start times are offsets from weekStart.
     */
    private static final long MINUTE = 60_000L;
    /**
     * A fixed epoch instant in milliseconds, so the result does not depend on the clock.
     */
    private final long weekStart = 1_700_000_000_000L;

    @BeforeClass
    public static void keyStore() {
        FakeAndroidKeyStore.install();
    }

    @Before
    public void recordTrips() {
        // The summary counts only this user's trips; driver-2's trip checks that others are left
        // out.
        PreferenceHelper.getInstance().setDriveWayUserGuid("driver-1");
        TripRecordDatabase helper = new TripRecordDatabase(PrireLinApplication.getAppContext());
        SQLiteDatabase db = helper.getWritableDatabase();
        // 16093.44 m = 10 mi with 2 braking events; 16093.44 m with 1 phone use; another user's trip.
        db.insert("TRIP_RECORD_TABLE", null, ConnHelpStart.phoneTrip("driver-1", "t1", weekStart + MINUTE, 30, 2, 0));
        db.insert("TRIP_RECORD_TABLE", null, ConnHelpStart.phoneTrip("driver-1", "t2", weekStart + 100 * MINUTE, 20, 0, 1));
        db.insert("TRIP_RECORD_TABLE", null, ConnHelpStart.phoneTrip("driver-2", "t3", weekStart + 200 * MINUTE, 10, 5, 5));
        // Closes this connection before the provider opens its own.
        db.close();
        helper.close();
    }

    @Test
    public void weekSummaryScoresTheDriversOwnTripsAndDropsPassengerTrips() {
        HumTripInfoProvider provider = HumTripInfoProvider.getInstance();
        // 7 * 24 * 60 = 10,080 minutes after weekStart, so all three trips fall inside the window.
        long weekEnd = weekStart + 7 * 24 * 60 * MINUTE;

        SafetyScoreWeekObject week = provider.getWeekSummary(weekStart, weekEnd);
        // t3 belongs to driver-2 and is not counted.
        assertEquals(2, week.getTripRecords().size());
        assertEquals(20, week.getTotalMiles());
        // 2 braking events on t1 plus 1 phone use on t2.
        assertEquals(3, week.getTotalEvents());
        // 50 minutes is 30 + 20, the fifth arguments of the two driver-1 trips.
        assertEquals(50 * MINUTE, week.getLastTripTime());
        // 3 events over 20 miles: 100 - 60 * 3 / 20 = 91
        assertEquals(91, week.getWeekScore());

        // try-with-resources closes the helper after the update, before the summary is read again.
        try (TripRecordDatabase db = new TripRecordDatabase(PrireLinApplication.getAppContext())) {
            db.updateTripType("t1", "Passenger");
        }
        week = provider.getWeekSummary(weekStart, weekEnd);
        // Only t2 remains, with 10 miles and its single phone-use event.
        assertEquals(1, week.getTripRecords().size());
        assertEquals(10, week.getTotalMiles());
        // 1 event over 10 miles: 100 - 6 = 94
        assertEquals(94, week.getWeekScore());
    }
}
