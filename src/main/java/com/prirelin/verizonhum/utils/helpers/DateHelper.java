/*
 * Calendar helpers for month-based schedules: counting days and weeks in a month, finding a date's
 * week and day of month, and turning an end date into days left. Every method uses
 * Calendar.getInstance(), so results follow the device's default time zone and locale.
 */
package com.prirelin.verizonhum.utils.helpers;

import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.HumLogger;

public class DateHelper {

    /**
     * Rounds days up to whole weeks: 31 days gives 4 full weeks plus a remainder of 3, so 5; 28
     * days gives exactly 4.
     */
    public static int weeksInMonth(Date curDate) {
        int days = daysInMonth(curDate);
        int weekInMonth = days / 7;
        float reminder = daysInMonth(curDate) % 7f;
        if (reminder > 0) {
            weekInMonth++;
        }
        return weekInMonth;
    }

    /**
     * Days 1 to 7 are week 1, days 8 to 14 are week 2, and days 29 to 31 are week 5. Only DAY_OF_MONTH
     * counts, so the first-day-of-week setting has no effect.
     */
    public static int weekOfMonth(Date curDate) {
        Calendar curCalendar = Calendar.getInstance();
        curCalendar.setFirstDayOfWeek(Calendar.SUNDAY);
        curCalendar.setTime(curDate);
        return (curCalendar.get(Calendar.DAY_OF_MONTH) - 1) / 7 + 1;
    }

    public static int daysInMonth(Date curDate) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(curDate);
        // getMaximum is the largest day of any month, 31 in the Gregorian calendar; setting it in
        // a shorter month rolls the lenient calendar into the next month, and the loop steps back
        // one day at a time until the month matches. For an April date, day 31 becomes 1 May, and
        // one step back gives 30 April, so 30 is returned.
        int lastDay = calendar.getMaximum(Calendar.DAY_OF_MONTH);
        int firstDay = calendar.getMinimum(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);

        calendar.set(Calendar.DAY_OF_MONTH, lastDay);

        while ((lastDay >= firstDay) && (calendar.get(Calendar.MONTH) != month)) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            lastDay--;
        }

        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int daysRemaining(Date curDate, Date endDate, int totalDays) {

        Calendar endDateCalendar = Calendar.getInstance();
        endDateCalendar.setTime(endDate);

        Calendar currentDateCalendar = Calendar.getInstance();
        currentDateCalendar.setTime(curDate);

        long msDiff = (endDateCalendar.getTimeInMillis() - currentDateCalendar.getTimeInMillis());

        if (EnvironmentSettings.isDebugMode()) {
            HumLogger.log("DAYS",  "===START PRINT===");
            HumLogger.log("DAYS",  "Start Date: " + curDate.toString());
            HumLogger.log("DAYS",  "End Date: " + endDate.toString());
        }

        // toDays drops partial days, and an end date before the current date makes msDiff
        // negative, which raises the result above totalDays; totalDays 30 with an end 10.5 days
        // ahead gives 20.
        long daysRemaining = totalDays - TimeUnit.MILLISECONDS.toDays(msDiff);

        if (EnvironmentSettings.isDebugMode()) {
            HumLogger.log("DAYS",  "msDiff: " + msDiff);
            HumLogger.log("DAYS",  "daysRemaining: " + daysRemaining);
        }

        if (daysRemaining < 1) {
            daysRemaining = 1;
        }

        if (EnvironmentSettings.isDebugMode()) {
            HumLogger.log("DAYS",  "Final Remaining Days = " + daysRemaining);
            HumLogger.log("DAYS",  "===END PRINT===");
        }

        return (int) daysRemaining;
    }

    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
