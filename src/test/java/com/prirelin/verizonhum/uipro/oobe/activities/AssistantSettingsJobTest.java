package com.prirelin.verizonhum.uipro.oobe.activities;

import static com.prirelin.verizonhum.ConnHelpStart.openFromDrawer;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * The voice assistant in the car from the drawer: on a device whose assistant is registered, the
 * settings screen shows it on, and turning it off suspends it on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantSettingsJobTest {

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
    public void suspendsTheAssistant() {
        VehicleList vehicle = signIn("Google Assistant");
        vehicle.setGvaStatus("registered");
        vehicle.setGvaFirmwareUpdated("T");
        JsonObject device = new JsonObject();
        device.addProperty("status", "registered");
        backend.table("gva").put("v1", device);

        Intent assistant = openFromDrawer(startFromHome(), R.string.ga_google_assistant);
        assertEquals(OobeBaseActivity.class.getName(), assistant.getComponent().getClassName());
        OobeBaseActivity activity = Robolectric.buildActivity(OobeBaseActivity.class, assistant).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        CompoundButton onOff = activity.findViewById(R.id.turn_on_off_google_assistant_switch);
        assertTrue(onOff.isChecked());
        onOff.setPressed(true);
        onOff.performClick();

        waitFor(() -> "suspended".equals(backend.table("gva").get("v1").get("status").getAsString()));
    }
}
