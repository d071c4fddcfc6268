/*
 * A Robolectric test that signs in, goes from My Account through My Vehicles to the
 * change-of-vehicle landing, and taps each of its choices, checking which screen each tap starts.
 * The class starts one shared Backend after installing the fake key store, and stops it when all
 * its tests are done.
 */
package com.prirelin.verizonhum.uipro.cov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryExportActivity;
import com.prirelin.verizonhum.uipro.shophum.CheckCompatibilityActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import com.prirelin.verizonhum.uipro.MyAccountStart;
import com.prirelin.verizonhum.uipro.VehiclesActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * The change-of-vehicle landing, from the start (drawer, My Account, My Vehicles, the hum-x
 * vehicle's change-of-vehicle row): each choice opens its
 * step, the new vehicle's compatibility check, the manual change, or the export of this week's
 * driving history, whose dates it hands on in the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class CovLandingActivityTest {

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
    public void eachChoiceOpensItsStep() {
        // The sign-in has to come first, because the My Account and vehicle screens opened next
        // rely on the signed-in session from this backend.
        MyAccountStart.signIn(backend);
        VehiclesActivity vehicles = MyAccountStart.open(MyAccountStart.openMyAccount(), R.id.my_vehicle_container, VehiclesActivity.class);
        CovLandingActivity landing = MyAccountStart.open(vehicles, R.id.cov_cell, CovLandingActivity.class);

        ConnHelpStart.tap(landing.findViewById(R.id.compatibility_container));
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // later check sees only the screen started by its own tap.
        assertEquals(CheckCompatibilityActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        landing.findViewById(R.id.bt_cov_manually).performClick();
        assertEquals(ManualCovActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        ConnHelpStart.tap(landing.findViewById(R.id.export_container));
        assertEquals(DrivingHistoryExportActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        // Only checks that the export choice stored a start date under this key, not which date it
        // is.
        assertTrue(PreferenceHelper.getInstance().getStringValue("driving_history_export_start_date") != null);

        landing.findViewById(R.id.btn_got_it).performClick();
        // isFinishing is true once finish() has been called, even though the activity has not been
        // destroyed yet.
        assertTrue(landing.isFinishing());
    }
}
