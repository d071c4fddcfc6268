/*
 * Drives the set-speed screen end to end against the Backend shared by the class, which is started
 * once before and stopped after all its tests. A host activity launches the fragment, and the test
 * builds the started activity itself, reads the slider's selected speed and taps the set button.
 * Once that activity finishes, the test checks the backend's speedAlerts row for v1 and
 * MaxSpeedAlertManager for the same speed. It also checks that a SingleFragmentActivity was
 * started next and that the speed-alert configuration was requested.
 */
package com.prirelin.verizonhum.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.ui.SingleFragmentActivity;
import com.prirelin.verizonhum.ui.widgets.SpeedAlertView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Setting a speed alert (the driver alerts' "set speed" screen, as DriverAlertsSpeedSetFragment.launch
 * opens it in SingleFragmentActivity): with no secondary driver, the chosen speed is sent to the
 * gateway, kept for the vehicle, read back, and the details screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverAlertsSpeedSetFragmentTest {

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
    public void setsTheVehiclesSpeedAlert() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty user list is set on the signed-in session before the home screen starts, which
        // gives the case with no secondary driver.
        ConnHelpStart.signIn().setUsers(new ArrayList<>());
        ConnHelpStart.startFromHome();
        // The manager is reached through getInstance and outlives a test, so its state is reset; a
        // speed left by an earlier test could otherwise satisfy the getMaxSpeed assertion below.
        MaxSpeedAlertManager.getInstance().resetState();

        // launched from an activity, as the driver alerts dashboard does
        SingleFragmentActivity host = Robolectric.buildActivity(SingleFragmentActivity.class,
                SingleFragmentActivity.createIntent(app)).setup().get();
        DriverAlertsSpeedSetFragment.launch(host);
        // launch only records an intent on the host under Robolectric, so the test builds the
        // target activity from that intent.
        Intent started = shadowOf(host).getNextStartedActivity();
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class, started).setup().get();
        // Runs work posted to the main looper, such as the fragment's attach, before its views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView set = activity.findViewById(R.id.primary_button);
        assertEquals(app.getString(R.string.drv_alrts_set), set.getText().toString());
        // The speed is read from the slider rather than fixed, so every check below compares
        // against whatever position the screen selected by default.
        int speed = ((SpeedAlertView) activity.findViewById(R.id.alerts_speed_slider)).getSelectedPosition();

        set.performClick();
        // The activity finishing marks that the set request has been answered; only then are the
        // backend and manager checked.
        waitFor(activity::isFinishing);

        JsonObject kept = backend.table("speedAlerts").get("v1");
        assertNotNull("the gateway keeps the vehicle's speed alert", kept);
        assertEquals(speed, kept.get("speed").getAsInt());
        assertEquals("user-1", kept.get("userId").getAsString());
        assertEquals(speed, MaxSpeedAlertManager.getInstance().getSpeedAlert().getMaxSpeed());
        // The intent started by the finishing activity is the details screen; a null here would
        // fail at getComponent.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleFragmentActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(backend.received().stream().anyMatch(r -> r.path.endsWith("/CustomAlerts/speedAlert/get/configuration")));
    }

    /**
     * Polls for up to 15000 ms, idling the main looper every 20 ms so callbacks posted from
     * backend answers can run. After the deadline the condition is checked once more and the test
     * fails with "in time" if it is still false; a condition that turns true on the third round
     * returns after about 60 ms.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("in time", done.getAsBoolean());
    }
}
