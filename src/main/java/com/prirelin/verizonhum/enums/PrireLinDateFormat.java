package com.prirelin.verizonhum.enums;

import android.content.Context;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.HumLogger;

/**
 * The type Verizon telematics date format.
 */
public enum PrireLinDateFormat {

    /**
     * Full server format verizon telematics date format.
     */
    FULL_SERVER_FORMAT("yyyy-MM-dd'T'HH:mm:ss.SSSZ") {
        // The Z pattern writes offsets like "-0500". Inserting a colon two characters from the end
        // gives "-05:00". Text already ending in "hh:mm" is left as is.
        @Override
        public String format(Date date) {
            // This uses the shared instance from getDateFormat, not a fresh formatter.
            StringBuilder sb = new StringBuilder(getDateFormat().format(date));
            if (sb.charAt(sb.length() - 3) != ':') {
                sb.insert(sb.length() - 2, ':');
            }
            return toUpperAMPM(sb.toString());
        }

        // Tries the full pattern first. On a ParseException it retries with seconds precision and
        // reads the text as GMT. Other exceptions propagate unchanged.
        @Override
        public Date parse(String s) {
            try {
                try {
                    return super.parse(s);
                } catch (Exception ex) {
                    // super.parse passes its ParseException on unchecked
                    if (!(ex instanceof ParseException)) {
                        throw ex;
                    }
                    SimpleDateFormat odd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", MiscUtils.getLocale());
                    odd.setTimeZone(TimeZone.getTimeZone("GMT"));
                    // DateFormat.parse accepts a leading match, so any trailing fraction or offset
                    // the full pattern rejected is ignored here.
                    return odd.parse(s);
                }
            } catch (ParseException ex) {
                // A second failure leaves as an unchecked ParseException.
                throw sneakyThrow(ex);
            }
        }
    },

    /**
     * Short server format verizon telematics date format.
     */
    SHORT_SERVER_FORMAT("yyyy-MM-dd"),

    /**
     * Long display format verizon telematics date format.
     */
    LONG_DISPLAY_FORMAT("MM'/'dd'/'yyyy' - 'h':'mmaaaaaaa"),

    /**
     * Short display format verizon telematics date format.
     */
    SHORT_DISPLAY_FORMAT("MM/dd/yyyy"),

    /**
     * Day date format verizon telematics date format.
     */
    DAY_DATE_FORMAT("EEE"),

    /**
     * Year date format verizon telematics date format.
     */
    YEAR_DATE_FORMAT("yyyy"),

    /**
     * Month and year full verizon telematics date format.
     */
    MONTH_AND_YEAR_FULL("MMMM yyyy"),

    /**
     * Month full verizon telematics date format.
     */
    MONTH_FULL("MMMM"),

    /**
     * Parkminder date format verizon telematics date format.
     */
    PARKMINDER_DATE_FORMAT("yyyyMMdd_HHmmss"),

    /**
     * Full no timezone server format verizon telematics date format.
     */
    FULL_NO_TIMEZONE_SERVER_FORMAT("yyyy-MM-dd'T'HH:mm:ss"),

    /**
     * Long date format verizon telematics date format.
     */
    LONG_DATE_TIME("yyyy-MM-dd-HH:mm"),

    /**
     * Alert date format verizon telematics date format.
     */
    ALERT_DATE_FORMAT("hh:mm:ss aa, MM/dd/yyyy"),

    /**
     * Wordy date format pre verizon telematics date format.
     */
    WORDY_DATE_FORMAT_PRE("EEEE"),

    /**
     * Wordy date format day verizon telematics date format.
     */
    WORDY_DATE_FORMAT_DAY("d"),

    /**
     * Wordy date format verizon telematics date format.
     */
    WORDY_DATE_FORMAT_EEEE_MMMM_D_YYYY("EEEE, MMMM dd, yyyy"),

    /**
     * Wordy date format verizon telematics date format.
     */
    WORDY_DATE_FORMAT_EE_MMMM_D_YYYY("EE, MMMM dd, yyyy"),

    /**
     * Wordy date format verizon telematics date format.
     */
    WORDY_DATE_FORMAT_EE_MM_D_YYYY("EE, MMM dd, yyyy"),

