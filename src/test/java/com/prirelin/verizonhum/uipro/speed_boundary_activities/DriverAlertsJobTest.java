/*
 * Robolectric tests that drive the driver alerts screens from the home launch against one stub
 * backend, which is started once for the class and stopped after it. Before each test the owner is
 * signed in with all three alert features and no extra users, the speed alert manager's state is
 * reset and the speedAlerts table is emptied, so no test sees another's alert. Each test clicks
 * through the screens and idles the main looper so posted fragment work runs. Wherever a gateway
 * answer must come first, it polls with waitFor, and nextStarted hands the launched intent to
 * Robolectric to build the next activity.
 */
package com.prirelin.verizonhum.uipro.speed_boundary_activities;

import static com.prirelin.verizonhum.ConnHelpStart.assertOnScreen;
import static com.prirelin.verizonhum.ConnHelpStart.clickDrawerEntry;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.fragments.level1.DriverAlertsDashboardFragment;
import com.prirelin.verizonhum.uipro.fragments.level1.SpeedAlertDialerFragment;
import com.prirelin.verizonhum.uipro.widgets.SpeedAlertViewGradient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import stubs.backend.Backend;

/**
 * The boundary and speed alerts, from the start: the launcher routes the signed-in user to the main
 * screen, whose drawer entry shows the driver alerts' chooser; its speed row asks the gateway for
 * the vehicle's speed alert and opens the speed screens, where a speed alert is set and kept by the
 * gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverAlertsJobTest {

    /**
     * Shared by every test in the class, so its tables keep their rows between tests unless
     * cleared, as signInOwner does.
     */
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
    public void signInOwner() {
        signIn("Boundary Alerts", "Speed Alerts", "Vehicle Location").setUsers(new ArrayList<>());
        // Reset so state held by the manager's shared instance from an earlier test does not carry
        // over.
        MaxSpeedAlertManager.getInstance().resetState();
        // Emptied so the speed screen starts with no alert for v1, and the containsKey wait below
        // can only pass on this test's own save.
        backend.table("speedAlerts").clear();
    }

    @Test
    public void setsASpeedAlert() {
        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_boundary_and_speed_alerts);
        // Runs the fragment transaction posted by the drawer click, so the container holds the
        // chooser when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment chooser = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(chooser instanceof DriverAlertsDashboardFragment);

        assertOnScreen(chooser.getView().findViewById(R.id.alerts_speed));
        chooser.getView().findViewById(R.id.alerts_speed).performClick();
        // The click only queues a start request. The activity is built here from that intent once
        // nextStarted has waited for the gateway's speed alert answer.
        SpeedBoundaryBaseActivity speed = Robolectric.buildActivity(SpeedBoundaryBaseActivity.class,
                nextStarted(main)).setup().get();
        // The header appears only after the speed screen's own gateway request answers, so the
        // test polls rather than idling once.
        waitFor(() -> speed.findViewById(R.id.header_speed_alert) != null
                && speed.findViewById(R.id.header_speed_alert).isShown());
        speed.findViewById(R.id.header_rl_no_speed_alert_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SpeedAlertDialerFragment dialer = (SpeedAlertDialerFragment) speed.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The slider's position is read before saving, so the check below compares whatever the
        // dialer shows rather than a fixed number.
        int chosen = ((SpeedAlertViewGradient) dialer.getView().findViewById(R.id.view_alerts_speed_slider)).getSelectedPosition();

        assertOnScreen(dialer.getView().findViewById(R.id.primary_button));
        dialer.getView().findViewById(R.id.primary_button).performClick();
        // The save reaches the gateway off the main thread. The test waits until the table holds
        // the row keyed by vehicle v1.
        waitFor(() -> backend.table("speedAlerts").containsKey("v1"));

        JsonObject kept = backend.table("speedAlerts").get("v1");
        assertEquals(chosen, kept.get("speed").getAsInt());
        assertEquals("user-1", kept.get("userId").getAsString());
    }

    @Test
    public void aBoundaryOnlyAccountGoesStraightToTheBoundariesAndBackToTheDashboard() {
        // Signs in again without Speed Alerts, replacing the @Before sign-in.
        signIn("Boundary Alerts", "Vehicle Location").setUsers(new ArrayList<>());
        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_boundary_and_speed_alerts);
        // Without speed alerts the drawer entry starts the next screen directly, with
        // WhichFragment set to Boundary, instead of showing the chooser.
        assertEquals("Boundary", nextStarted(main).getStringExtra("WhichFragment"));
        // After idling, the main screen's container holds DashboardFragment rather than the
        // chooser.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof com.prirelin.verizonhum.uipro.fragments.level1.DashboardFragment);
    }

    @Test
    public void aSpeedOnlyAccountOpensTheSpeedAlertFromTheDrawer() {
        signIn("Speed Alerts", "Vehicle Location").setUsers(new ArrayList<>());
        // A stored alert of 70 for v1, so the speed screen opens on the active-alert header rather
        // than the no-alert one.
        JsonObject alert = new JsonObject();
        alert.addProperty("alertId", "S-v1");
        alert.addProperty("vehicleId", "v1");
        alert.addProperty("speed", 70);
        backend.table("speedAlerts").put("v1", alert);
        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_speed_alerts);
        SpeedBoundaryBaseActivity speed = Robolectric.buildActivity(SpeedBoundaryBaseActivity.class,
                nextStarted(main)).setup().get();
        waitFor(() -> speed.findViewById(R.id.header_rl_active_speed_alert).isShown());
        // The active header shows the stored speed, 70, as plain text.
        assertEquals("70", ((TextView) speed.findViewById(R.id.alerts_boundary_text)).getText().toString());

        speed.findViewById(R.id.header_rl_active_speed_alert).performClick();
        // Idles so the fragment swap posted by the header click has run before the container is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(speed.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SpeedAlertDialerFragment);
    }

    /** The next activity the given one starts, once its request to the gateway has answered. */
    private static Intent nextStarted(android.app.Activity from) {
        // Peeking consumes nothing while waiting. getNextStartedActivity then takes the intent off
        // the shadow's queue, so a second call would return the one after it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }
}
