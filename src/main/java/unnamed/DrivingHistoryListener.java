/*
 * Callback interface that hands a DrivingHistoryTrips result to its implementer.
 */
package unnamed;

import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;

public interface DrivingHistoryListener {
    void onTripsLoaded(DrivingHistoryTrips drivingHistoryTrips);
}
