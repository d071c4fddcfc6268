package com.prirelin.verizonhum.uiprime.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.MyAccountStart;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Choose which notifications to receive, per vehicle, from the start (drawer, My Account,
 * notifications row): the vehicle's preferences kept at the stand-in become rows of the vehicle's
 * table, and a tap on a row's email channel turns it on at the stand-in; an account's vehicles are listed by
 * year, make and model.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPreferencesJobTest {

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

    @Test
    public void aChannelTurnedOnIsKeptForTheVehicle() {
        MyAccountStart.signIn(backend);
        JsonObject speed = new JsonObject();
        speed.addProperty("notificationType", "speed");
        speed.addProperty("push", true);
        speed.addProperty("email", false);
        backend.table("notificationPreferences").put("v1/speed", speed);

        NotificationPreferencesPrimeActivity activity = MyAccountStart.open(MyAccountStart.openMyAccount(),
                R.id.notification_container, NotificationPreferencesPrimeActivity.class);
        ViewGroup table = activity.findViewById(R.id.settings_alerts_table);
        View[] shown = new View[1];
        ConnHelpStart.waitFor(() -> {
            for (int i = 0; i < table.getChildCount(); i++) {
                if (table.getChildAt(i).getVisibility() == View.VISIBLE) {
                    shown[0] = table.getChildAt(i);
                }
            }
            return shown[0] != null;
        });
        assertEquals(activity.getString(R.string.dash_noti_speedalert_title),
                ((TextView) shown[0].findViewById(R.id.alerts_list_title)).getText().toString());

        shown[0].findViewById(R.id.alerts_click_email).performClick();
        ConnHelpStart.waitFor(() -> backend.table("notificationPreferences").get("v1/speed").get("email").getAsBoolean());
        assertTrue(backend.table("notificationPreferences").get("v1/speed").get("push").getAsBoolean());
    }

    @Test
    public void eachVehicleOfTheAccountIsARowWithItsName() {
        MyAccountStart.signIn(backend);
        AccountList account = ConnHelpStart.account();
        VehicleList civic = new VehicleList();
        civic.setVehicleId("v2");
        civic.setYear("2020");
        civic.setMake("Honda");
        civic.setModel("Civic");
        civic.setDeviceType("hum-s");
        account.setVehicleList(new VehicleList[]{account.getVehicleList()[0], civic});

        NotificationPreferencesPrimeActivity activity = MyAccountStart.open(MyAccountStart.openMyAccount(),
                R.id.notification_container, NotificationPreferencesPrimeActivity.class);
        RecyclerView vehicles = activity.findViewById(R.id.vehicles_recycler);
        ConnHelpStart.waitFor(() -> vehicles.findViewHolderForAdapterPosition(0) != null);
        assertEquals("2019 Ford Focus", ((TextView) vehicles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.titleText)).getText().toString());
        ConnHelpStart.waitFor(() -> {
            vehicles.scrollToPosition(1);
            return vehicles.findViewHolderForAdapterPosition(1) != null;
        });
        assertEquals("2020 Honda Civic", ((TextView) vehicles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.titleText)).getText().toString());
    }
}
