/*
 * Checks FuelStationManager's two fuel-card queries against a local Backend. One query asks for
 * the stations nearest a point, expected in rising distance; the other asks for the best-value
 * stations around another point. Each test records the outcome in an AtomicReference, waits with
 * ConnHelpStart.waitFor until something is set, and casts it to the response type. A failed call
 * is stored as a String, so it shows up as a ClassCastException.
 */
package com.prirelin.verizonhum.manager;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.fuelanalytics.GasStation;
import com.prirelin.verizonhum.cmn.fuelanalytics.GetGasStationsResponse;
import com.prirelin.verizonhum.cmn.fuelanalytics.RegPriceSaving;
import com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels.GetMultipleBestValueGasStationsResponse;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.Backend;
import unnamed.ResponseCallback;

/**
 * Fuel: the gas stations nearest the car, and the cheapest ones around it, as the fuel card asks
 * for them (FuelStationManager -> provider -> the gateway stand-in's seed stations).
 */
@RunWith(RobolectricTestRunner.class)
public class FuelStationManagerTest {

    /**
     * Created once in startBackend and shared by both tests.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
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
    }

    @Test
    public void nearestStationsComeNearestFirst() {
        AtomicReference<Object> result = new AtomicReference<>();
        // In the East Village: East Side Fuel (1 Avenue A) is the nearest seed station, Harlem the farthest.
        FuelStationManager.getInstance().fetchNearestGasStations(callback(result), "user-1", 10, 40.7265, -73.9815);
        waitFor(() -> result.get() != null);

        List<GasStation> stations = ((GetGasStationsResponse) result.get()).getGetNearestGasStationAPIResponse().getGasStations();
        // Five stations are expected. The distance check covers only the first two, and the names
        // pin down the first and last.
        assertEquals(5, stations.size());
        assertEquals("East Side Fuel", stations.get(0).getName());
        assertEquals("Harlem Pumps", stations.get(4).getName());
        assertTrue(stations.get(0).getDistance() < stations.get(1).getDistance());
    }

    @Test
    public void bestValueIsTheCheapestNearbyStation() {
        AtomicReference<Object> result = new AtomicReference<>();
        // Harlem Pumps is the cheapest of all but lies more than 5 miles from Lower Manhattan.
        FuelStationManager.getInstance().fetchBestValueGasStations(callback(result), 40.7128, -74.0060, "user-1");
        waitFor(() -> result.get() != null);

        RegPriceSaving[] regular = ((GetMultipleBestValueGasStationsResponse) result.get()).getBestValueGasStations().getRegPriceSaving();
        // Four regular-price entries are expected, cheapest first: 3.29 at the head and 3.59 at
        // the end, compared within 0.001 because prices are doubles.
        assertEquals(4, regular.length);
        assertEquals("Exxon", regular[0].getBrand());
        assertEquals(3.29, regular[0].getRegPrice(), 0.001);
        assertEquals(3.59, regular[3].getRegPrice(), 0.001);
    }

    /**
     * Stores every outcome: errors as "error STATUS" and exceptions as "exception ..." strings.
     * That way waitFor always ends, and the cast in the test reports the failure.
     */
    private static ResponseCallback callback(AtomicReference<Object> result) {
        return new ResponseCallback() {
            @Override
            public void onException(Exception ex) {
                result.set("exception " + ex);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                result.set(response);
            }

            @Override
            public void onError(int status, int resId) {
                result.set("error " + status);
            }
        };
    }
}
