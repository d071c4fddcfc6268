/*
 * Sorts HumTripData newest first by start time: comparing the second trip's date to the first's
 * reverses the natural order, so a trip starting at 200 comes before one starting at 100.
 */
package com.prirelin.verizonhum.driveInfoProvider;

import java.util.Comparator;
import java.util.Date;

public class TripStartTimeComparator implements Comparator<HumTripData>{

    @Override
    public int compare(HumTripData humTripData1, HumTripData humTripData2) {
        Date dateTrip1 = new Date(humTripData1.getStartTime());
        Date dateTrip2 = new Date(humTripData2.getStartTime());

        return dateTrip2.compareTo(dateTrip1);
    }
}
