package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.dialogs.WhereIsObdDialog;
import com.prirelin.verizonhum.manager.AccountManager3;
import com.prirelin.verizonhum.uipro.signup.DetectingHumActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.backend.Backend;

/**
 * Troubleshoot a device error: a device the stand-in never reports as provisioned runs out the
 * detecting screen's wait, which opens the device-error screen; its port help shows where the OBD
 * port is.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTroubleshootingTest {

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
    public void undetectedDeviceOpensTroubleshootingAndThePortHelp() {
        JsonObject device = new JsonObject();
        device.addProperty("imei", "358000000000002");
        device.addProperty("email", "driver@example.com");
        device.addProperty("installedDate", "2026-12-01T10:00:00");
        backend.table("devices").put("358000000000002", device);
        PreferenceHelper.getInstance().setAccountEmail("driver@example.com");
        VehicleList car = new VehicleList(); // the vehicle the device goes into
        car.setYear("2018");
        car.setMake("Honda");
        car.setModel("Accord");
        AccountManager3.getInstance().selectVehicle(car);

        Intent start = new Intent(RuntimeEnvironment.getApplication(), DetectingHumActivity.class)
                .putExtra("imei", "358000000000002").putExtra("SCREEN_TIMER", 45000);
        DetectingHumActivity detecting = Robolectric.buildActivity(DetectingHumActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        Intent error = shadowOf(detecting).getNextStartedActivity();
        assertEquals(DeviceErrorDetectionActivity.class.getName(), error.getComponent().getClassName());
        assertTrue(detecting.isFinishing());

        DeviceErrorDetectionActivity troubleshooting = Robolectric.buildActivity(DeviceErrorDetectionActivity.class, error).setup().get();
        troubleshooting.findViewById(R.id.txt_where_is_obd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof WhereIsObdDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