    /**
     * Wordy date format aft verizon telematics date format.
     */
    WORDY_DATE_FORMAT_AFT(", MMMM yyyy"),

    /**
     * Driving History Parse Format
     */
    DRIVING_HISTORY_PARSE_FORMAT("yyyy-MM-dd'T'HH:mm:ss"),

    /**
     * Driving History Map Format
     */
    DRIVING_HISTORY_MAP_FORMAT("MM/dd/yyyy HH:mm:ss"),

	/**
	 * Driving History Time Format
	 */
    DRIVING_HISTORY_TIME_FORMAT("h:mm a"),

    /**
     * Speed history format pre.
     */
    SPEED_HISTORY_FORMAT_PRE("EEEE "),

    /**
     * Speed history format day.
     */
    SPEED_HISTORY_FORMAT_DAY("d"),

    /**
     * Speed history format aft.
     */
    SPEED_HISTORY_FORMAT_AFT(" MMMM"),
    /**
     * Locate Vehicle as of date format
     */
    LOCATE_VEHICLE_TIME("h:mm aa MM/dd/yy"),
    /**
     * wordy reminder date set format
     */
    WORDY_REMINDER_SET_DATE("MMMM dd yyyy"),

    /**
     * Wordy trigger date format
     */
    WORDY_TRIGGER_DATE("MM/dd/yy 'at' h:mm a"),

    /**
     * The type MM dd yy - h mm a.
     */
    MM_DD_YY_H_MM_A("MM/dd/yy '-' h:mm a"),

    MM_DD_YY_AT_H_MMA("MM/dd/yy 'at' h:mma"),

    /**
     * The type MM dd yy - h mma.
     */
    MM_DD_YY_H_MMA("MM/dd/yy' - 'h:mma"),

    /**
     * The type H mm a z.
     */
    H_MM_A_Z("h:mm a z"),

    /**
     * The type H mm a.
     */
    H_MM_A("h:mm a"),

    /**
     * The type Mmm d yyyy.
     */
    MMM_D_YYYY("MMM d, yyyy"),

    /**
     * The type Speed history format new.
     */
    SPEED_HISTORY_FORMAT_NEW("EEE   MM/dd/yy   hh:mm aa"),

    /**
     * Notification date format verizon telematics date format.
     */
    NOTIFICATION_DATE_FORMAT("MM/dd/yy - h:mm aa"),

    /**
     * Notification Apps tour date format verizon telematics date format.
     */
    NOTIFICATION_APP_TOUR_DATE_FORMAT("M/dd/yy - h:mm aa"),

    /**
     * The type Mm d.
     */
    MM_D("MMM d"),

    /**
     * The type D.
     */
    D("d"),

    /**
     * The Boundary Alert Server date format
     */
    BOUNDARY_ALERT_SERVER_FORMAT("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"),

    /**
     * The Boundary Speed Alert Server date format
     */
    BOUNDARY_SPEED_ALERT_FORMAT("yyyy-MM-dd'T'HH:mm:ss.SSS"),

    /**
     * The Boundary Landing Date format
     */
    BOUNDARY_LANDING_DATE_FORMAT("M/dd/yy - h:mm a"),

    /**
     * The type MM dd yy.
     */
    MM_DD_YY("MM/dd/yy"),

    /**
     * The Date format
     */
    DATE_FORMAT("yyyy/MM/dd"),

    /**
     * Diagnostics description format verizon telematics date format.
     */
    DIAGNOSTICS_DESCRIPTION_FORMAT("MMM dd',' yyyy 'at' hh:mm aa"),

    /**
     * The type Driving History Format.
     */
    DRIVING_HISTORY_CUSTOM_FORMAT("MMM d',' yyyy"),

    /**
     * The type Driving History Format.
     */
    DRIVING_HISTORY_CUSTOM_FORMAT_1("MMM d"),

    /**
     * The type Driving History Format for week page.
     */
    DRIVING_HISTORY_CUSTOM_FORMAT_EE_MMM_D("EEEE, MMM d"),

