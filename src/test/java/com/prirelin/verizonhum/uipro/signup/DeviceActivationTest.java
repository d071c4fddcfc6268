/*
 * Drives device activation end to end under Robolectric against one backend started for the whole
 * class. Each test seeds the backend's tables, starts from the home screen through ConnHelpStart
 * and clicks through the screens. It then reads the Intent each screen starts to learn where the
 * flow went. keepDevice writes the device record that decides the route taken after the speaker
 * screen. plugIn walks the dashboard, plug-in and speaker screens and returns the speaker screen's
 * next Intent. The contact test instead checks the vehicle record the backend holds afterwards.
 */
package com.prirelin.verizonhum.uipro.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.dialogs.WhereIsObdDialog;
import com.prirelin.verizonhum.ui.retailActivation.PrimaryDriverContactAddActivity;
import com.prirelin.verizonhum.uipro.DeviceErrorDetectionActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.backend.Backend;

/**
 * Device activation, from the start: the main screen's dashboard asks the owner of a vehicle whose
 * device is not installed yet to install it; plugged in and its speaker paired, the stand-in is asked for the device's
 * activation details: a provisioned and installed device goes on to the detected screen, any other
 * to the detecting one, whose wait runs out into the device-error screen and its port help. A
 * vehicle without a primary driver contact has the contact added (kept by the stand-in) first.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceActivationTest {
    /**
     * Used both as the signed-in vehicle's IMEI and as the key keepDevice stores the device under,
     * and checked as the "imei" extra of the plug-in Intent.
     */
    private static final String IMEI = "358000000000001";
    /**
     * Static, so the single backend from startBackend serves every test in the class and its
     * tables outlive each test unless a test overwrites them.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // The fake key store is installed once, before the backend starts and before any activity
        // is built.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Stops the shared backend once, after the last test of the class.
        backend.stop();
    }

    /**
     * Builds a fresh device record for IMEI and stores it under that key, so each test sets its
     * own device state on top of any record an earlier test left there; a null provisionedDate
     * leaves the property out entirely, the case the undetected-device tests use.
     */
    private void keepDevice(String provisionedDate) {
        JsonObject device = new JsonObject();
        device.addProperty("imei", IMEI);
        device.addProperty("email", "driver@example.com");
        device.addProperty("installedDate", "2026-12-01T10:00:00");
        if (provisionedDate != null) {
            device.addProperty("provisionedDate", provisionedDate);
        }
        backend.table("devices").put(IMEI, device);
    }

    /** From the start: the dashboard's install prompt opens the plug-in screen, then the speaker's, whose button asks the stand-in. */
    private Intent plugIn() {
        // The vehicle's IMEI is set before startFromHome builds the dashboard, so the install
        // prompt's Intent carries it, as the assertion on the "imei" extra checks.
        VehicleList car = ConnHelpStart.signIn();
        car.setImei(IMEI);
        // The account email matches the "email" keepDevice writes on the device record.
        PreferenceHelper.getInstance().setAccountEmail("driver@example.com");
        DrawerProActivity main = ConnHelpStart.startFromHome();
        View installNow = main.findViewById(R.id.install_now);
        // The prompt must be visible for a vehicle whose device is not installed yet; otherwise
        // the click would hit a hidden view.
        assertEquals(View.VISIBLE, installNow.getVisibility());
        installNow.performClick();
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(PlugInDeviceActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(IMEI, start.getStringExtra("imei"));

        // setup() runs create, start and resume, so the screen's views exist before its submit
        // button is clicked.
        PlugInDeviceActivity plugIn = Robolectric.buildActivity(PlugInDeviceActivity.class, start).setup().get();
        plugIn.findViewById(R.id.setup_button_submit).performClick();
        // a hum-x device pairs its speaker next
        Intent pair = shadowOf(plugIn).getNextStartedActivity();
        assertEquals(ConnectSpeakerActivity.class.getName(), pair.getComponent().getClassName());
        ConnectSpeakerActivity speaker = Robolectric.buildActivity(ConnectSpeakerActivity.class, pair).setup().get();
        speaker.findViewById(R.id.setup_button_submit).performClick();
        // The next screen starts only after the backend answers, so this polls; peek leaves the
        // recorded start in place for getNextStartedActivity below to take.
        ConnHelpStart.waitFor(() -> shadowOf(speaker).peekNextStartedActivity() != null);
        return shadowOf(speaker).getNextStartedActivity();
    }

    @Test
    public void detectedDeviceGoesOnToDetectedScreen() {
        // With a provisioned date beside the installed date keepDevice always writes, the device
        // counts as provisioned and installed.
        keepDevice("2026-12-01T10:05:00");
        assertEquals(HumDetectedActivity.class.getName(), plugIn().getComponent().getClassName());
    }

    @Test
    public void undetectedDeviceWaitsThenOpensTroubleshootingAndThePortHelp() {
        // No provisioned date, so the speaker screen sends the flow to the detecting screen
        // instead.
        keepDevice(null);
        Intent next = plugIn();
        assertEquals(DetectingHumActivity.class.getName(), next.getComponent().getClassName());

        DetectingHumActivity detecting = Robolectric.buildActivity(DetectingHumActivity.class, next).setup().get();
        // Advances the main looper's clock by 46 seconds, past the detecting screen's wait, so its
        // timeout runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        Intent error = shadowOf(detecting).getNextStartedActivity();
        assertEquals(DeviceErrorDetectionActivity.class.getName(), error.getComponent().getClassName());
        // The detecting screen finishes itself as it opens the error screen.
        assertTrue(detecting.isFinishing());

        DeviceErrorDetectionActivity troubleshooting = Robolectric.buildActivity(DeviceErrorDetectionActivity.class, error).setup().get();
        troubleshooting.findViewById(R.id.txt_where_is_obd).performClick();
        // Runs the posted work that shows the port-help dialog before ShadowDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof WhereIsObdDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWaitPausedAndResumedStillRunsOutIntoTroubleshooting() {
        keepDevice(null);
        Intent next = plugIn();

        // Pausing and resuming before the clock moves checks that the timeout still fires after a
        // pause/resume cycle.
        DetectingHumActivity detecting = Robolectric.buildActivity(DetectingHumActivity.class, next).setup().pause().resume().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        Intent error = shadowOf(detecting).getNextStartedActivity();
        assertEquals(DeviceErrorDetectionActivity.class.getName(), error.getComponent().getClassName());
        assertTrue(detecting.isFinishing());
    }

    @Test
    public void primaryDriverContactIsKeptThenTheDeviceIsPluggedIn() {
        VehicleList car = ConnHelpStart.signIn();
        // No IMEI is set on this vehicle; with this device type the install prompt opens the
        // primary-driver-contact screen first, as the next assertion checks.
        car.setDeviceType("hum-s");
        DrawerProActivity main = ConnHelpStart.startFromHome();
        main.findViewById(R.id.install_now).performClick();
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(PrimaryDriverContactAddActivity.class.getName(), start.getComponent().getClassName());

        PrimaryDriverContactAddActivity contact = Robolectric.buildActivity(PrimaryDriverContactAddActivity.class, start).setup().get();
        assertTrue("close shows its image", ((android.widget.ImageView) contact.findViewById(R.id.activation_close)).getDrawable() != null);
        ((EditText) contact.findViewById(R.id.pdc_text_first_name)).setText("Sam");
        ((EditText) contact.findViewById(R.id.pdc_text_last_name)).setText("Reyes");
        ((EditText) contact.findViewById(R.id.pdc_text_phone_number)).setText("5553334444");
        contact.findViewById(R.id.pdc_button_add).performClick();
        // Idling shows the confirmation dialog; its positive button sends the contact, and the
        // plug-in screen starts only after the backend answers.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        ConnHelpStart.waitFor(() -> shadowOf(contact).peekNextStartedActivity() != null);

        assertEquals(PlugInDeviceActivity.class.getName(), shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
        // The vehicle record kept under "v1" holds the contact's fields as the screen sent them.
        JsonObject kept = backend.table("vehicles").get("v1");
        assertEquals("Sam", kept.get("pdcFirstName").getAsString());
        assertEquals("5553334444", kept.get("pdcPhoneNumber").getAsString());
    }
}
