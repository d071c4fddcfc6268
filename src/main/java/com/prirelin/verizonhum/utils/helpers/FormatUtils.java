/*
 * Static, stateless helpers that turn numbers, dates and text into display strings, and that read
 * a stream into a string. formatRoundedK falls back to formatRoundedNumber below 1000. formatKey
 * and capitalizeWords build on capitalize. formatDate relies on isYesterday, on getOrdinalSuffix
 * and on the app locale from MiscUtils.
 */
package com.prirelin.verizonhum.utils.helpers;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.HumLogger;

public class FormatUtils {
    public static String formatOrdinal(int i) {
        String suffix;
        // Values ending in 11, 12 or 13 take "th" even though their last digit is 1 to 3. For
        // example, 112 % 100 = 12 gives "112th", while 22 reaches the inner switch, where 22 % 10
        // = 2 gives "22nd".
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                suffix = "th";
                break;
            default:
                switch (i % 10) {
                    case 1:
                        suffix = "st";
                        break;
                    case 2:
                        suffix = "nd";
                        break;
                    case 3:
                        suffix = "rd";
                        break;
                    default:
                        suffix = "th";
                        break;
                }
        }
        return i + suffix;
    }

    /**
     * Decodes the whole stream as UTF-8 and closes it even if reading throws. A null stream yields
     * an empty string.
     */
    public static String readStream(InputStream is) throws IOException {
        if (is != null) {
            Writer writer = new StringWriter();

            char[] buffer = new char[1024];
            try {
                Reader reader = new BufferedReader(
                        new InputStreamReader(is, StandardCharsets.UTF_8));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                is.close();
            }
            return writer.toString();
        } else {
            return "";
        }
    }

    /**
     * Zero gives "0". Below 1000, values above 10 or already exact to one decimal print as
     * integers, and others print with one decimal: 3.46 gives round(34.6) = 35, so "3.5". From
     * 1000 up the value is divided by 1000 and suffixed with "k": 1234 becomes 1.234 and prints
     * "1.2k", while 25000 becomes 25 and prints "25k". The unlocalized format calls use the JVM
     * default locale for the decimal separator.
     */
    public static String formatShortNumber(float number) {
        int number_10;

        if (number == 0) {
            return "0";
        } else //small numbers
        if (number < 1000) {
            number_10 = Math.round(number * 10f);
            float sRnd = (float) number_10 / 10f;
            if (sRnd == number) {
                return String.format("%d", Math.round(number));
            } else if (number > 10) {
                return String.format("%d", Math.round(number));
            } else {
                return String.format("%.1f", sRnd);
            }
        } else //big numbers
        {
            number /= 1000;
            number_10 = Math.round(number * 10f);
            float bRnd = (float) number_10 / 10f;
            if (bRnd == number || number > 10) {
                return String.format("%d", Math.round(number)) + "k";
            } else {
                return String.format("%.1f", bRnd) + "k";
            }
        }
    }

    /**
     * Whole values print as integers and other values get one decimal. The result is then cut to
     * three characters, with a trailing point dropped. For example, 5.67 gives "5.7", 12.34 gives
     * "12.3" and then "12", and 123.4 gives "123".
     */
    public static String formatRoundedNumber(float bignum) {
        String retStr;
        int rnd = Math.round(bignum);

        if (rnd != bignum) {
            retStr = String.format("%.1f", bignum);
            if (retStr.endsWith(".")) {
                retStr = retStr.replace(".", "");
            }
        } else {
            retStr = Integer.toString(rnd);
        }

        if (retStr.length() > 3) {
            retStr = retStr.substring(0, 3);
            if (retStr.endsWith(".")) {
                retStr = retStr.replace(".", "");
            }
        }

        return retStr;
    }

    public static String formatRoundedK(float bignum) {
        // Rounds first and then counts whole thousands, adding one when the remainder is 500 or
        // more. For example, 1499.6 rounds to 1500, which is 1 thousand with 500 left over, so
        // "2K"; 1499 gives "1K".
        Integer ceil = Math.round(bignum);
        if (ceil >= 1000) {
            Integer roundedK = ceil / 1000;
            if (ceil % 1000 >= 500)
                roundedK += 1;
            return roundedK + "K";
        } else {
            return formatRoundedNumber(bignum);
        }
    }

    /**
     * An empty or unparsable date gives an empty string. A date that falls today or yesterday
     * becomes a localized prefix plus the time from H_MM_A. Any other date falls through to a
     * pattern showing month, day with ordinal suffix and 12-hour time in the app locale.
     */
    public static String formatDate(PrireLinDateFormat format, String date) {
        Date d;
        try {
            if (!TextUtils.isEmpty(date)) {
                d = format.parseUTC(date);
                if (DateUtils.isToday(d.getTime())) {
                    return PrireLinApplication.getAppContext().getString(R.string.fa_today_at) + PrireLinDateFormat.H_MM_A.format(d);
                } else if (isYesterday(d.getTime())) {
                    return PrireLinApplication.getAppContext().getString(R.string.fa_yesterday_at) + PrireLinDateFormat.H_MM_A.format(d);
                }
            } else {
                return "";
            }
        } catch (ParseException e) {
            HumLogger.logError(e.getLocalizedMessage());
            return "";
        }

        // The day is read back from a formatter using the same default time zone as the pattern
        // below, so the suffix matches the day that is printed.
        int day = Integer.parseInt(new SimpleDateFormat("d", MiscUtils.getLocale()).format(d));
        // The suffix and the localized "at" text sit inside single quotes, so SimpleDateFormat
        // prints them literally instead of reading their letters as pattern fields.
        SimpleDateFormat sdf = new SimpleDateFormat(" MMMM. d'" + getOrdinalSuffix(day) + PrireLinApplication.getAppContext().getResources().getString(R.string.fa_at) + "'hh:mm aa", MiscUtils.getLocale());
        return sdf.format(d);
    }

    public static String getOrdinalSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * A time counts as yesterday when shifting it forward by 24 hours lands it in today.
     */
    public static boolean isYesterday(long date) {
        return DateUtils.isToday(date + 24 * DateUtils.HOUR_IN_MILLIS);
    }

    public static String removeTabsAndNewlines(String json) {
        json = json.replace("\t", "").replace("\n", "");
        return json;
    }

    public static String capitalizeWords(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }

        // Splitting on single spaces leaves empty strings where spaces run together. Each empty
        // string still adds a separator, so "a  b" becomes "A  B" with both spaces kept.
        String[] words = string.trim().split(" ");
        StringBuilder sb = new StringBuilder();
        for (String word : words) {
            if (sb.length() != 0)
                sb.append(" ");
            if (!word.equalsIgnoreCase(""))
                sb.append(capitalize(word));
        }
        return sb.toString();
    }

    /**
     * A notification key as a title when it has no localized name, e.g. "parking reminder" gives
     * "Parking Reminder".
     */
    public static String formatKey(String key) {
        return capitalizeWords(key);
    }

    public static String capitalize(String line) {
        if (TextUtils.isEmpty(line)) {
            return "";
        }
        // With a leading newline, the first two characters are uppercased together, so the letter
        // after the newline becomes the capital one.
        if (line.startsWith("\n")) {
            return line.substring(0, 2).toUpperCase() + line.substring(2).toLowerCase();
        }
        return line.substring(0, 1).toUpperCase() + line.substring(1).toLowerCase();
    }

    /**
     * Accepts only four shapes: ten bare digits; 3-3-4 digits split by a dash, a dot or
     * whitespace; dashed 3-3-4 digits followed by whitespace, x or ext, and 3 to 5 digits; or
     * (ddd)-ddd-dddd. String.matches must match the whole text, so surrounding spaces fail.
     */
    public static boolean isPhoneNumber(String text) {
        if (text.matches("\\d{10}")) return true;

        if (text.matches("\\d{3}[-.\\s]\\d{3}[-.\\s]\\d{4}")) return true;
        if (text.matches("\\d{3}-\\d{3}-\\d{4}\\s(x|(ext))\\d{3,5}")) return true;
        if (text.matches("\\(\\d{3}\\)-\\d{3}-\\d{4}")) return true;

        return false;
    }
}