    /**
     * The type Notification alert format.
     */
    NOTIFICATION_ALERT_FORMAT("MMMM dd',' hh:mm aa"),

    /**
     * The History notifications format
     */
    HISTORY_NOTIFICATIONS_FORMAT("MM/dd/yy h:mm a"),

    /**
     * The type Hh mm aa.
     */
    HH_MM_AA("hh:mm aa"),

    /**
     * The type Smp time.
     */
    SMP_TIME("EEE, MMM d, yyyy "),

    /**
     * The type Smp time hour.
     */
    SMP_TIME_HOUR("ha"),

    /**
     * The type FA2 time hour.
     */
    FA2_TIME_HOUR("h"),

    /**
     * The type FA2 day month.
     */
    FA2_DAY_MONTH("EEE. MMM d"),

    /**
     * The type FA2 day month span.
     */
    FA2_DAY_MONTH_SPAN("EEE MMM d"),

    /**
     * The type Smp time zone.
     */
    SMP_TIME_ZONE("z"),

    /**
     * The type FA format 1.
     */
    FA_FORMAT1("yyyy-MM-dd' 'HH:mm:ss.SSS"),

    /**
     * The FA format full
     */
    FA_FORMAT_FULL("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"),

    /**
     * The type FA format DT.
     */
    FA_FORMAT_DT("MMMM. dd 'at' hh:mm aa"),

    /**
     * The type FA format DT using abreviations.
     */
    FA_FORMAT_DT_AH("MMM dd 'at' hh:mm aa"),

    /**
     * The type FA format DT using abreviations in SPANISH.
     */
    FA_FORMAT_DT_AH_SPANISH("MMM dd 'a las' hh:mm aa"),

    /**
     * The full RSA Verizon Telematics server date format
     */
    RSA_FORMAT_FULL("yyyy-MM-dd'T'HH:mm:ssZ"),

    /**
     * The GMT time format
     */
    GMT_TIME("yyyy-MM-dd'T'HH:mm:ss.SSS'+0000'") {
        // The text is labelled +0000, so it is written and read in UTC, not in the default zone.
        @Override
        public String format(Date date, boolean isUpperAmPm) {
            return date == null ? null : format(date, MiscUtils.getLocale());
        }

        @Override
        public String format(Date dateToFormat, Locale requestedLocale) {
            SimpleDateFormat utc = new SimpleDateFormat(getDateFormat().toPattern(), requestedLocale);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            return dateToFormat == null ? "" : utc.format(dateToFormat);
        }

        @Override
        public Date parse(String s) {
            try {
                return parseUTC(s);
            } catch (ParseException ex) {
                throw sneakyThrow(ex);
            }
        }
    },

    /**
     * The type RP time format.
     */
    RP_TIME_FORMAT("HH:mm"),

    /**
     * The type RP Dtc Created Date format.
     */
    RP_DTC_CREATE_FORMAT("MMM dd, yyyy 'at' hh:mm aa"),

    /**
     * The type RP Schedule Date format.
     */
    RP_SCHEDULE_DATE_FORMAT("yyyy-MM-dd'T'HH:mm:ssZ"),

    /**
     * Inactivity Alert DashCard format
     */
    INACTIVITY_DASHCARD_FORMAT("MMM dd, yyyy '\u00b7' hh:mm aa");

    /**
     * Change local time from "1:20 am" to "1:20 AM"
     *
     * @param source the source
     * @return the string
     */
    private static String toUpperAMPM(String source) {
        // Replaces every occurrence in the whole string, not only the marker.
        return source.replace("am", "AM").replace("pm", "PM");
    }

    /**
     * Change local time from "1:20 AM" to "1:20 am"
     *
     * @param source the source
     * @return the string
     */
    private static String toLowerAMPM(String source) {
        return source.replace("AM", "am").replace("PM", "pm");
    }

    /**
     * Private variable containing Date format
     */
    private String mDateFormat;

    /**
     * Private variable declaring SimpleDateFormat
     */
    private SimpleDateFormat simpleDateFormat;

