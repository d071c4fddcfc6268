package com.prirelin.verizonhum.driveInfoProvider;

import android.database.Cursor;

import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's trip-detection SDK behind TripDataSource (the SDK can't be had): it
 * detects nothing itself and hands on the trips that this phone has recorded for the signed-in
 * driver (TripRecordDatabase), each with the route points and events that the trip details table keeps
 * for it (TripDetailsDatabase's trip data), its start and end at the route's first and last points;
 * clear() drops them.
 */
public class PhoneTripSource implements TripDataSource {

    @Override
    public void loadTrips(String type, TripDataListener listener) {
        // the recorded trips are on the phone already
    }

    @Override
    public List<HumTripData> getTripData() {
        List<HumTripData> trips = new ArrayList<>();
        try (TripRecordDatabase db = new TripRecordDatabase(PrireLinApplication.getAppContext())) {
            for (HumTripRecord record : db.getTrips()) {
                HumTripType type = HumTripType.PASSENGER.toString().equalsIgnoreCase(record.tripType) ? HumTripType.PASSENGER : HumTripType.DRIVER;
                HumTripData kept = keptTrip(db, record.tripId);
                ArrayList<HumTripEvent> events = kept != null && kept.getEvents() != null ? kept.getEvents() : new ArrayList<>();
                ArrayList<HumTripLocation> route = kept != null && kept.getLocations() != null ? kept.getLocations() : new ArrayList<>();
                HumTripLocation start = route.isEmpty() ? null : route.get(0);
                HumTripLocation end = route.isEmpty() ? null : route.get(route.size() - 1);
                trips.add(new HumTripData(Long.parseLong(record.startTime), Long.parseLong(record.endTime),
                        Double.parseDouble(record.tripDistance), events, route, start, end,
                        null, null, record.tripId, type));
            }
        }
        return trips;
    }

    private static HumTripData keptTrip(TripRecordDatabase db, String tripId) {
        try (Cursor cursor = db.getReadableDatabase().query(TripDetailsDatabase.TABLE_NAME,
                new String[]{TripDetailsDatabase.KEY_TRIP_DETAILS_RECORDS_JSON},
                TripDetailsDatabase.KEY_TRIP_DETAILS_TRIPID + " = ? AND " + TripDetailsDatabase.KEY_TRIP_DETAILS_GUID + " = ?",
                new String[]{tripId, String.valueOf(PreferenceHelper.getInstance().getDriveWayUserGuid())}, null, null, null)) {
            return cursor.moveToFirst() && cursor.getString(0) != null ? HumTripData.fromJson(cursor.getString(0)) : null;
        }
    }

    @Override
    public void clear() {
        try (TripRecordDatabase db = new TripRecordDatabase(PrireLinApplication.getAppContext())) {
            db.getWritableDatabase().delete("TRIP_RECORD_TABLE", TripRecordDatabase.KEY_TRIPGUID + " = ?",
                    new String[]{String.valueOf(PreferenceHelper.getInstance().getDriveWayUserGuid())});
            db.getWritableDatabase().delete(TripDetailsDatabase.TABLE_NAME, TripDetailsDatabase.KEY_TRIP_DETAILS_GUID + " = ?",
                    new String[]{String.valueOf(PreferenceHelper.getInstance().getDriveWayUserGuid())});
        }
    }
}
