/*
 * Maps RSA status strings to display text from string resources. Title and status group the known
 * statuses differently: NEW_JOB shares a title with BOOKED and ACCEPTED but has its own status
 * text. Unknown statuses fall back to a capitalized form of the raw value. Booking text uses fixed
 * strings for BOOKED and ACCEPTED and otherwise shows the server time reformatted with H_MM_A.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.text.ParseException;
import java.util.Date;

import unnamed.HumLogger;

public class RsaNotificationText extends CachedDataManager<String> {

    public static String getRsaNotificationTitle(String rsaStatus) {
        // rsaStatus must not be null, because a switch on a null String throws
        // NullPointerException; matching is exact and case-sensitive.
        switch (rsaStatus) {
            case "NEW_JOB":
            case "BOOKED":
            case "ACCEPTED":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_subtitle1);
            case "APPROACHING":
            case "EN-ROUTE":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_subtitle3);
            case "LOADED":
            case "ARRIVED ONSITE":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_subtitle4);
            case "DROPLOCATION":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_subtitle5);
            case "COMPLETED":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_subtitle6);
            case "CANCELLED":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_subtitle7);
            default:
                // An unknown status such as "ON HOLD" gives the subtitle8 text, one space, then
                // FormatUtils.capitalizeWords applied to "ON HOLD".
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_subtitle8) + " " + FormatUtils.capitalizeWords(rsaStatus);
        }
    }


    public static String getRsaNotificationStatus(String rsaStatus) {
        switch (rsaStatus){
            // NEW_JOB gets its own status text here, though the title groups it with BOOKED and
            // ACCEPTED.
            case "NEW_JOB":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_status7);
            case "BOOKED":
            case "ACCEPTED":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_status1);
            case "APPROACHING":
            case "EN-ROUTE":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_status2);
            case "LOADED":
            case "ARRIVED ONSITE":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_status3);
            case "DROPLOCATION":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_status4);
            case "COMPLETED":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_status5);
            case "CANCELLED":
                return PrireLinApplication.getStringById(R.string.dash_noti_rsa_status6);
            default:
                // Unlike the title, an unknown status returns only the capitalized raw value, with
                // no prefix.
                return FormatUtils.capitalizeWords(rsaStatus);
        }
    }

    public static String getRsaBookingText(String rsaStatus, String serverTime){
       switch (rsaStatus){
           case "BOOKED":
               return PrireLinApplication.getStringById(R.string.dash_noti_rsa_booked);
           case "ACCEPTED":
               return PrireLinApplication.getStringById(R.string.dash_noti_rsa_accepted);
           default:
               // Every status other than BOOKED and ACCEPTED, including the progress statuses,
               // shows the formatted server time.
               return formatServerTime(serverTime);
       }
    }

    private static String formatServerTime(String serverTime){
        try {
            Date time = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(serverTime);
            return PrireLinDateFormat.H_MM_A.format(time);
        } catch (Exception exc) {
            // parse hides its ParseException from the compiler; any other exception goes on.
            if (!(exc instanceof ParseException)) throw exc;
            HumLogger.error(exc.getLocalizedMessage());
            // After the parse message is logged, an unparseable time yields the dev_reg_unknown
            // string instead of an error.
            return PrireLinApplication.getStringById(R.string.dev_reg_unknown);
        }
    }

}
