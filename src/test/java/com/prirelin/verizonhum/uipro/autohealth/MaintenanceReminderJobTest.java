/*
 * Tests the Auto Health maintenance reminders under Robolectric against one local Backend shared
 * by both tests. reminder() builds the common fields, and each test adds a type, a start odometer
 * in meters and an interval in miles. The first test seeds one done and one open reminder and
 * opens the history from the drawer submenu. It checks that only the done one is listed, with its
 * due mileage. The second test clears the table, seeds one open reminder, opens the Auto Health
 * landing screen's right tab and reads the miles left.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.autohealth.AhStart;
import com.prirelin.autohealth.AutoHealthLandingActivity;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DrawerProActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * The maintenance reminder history, from the start: the drawer's Vehicle Health entry unfolds, its
 * Maintenance Reminders row opens the history, which lists the vehicle's done reminders kept at the
 * stand-in and leaves out the open ones.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceReminderJobTest {

    /**
     * Static so that the static class-level start and stop methods can use it; both tests share
     * it.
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

    /**
     * completedFlag sets which list a reminder belongs to: done reminders appear in the history,
     * open ones on the service tab.
     */
    private static JsonObject reminder(long id, String name, boolean completed) {
        JsonObject reminder = new JsonObject();
        reminder.addProperty("reminderId", id);
        reminder.addProperty("reminderName", name);
        reminder.addProperty("completedFlag", completed);
        reminder.addProperty("endDate", "2026-11-02");
        return reminder;
    }

    @Test
    public void theHistoryListsTheDoneReminders() throws Exception {
        AhStart.signIn();
        JsonObject oil = reminder(7, "Oil change", true);
        oil.addProperty("reminderTypeId", "1");
        // 31,250 miles in meters: 31,250 × 1609.344 = 50,292,000.
        oil.addProperty("startOdometer", String.valueOf(Math.round(31250 * 1609.344)));
        oil.addProperty("remindMeMiles", "7500");
        backend.table("maintenanceReminders").put("v1/7", oil);
        // Keys are "vehicle/reminderId"; reminder 8 is open, so it must be left out of the
        // history.
        backend.table("maintenanceReminders").put("v1/8", reminder(8, "Tire rotation", false));
        DrawerProActivity main = ConnHelpStart.startFromHome();
        // The intent started by the submenu row is returned, and the history activity is built
        // from it.
        Intent next = ConnHelpStart.openFromSubmenu(main, R.string.menu_auto_health, R.string.menu_maintenance_reminder);
        assertEquals(AutoHealthMaintenanceReminderHistoryActivity.class.getName(), next.getComponent().getClassName());

        AutoHealthMaintenanceReminderHistoryActivity history = Robolectric.buildActivity(AutoHealthMaintenanceReminderHistoryActivity.class, next).setup().get();
        RecyclerView list = history.findViewById(R.id.remindersRecyclerView);
        ConnHelpStart.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // One item out of two seeded shows the open reminder was filtered out.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Oil change", ((TextView) list.getChildAt(0).findViewById(R.id.timestamp)).getText().toString());
        // due at its start odometer (kept in meters) plus its interval, in miles
        assertEquals("Due at 38,750 miles", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    /** The service tab reads an open reminder's miles left: its due mileage less the odometer (25,000 mi). */
    @Test
    public void theServiceTabReadsAReminderMilesLeft() throws Exception {
        AhStart.signIn();
        // Test order is not fixed, so rows left by the history test are removed and row 0 can only
        // be reminder 9.
        backend.table("maintenanceReminders").clear();
        JsonObject oil = reminder(9, "Oil change", false);
        oil.addProperty("reminderTypeId", "1");
        // 21,250 miles in meters is 34,198,560. Due at 21,250 + 7,500 = 28,750; less the 25,000
        // odometer leaves 3,750.
        oil.addProperty("startOdometer", String.valueOf(Math.round(21250 * 1609.344)));
        oil.addProperty("remindMeMiles", "7500");
        backend.table("maintenanceReminders").put("v1/9", oil);
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(R.string.menu_auto_health);
        View home = AhStart.current(landing).requireView();
        home.findViewById(R.id.ll_rightTab).performClick();
        // Waits until the list view exists and a row is bound at position 0, because the reminders
        // load asynchronously after the tab switch.
        ConnHelpStart.waitFor(() -> home.findViewById(R.id.reminder_list) != null
                && ((RecyclerView) home.findViewById(R.id.reminder_list)).findViewHolderForAdapterPosition(0) != null);
        View row = ((RecyclerView) home.findViewById(R.id.reminder_list)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("3,750\nmiles left", ((TextView) row.findViewById(R.id.miles_left)).getText().toString());
    }
}
