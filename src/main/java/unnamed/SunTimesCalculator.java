/*
 * getSunrise and getSunset both go through compute, which differs only in the starting hour guess
 * (6 or 18) and in which side of the hour angle it takes. The result depends on the date's day of
 * year and on the zone offset at the calendar's instant.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Sunrise and sunset for a location (latitude = the range's low value, longitude = its high
 * value) on a given day, as "HH:mm" in the given time zone; the sun-position algorithm of the
 * Almanac for Computers (official zenith 90.833 degrees). Where the sun neither rises nor sets
 * that day, noon ("12:00") is given for both.
 */
public class SunTimesCalculator {

    private static final double ZENITH = 90.833;

    private final double latitude;
    private final double longitude;
    private final TimeZone timeZone;

    public SunTimesCalculator(DecimalRange location, String timeZoneId) {
        this.latitude = location.getLow().doubleValue();
        this.longitude = location.getHigh().doubleValue();
        this.timeZone = TimeZone.getTimeZone(timeZoneId);
    }

    public String getSunrise(Calendar date) {
        return compute(date, true);
    }

    public String getSunset(Calendar date) {
        return compute(date, false);
    }

    private String compute(Calendar date, boolean rising) {
        int dayOfYear = date.get(Calendar.DAY_OF_YEAR);
        double lngHour = longitude / 15;
        // t is the day of year plus a guessed time as a fraction of a day: day 100 at longitude
        // -75 gives lngHour -5, so for sunrise t = 100 + 11/24 ≈ 100.458.
        double t = dayOfYear + ((rising ? 6 : 18) - lngHour) / 24;
        double meanAnomaly = 0.9856 * t - 3.289;
        double trueLongitude = normalize(meanAnomaly + 1.916 * sin(meanAnomaly)
                + 0.020 * sin(2 * meanAnomaly) + 282.634, 360);
        double rightAscension = normalize(Math.toDegrees(Math.atan(0.91764 * tan(trueLongitude))), 360);
        // atan returns only -90 to 90 degrees, so this shifts the right ascension into the same
        // quadrant as trueLongitude.
        rightAscension += Math.floor(trueLongitude / 90) * 90 - Math.floor(rightAscension / 90) * 90;
        rightAscension /= 15;
        double sinDec = 0.39782 * sin(trueLongitude);
        double cosDec = Math.cos(Math.asin(sinDec));
        double cosH = (cos(ZENITH) - sinDec * sin(latitude)) / (cosDec * cos(latitude));
        // Outside -1..1 the sun never reaches the zenith angle that day, and acos would be
        // undefined.
        if (cosH > 1 || cosH < -1) {
            return "12:00";
        }
        double hourAngle = Math.toDegrees(Math.acos(cosH));
        double h = (rising ? 360 - hourAngle : hourAngle) / 15;
        double localMeanTime = h + rightAscension - 0.06571 * t - 6.622;
        double utcHours = localMeanTime - lngHour;
        double offsetHours = timeZone.getOffset(date.getTimeInMillis()) / 3600000.0;
        double localHours = normalize(utcHours + offsetHours, 24);
        // Rounding can reach 1440 minutes (23.999 h gives 1439.94, rounded to 1440), which the
        // modulo turns into 00:00.
        int minutesOfDay = (int) Math.round(localHours * 60) % (24 * 60);
        return String.format("%02d:%02d", minutesOfDay / 60, minutesOfDay % 60);
    }

    private static double normalize(double value, double range) {
        // Java's % keeps the sign of value, so -30 % 360 is -30, and adding range gives 330.
        double result = value % range;
        return result < 0 ? result + range : result;
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static double tan(double degrees) {
        return Math.tan(Math.toRadians(degrees));
    }
}
