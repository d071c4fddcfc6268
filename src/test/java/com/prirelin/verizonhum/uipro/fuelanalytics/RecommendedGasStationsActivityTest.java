package com.prirelin.verizonhum.uipro.fuelanalytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.VehicleLocation;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * The fuel card's "view all" screen: the stations around the car (the stand-in's seed stations),
 * cheapest first for the grade picked.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendedGasStationsActivityTest {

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
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
        // The car is parked in Lower Manhattan.
        VehicleLocation parked = new VehicleLocation();
        parked.setLatitude(40.7128);
        parked.setLongitude(-74.0060);
        PreferenceHelper.getInstance().setVehicleLocation(parked);
    }

    @Test
    public void listsTheStationsAroundTheCarCheapestFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendedGasStationsActivity.class);
        intent.putExtra("list_state", "normal");
        RecommendedGasStationsActivity activity = Robolectric.buildActivity(RecommendedGasStationsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_fuel_stations);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // Harlem Pumps (Sunoco) is the cheapest seed station, the farthest from the car.
        assertEquals("Sunoco", firstRow(list, R.id.tv_name));
        assertEquals("$3.19", firstRow(list, R.id.tv_price));

        ((Spinner) activity.findViewById(R.id.gas_type_spinner)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$3.79", firstRow(list, R.id.tv_price));
    }

    private static String firstRow(RecyclerView list, int view) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(view)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
