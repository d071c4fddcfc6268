/*
 * Constants for the driving history summary screen: PeriodType pairs each period with a fixed type
 * name string, and DataType pairs each summary measure with a string resource that is looked up
 * when its text is asked for.
 */
package com.prirelin.verizonhum.enums;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;

public interface DrivingHistory {


	interface Summary {

		/**
		 * UNKNOWN carries an empty type name, so code that reads getTypeName gets "" rather than
		 * null for it.
		 */
		enum PeriodType {
			UNKNOWN(""),
			CUSTOM("custom"),
			CUSTOM_WITH_TRIPS("customWithTrips"),
			WEEK("calendarWeek"),
			MONTH("month"),
			DAY("day"),
			YEAR("year");

			private String typeName;

			PeriodType(String typeName) {
				this.typeName = typeName;
			}

			public String getTypeName() {
				return typeName;
			}
		}

		enum DataType {
			SAFETY_SCORE(R.string.dh_summary_buttons_safety_score),
			DISTANCE(R.string.dh_summary_buttons_distance),
			FUEL_USED(R.string.dh_summary_buttons_fuel_used),
			MAX_SPEED(R.string.dh_summary_buttons_max_speed),
			AVG_MPG(R.string.dh_summary_buttons_avg_mpg),
			AVG_SPEED(R.string.dh_summary_buttons_avg_speed),
			TRIP_TIME(R.string.dh_summary_buttons_trip_time),
			IDLE_TIME(R.string.dh_summary_buttons_idle_time),
			HARD_BRAKING(R.string.ss_overview_hard_braking),
			SHARP_CORNERING(R.string.ss_overview_hard_cornering),
			HIGH_SPEED(R.string.ss_view_high_speed),
			RAPID_ACCELERATION(R.string.ss_overview_rapid_acceleration);

			private int resId;

			DataType(int resId) {
				this.resId = resId;
			}

			/**
			 * Looks the string up through PrireLinApplication on every call, so the text follows
			 * the current resources; a non-positive resId gives "" without any lookup.
			 */
			public String getText() {
				return resId > 0 ? PrireLinApplication.getStringById(resId) : "";
			}
		}
	}
}
