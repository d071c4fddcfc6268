package unnamed

import android.app.Activity
import android.util.Log

/**
 * Kotlin forms of the analytics and log calls, for the digital glovebox screens.
 */
fun setCurrentScreen(activity: Activity?, screenName: String, screenClass: String?) =
    AnalyticsTracker.setCurrentScreen(activity, screenName, screenClass)

fun String.logDGTagEvent() = AnalyticsTracker.logTagEvent(this)

fun String.log() {
    Log.d(AnalyticsTracker.TAG, this)
}
