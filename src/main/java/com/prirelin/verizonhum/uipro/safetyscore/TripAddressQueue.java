/*
 * Resolves the start and end addresses of trips one at a time. Each trip is reverse-geocoded on a
 * background task, its addresses are saved to the trip database, and the listener is told on the
 * main thread. The processing flag allows only one task at a time, and each finished task starts
 * the next pending trip. Trips are pushed and popped at the front of the deque, so the most
 * recently added trip is handled first. Each enqueue replaces the listener, so every result goes
 * to the listener given most recently.
 */
package com.prirelin.verizonhum.uipro.safetyscore;

import android.os.AsyncTask;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.driveInfoProvider.HumTripData;
import com.prirelin.verizonhum.driveInfoProvider.TripRecordDatabase;
import com.prirelin.verizonhum.mapQuestGeocoder.models.Address;

import java.util.ArrayDeque;

import unnamed.ReverseGeocoder;
import unnamed.RouteMapUtils;

public class TripAddressQueue {

    /**
     * Used as a stack through push and pop, so processing order is last in, first out.
     */
    private ArrayDeque<HumTripData> pendingTrips = new ArrayDeque<>();
    /**
     * True from the start of a task until its onPostExecute, so enqueue only starts work when
     * idle.
     */
    private boolean processing = false;

    TripProcessedListener listener;

    private class AddressLookupTask extends AsyncTask<HumTripData, Void, HumTripData> {

        @Override
        protected HumTripData doInBackground(HumTripData... tripData) {
            // Only the first trip passed to the task is processed.
            HumTripData trip = tripData[0];

            // If no address is found, a fixed "unavailable" string is stored instead of leaving
            // the field empty.
            RouteMapUtils.routeToPoint(trip.getStartLocation().getLatitude(), trip.getStartLocation().getLongitude(), new ReverseGeocoder.AddressCallback() {
                @Override
                public void onAddressReceived(Address address) {
                    if (address != null) {
                        trip.setStartAddress(address.getFormattedAddress());
                    }
                    else {
                        trip.setStartAddress(PrireLinApplication.getStringById(R.string.dh_addr_unavailable));
                    }
                }
            });

            RouteMapUtils.routeToPoint(trip.getEndLocation().getLatitude(), trip.getEndLocation().getLongitude(), new ReverseGeocoder.AddressCallback() {
                @Override
                public void onAddressReceived(Address address) {
                    if (address != null) {
                        trip.setEndAddress(address.getFormattedAddress());
                    }
                    else {
                        trip.setEndAddress(PrireLinApplication.getStringById(R.string.dh_addr_unavailable));
                    }
                }
            });

            // Saves whatever addresses the trip holds once both lookups have returned.
            // Try-with-resources closes the database.
            try (TripRecordDatabase tripRecordDatabase = new TripRecordDatabase(PrireLinApplication.getAppContext())) {

                tripRecordDatabase.updateTripAddresses(trip.getTripId(), trip.getStartAddress(), trip.getEndAddress());
            }

            return trip;
        }

        @Override
        protected void onPostExecute(HumTripData trip) {

            // The flag is cleared before the listener runs, so a call to enqueue from the listener
            // starts processing at once.
            processing = false;
            listener.onTripProcessed(trip);

            if (!pendingTrips.isEmpty()) {
                processNext();
            }
        }
    }

    /**
     * pop throws when the deque is empty, so callers call this only when the deque has items.
     * Trips without a start or end location are dropped without notifying the listener, and the
     * next trip is tried.
     */
    private void processNext() {
        HumTripData tripData = pendingTrips.pop();
        if (tripData != null && tripData.getStartLocation() != null && tripData.getEndLocation() != null) {
            processing = true;
            new AddressLookupTask().execute(tripData);
        }
        else if (!pendingTrips.isEmpty()) {
            processNext();
        }
    }

    public void enqueue(HumTripData tripData, TripProcessedListener listener) {

        this.listener = listener;
        // ArrayDeque rejects null, so push throws for a null trip.
        pendingTrips.push(tripData);

        if (!processing)
            processNext();
    }

    public interface TripProcessedListener {
        void onTripProcessed(HumTripData trip);
    }
}