    /**
     * Creates singleton enum elements
     *
     * @param s the s
     */
    PrireLinDateFormat(String s) {
        // The locale is read once for the cached instance. The methods that build their own
        // SimpleDateFormat read it again on each call.
        mDateFormat = s;
        simpleDateFormat = new SimpleDateFormat(s, MiscUtils.getLocale());
        timeZoneFix();
    }

    /**
     * Format date to String by pattern
     *
     * @param date of type Date
     * @return String date formatted to specific pattern
     */
    public String format(Date date) {
        return format(date, true);
    }


    /**
     * timeZoneFix does not touch this instance. Its zone is whatever default held when it was
     * built.
     */
    public SimpleDateFormat getDateFormat() {
        timeZoneFix();
        return simpleDateFormat;
    }

    /**
     * Parse string to Date by pattern
     *
     * @param s the s
     * @return Date date
     */
    public Date parse(String s) {
        // A new formatter per call, in the default zone just reset by timeZoneFix. A
        // ParseException escapes unchecked, so callers must catch Exception to handle it.
        try {
            timeZoneFix();
            return new SimpleDateFormat(mDateFormat, MiscUtils.getLocale()).parse(s);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Parse UTC.
     *
     * @param s the s
     * @return the date
     * @throws ParseException the parse exception
     */
    public Date parseUTC(String s) throws ParseException {
        // Text with no zone is read as UTC, and here the checked ParseException is declared rather
        // than hidden.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(mDateFormat, MiscUtils.getLocale());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.parse(s);
    }

    /**
     * Format date to String by this pattern
     *
     * @param date  the date
     * @param isUpperAmPm the is upper
     * @return framed date, or null if formatting fails
     */
    public String format(Date date, boolean isUpperAmPm) {
        // A null date gives null instead of throwing, and a formatting failure also gives null.
        if (date == null) {
            return null;
        }
        timeZoneFix();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(mDateFormat, MiscUtils.getLocale());
        String result;
        try {
            result =  simpleDateFormat.format(date);
        } catch (Exception e) {
            HumLogger.logException("Exception", e);
            return null;
        }

        // The case swap is plain text replacement over the whole result.
        if (!isUpperAmPm) {
            return toLowerAMPM(result);
        } else {
            return toUpperAMPM(result);
        }
    }

    /**
     * Format for the requested Locale.
     *
     * @param dateToFormat - date to format
     * @param requestedLocale - Requested Locale to format the string to.
     *
     * @return the formatted date string in requested locale.
     */
    public String format(Date dateToFormat, Locale requestedLocale) {
        // There is no timeZoneFix and no null check here. Any exception, a null date included, is
        // logged and gives "" rather than null. AM/PM is always upper-cased.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(mDateFormat, requestedLocale);
        String result = "";
        try {
            result =  simpleDateFormat.format(dateToFormat);
        } catch (Exception e) {
            HumLogger.log("exception: " + e.getLocalizedMessage());
        }
        return toUpperAMPM(result);
    }

    /**
     * Resets the default time zone to the one specified by Android system
     */
    public void timeZoneFix() {
        // Passing null clears any process-wide override, so getDefault reads the system zone
        // again. This affects every formatter that later reads the default, not just this enum.
        TimeZone.setDefault(null);
        new SimpleDateFormat(mDateFormat, MiscUtils.getLocale()).setTimeZone(TimeZone.getDefault());
    }

    /**
     * Gets the message Formatted
     * @param context
     * @param statsLastDate Date for the message
     * @return leverages a resource string to generate a message
     */
    public static String getAsOfDateTime(Context context, Date statsLastDate) {
        // A null date or context gives "".
        String message = "";
        if (statsLastDate == null || context == null) {
            return message;
        }
        // The same day is detected by comparing MM/dd/yy text in the default zone. Today shows
        // only the lower-cased time, and any other day shows only the date.
        if (MM_DD_YY.format(statsLastDate).equalsIgnoreCase(MM_DD_YY.format(new Date(System.currentTimeMillis())))) {
            message = context.getString(R.string.loc_veh_as_of_format, HH_MM_AA.format(statsLastDate).toLowerCase());
        } else {
            message = context.getString(R.string.loc_veh_as_of_format, MM_DD_YY.format(statsLastDate));
        }
        return message;
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the checked exception leaves without being
        // wrapped. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
