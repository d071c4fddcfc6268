/*
 * Turns one speed-history item into two display strings: a warning line built from the trigger
 * type and the rounded speed, and a timing line built from the timestamp. getDetails builds both
 * strings and wraps them in a new instance. cleanedUpTime parses the raw timestamp and passes the
 * date to wordyDate, which picks "Today", "Yesterday" or an ordinal-day form. A timestamp that
 * fails to parse is passed through as it arrived.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.HumLogger;

/**
 * Class to translate the alert data to a human readable format
 */
public class DriverAlertsHistoryDetailData {
	private String warningText;
	private String timingText;

	public DriverAlertsHistoryDetailData(String warningText, String timingText) {
		this.warningText = warningText;
		this.timingText = timingText;
	}

	public static DriverAlertsHistoryDetailData getDetails(
			DriverAlertsSpeedHistoryItem driverAlertsSpeedHistoryItem) {
		ArrayList<String> subTitles = new ArrayList<>();

		String warningText = "";
		warning:
		{
			warningText += driverAlertsSpeedHistoryItem.getTriggerType() + " ";
			// Math.round on the Float gives a whole number, so a speed of 67.6 adds "68 mph" and
			// 67.5 also rounds up to 68.
			warningText += Math.round(driverAlertsSpeedHistoryItem.getSpeed()) + " mph";
		}

		String timingText = "";
		timing:
		{
			String ts = driverAlertsSpeedHistoryItem.getTimestamp();
			// If parsing fails, cleanedUpTime hands the raw timestamp back, so the timing text
			// falls back to the unformatted value.
			ts = cleanedUpTime(ts);
			timingText += ts;
		}
		return new DriverAlertsHistoryDetailData(warningText, timingText);
	}

	/**
	 * Translate a timestamp to something more friendly to the user
	 *
	 * @param timestamp
	 * @return
	 */
	public static String cleanedUpTime(String timestamp) {
		try {
			// Any exception from parsing or formatting is caught and logged at debug level, and
			// the method then returns the input unchanged.
			Date dt = PrireLinDateFormat.DRIVING_HISTORY_PARSE_FORMAT.parse(timestamp);
			timestamp = wordyDate(dt) + " | " + PrireLinDateFormat.DRIVING_HISTORY_TIME_FORMAT.format(dt);
		} catch (Exception e) {
			HumLogger.debug("exception: " + e.getLocalizedMessage());
		}
		return timestamp;
	}

	/**
	 * Create a string for a user friendly represents date
	 *
	 * @param date
	 * @return
	 */
	public static String wordyDate(Date date) {

		// Comparing dd/MM/yy strings matches by calendar day in the default time zone and ignores
		// the time of day.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", MiscUtils.getLocale());
		String formattedDate = sdf.format(date.getTime());
		Date today = new Date();

		if (formattedDate.equals(sdf.format(today.getTime()))) {
			return "Today";
		} else if (sdf.format(today.getTime() - (24 * 60 * 60 * 1000)).equals(formattedDate)) {
			return "Yesterday";
		} else {

			String df = PrireLinDateFormat.SPEED_HISTORY_FORMAT_PRE.format(date);
			String dt = PrireLinDateFormat.SPEED_HISTORY_FORMAT_DAY.format(date);
			// The day-of-month digits are parsed to an int for the ordinal formatter, so "03"
			// becomes 3. The result is then the prefix, the ordinal day and the suffix, each from
			// its own date format.
			long date_day = Integer.valueOf(Integer.parseInt(dt)).longValue();
			dt = FormatUtils.formatOrdinal((int) date_day);
			String ta = PrireLinDateFormat.SPEED_HISTORY_FORMAT_AFT.format(date);

			return df + dt + ta;
		}
	}

	public String getTimingText() {
		return timingText;
	}

	public String getWarningText() {
		return warningText;
	}

	public void setTimingText(String timingText) {
		this.timingText = timingText;
	}

	public void setWarningText(String warningText) {
		this.warningText = warningText;
	}

	/**
	 * Returns the given item unchanged
	 */
	public static DriverAlertsSpeedHistoryItem getSpeedHistoryItem(
			DriverAlertsSpeedHistoryItem driverAlertsSpeedHistoryItem) {
		return driverAlertsSpeedHistoryItem;
	}

}
