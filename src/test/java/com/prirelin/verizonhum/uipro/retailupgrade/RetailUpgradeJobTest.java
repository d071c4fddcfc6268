package com.prirelin.verizonhum.uipro.retailupgrade;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * Finish a store upgrade, from the start (HomeActivity, the main screen's dashboard): a vehicle whose
 * device was upgraded in a store (its hum-x tour flag set) opens the upgrade screen; the device is
 * active, so the screen asks the user to connect it and closes when they do.
 */
@RunWith(RobolectricTestRunner.class)
public class RetailUpgradeJobTest {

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
    public void theDashboardOpensTheUpgradeAndSetUpClosesIt() {
        VehicleList vehicle = ConnHelpStart.signIn();
        vehicle.setHumXTourFlag("T");

        ConnHelpStart.startFromHome();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent upgradeIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RetailUpgradeX.class.getName(), upgradeIntent.getComponent().getClassName());
        assertTrue(upgradeIntent.getBooleanExtra("retail_upgrade_device_activated", false));

        RetailUpgradeX upgrade = Robolectric.buildActivity(RetailUpgradeX.class, upgradeIntent).setup().get();
        assertEquals(upgrade.getString(R.string.dash_retail_upgrade_set_up_device2),
                ((TextView) upgrade.findViewById(R.id.set_up_device)).getText().toString());
        upgrade.findViewById(R.id.set_up_device).performClick();
        assertTrue(upgrade.isFinishing());
    }
}
