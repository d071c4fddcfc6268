/*
 * Builds the title/value rows shown for one trip's details, and also provides static helpers that
 * format trip durations, times and dates. getDetails reads the trip's string fields and pairs each
 * one with a localized title and unit, in a fixed order: distance, trip time, idle time, average
 * mpg, fuel used, average speed and max speed. Fuel used is not read from the trip but computed as
 * distance divided by mpg.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.HumLogger;

/**
 * Simple data class that keeps a Trip Detail title and value.
 */

public class DrivingHistoryTripDetailData
{

    private String title;
    private String value;

    public DrivingHistoryTripDetailData(String aTitle, String aValue)
    {
        this.title = aTitle;
        this.value = aValue;
    }

    /**
     * Reads the string as whole seconds and returns hours and minutes, with leftover seconds
     * dropped and a trailing space. For example, 3725 gives "1h 2m ". A null or non-numeric string
     * throws NumberFormatException, and getDetails does not catch it.
     */
    private static String cleanUpDuration(String aDuration)
    {
        int duration = Integer.parseInt(aDuration);
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;

        StringBuilder sb = new StringBuilder();
        sb.append(String.format("%d", hours)).append("h ");
        sb.append(String.format("%d", minutes)).append("m ");
        return sb.toString();
    }

    /**
     * Reparses the server time string and reformats it, removing every period. If parsing or
     * formatting fails, the input string is returned unchanged.
     */
    public static String cleanedUpTime(String colDate)
    {
        try
        {
            Date date;
            date = PrireLinDateFormat.DRIVING_HISTORY_PARSE_FORMAT.parse(colDate);
            String cleanedUpDate = PrireLinDateFormat.DRIVING_HISTORY_TIME_FORMAT.format(date);
            return cleanedUpDate.replace(".", "");
        }
        catch (Exception pe)
        {
            HumLogger.logMessage("exception: " + pe.getLocalizedMessage());
            return colDate;
        }
    }

    public static String wordyDate(Date colDate)
    {
        return PrireLinDateFormat.WORDY_DATE_FORMAT_EEEE_MMMM_D_YYYY.format(colDate);
    }

    /**
     * Trip distance and mpg are parsed as floats for the fuel row, so a null or non-numeric value
     * throws out of this method.
     */
    public static List<DrivingHistoryTripDetailData> getDetails(DrivingHistoryTrips aTrip)
    {
        List<DrivingHistoryTripDetailData> list = new ArrayList<DrivingHistoryTripDetailData>();
        list.add(new DrivingHistoryTripDetailData(PrireLinApplication.getStringById(R.string.dh_summary_customs_value_distance), 
            aTrip.getTripDistance() + " " + PrireLinApplication.getStringById(R.string.mi)));
        list.add(new DrivingHistoryTripDetailData(PrireLinApplication.getStringById(R.string.dh_summary_customs_value_trip_time),
            cleanUpDuration(aTrip.getTripDuration())));
        list.add(new DrivingHistoryTripDetailData(PrireLinApplication.getStringById(R.string.dh_summary_customs_value_idle_time),
            cleanUpDuration(aTrip.getIdleTime())));
        list.add(new DrivingHistoryTripDetailData(PrireLinApplication.getStringById(R.string.dh_summary_customs_value_avg_mpg), 
            aTrip.getMpg() + " " + PrireLinApplication.getStringById(R.string.mpg)));
        // For example, 120 miles at 30 mpg gives 4. An mpg of "0" gives infinity, or NaN if the
        // distance is also 0, and the check below turns either case into the unavailable text.
        float fuelUsed = Float.parseFloat(aTrip.getTripDistance()) / Float.parseFloat(aTrip.getMpg());
        if (Float.isNaN(fuelUsed) || Float.isInfinite(fuelUsed))
        {
            list.add(new DrivingHistoryTripDetailData(PrireLinApplication.getStringById(R.string.dh_summary_customs_value_fuel_used),
                    PrireLinApplication.getStringById(R.string.eta_unavailable)));
        }
        else
        {
            list.add(new DrivingHistoryTripDetailData(PrireLinApplication.getStringById(R.string.dh_summary_customs_value_fuel_used),
                    FormatUtils.formatRoundedK(fuelUsed) + " " + PrireLinApplication.getStringById(R.string.gal)));
        }
        list.add(new DrivingHistoryTripDetailData(PrireLinApplication.getStringById(R.string.dh_summary_customs_value_avg_speed),
            aTrip.getAverageSpeed() + " " + PrireLinApplication.getStringById(R.string.mph)));
        list.add(new DrivingHistoryTripDetailData(PrireLinApplication.getStringById(R.string.dh_summary_customs_value_max_speed),
            aTrip.getMaxSpeed() + " " + PrireLinApplication.getStringById(R.string.mph)));
        return list;
    }

    public String getTitle()
    {
        return this.title;
    }

    public String getValue()
    {
        return this.value;
    }

    public void setTitle(String aString)
    {
        this.title = aString;
    }

    public void setValue(String aString)
    {
        this.value = aString;
    }
}
