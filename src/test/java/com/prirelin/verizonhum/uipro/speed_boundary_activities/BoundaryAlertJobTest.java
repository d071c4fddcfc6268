/*
 * Drives boundary alerts from the drawer under Robolectric against one backend shared by the
 * class. ShadowGoogleMapView records each map view and the listeners set on it. signInOwner resets
 * the map record, both boundary tables and both alert managers before each test. Each test reaches
 * SpeedBoundaryBaseActivity through the chooser. It then either draws a new boundary by invoking
 * the recorded long-click listener through reflection, or opens the boundary openKeptBoundary
 * seeds to delete it, rename it or change its hours. Results are checked by polling the backend's
 * geofenceAlerts table with waitFor. contrast and luminance compute a text-on-background contrast
 * ratio, and pickTime drives the time-picker fragment through onValueChange.
 */
package com.prirelin.verizonhum.uipro.speed_boundary_activities;

import static com.prirelin.verizonhum.ConnHelpStart.assertOnScreen;
import static com.prirelin.verizonhum.ConnHelpStart.clickDrawerEntry;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.fragments.level1.GeoFenceEditFragment;
import com.prirelin.verizonhum.uipro.fragments.level1.SetBoundaryFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import stubs.backend.Backend;
import stubs.renderer.ShadowGoogleMapView;

