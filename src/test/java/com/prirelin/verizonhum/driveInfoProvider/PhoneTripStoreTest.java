package com.prirelin.verizonhum.driveInfoProvider;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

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

    private static final long MINUTE = 60_000L;
    private final long weekStart = 1_700_000_000_000L;

    @BeforeClass
    public static void keyStore() {
        FakeAndroidKeyStore.install();
    }

    @Before
    public void recordTrips() {
        PreferenceHelper.getInstance().setDriveWayUserGuid("driver-1");
        TripRecordDatabase helper = new TripRecordDatabase(PrireLinApplication.getAppContext());
        SQLiteDatabase db = helper.getWritableDatabase();
        // 16093.44 m = 10 mi with 2 braking events; 16093.44 m with 1 phone use; another user's trip.
        db.insert("TRIP_RECORD_TABLE", null, trip("driver-1", "t1", weekStart + MINUTE, 30, "16093.44", 2, 0));
        db.insert("TRIP_RECORD_TABLE", null, trip("driver-1", "t2", weekStart + 100 * MINUTE, 20, "16093.44", 0, 1));
        db.insert("TRIP_RECORD_TABLE", null, trip("driver-2", "t3", weekStart + 200 * MINUTE, 10, "16093.44", 5, 5));
        db.close();
        helper.close();
    }

    private static ContentValues trip(String guid, String id, long start, int minutes, String meters, int braking, int phoneUse) {
        ContentValues cv = new ContentValues();
        cv.put(TripRecordDatabase.KEY_TRIPGUID, guid);
        cv.put(TripRecordDatabase.KEY_TRIPID, id);
        cv.put(TripRecordDatabase.KEY_STARTTIME, start);
        cv.put(TripRecordDatabase.KEY_ENDTIME, start + minutes * MINUTE);
        cv.put(TripRecordDatabase.KEY_TRIP_TYPE, "Driver");
        cv.put(TripRecordDatabase.KEY_TRIP_DISTANCE, meters);
        cv.put(TripRecordDatabase.KEY_TRIP_ACCELERATION_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_BRAKING_COUNT, braking);
        cv.put(TripRecordDatabase.KEY_TRIP_CORNERING_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_HIGHSPEED_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_PHONECALL_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_PHONEUSE_COUNT, phoneUse);
        cv.put(TripRecordDatabase.KEY_TRIP_SCORE, 0);
        return cv;
    }

    @Test
    public void weekSummaryScoresTheDriversOwnTripsAndDropsPassengerTrips() {
        HumTripInfoProvider provider = HumTripInfoProvider.getInstance();
        long weekEnd = weekStart + 7 * 24 * 60 * MINUTE;

        SafetyScoreWeekObject week = provider.getWeekSummary(weekStart, weekEnd);
        assertEquals(2, week.getTripRecords().size());
        assertEquals(20, week.getTotalMiles());
        assertEquals(3, week.getTotalEvents());
        assertEquals(50 * MINUTE, week.getLastTripTime());
        // 3 events over 20 miles: 100 - 60 * 3 / 20 = 91
        assertEquals(91, week.getWeekScore());

        try (TripRecordDatabase db = new TripRecordDatabase(PrireLinApplication.getAppContext())) {
            db.updateTripType("t1", "Passenger");
        }
        week = provider.getWeekSummary(weekStart, weekEnd);
        assertEquals(1, week.getTripRecords().size());
        assertEquals(10, week.getTotalMiles());
        // 1 event over 10 miles: 100 - 6 = 94
        assertEquals(94, week.getWeekScore());
    }
}
