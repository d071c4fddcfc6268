package com.prirelin.verizonhum.driveInfoProvider;

import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's trip-detection SDK behind TripDataSource (the SDK can't be had): it
 * detects nothing itself and hands on the trips that this phone has recorded for the signed-in
 * driver (TripRecordDatabase), without events or route points; clear() drops them.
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
                trips.add(new HumTripData(Long.parseLong(record.startTime), Long.parseLong(record.endTime),
                        Double.parseDouble(record.tripDistance), new ArrayList<>(), new ArrayList<>(), null, null,
                        null, null, record.tripId, type));
            }
        }
        return trips;
    }

    @Override
    public void clear() {
        try (TripRecordDatabase db = new TripRecordDatabase(PrireLinApplication.getAppContext())) {
            db.getWritableDatabase().delete("TRIP_RECORD_TABLE", TripRecordDatabase.KEY_TRIPGUID + " = ?",
                    new String[]{String.valueOf(PreferenceHelper.getInstance().getDriveWayUserGuid())});
        }
    }
}
