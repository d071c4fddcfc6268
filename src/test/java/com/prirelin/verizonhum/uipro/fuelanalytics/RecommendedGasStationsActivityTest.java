package com.prirelin.verizonhum.uipro.fuelanalytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.VehicleLocation;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * The dashboard's fuel card opens its "view all" screen: the stations around the car (the stand-in's seed stations),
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
        ConnHelpStart.signIn("FUEL_ANALYTICS");
        PreferenceHelper.getInstance().setVehicleLocation(parkedInLowerManhattan());
    }

    @Test
    public void listsTheStationsAroundTheCarCheapestFirst() {
        // The main screen's dashboard shows the fuel card; a tap on its fuel meter opens the list.
        DrawerProActivity main = ConnHelpStart.startFromHome();
        View card = main.findViewById(R.id.frag_dashboard_card_fuelanalytics);
        // The stand-in's dashboard carries no position: its answer clears the kept one; then the car parks.
        ConnHelpStart.waitFor(() -> card.getVisibility() == View.VISIBLE && PreferenceHelper.getInstance().getVehicleLocation() == null);
        PreferenceHelper.getInstance().setVehicleLocation(parkedInLowerManhattan());
        card.findViewById(R.id.scale_fuel).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RecommendedGasStationsActivity.class.getName(), intent.getComponent().getClassName());
        RecommendedGasStationsActivity activity = Robolectric.buildActivity(RecommendedGasStationsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_fuel_stations);
        ConnHelpStart.waitFor(() -> list.getAdapter().getItemCount() == 5);
        // Harlem Pumps (Sunoco) is the cheapest seed station, the farthest from the car.
        assertEquals("Sunoco", firstRow(list, R.id.tv_name));
        assertEquals("$3.19", firstRow(list, R.id.tv_price));

        ((Spinner) activity.findViewById(R.id.gas_type_spinner)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$3.79", firstRow(list, R.id.tv_price));
    }

    private static VehicleLocation parkedInLowerManhattan() {
        VehicleLocation parked = new VehicleLocation();
        parked.setLatitude(40.7128);
        parked.setLongitude(-74.0060);
        return parked;
    }

    private static String firstRow(RecyclerView list, int view) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(view)).getText().toString();
    }
}
