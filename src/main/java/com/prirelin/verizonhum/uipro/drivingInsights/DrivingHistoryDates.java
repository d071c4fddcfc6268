/*
 * Static date helpers for driving-history screens: they snap a day to the start or end of its day,
 * week, month or year, count and offset weeks, and turn second counts into hour and minute text.
 * Period bounds start from a Calendar set to the given day, or to now when the day is null. Some
 * week helpers use the Calendar's minimum and maximum DAY_OF_WEEK (Sunday and Saturday), and
 * others use the SUNDAY and SATURDAY constants after truncating to midnight. The class also checks
 * the DBSS feature, starts the export screen and totals per-component durations into a period's
 * overall summary. Through two instance methods, it requests a day's trips and splits a location
 * list into per-trip map routes.
 */
package com.prirelin.verizonhum.uipro.drivingInsights;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.prirelin.verizonhum.cmn.drivinghistory.ComponentSummaries;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.cmn.drivinghistory.TripLocation;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryExportActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.fragment.DrivingHistoryMapHelper;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;
import com.prirelin.verizonhum.utils.helpers.DateHelper;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import unnamed.Logger;
import unnamed.ResponseCallback;

public class DrivingHistoryDates {
    public static Calendar getStartOfToday() {
        return startOfDay(null);
    }

    /**
     * A null day means today. The result is a new Calendar set to 00:00:00.000 in the default time
     * zone, so 14:35:12.250 becomes midnight of that same day.
     */
    public static Calendar startOfDay(Date day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());

        if (day != null) {
            calendar.setTime(day);
        }

