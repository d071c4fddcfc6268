/*
 * Robolectric tests for the speeding history and for saving a speed alert for a secondary driver,
 * sharing one stub backend that is started for the class. Before each test the owner signs in with
 * no extra users, the speedAlerts and speedHistory tables are emptied and the speed alert manager
 * is reset. A test that needs a secondary driver signs in again with one. Tests seed the tables
 * and click from the drawer through each started activity. The helper started skips any started
 * activity of another class, since a screen may start others before the one the test wants.
 */
package com.prirelin.verizonhum.uipro.speed_boundary_activities;

import static com.prirelin.verizonhum.ConnHelpStart.clickDrawerEntry;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.entity.User;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.ui.SingleFragmentActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.fragments.level1.SpeedAlertSecondaryUsersFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import stubs.backend.Backend;

/**
 * The speeding history, from the start: the drawer's Boundary & Speed Alerts chooser asks the
 * gateway for the vehicle's speed alert; when the boundary row was chosen before the answer came,
 * the answer routes to the speed tips and on to the speed alert's tab host, whose history tab lists
 * the vehicle's speeding events kept by the gateway. A speed alert set while the vehicle has a
 * secondary driver goes through the drivers' screen, and the gateway keeps it for the driver chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedHistoryJobTest {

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
        // Both tables are cleared because the backend outlives each test and the waits below look
        // for exact row counts and keys.
        backend.table("speedAlerts").clear();
        backend.table("speedHistory").clear();
        MaxSpeedAlertManager.getInstance().resetState();
    }

    @Test
    public void showsTheVehiclesSpeedingEvents() {
        // A stored, enabled alert Sv1 of 65 for v1, which the history event below refers to by its
        // alertId.
        JsonObject alert = new JsonObject();
        alert.addProperty("alertId", "Sv1");
        alert.addProperty("userId", "user-1");
        alert.addProperty("vehicleId", "v1");
        alert.addProperty("speed", 65);
        alert.addProperty("enabledFlag", true);
        alert.addProperty("downloadStatus", "SUCCESS");
        backend.table("speedAlerts").put("v1", alert);
        JsonObject event = new JsonObject();
        event.addProperty("vehicleId", "v1");
        event.addProperty("alertId", "Sv1");
        // 72.4 is expected to show as 72 mph in the row's warning text.
        event.addProperty("speed", 72.4);
        event.addProperty("triggerType", "Exceeded");
        event.addProperty("timestamp", "2026-12-01T08:30:00");
        backend.table("speedHistory").put("e1", event);

        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_boundary_and_speed_alerts);
        Fragment chooser = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The two rows are clicked back to back, so the boundary choice is made before the speed
        // row's gateway answer arrives, which sends the flow to the tips screen.
        chooser.getView().findViewById(R.id.alerts_speed).performClick();
        chooser.getView().findViewById(R.id.alerts_boundary).performClick();

        // Waits for a SingleFragmentActivity, dropping any start of another class first.
        SingleFragmentActivity tips = Robolectric.buildActivity(SingleFragmentActivity.class,
                started(main, SingleFragmentActivity.class)).setup().get();
        // The tips' primary button opens the tab host, another SingleFragmentActivity.
        tips.findViewById(R.id.primary_button).performClick();
        SingleFragmentActivity details = Robolectric.buildActivity(SingleFragmentActivity.class,
                started(tips, SingleFragmentActivity.class)).setup().get();
        // Opens the history tab. Its list fills only after the gateway returns the speedHistory
        // rows.
        details.findViewById(R.id.driver_alerts_history_layout).performClick();

        // Waits for exactly one row, the seeded e1, not just for the list to appear.
        waitFor(() -> {
            ListView list = details.findViewById(R.id.driver_alerts_history_list);
            return list != null && list.isShown() && list.getAdapter().getCount() == 1;
        });
        ListView list = details.findViewById(R.id.driver_alerts_history_list);
        // getView with a null convertView inflates a new row from the adapter, so its text can be
        // read without the list laying out children.
        TextView warning = list.getAdapter().getView(0, null, list)
                .findViewById(R.id.driver_alerts_history_list_item_warning_text);
        assertEquals("Exceeded 72 mph", warning.getText().toString());
    }

    @Test
    public void keepsASpeedAlertForAChosenDriver() {
        // A secondary user, so saving the alert goes through the drivers' screen instead of saving
        // at once.
        User driver = new User();
        driver.setUserId("user-2");
        driver.setFirstName("Sam");
        driver.setIsSecondaryUserFlag(true);
        // Replaces the @Before sign-in with one whose users list holds this driver.
        signIn("Boundary Alerts", "Speed Alerts", "Vehicle Location").setUsers(new ArrayList<>(Arrays.asList(driver)));

        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_boundary_and_speed_alerts);
        Fragment chooser = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        chooser.getView().findViewById(R.id.alerts_speed).performClick();
        SpeedBoundaryBaseActivity speed = Robolectric.buildActivity(SpeedBoundaryBaseActivity.class,
                started(main, SpeedBoundaryBaseActivity.class)).setup().get();
        waitFor(() -> speed.findViewById(R.id.header_rl_no_speed_alert_set) != null
                && speed.findViewById(R.id.header_rl_no_speed_alert_set).isShown());
        speed.findViewById(R.id.header_rl_no_speed_alert_set).performClick();
        // Idles so the swap to the dialer has run before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialer = speed.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        dialer.getView().findViewById(R.id.primary_button).performClick();
        // With a secondary user present, the dialer's button swaps in the drivers' fragment rather
        // than saving.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment users = speed.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(users instanceof SpeedAlertSecondaryUsersFragment);
        RecyclerView rows = users.getView().findViewById(R.id.recycler_secondary_users);
        // Measured and laid out by hand at 1000 by 1000 so the adapter binds rows and
        // getChildAt(0) returns the driver's row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        // The driver's row is selected before this confirm, so the save carries user-2.
        users.getView().findViewById(R.id.primary_button).performClick();
        waitFor(() -> backend.table("speedAlerts").containsKey("v1"));

        JsonObject kept = backend.table("speedAlerts").get("v1");
        // secondaryUserId is kept as a JSON array, so its toString is ["user-2"]: one entry, the
        // chosen driver.
        assertEquals("[\"user-2\"]", kept.getAsJsonObject("users").get("secondaryUserId").toString());
    }

    /** The first activity of the given class that the given one starts, once the gateway answered. */
    static Intent started(Activity from, Class<?> type) {
        // Each poll looks at the next queued start. One of another class is taken off the queue
        // and the wait goes on. For a queue of some other activity then SpeedBoundaryBaseActivity,
        // the first poll drops the other and returns false, and the second returns true.
        waitFor(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            // getComponent is read without a null check, so each intent started here must name its
            // class explicitly.
            if (next != null && !type.getName().equals(next.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        // The wait left the matching intent at the head of the queue, and this call takes it.
        return shadowOf(from).getNextStartedActivity();
    }
}
