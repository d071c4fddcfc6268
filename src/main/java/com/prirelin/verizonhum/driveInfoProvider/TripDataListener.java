/*
 * Declares no methods; it is only the callback type that TripDataSource.loadTrips takes.
 */
package com.prirelin.verizonhum.driveInfoProvider;

public interface TripDataListener {
}
