package com.solviren.navigation.internal.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utility class for functions related to converting UTC date-time values to format(s) usable with
 * the MapQuest dynamic API.
 */
public class UtcDateTimeUtil {

    /* SimpleDateFormat instances are mutable and not thread-safe. */
    private static final SimpleDateFormat RFC_822_DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    /**
     * The Z pattern reads and writes a numeric offset such as +0000, not a literal Z.
     */
    private static final SimpleDateFormat
            RFC_822_DATE_FORMAT_INCLUDES_SUBSECONDS =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * Convert UTC milliseconds into an RFC 822-compliant timestamp, which is expected by the Routes/Dynamic API.
     *
     * @param utcMilliseconds milliseconds of time which is to be converted to RFC 822 format
     * @return RFC-822 formatted date/time
     */
    public static synchronized String convertToISODateTimeString(long utcMilliseconds) {
        Date utcDateTime = new Date(utcMilliseconds);
        // No time zone is set on the formatter, so the text carries the default zone's offset. The
        // instant itself is preserved.
        return RFC_822_DATE_FORMAT_INCLUDES_SUBSECONDS.format(utcDateTime);
    }

    /**
     * Parses a timestamp with or without subseconds into milliseconds; a trailing "Z" is
     * treated as the "+0000" timezone offset.
     */
    public static synchronized long parseTimestamp(String dateTimeString) {
        // Only a trailing Z is rewritten, because the Z pattern letter does not accept it as an
        // offset.
        String replaced = dateTimeString.replaceFirst("Z$", "+0000");
        try {
            // The subsecond form is tried first. A string without .SSS fails here and falls
            // through to the plain form.
            return RFC_822_DATE_FORMAT_INCLUDES_SUBSECONDS.parse(replaced).getTime();
        } catch (ParseException e) {
            try {
                return RFC_822_DATE_FORMAT.parse(replaced).getTime();
            } catch (ParseException parseExpn) {
                // The cause attached is the failure from the subsecond attempt.
                throw new IllegalArgumentException("Unexpected datetime string format: "
                        + dateTimeString, e
                );
            }
        }
    }
}
