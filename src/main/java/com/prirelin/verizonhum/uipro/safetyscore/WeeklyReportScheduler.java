/*
 * Schedules, cancels and delivers a weekly safety-score notification through AlarmManager, using
 * one shared instance. scheduleAlarm computes the next Sunday 10:00 in the default time zone and
 * stores it under SafetyScoreNotificationTime, so an unchanged time is not set again; cancelAlarm
 * removes the same broadcast. When safety score is enabled, showWeeklyReport first schedules the
 * next alarm. It then sums the week before this week's Sunday midnight and, if any miles were
 * driven, posts a notification comparing the week score with the cumulative score.
 */
package com.prirelin.verizonhum.uipro.safetyscore;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.driveInfoProvider.SafetyScoreWeekObject;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Calendar;
import java.util.TimeZone;

import unnamed.AnalyticsTracker;
import unnamed.HumNotificationHelper;
import unnamed.Logger;

public class WeeklyReportScheduler {

    private static WeeklyReportScheduler instance;

    public static WeeklyReportScheduler getInstance() {

        if (instance == null) {
            instance = new WeeklyReportScheduler();
        }

        return instance;
    }

    /**
     * Returns the next Sunday at 10:00:00.000 local time. On Wednesday 15:20, the else branch
     * moves back to the Sunday that starts this week (Sunday is set as first day), sets 10:00 and
     * adds seven days, giving the coming Sunday. On Sunday 09:40, the first branch keeps today at
     * 10:00. On Sunday 11:00, the result is the following Sunday.
     */
    private long nextNotificationTime() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY && calendar.get(Calendar.HOUR_OF_DAY) < 10) {
            calendar.set(Calendar.HOUR_OF_DAY, 10);
        } else {
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            calendar.set(Calendar.HOUR_OF_DAY, 10);
            calendar.add(Calendar.DATE, 7);
        }

        Logger.log("delay for safety score weekly notification: " + calendar.getTimeInMillis());

        return calendar.getTimeInMillis();
    }

    public void cancelAlarm() {

        Intent intent = new Intent(PrireLinApplication.getAppContext(), WeeklyNotificationReceiver.class);

        // The request code, intent and flags match those in scheduleAlarm, so this PendingIntent
        // refers to the alarm set there, and cancelling it removes that alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(PrireLinApplication.getAppContext(),
                13452, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager am = (AlarmManager) PrireLinApplication.getAppContext().getSystemService
                (Context.ALARM_SERVICE);

        am.cancel(pendingIntent);
        pendingIntent.cancel();

        PreferenceHelper.getInstance().setFlag("SafetyScoreNotificationTime", Boolean.FALSE);
    }

    public void showWeeklyReport() {

        if (!PreferenceHelper.getInstance().isSafetyScoreEnabled())
            return;

        Context context = PrireLinApplication.getAppContext();

        // The stored time is reset so that scheduleAlarm's equality check cannot match the time
        // just stored and skip setting the next alarm.
        PreferenceHelper.getInstance().setLong("SafetyScoreNotificationTime", null);
        //schedule next week's alarm and then fetch new data
        scheduleAlarm();

        Calendar calendar = Calendar.getInstance();
        // The end bound is midnight of the Sunday in the current calendar week, and the start
        // bound is seven days earlier.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        long endTime = calendar.getTimeInMillis();
        Logger.logWithValue("previous endtime latest  sunday: ", calendar.getTime().toString());

        calendar.add(Calendar.DATE, -7);
        long startTime = calendar.getTimeInMillis();
        Logger.logWithValue("previous  latest starttime sunday: ", calendar.getTime().toString());

        SafetyScoreWeekObject weekObject = HumTripInfoProvider.getInstance().getWeekSummary(startTime, endTime);

        if (weekObject.getTotalMiles() > 0) {

            String message;

            int cumulativeScore = HumTripInfoProvider.getInstance().getCumulativeScore();
            int weekScore = weekObject.getWeekScore();

            // The branches are tried in order: one entry in the score history gives the first-week
            // text, and a week score of 100 gives the perfect text, both before any comparison.
            // With cumulative 80 and week 86, the result is the high text with 6 and 86; with
            // cumulative 90 and week 84, it is the low text with 84 and 6.
            if (HumTripInfoProvider.getInstance().getTripScoreHistory().size() == 1) {
                message = context.getString(R.string.weekly_driving_report_first);

            } else if (weekScore == 100) {
                message = context.getString(R.string.weekly_driving_report_perfect);

            } else if (cumulativeScore == weekScore) {
                message = String.format(context.getString(R.string.weekly_driving_report_same), weekScore);
            } else if (cumulativeScore < weekScore) {
                message = String.format(context.getString(R.string.weekly_driving_report_high),
                        weekScore - cumulativeScore, weekScore);

            } else {
                message = String.format(context.getString(R.string.weekly_driving_report_low),
                        weekScore, cumulativeScore - weekScore);
            }

            Intent resultIntent = new Intent(context, HomeActivity.class);
            resultIntent.setAction(Intent.ACTION_VIEW);
            resultIntent.putExtra("SafetyScoreNotification", true);

            resultIntent.putExtra("weekly", true);
            resultIntent.putExtra("end_day", endTime);
            resultIntent.putExtra("start_day", startTime);
            resultIntent.putExtra("ExtraIsFromSSPushNotification", true);

            // Using the current time as the request code gives each notification its own
            // PendingIntent, so the extras of an earlier notification are not reused.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context,
                    (int) System.currentTimeMillis(),
                    resultIntent,
                    PendingIntent.FLAG_IMMUTABLE);

            HumNotificationHelper helper = new HumNotificationHelper(context);
            helper.showNotification(helper.buildPictureNotification(context, context.getString(R.string.weekly_driving_report), message,
                    new SafetyScoreUtil().createScoreBitmap(context, weekScore), resultPendingIntent), 8);

            PreferenceHelper.getInstance().setLong("SAFETY_SCORE_WEEKLY_SCORE_NOTIFIED",
                    System.currentTimeMillis());

            AnalyticsTracker.logTagEvent("ss_weekly_event");
        }
    }

    public void scheduleAlarm() {
        if (!PreferenceHelper.getInstance().isSafetyScoreEnabled()) {
            cancelAlarm();
            return;
        }

        // Rescheduling is skipped when the stored time already equals the next computed Sunday
        // 10:00.
        if (PreferenceHelper.getInstance().getLong("SafetyScoreNotificationTime").longValue() == nextNotificationTime())
            return;

        Intent intent = new Intent(PrireLinApplication.getAppContext(), WeeklyNotificationReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(PrireLinApplication.getAppContext(),
                13452, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        long nextNotificationTime = nextNotificationTime();

        AlarmManager am = (AlarmManager) PrireLinApplication.getAppContext().getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP uses wall-clock time and wakes the device; the same time is then stored for
        // the check above.
        am.set(AlarmManager.RTC_WAKEUP, nextNotificationTime, pendingIntent);

        PreferenceHelper.getInstance().setLong("SafetyScoreNotificationTime", nextNotificationTime);

        Logger.log("set alarm intent:" + nextNotificationTime());
    }
}
