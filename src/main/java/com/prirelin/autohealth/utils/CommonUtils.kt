/*
 * Logs analytics events for the auto health category screens. eventHelper matches a category name
 * against localized strings. On a match it calls logHumEventWithBundle, which wraps one key and
 * value in a Bundle and sends them through AnalyticsTracker.
 */
package com.prirelin.autohealth.utils

import android.content.Context
import android.os.Bundle
import com.prirelin.autohealth.R
import unnamed.AnalyticsTracker

/**
 * Branches are compared in order against strings from the current locale, so catName must be the
 * localized label. A name that matches none logs nothing, and the function returns true either
 * way.
 */
fun eventHelper(context: Context, catName: String, aheventName: String): Boolean {
    when (catName) {
        // Every branch uses the same key, ah_category_screen_state, and differs only in the value.
        context.resources.getString(R.string.ah_battery) ->
            logHumEventWithBundle(aheventName, "ah_category_screen_state", "ah_battery_screen_state")
        context.resources.getString(R.string.ah_alternator) ->
            logHumEventWithBundle(aheventName, "ah_category_screen_state", "ah_alternator_screen_state")
        context.resources.getString(R.string.ah_coolant) ->
            logHumEventWithBundle(aheventName, "ah_category_screen_state", "ah_coolant_screen_state")
        context.resources.getString(R.string.ah_electrical) ->
            logHumEventWithBundle(aheventName, "ah_category_screen_state", "ah_electrical_screen_state")
        context.resources.getString(R.string.ah_mechanical) ->
            logHumEventWithBundle(aheventName, "ah_category_screen_state", "ah_mechanical_screen_state")
        context.resources.getString(R.string.ah_powertrain) ->
            logHumEventWithBundle(aheventName, "ah_category_screen_state", "ah_powertrain_screen_state")
        context.resources.getString(R.string.ah_wiring) ->
            logHumEventWithBundle(aheventName, "ah_category_screen_state", "ah_wiring_screen_state")
        context.resources.getString(R.string.ah_emissions) ->
            logHumEventWithBundle(aheventName, "ah_category_screen_state", "ah_emissions_screen_state")
        context.resources.getString(R.string.auto_health_category_tire_pressure) ->
            logHumEventWithBundle(aheventName, "ah_category_screen_state", "ah_tirepressure_screen_state")
    }
    return true
}

/**
 * Each call sends exactly one parameter, and eventName is passed through unchanged.
 */
fun logHumEventWithBundle(eventName : String, keyName : String, keyValue: String)  {
    val params = Bundle()
    params.putString(keyName, keyValue)
    AnalyticsTracker.logEventWithBundle(eventName, params)
}
