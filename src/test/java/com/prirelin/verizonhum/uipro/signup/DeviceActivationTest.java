package com.prirelin.verizonhum.uipro.signup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;

/**
 * Device activation: "It's plugged in" asks the stand-in for the device's activation details; a
 * provisioned and installed device goes on to the detected screen, any other to the detecting one.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceActivationTest {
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
    public void signedUpDriver() {
        // as SignUpActivity keeps it from the account validation
        PreferenceHelper.getInstance().setAccountEmail("driver@example.com");
    }

    private void keepDevice(String provisionedDate) {
        JsonObject device = new JsonObject();
        device.addProperty("imei", "358000000000001");
        device.addProperty("email", "driver@example.com");
        device.addProperty("installedDate", "2026-12-01T10:00:00");
        if (provisionedDate != null) {
            device.addProperty("provisionedDate", provisionedDate);
        }
        backend.table("devices").put("358000000000001", device);
    }

    private Intent plugIn() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PlugInDeviceActivity.class)
                .putExtra("imei", "358000000000001");
        PlugInDeviceActivity activity = Robolectric.buildActivity(PlugInDeviceActivity.class, start).setup().get();
        activity.findViewById(R.id.setup_button_submit).performClick();
        for (int i = 0; i < 50 && Shadows.shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void detectedDeviceGoesOnToDetectedScreenElseWaits() throws Exception {
        keepDevice("2026-12-01T10:05:00");
        assertEquals(HumDetectedActivity.class.getName(), plugIn().getComponent().getClassName());

        keepDevice(null);
        assertEquals(DetectingHumActivity.class.getName(), plugIn().getComponent().getClassName());
    }
}