        // truncate the time of day to midnight
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar;
    }

    /**
     * set() leaves SECOND and MILLISECOND at their current values, so the instant is not exactly
     * midnight.
     */
    public static Calendar getFirstSupportedDate() {
        Calendar d = Calendar.getInstance();
        d.set(2018, Calendar.JANUARY, 1, 0, 0);
        return d;
    }

    /**
     * As with getFirstSupportedDate, the seconds and milliseconds keep the current values.
     * isAfterCutoff compares against this exact instant.
     */
    public static Calendar getCutoffDate() {
        Calendar d = Calendar.getInstance();
        d.set(2020, Calendar.JANUARY, 1, 0, 0);
        return d;
    }

    public static String formatDuration(String duration) {
        // A null or empty duration counts as zero seconds. Any other non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        duration = ((duration == null || duration.length() == 0) ? "0" : duration);
        // Seconds are rounded to the nearest minute and then split into hours and minutes. For
        // example, 5430 s is 90.5 min, which rounds to 91 and gives "1h 31m".
        int minutes = Math.round((float) Integer.parseInt(duration) / 60);
        int hours = minutes / 60;
        minutes = minutes % 60;

        return String.format("%d", hours) + "h " + String.format("%d", minutes) + "m";
    }

    /**
     * Original duration should be in seconds.
     */
    public static String formatDurationForPeriod(String duration, DrivingHistory.Summary.PeriodType type) {
        if (duration == null || duration.length() == 0) return "0m";

        float durationValue = Integer.parseInt(duration);

        // For example, 3725 s is 62.08 min, which rounds to 62, giving 1 hour and 2 minutes.
        int minutes = Math.round(durationValue / 60);

        int hours = minutes / 60;
        minutes = minutes % 60;

        // Durations under an hour show minutes only, so 1770 s (29.5 min, rounded to 30) becomes
        // "30m". 3570 s rounds up to 60 min and already counts as an hour, giving "1:00".
        if (hours < 1) {
            return String.format("%dm", minutes);
        }

        if (type == DrivingHistory.Summary.PeriodType.YEAR) {
            // The YEAR view rounds the raw seconds straight to hours, so 5400 s becomes "2h" even
            // though the minute split gives 1:30.
            return String.format("%dh", Math.round((float) durationValue / 3600));
        } else if (minutes < 10) {
            return String.format("%d:0%d", hours, minutes);
        } else {
            return String.format("%d:%d", hours, minutes);
        }
    }

    /**
     * The time of day is kept, not moved to the end of the day. DAY returns the day itself, and
     * any type without a case returns the current time, ignoring the day.
     */
    public static Date getPeriodEnd(DrivingHistory.Summary.PeriodType type, Date day) {
        Calendar cal = Calendar.getInstance();
        if (day != null) {
            cal.setTime(day);
        }

        switch (type) {
            case DAY:
                return cal.getTime();
            case WEEK:
                // move to the last day of the week, keeping the time of day
                cal.set(Calendar.DAY_OF_WEEK, cal.getMaximum(Calendar.DAY_OF_WEEK));
                return cal.getTime();
            case MONTH:
                // take last day of the month
                cal.set(Calendar.DATE,DateHelper.daysInMonth(cal.getTime()));
                return cal.getTime();
            case YEAR:
                int year = cal.get(Calendar.YEAR);
                // This moves to December 31 of the same year at the same time of day.
                cal.set(year, Calendar.DECEMBER, 31);
                return cal.getTime();
        }
        return new Date();
    }

    /**
     * Mirrors getPeriodEnd: the time of day is kept, and types without a case return the current
     * time.
     */
    public static Date getPeriodStart(DrivingHistory.Summary.PeriodType type, Date day) {
        Calendar cal = Calendar.getInstance();
        if (day != null) {
            cal.setTime(day);
        }

        switch (type) {
            case DAY:
                return cal.getTime();
            case WEEK:
                // move to the first day of the week, keeping the time of day
                cal.set(Calendar.DAY_OF_WEEK, cal.getMinimum(Calendar.DAY_OF_WEEK));
                return cal.getTime();
            case MONTH:
                // take first day of the month
                cal.set(Calendar.DAY_OF_MONTH, 1);
                return cal.getTime();
            case YEAR:
                int year = cal.get(Calendar.YEAR);
                cal.set(year, Calendar.JANUARY, 1);
                return cal.getTime();
        }
        return new Date();
    }

    /**
     * Unlike getPeriodStart(WEEK), the time is truncated, so the result is Sunday at 00:00 of the
     * week holding the date.
     */
    public static Calendar getWeekStart(Date actualDate) {
        Calendar calendar = startOfDay(actualDate);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

        return calendar;
    }

    /**
     * The result is Saturday at 00:00, not the end of Saturday.
     */
    public static Calendar getWeekEnd(Date actualDate) {
        Calendar calendar = startOfDay(actualDate);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

        return calendar;
    }

    /**
     * For example, if desiredDay is a Wednesday, the result is the Wednesday at midnight of
     * weekDate's week.
     */
    public static Calendar getSameWeekdayIn(Date desiredDay, Date weekDate) {
        Calendar desiredCal = startOfDay(desiredDay);
        int dayOfWeek = desiredCal.get(Calendar.DAY_OF_WEEK);

        Calendar weekCalendar = startOfDay(weekDate);
        weekCalendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);

        return weekCalendar;
    }

    /**
     * Both dates are moved to their week's Sunday but keep their own times of day. The difference
     * is then divided by a fixed seven days and truncated. For example, Wednesday 15:00 to the
     * following Monday 09:00 gives 6 days and 18 hours, so the result is 0; if to is earlier than
     * from, the result is negative.
     */
    public static int weeksBetween(Date from, Date to) {
        // align both dates to the first day of their weeks
        from = addDaysToWeekStart(from, 0);
        to = addDaysToWeekStart(to, 0);

        long startTime = from.getTime();
        long endTime = to.getTime();

        long weekMillis = 1000l * 60l * 60l * 24l * 7l;

        return (int) ((endTime - startTime) / weekMillis);
    }

    /**
     * Counts how many weeks lie between the first supported date and now.
     */
    public static int weeksSinceFirstSupported() {
        return weeksBetween(getFirstSupportedDate().getTime(), new Date());
    }

    /**
     * A negative count moves the date back.
     */
    public static Date addMinutes(Date date, int minutes) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MINUTE, minutes);

        return cal.getTime();
    }

    /**
     * weekOffset is added as days, not weeks, before snapping. From a Saturday, an offset of 1
     * gives the following Saturday.
     */
    public static Date getEndOfWeekOffset(int weekOffset) {
        return addDaysToWeekEnd(new Date(), weekOffset);
    }

    public static Date getWeekStartFromNow(int weekOffset) {
        return addDaysToWeekStart(new Date(), weekOffset);
    }

    public static Date addDaysToWeekEnd(Date start, int weekOffset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(start);

        // Days are added first and then the date is snapped to Saturday. From a Wednesday, +3
        // gives that week's Saturday and +4 gives the next week's Saturday.
        cal.add(Calendar.DATE, weekOffset);
        cal.set(Calendar.DAY_OF_WEEK, cal.getMaximum(Calendar.DAY_OF_WEEK));

        return cal.getTime();
    }

    public static Date addDaysToWeekStart(Date start, int weekOffset) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(start);

        cal.add(Calendar.DATE, weekOffset);
        // From a Wednesday, -3 lands on that week's Sunday, while -4 reaches Saturday and snaps
        // back to the previous week's Sunday.
        cal.set(Calendar.DAY_OF_WEEK, cal.getMinimum(Calendar.DAY_OF_WEEK));

        return cal.getTime();
    }

    /**
     * The current time of day is kept.
     */
    public static Date daysFromNow(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    // DBSS is on when its feature toggle is enabled or the vehicle is DBSS capable
    public static boolean isDbssEnabled() {
        FeatureToggleChecker featureToggleChecker = new FeatureToggleChecker();
        PreferenceHelper prefs = PreferenceHelper.getInstance();

        // The vehicle flag counts only when it is exactly "T". With no vehicle list, only the
        // feature toggle decides.
        return featureToggleChecker.isFeatureEnabled(Feature.DONGLE_BASED_SAFETY_SCORE) ||
                (prefs.getVehicleList() != null &&
                        "T".equals(prefs.getVehicleList()
                                .isDbssCapable()));
    }

    /**
     * Returns true only for dates strictly after the cutoff instant, so null and an equal instant
     * both give false.
     */
    public static boolean isAfterCutoff(Date d) {
        if (d == null) {
            return false;
        }

        Calendar c = DrivingHistoryDates.getCutoffDate();
        return c.getTime().before(d);
    }

    /**
     * Uses the stored vehicle's IMEI and DrivingHistoryManager.getInstance(), not the alternate
     * instance that BaseDrivingHistoryActivity reads.
     */
    public void requestDailyData(Date date, ResponseCallback callback) {
        String strDate = PrireLinDateFormat.DATE_FORMAT.format(date);
        String imei = PreferenceHelper.getInstance().getVehicleList().getImei();

        DrivingHistoryManager.getInstance().getAllTrips(strDate, imei, callback);
    }

    /**
     * Passes the same periodType extra as BaseDrivingHistoryActivity.startExport but stores no
     * range preferences.
     */
    public static void startExportActivity(Context context, DrivingHistory.Summary.PeriodType periodType) {
        Intent startActivity = new Intent(context, DrivingHistoryExportActivity.class);
        startActivity.putExtra("periodType", periodType);
        context.startActivity(startActivity);
    }

    /**
     * Returns the seconds rounded to whole minutes. For example, "5430" gives 91: 60 plus 31.
     * Unlike formatDuration, it has no default, so null or empty text makes parseInt throw.
     */
    private static int toRoundedMinutes(String inSeconds){
        int normal = Math.round((float) Integer.parseInt(inSeconds) / 60);
        int back = (normal / 60) * 60;
        return back + (normal % 60);
    }

    /**
     * Applies only when the summary and the component list are both present; null data is returned
     * as is. The same object is changed in place and returned. For example, idle times of 90 s and
     * 150 s round to 2 and 3 minutes, giving "5".
     */
    public static DrivingHistoryManager.DrivingHistoryPeriodData sumTripTotals(DrivingHistoryManager.DrivingHistoryPeriodData
                                                                         data){
        if(data != null && data.getOverallSummary() != null && data
                .getComponentSummaries() != null){

            int rawIdleMinutes = 0;
            int rawTripDuration = 0;
            for(ComponentSummaries cs : data.getComponentSummaries()){
                rawIdleMinutes += toRoundedMinutes(cs.getIdleTime());
                rawTripDuration += toRoundedMinutes(cs.getTripDuration());
            }

            data.getOverallSummary().setIdleTimeInMins(Integer.toString(rawIdleMinutes));
            data.getOverallSummary().setTripDurationInMins(Integer.toString(rawTripDuration));
        }

        return data;
    }

    /**
     * For each trip in the cached period data, this collects the trip's start point, the location
     * samples timed inside the trip and then its end point. Every point also goes into the shared
     * bounds and route list. The samples are scanned in list order, and skipTo carries the scan
     * position from one trip to the next.
     */
    public DrivingHistoryManager.DrivingHistoryPeriodData
        buildTripRoutes(List<TripLocation> locations, LatLngBounds.Builder bounds, DrivingHistory.Summary.PeriodType periodType,
                        List<LatLng> tripRouteCoordinates) {

        // A null or empty list gives a size of 0, so each trip gets only its start and end points.
        // The last sample is never plotted, because each step reads the timestamp of the sample
        // after it.
        int locationSize = locations != null && !locations.isEmpty() ? locations.size() : 0;

        DrivingHistoryManager.DrivingHistoryPeriodData dhpd = DrivingHistoryManager.getInstance()
                .getPeriodData(periodType.getTypeName());

        List<DrivingHistoryTrips> newTripList = new ArrayList<>();
        try {
            int skipTo = 1; // skip first which represents trip start; carried over between trips

            for (DrivingHistoryTrips trip : dhpd.getTrips()) {
                List<LatLng> points = new ArrayList<>();

                LatLng start = DrivingHistoryMapHelper.getInstance().toLatLng(trip.getStartLatitude(), trip.getStartLongitude());

                // A latitude of 0 is treated as a missing point.
                if (start != null && start.latitude != 0) {
                    bounds.include(start);
                    points.add(start);
                    tripRouteCoordinates.add(start);
                }

                Date tStart = PrireLinDateFormat.DRIVING_HISTORY_PARSE_FORMAT.parse(trip.getStartTime());
                Date tEnd = PrireLinDateFormat.DRIVING_HISTORY_PARSE_FORMAT.parse(trip.getEndTime());
                Date next;

                for (int i = skipTo; i < locationSize - 1; i++) {
                    LatLng latLng = DrivingHistoryMapHelper.getInstance().toLatLng(locations.get(i).getLat(), locations.get(i).getLon());
                    Date aDate = PrireLinDateFormat.DRIVING_HISTORY_MAP_FORMAT.parse(locations.get(i).getTimestamp());
                    if (latLng != null) {
                        // A sample is kept if it lies after tStart and before tEnd. When tEnd is
                        // earlier than tStart, any sample after tStart is kept.
                        if (aDate.getTime() > tStart.getTime() && (tStart.getTime() > tEnd.getTime() || aDate.getTime() < tEnd.getTime())) {
                            bounds.include(latLng);
                            points.add(latLng);
                            tripRouteCoordinates.add(latLng);
                        }

                        next = PrireLinDateFormat.DRIVING_HISTORY_MAP_FORMAT.parse(locations.get(i + 1).getTimestamp());

                        long latDiff = next.getTime() - aDate.getTime();

                        // When timestamps go backwards, tStart shifts by the negative gap in whole
                        // minutes. For example, a gap of -5 minutes moves it 5 minutes earlier.
                        if (next.before(aDate)) {
                            tStart = DrivingHistoryDates.addMinutes(tStart, (int) latDiff / (1000 * 60));
                        }

                        // Once a sample passes the trip's end, the next trip's scan starts after
                        // it, and the break below ends this trip's scan.
                        if (tStart.getTime() < tEnd.getTime() && aDate.getTime() > tEnd.getTime()) {
                            skipTo = i + 1;
                        }
                    }

                    if (skipTo > i) {
                        break;
                    }
                }

                LatLng end = DrivingHistoryMapHelper.getInstance().toLatLng(trip.getEndLatitude(), trip.getEndLongitude());

                if (end != null && end.latitude != 0) {
                    bounds.include(end);
                    points.add(end);
                    tripRouteCoordinates.add(end);
                }

                trip.setCoordinates(points);
                newTripList.add(trip);
            }
        } catch (Exception e) {
            Logger.log(e.getLocalizedMessage());
        }

        // Returns the manager's cached period data, whose trips were given their coordinates in
        // place.
        return dhpd;
    }
}
