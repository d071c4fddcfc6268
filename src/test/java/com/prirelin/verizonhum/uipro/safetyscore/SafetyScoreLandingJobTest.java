package com.prirelin.verizonhum.uipro.safetyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.driveInfoProvider.HumTripData;
import com.prirelin.verizonhum.driveInfoProvider.TripDetailsDatabase;
import com.prirelin.verizonhum.driveInfoProvider.TripRecordDatabase;
import com.prirelin.verizonhum.ui.SafetySettingsActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import stubs.backend.Backend;
import stubs.renderer.ShadowGoogleMapView;

/**
 * The phone-based safety score from the start: the main screen opens SafetyScoreLandingActivity,
 * which scores this week's trips recorded on the phone, sends the week's score to the stand-in,
 * lists the trips (a trip opens its details) and opens the safety settings, where turning the score
 * off cancels the weekly report; a trip's details show the route that the phone kept for it on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyScoreLandingJobTest {

    private static final long MINUTE = 60_000L;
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

    private static String zone;

    @Before
    public void recordTrips() {
        // Early on Sunday the week's trips would lie ahead of now: the phone's zone is then set back
        // into Saturday, whose week began six days before. The app resets the default zone to the
        // system's (PrireLinDateFormat), so the system's zone is set.
        Calendar now = Calendar.getInstance();
        zone = System.getProperty("user.timezone");
        if (now.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY && now.get(Calendar.HOUR_OF_DAY) < 3) {
            int minutes = now.getTimeZone().getOffset(now.getTimeInMillis()) / 60_000 - 4 * 60;
            System.setProperty("user.timezone", String.format(Locale.US, "GMT%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60));
            TimeZone.setDefault(null);
        }
        Calendar sunday = Calendar.getInstance();
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        sunday.set(Calendar.HOUR_OF_DAY, 0);
        sunday.set(Calendar.MINUTE, 0);
        long t2 = sunday.getTimeInMillis() + 100 * MINUTE;
        // on, as for a new driver (the preferences' cache outlives a test that turned it off);
        // 10 miles each, 2 hard brakes and 1 phone use: 100 - 60 * 3 / 20 = 91
        ConnHelpStart.safetyScoreDriver(true, ConnHelpStart.phoneTrip("t1", sunday.getTimeInMillis() + MINUTE, 2, 0),
                ConnHelpStart.phoneTrip("t2", t2, 0, 1));
        // the trip data the phone keeps for t2: its route and a hard brake on it
        ContentValues kept = new ContentValues();
        kept.put(TripDetailsDatabase.KEY_TRIP_DETAILS_GUID, "driver-1");
        kept.put(TripDetailsDatabase.KEY_TRIP_DETAILS_TRIPID, "t2");
        kept.put(TripDetailsDatabase.KEY_TRIP_DETAILS_TRIPTYPE, "Driver");
        kept.put("KEY_TRIP_DETAILS_TRIP_DATA", "{\"locations\":["
                + "{\"latitude\":40.7527,\"longitude\":-73.9772,\"timestamp\":" + t2 + "},"
                + "{\"latitude\":40.7505,\"longitude\":-73.9815,\"timestamp\":" + (t2 + 10 * MINUTE) + "},"
                + "{\"latitude\":40.7484,\"longitude\":-73.9857,\"timestamp\":" + (t2 + 30 * MINUTE) + "}],"
                + "\"events\":[{\"type\":\"EVENT_TYPE_BRAKING\",\"timestamp\":" + (t2 + 10 * MINUTE) + ",\"duration\":2000,"
                + "\"location\":{\"latitude\":40.7505,\"longitude\":-73.9815,\"timestamp\":" + (t2 + 10 * MINUTE) + "}}]}");
        ConnHelpStart.keepOnPhone("TRIP_DETAILS_TABLE", kept);
    }

    /** As a finger uses the phone: in touch mode a list gives no focus to a row that keys alone would focus, so it stays where it was scrolled. */
    @Before
    public void touchMode() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    }

    @After
    public void keysMode() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        System.setProperty("user.timezone", zone);
        TimeZone.setDefault(null);
    }

    private static RecyclerView.ViewHolder row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.safety_score_list);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void scoresTheWeeksTripsOpensATripAndTurnsTheScoreOff() {
        Context context = PrireLinApplication.getAppContext();
        WeeklyReportScheduler.getInstance().scheduleAlarm();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        SafetyScoreLandingActivity landing = ConnHelpStart.openSafetyScore();
        RecyclerView list = landing.findViewById(R.id.safety_score_list);
        assertEquals("header, caption and the two trips", 4, list.getAdapter().getItemCount());
        assertEquals("91", ((TextView) row(landing, 0).itemView.findViewById(R.id.ss_total_scr)).getText().toString());
        assertEquals("20", ((TextView) row(landing, 0).itemView.findViewById(R.id.ss_miles)).getText().toString());
        // the week's phone use: its count, in white, stands on its icon
        View header = row(landing, 0).itemView;
        assertTrue("the phone-use count stands on its icon", onScreen(header.findViewById(R.id.ss_pu_circle)).contains(onScreen(header.findViewById(R.id.ss_pu_score))));
        // each trip's card is as tall as its content, well below the window's height
        View firstTrip = row(landing, 2).itemView;
        ConnHelpStart.assertOnScreen(firstTrip);
        assertTrue("a trip's card: " + firstTrip.getHeight(), firstTrip.getHeight() < firstTrip.getRootView().getHeight() * 3 / 4);
        ConnHelpStart.waitFor(() -> !backend.table("safetyScores").isEmpty());
        JsonObject sent = backend.table("safetyScores").values().iterator().next();
        assertEquals(91, sent.get("score").getAsInt());

        row(landing, 2).itemView.performClick();
        Intent details = shadowOf(landing).getNextStartedActivity();
        assertEquals(SafetyScoreTripDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("t2", HumTripData.fromJson(details.getStringExtra("TripData")).getTripId());

        // The header's settings: turning the score off drops the phone's trips and the weekly report.
        row(landing, 0).itemView.findViewById(R.id.settings).performClick();
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(SafetySettingsActivity.class.getName(), next.getComponent().getClassName());
        SafetySettingsActivity settings = Robolectric.buildActivity(SafetySettingsActivity.class, next).setup().get();
        CompoundButton toggle = settings.findViewById(R.id.safetyscore_switch);
        assertTrue(toggle.isChecked());
        toggle.performClick();

        assertFalse(PreferenceHelper.getInstance().isSafetyScoreEnabled());
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        shadowOf(landing).receiveResult(next, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aTripOpensItsDetailsWithItsRouteOnTheMap() {
        SafetyScoreLandingActivity landing = ConnHelpStart.openSafetyScore();
        row(landing, 2).itemView.performClick();
        Intent details = shadowOf(landing).getNextStartedActivity();
        SafetyScoreTripDetailsActivity screen = Robolectric.buildActivity(SafetyScoreTripDetailsActivity.class, details).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("10.00 mi", ((TextView) screen.findViewById(R.id.distance)).getText().toString());
        ShadowGoogleMapView.Renderer map = ShadowGoogleMapView.maps.get(ShadowGoogleMapView.maps.size() - 1);
        List<LatLng> route = null;
        List<LatLng> markers = new ArrayList<>();
        for (Object[] shape : map.shapes) {
            if (shape[0] instanceof PolylineOptions && route == null) {
                route = ((PolylineOptions) shape[0]).getPoints();
            } else if (shape[0] instanceof MarkerOptions) {
                markers.add(((MarkerOptions) shape[0]).getPosition());
            }
        }
        assertEquals("the route the phone kept", 3, route.size());
        assertEquals(new LatLng(40.7484, -73.9857), route.get(2));
        assertTrue("start, end and the hard brake are marked", markers.contains(new LatLng(40.7527, -73.9772))
                && markers.contains(new LatLng(40.7484, -73.9857)) && markers.contains(new LatLng(40.7505, -73.9815)));
        assertEquals("the camera fits the route", 40.75055, map.camera.target.latitude, 1e-4);

        // The trip type chooser in the toolbar: passenger, then driver again; the phone keeps the trip's type.
        RecyclerView types = screen.findViewById(R.id.change_transport_view);
        ConnHelpStart.tap(screen.findViewById(R.id.toolbar).findViewById(R.id.action_settings));
        ConnHelpStart.tap(types.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Passenger", keptTripType("t2"));
        assertFalse(types.isShown());
        ConnHelpStart.tap(screen.findViewById(R.id.toolbar).findViewById(R.id.action_settings));
        ConnHelpStart.assertOnScreen(types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_mark)); // the passenger row is ticked
        assertEquals(View.GONE, types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_mark).getVisibility());
        ConnHelpStart.tap(types.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Driver", keptTripType("t2"));
        assertFalse(types.isShown());
    }

    /** A week across the year's turn (Sunday 28 Dec 2025 to Saturday 3 Jan 2026, the first week of 2026) keeps its trips. */
    @Test
    public void aWeekAcrossTheYearsTurnKeepsItsTrips() {
        Calendar monday = Calendar.getInstance();
        monday.clear();
        monday.set(2025, Calendar.DECEMBER, 29, 10, 0);
        ConnHelpStart.keepOnPhone("TRIP_RECORD_TABLE", ConnHelpStart.phoneTrip("t3", monday.getTimeInMillis(), 0, 0));
        SafetyScoreLandingActivity landing = ConnHelpStart.openSafetyScore();
        // with more than one week, both week arrows show their images as the screen opens
        for (int arrow : new int[] {R.id.ss_prev_week, R.id.ss_next_week}) {
            ImageView image = row(landing, 0).itemView.findViewById(arrow);
            assertTrue(image.getResources().getResourceEntryName(arrow) + " shows an image", image.getDrawable() != null);
            ConnHelpStart.assertOnScreen(image);
        }
        // the screen opens on the last of the weeks as the phone lists their trips: the clean 10 mi of that week
        assertEquals("100", ((TextView) row(landing, 0).itemView.findViewById(R.id.ss_total_scr)).getText().toString());
    }

    private static String keptTripType(String tripId) {
        try (TripRecordDatabase phone = new TripRecordDatabase(PrireLinApplication.getAppContext());
             Cursor row = phone.getReadableDatabase().rawQuery("SELECT " + TripRecordDatabase.KEY_TRIP_TYPE
                     + " FROM TRIP_RECORD_TABLE WHERE " + TripRecordDatabase.KEY_TRIPID + " = ?", new String[] {tripId})) {
            assertTrue(row.moveToFirst());
            return row.getString(0);
        }
    }

    @Test
    public void theMainScreenShowsTheSunsetTakeOverOnce() {
        PreferenceHelper.getInstance().setFlag("SAFETY_SCORE_SUNSET_TAKEOVER", false);
        ConnHelpStart.startFromHome();
        ConnHelpStart.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SafetyScoreSunsetTakeOver.class.getName(), next.getComponent().getClassName());
        SafetyScoreSunsetTakeOver takeOver = Robolectric.buildActivity(SafetyScoreSunsetTakeOver.class, next).setup().get();
        // not a DTC customer: the button opens the products page
        takeOver.findViewById(R.id.ss_customer_care).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(takeOver).getNextStartedActivity().getAction());
        takeOver.findViewById(R.id.close).performClick();
        assertTrue(takeOver.isFinishing());

        int loads = dashboardLoads();
        ConnHelpStart.startFromHome();
        ConnHelpStart.waitFor(() -> dashboardLoads() > loads);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    private static int dashboardLoads() {
        return (int) backend.received().stream().filter(r -> r.path.equals("/hum/dashboard/api/getDashboardInfo/v4")).count();
    }
}
