/*
 * Contract for loading trips of a given type, reading the loaded list, and clearing it.
 */
package com.prirelin.verizonhum.driveInfoProvider;

import java.util.List;

public interface TripDataSource {
    void loadTrips(String type, TripDataListener listener);

    List<HumTripData> getTripData();

    void clear();
}