/**
 * A boundary alert, from the start: the drawer's Boundary & Speed Alerts entry shows the chooser,
 * whose boundary row opens the boundary alerts; a new boundary is drawn on the map with a
 * long-press, named and saved, and the gateway keeps it for the vehicle.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundaryAlertJobTest {

    /**
     * Static, so the backend started once in startBackend serves every test.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // The fake key store is installed once, before the backend starts.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Stops the shared backend after the last test.
        backend.stop();
    }

    @Before
    public void signInOwner() {
        // Signs in before each test, passing the three feature names; the map record is static, so
        // it is cleared so that "last recorded map" lookups below find only this test's maps.
        signIn("Boundary Alerts", "Speed Alerts", "Vehicle Location");
        ShadowGoogleMapView.maps.clear();
        // each test starts with no kept boundary or crossing, and no request of an earlier test
        // pending in the app's alert managers
        backend.table("geofenceAlerts").clear();
        backend.table("geofenceHistory").clear();
        com.prirelin.verizonhum.manager.GeoFenceAlertManager.getInstance().clear();
        com.prirelin.verizonhum.manager.GeoFenceAlertHistoryManager.getInstance().clear();
    }

    @Test
    public void drawsABoundaryAndKeepsItAsAnAlert() throws Exception {
        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_boundary_and_speed_alerts);
        // The drawer entry puts the chooser into fragment_container; its boundary row opens the
        // alerts screen as a separate activity.
        Fragment chooser = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertOnScreen(chooser.getView().findViewById(R.id.alerts_boundary));
        chooser.getView().findViewById(R.id.alerts_boundary).performClick();
        SpeedBoundaryBaseActivity alerts = Robolectric.buildActivity(SpeedBoundaryBaseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The alerts screen requests the crossing history when it starts; the test waits until the
        // backend has received that request before going on.
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.endsWith("/geofence/get/history")));

        assertOnScreen(alerts.findViewById(R.id.rl_boundary_alert_set));
        alerts.findViewById(R.id.rl_boundary_alert_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment boundary = alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(boundary instanceof SetBoundaryFragment);
        // The last recorded map is the one the boundary fragment just created; the wait ends once
        // a long-click listener has been set on it, the listener invoked below.
        waitFor(() -> !ShadowGoogleMapView.maps.isEmpty() && ShadowGoogleMapView.maps.get(ShadowGoogleMapView.maps.size() - 1)
                .listeners.containsKey("setOnMapLongClickListener"));
        // zooming in before a point is chosen, with no location known, keeps the boundary screen
        boundary.getView().findViewById(R.id.zoom_in_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the map fills most of the screen between the top and Reset / Save
        View map = boundary.getView().findViewById(R.id.map_view);
        View reset = boundary.getView().findViewById(R.id.reset_button);
        assertOnScreen(map);
        assertOnScreen(reset);
        int[] resetAt = new int[2];
        reset.getLocationInWindow(resetAt);
        // The map must be taller than half the distance from the window's top to Reset: with Reset
        // at y = 1800, the map needs more than 900 px.
        assertTrue("the map's height: " + map.getHeight() + " of " + resetAt[1], map.getHeight() > resetAt[1] / 2);
        // a long-press on the map puts the boundary's centre there
        Object longClick = ShadowGoogleMapView.maps.get(ShadowGoogleMapView.maps.size() - 1).listeners.get("setOnMapLongClickListener");
        // The listener's type is not named here, so every public method taking a single LatLng is
        // invoked by reflection with the chosen point.
        for (Method method : longClick.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == LatLng.class) {
                method.invoke(longClick, new LatLng(42.3601, -71.0589));
            }
        }
        // the drawn boundary enables Save, whose word stays readable on its active background
        android.widget.TextView saveButton = boundary.getView().findViewById(R.id.save_button);
        assertTrue(saveButton.isEnabled());
        // The cast to BitmapDrawable fails the test if Save's background is any other drawable;
        // the centre pixel is taken as the colour behind the text.
        android.graphics.Bitmap behind = ((android.graphics.drawable.BitmapDrawable) saveButton.getBackground()).getBitmap();
        double ratio = contrast(saveButton.getCurrentTextColor(), behind.getPixel(behind.getWidth() / 2, behind.getHeight() / 2));
        // contrast returns 1 for identical colours and 21 for black on white; Save must reach at
        // least 4.5.
        assertTrue("Save on its background: " + ratio, ratio >= 4.5);
        saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment details = alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(details instanceof GeoFenceEditFragment);
        View save = details.getView().findViewById(R.id.btn_save_changes);
        // Ticks the enter trigger, which is stored as triggerType "onEnter".
        details.getView().findViewById(R.id.chkEnterBoundary).performClick();
        // a boundary with no name can't be saved
        assertFalse(save.isEnabled());
        ((EditText) details.getView().findViewById(R.id.boundary_edt_name)).setText("School");
        assertTrue(save.isEnabled());
        save.performClick();
        // The save goes to the backend, so the test polls until the table is no longer empty.
        waitFor(() -> !backend.table("geofenceAlerts").isEmpty());

        // @Before emptied the table, so its only record is the one just saved.
        JsonObject kept = backend.table("geofenceAlerts").values().iterator().next();
        assertEquals("v1", kept.get("vehicleId").getAsString());
        JsonObject info = kept.getAsJsonObject("alertInfo");
        assertEquals("School", info.get("name").getAsString());
        assertEquals("onEnter", info.get("triggerType").getAsString());
        // The stored centre matches the long-press latitude to within 1e-6.
        assertEquals(42.3601, info.getAsJsonObject("circleInfo").getAsJsonObject("centerPoint").get("latitude").getAsDouble(), 1e-6);
    }

    @Test
    public void showsTheVehiclesBoundaryCrossings() {
        JsonObject crossing = new JsonObject();
        crossing.addProperty("vehicleId", "v1");
        crossing.addProperty("alertId", "1");
        crossing.addProperty("title", "School");
        crossing.addProperty("triggerType", "onEnter");
        crossing.addProperty("address", "1701 Wynkoop St, Denver, CO");
        crossing.addProperty("latitude", "39.7527");
        crossing.addProperty("longitude", "-105.0001");
        crossing.addProperty("timestamp", "2026-12-01T10:00:00.000+0000");
        // The crossing is kept for "v1", the signed-in vehicle the boundary alerts screen lists.
        backend.table("geofenceHistory").put("h1", crossing);
        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_boundary_and_speed_alerts);
        Fragment chooser = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        chooser.getView().findViewById(R.id.alerts_boundary).performClick();
        SpeedBoundaryBaseActivity alerts = Robolectric.buildActivity(SpeedBoundaryBaseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView history = alerts.findViewById(R.id.recycler_boundary_alerts);
        // The history arrives asynchronously, so the test polls until the adapter exists and holds
        // at least one row.
        waitFor(() -> history.getAdapter() != null && history.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, history.getVisibility());
    }

    /** Keeps boundary "School" (id 7) for the vehicle and opens it from the active list. */
    private static SpeedBoundaryBaseActivity openKeptBoundary() {
        // One enabled circle boundary with id "7": radius 500, triggered on enter, with one
        // schedule whose only day flag is Monday, running from 00:00:00 to 23:59:00.
        JsonObject kept = com.google.gson.JsonParser.parseString("{\"alertId\": \"7\", \"userId\": \"user-1\", \"vehicleId\": \"v1\","
                + " \"enabledFlag\": \"T\", \"downloadStatus\": \"SUCCESS\", \"alertInfo\": {\"name\": \"School\", \"alwaysOn\": \"T\","
                + " \"triggerType\": \"onEnter\", \"fenceType\": \"circle\", \"circleInfo\": {\"centerPoint\": {\"latitude\": 42.3601,"
                + " \"longitude\": -71.0589}, \"radius\": 500}, \"schedules\": {\"schedule\": [{\"days\": {\"mondayFlag\": true},"
                + " \"time\": {\"startTime\": \"00:00:00\", \"endTime\": \"23:59:00\"}}]}}}").getAsJsonObject();
        // Stored under "7", the same as its alertId, so the tests' later get("7") reads this
        // record.
        backend.table("geofenceAlerts").put("7", kept);
        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_boundary_and_speed_alerts);
        Fragment chooser = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        chooser.getView().findViewById(R.id.alerts_boundary).performClick();
        SpeedBoundaryBaseActivity alerts = Robolectric.buildActivity(SpeedBoundaryBaseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView active = alerts.findViewById(R.id.recycler_boundary_active_alerts);
        // Exactly one active row is expected, the seeded boundary.
        waitFor(() -> active.getAdapter() != null && active.getAdapter().getItemCount() == 1);
        // Measures the list and lays it out in a 1000 by 2000 box so its first row view exists for
        // getChildAt(0) to click.
        active.measure(0, 0);
        active.layout(0, 0, 1000, 2000);
        active.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        return alerts;
    }

    @Test
    public void deletesAKeptBoundaryFromItsList() {
        SpeedBoundaryBaseActivity alerts = openKeptBoundary();
        Fragment details = alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Opening a kept boundary shows the edit-or-delete view, with Delete as its secondary
        // button.
        assertTrue(details instanceof com.prirelin.verizonhum.uipro.fragments.level1.EditDeleteBoundaryFragment);
        android.widget.Button delete = details.getView().findViewById(R.id.secondary_button);
        assertOnScreen(delete);
        assertEquals("Delete", delete.getText().toString());
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // The confirmation's negative button carries out the delete, so the test polls until the
        // backend's table is empty.
        waitFor(() -> backend.table("geofenceAlerts").isEmpty());
    }

    @Test
    public void renamesAKeptBoundary() {
        SpeedBoundaryBaseActivity alerts = openKeptBoundary();
        // For a kept boundary the primary button reads Edit and goes back to the map step.
        android.widget.Button edit = alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(R.id.primary_button);
        assertOnScreen(edit);
        assertEquals("Edit", edit.getText().toString());
        edit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment boundary = alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(boundary instanceof SetBoundaryFragment);
        // Saving the map step without drawing anything new goes on to the details.
        boundary.getView().findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment details = alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(details instanceof GeoFenceEditFragment);
        ((EditText) details.getView().findViewById(R.id.boundary_edt_name)).setText("Home");
        // editing a kept boundary, Save reads as saving the changes
        assertEquals("Save changes", ((android.widget.TextView) details.getView().findViewById(R.id.btn_save_changes)).getText().toString());
        details.getView().findViewById(R.id.btn_save_changes).performClick();
        // The rename updates record "7" in place; a size of 1 shows that no second alert was
        // created.
        waitFor(() -> "Home".equals(backend.table("geofenceAlerts").get("7").getAsJsonObject("alertInfo").get("name").getAsString()));
        assertEquals(1, backend.table("geofenceAlerts").size());
    }

    @Test
    public void keepsTheActiveHoursPickedForAKeptBoundary() {
        SpeedBoundaryBaseActivity alerts = openKeptBoundary();
        alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(R.id.primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(R.id.save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View details = alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
        // Custom hours reveal the day boxes and the start and end time fields.
        details.findViewById(R.id.chkCustom).performClick();
        // the day boxes read the days' names
        assertEquals("Tue", ((android.widget.CheckBox) details.findViewById(R.id.chkTue)).getText().toString());
        details.findViewById(R.id.chkTue).performClick();
        details.findViewById(R.id.chkThu).performClick();
        // 7:00 am is stored as "07:00:00"; 9:30 pm (amPm 1) as "21:30:00", since 9 plus 12 gives
        // 21.
        pickTime(alerts, R.id.txtStartTimePicker, 7, 0, 0);
        pickTime(alerts, R.id.txtEndTimePicker, 9, 30, 1);

        alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(R.id.btn_save_changes).performClick();
        // The save is asynchronous, so the test polls on the end time and reads the start time
        // once the end time has arrived.
        waitFor(() -> "21:30:00".equals(backend.table("geofenceAlerts").get("7").getAsJsonObject("alertInfo")
                .getAsJsonObject("schedules").getAsJsonArray("schedule").get(0).getAsJsonObject()
                .getAsJsonObject("time").get("endTime").getAsString()));
        JsonObject time = backend.table("geofenceAlerts").get("7").getAsJsonObject("alertInfo")
                .getAsJsonObject("schedules").getAsJsonArray("schedule").get(0).getAsJsonObject().getAsJsonObject("time");
        assertEquals("07:00:00", time.get("startTime").getAsString());

        // back on the list, its row reads the days picked and when it was saved
        View[] row = new View[1];
        waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView active = alerts.findViewById(R.id.recycler_boundary_active_alerts);
            if (active == null) {
                return false;
            }
            active.measure(0, 0);
            active.layout(0, 0, 1000, 2000);
            // A row is taken only when the list has exactly one child.
            row[0] = active.getChildCount() == 1 ? active.getChildAt(0) : null;
            return row[0] != null && "Tue,Thu".equals(((android.widget.TextView) row[0].findViewById(R.id.row_boundary_active_alert_txt_days)).getText().toString());
        });
        String updated = ((android.widget.TextView) row[0].findViewById(R.id.row_boundary_Active_create_update_time)).getText().toString();
        // The edited label is quoted literally and must be followed by a date of one or two
        // digits, two and two, separated by slashes, then " - " and an hour:minute time with AM or
        // PM.
        assertTrue(updated, updated.matches(java.util.regex.Pattern.quote(alerts.getString(R.string.bound_alert_edited)) + "\\d{1,2}/\\d{2}/\\d{2} - \\d{1,2}:\\d{2} [AP]M"));
    }

    /** The contrast ratio of a text colour (its alpha laid over the background) on an opaque background. */
    private static double contrast(int text, int background) {
        // Lays the text over the background by its alpha: white at alpha 0x80 over black gives
        // about 0.502 × 255, which rounds to 128 per channel.
        float alpha = android.graphics.Color.alpha(text) / 255f;
        int[] over = new int[3];
        int[] fg = {android.graphics.Color.red(text), android.graphics.Color.green(text), android.graphics.Color.blue(text)};
        int[] bg = {android.graphics.Color.red(background), android.graphics.Color.green(background), android.graphics.Color.blue(background)};
        for (int i = 0; i < 3; i++) {
            over[i] = Math.round(alpha * fg[i] + (1 - alpha) * bg[i]);
        }
        double a = luminance(over), b = luminance(bg);
        // Lighter luminance plus 0.05 over darker plus 0.05: 128 grey has luminance about 0.216
        // and black 0, so (0.266)/(0.05) ≈ 5.3; white on black gives 1.05/0.05 = 21.
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    private static double luminance(int[] rgb) {
        double[] linear = new double[3];
        for (int i = 0; i < 3; i++) {
            double c = rgb[i] / 255.0;
            // Linearises each sRGB channel: values up to 0.04045 are divided by 12.92, higher ones
            // go through the 2.4 power curve.
            linear[i] = c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        }
        // The weights sum to 1, so white has luminance 1 and black 0.
        return 0.2126 * linear[0] + 0.7152 * linear[1] + 0.0722 * linear[2];
    }

    /** Opens the boundary's time picker from the given time field and sets the hour, minute and am (0) or pm (1). */
    private static void pickTime(SpeedBoundaryBaseActivity alerts, int field, int hour, int minute, int amPm) {
        // Clicking a time field replaces content_frame with the TimePickerFragment, which the next
        // lines read from there.
        alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.prirelin.verizonhum.uipro.fragments.level1.TimePickerFragment picker =
                (com.prirelin.verizonhum.uipro.fragments.level1.TimePickerFragment) alerts.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        View view = picker.getView();
        // Calls onValueChange directly with an old value of 0 instead of scrolling each picker,
        // for hours, minutes and am/pm.
        picker.onValueChange(view.findViewById(R.id.hours_picker), 0, hour);
        picker.onValueChange(view.findViewById(R.id.minutes_picker), 0, minute);
        picker.onValueChange(view.findViewById(R.id.am_pm), 0, amPm);
        // The set button applies the chosen time, and the idle lets the details view come back
        // before the next step.
        view.findViewById(R.id.set_timer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
