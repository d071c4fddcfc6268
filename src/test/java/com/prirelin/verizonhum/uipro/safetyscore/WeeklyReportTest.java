package com.prirelin.verizonhum.uipro.safetyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.ui.SafetySettingsActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import stubs.backend.Backend;

/**
 * The weekly safety score report, from the start: a driver who had turned the score off turns it
 * on in its settings (main screen, the drawer's Safety Score, the landing's settings), which sets the
 * alarm for Sunday 10:00; it fires the app's receiver, which scores last week's trips kept on the
 * phone, shows the report notification and sets the next week's alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklyReportTest {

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
    public void recordLastWeeksTrips() {
        // Monday of last week (Sunday to Sunday), 08:00.
        Calendar monday = Calendar.getInstance();
        monday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        monday.set(Calendar.HOUR_OF_DAY, 8);
        monday.add(Calendar.DATE, -6);
        // Last week: 10 mi with 2 braking events, 10 mi with none: 100 - 60 * 2 / 20 = 94; with a
        // clean 10 mi the week before, the score so far is 100 - 60 * 2 / 30 = 96.
        ConnHelpStart.safetyScoreDriver(false, ConnHelpStart.phoneTrip("t0", monday.getTimeInMillis() - 7 * 24 * 60 * MINUTE, 0, 0),
                ConnHelpStart.phoneTrip("t1", monday.getTimeInMillis(), 2, 0),
                ConnHelpStart.phoneTrip("t2", monday.getTimeInMillis() + 120 * MINUTE, 0, 0));
    }

    @Test
    public void theSundayAlarmShowsLastWeeksScore() throws Exception {
        Context context = PrireLinApplication.getAppContext();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        SafetyScoreLandingActivity landing = ConnHelpStart.openSafetyScore();
        ((RecyclerView) landing.findViewById(R.id.safety_score_list)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.settings).performClick();
        SafetySettingsActivity settings = Robolectric.buildActivity(SafetySettingsActivity.class,
                shadowOf(landing).getNextStartedActivity()).setup().get();
        ((CompoundButton) settings.findViewById(R.id.safetyscore_switch)).performClick();
        assertTrue("the phone's trip store is set up", HumTripInfoProvider.getInstance().isReady());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(Calendar.SUNDAY, at.get(Calendar.DAY_OF_WEEK));
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));

        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification report = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(context.getString(R.string.weekly_driving_report), report.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(context.getString(R.string.weekly_driving_report_low, 94, 2), report.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(alarms.getNextScheduledAlarm());
    }
}
