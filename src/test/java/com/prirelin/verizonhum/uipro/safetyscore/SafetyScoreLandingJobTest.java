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
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.driveInfoProvider.TripRecordDatabase;
import com.prirelin.verizonhum.ui.SafetySettingsActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import stubs.backend.Backend;

/**
 * The phone-based safety score from the start: the main screen opens SafetyScoreLandingActivity,
 * which scores this week's trips recorded on the phone, sends the week's score to the stand-in,
 * lists the trips (a trip opens its details) and opens the safety settings, where turning the score
 * off cancels the weekly report.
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

    @Before
    public void recordTrips() {
        ConnHelpStart.signIn(Feature.SAFETY_SCORE.toString());
        PreferenceHelper.getInstance().setDriveWayUserGuid("driver-1");
        Calendar sunday = Calendar.getInstance();
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        sunday.set(Calendar.HOUR_OF_DAY, 0);
        sunday.set(Calendar.MINUTE, 0);
        TripRecordDatabase helper = new TripRecordDatabase(PrireLinApplication.getAppContext());
        SQLiteDatabase db = helper.getWritableDatabase();
        // 10 miles each, 2 hard brakes and 1 phone use: 100 - 60 * 3 / 20 = 91
        db.insert("TRIP_RECORD_TABLE", null, trip("t1", sunday.getTimeInMillis() + MINUTE, 2, 0));
        db.insert("TRIP_RECORD_TABLE", null, trip("t2", sunday.getTimeInMillis() + 100 * MINUTE, 0, 1));
        db.close();
        helper.close();
    }

    private static ContentValues trip(String id, long start, int braking, int phoneUse) {
        ContentValues cv = new ContentValues();
        cv.put(TripRecordDatabase.KEY_TRIPGUID, "driver-1");
        cv.put(TripRecordDatabase.KEY_TRIPID, id);
        cv.put(TripRecordDatabase.KEY_STARTTIME, start);
        cv.put(TripRecordDatabase.KEY_ENDTIME, start + 30 * MINUTE);
        cv.put(TripRecordDatabase.KEY_TRIP_TYPE, "Driver");
        cv.put(TripRecordDatabase.KEY_TRIP_DISTANCE, "16093.44");
        cv.put(TripRecordDatabase.KEY_TRIP_ACCELERATION_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_BRAKING_COUNT, braking);
        cv.put(TripRecordDatabase.KEY_TRIP_CORNERING_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_HIGHSPEED_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_PHONECALL_COUNT, 0);
        cv.put(TripRecordDatabase.KEY_TRIP_PHONEUSE_COUNT, phoneUse);
        cv.put(TripRecordDatabase.KEY_TRIP_SCORE, 0);
        return cv;
    }

    /** The start: the launcher routes the signed-in driver to the main screen, which opens the score. */
    private static SafetyScoreLandingActivity openLanding() {
        DrawerProActivity drawer = ConnHelpStart.startFromHome();
        drawer.startActivity(new Intent(drawer, SafetyScoreLandingActivity.class));
        Intent next = shadowOf(drawer).getNextStartedActivity();
        SafetyScoreLandingActivity landing = Robolectric.buildActivity(SafetyScoreLandingActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return landing;
    }

    private static RecyclerView.ViewHolder row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.safety_score_list);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void scoresTheWeeksTripsOpensATripAndTurnsTheScoreOff() {
        Context context = PrireLinApplication.getAppContext();
        WeeklyReportScheduler.getInstance().scheduleAlarm();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        SafetyScoreLandingActivity landing = openLanding();
        RecyclerView list = landing.findViewById(R.id.safety_score_list);
        assertEquals("header, caption and the two trips", 4, list.getAdapter().getItemCount());
        assertEquals("91", ((TextView) row(landing, 0).itemView.findViewById(R.id.ss_total_scr)).getText().toString());
        assertEquals("20", ((TextView) row(landing, 0).itemView.findViewById(R.id.ss_miles)).getText().toString());
        ConnHelpStart.waitFor(() -> !backend.table("safetyScores").isEmpty());
        JsonObject sent = backend.table("safetyScores").values().iterator().next();
        assertEquals(91, sent.get("score").getAsInt());

        row(landing, 2).itemView.performClick();
        Intent details = shadowOf(landing).getNextStartedActivity();
        assertEquals(SafetyScoreTripDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getStringExtra("TripData").contains("t"));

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
}
