package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import stubs.backend.Backend;

/**
 * Opting in and out of sharing the vehicle's diagnostic data, from the start (drawer, My Account, My
 * Vehicles): a distributor's vehicle in the sharing program offers the switch; turning it on sends
 * the opt-in (DtcSharingOptInManager), which the stand-in keeps, and the vehicles are flagged "IN";
 * turning it off again sends the opt-out, and the vehicle is flagged "OUT".
 */
@RunWith(RobolectricTestRunner.class)
public class AutoHealthDataSharingJobTest {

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
    public void theSwitchOptsTheVehicleInAndOut() {
        MyAccountStart.signIn(backend);
        PreferenceHelper.getInstance().setString("CUSTOMER_TYPE", "DISTRIBUTOR");
        VehicleList vehicle = ConnHelpStart.account().getVehicleList()[0];
        vehicle.setDtcSharingProgramFlag("Y");
        vehicle.setDtcSharingOptFlag("OUT");
        JsonObject kept = new JsonObject();
        kept.addProperty("vin", "1FADP3F20JL000001");
        backend.table("vehicles").put("v1", kept);

        VehiclesActivity vehicles = MyAccountStart.open(MyAccountStart.openMyAccount(), R.id.my_vehicle_container, VehiclesActivity.class);
        CompoundButton sharing = vehicles.findViewById(R.id.mechanical_advisory_OptInOnOff);
        ConnHelpStart.waitFor(() -> backend.received().stream().anyMatch(r -> r.path.endsWith("/Insurance/get/InsuranceDetails")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sharing.isChecked());
        sharing.performClick();
        ConnHelpStart.waitFor(() -> backend.table("dtcSharing").get("v1") != null && sharing.isChecked());
        assertEquals("IN", backend.table("dtcSharing").get("v1").get("optFlag").getAsString());
        assertEquals("IN", AccountStateManager.getInstance().getVehicle().getDtcSharingOptFlag());

        sharing.performClick();
        ConnHelpStart.waitFor(() -> "OUT".equals(backend.table("dtcSharing").get("v1").get("optFlag").getAsString()) && !sharing.isChecked());
        assertEquals("OUT", AccountStateManager.getInstance().getVehicle().getDtcSharingOptFlag());
    }
}
