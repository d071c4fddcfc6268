/*
 * update stores the coordinates and the current default zone id, then recalculate builds a
 * DecimalRange and a SunTimesCalculator from them and fills the public sunrise and sunset strings
 * for today's date.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Holds the sunrise and sunset times for a location, computed in the device's default time zone.
 */
public class LocalTimeStamp {
    private String latitude;
    private String longitude;
    private String timeZoneId;
    public String sunrise;
    public String sunset;

    public void update(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        Long.valueOf(System.currentTimeMillis() / 1000).toString();
        // The zone is captured only here, so recalculate keeps using it until the next update.
        timeZoneId = TimeZone.getDefault().getID();
        recalculate();
    }

    public void recalculate() {
        DecimalRange local = new DecimalRange(latitude, longitude);
        SunTimesCalculator localSunCalculator = new SunTimesCalculator(local, timeZoneId);
        Calendar localNearestSunCalendar = Calendar.getInstance();
        localNearestSunCalendar.setTime(new Date());
        sunrise = localSunCalculator.getSunrise(localNearestSunCalendar);
        sunset = localSunCalculator.getSunset(localNearestSunCalendar);
    }
}
