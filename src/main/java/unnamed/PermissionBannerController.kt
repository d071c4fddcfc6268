/*
 * Shows or hides a single error banner for the first missing location or activity-recognition
 * requirement, and makes a tap on it open the matching settings screen. updateBanner chooses the
 * message and stores a kind in the banner's tag. onBannerClick reads that tag back, so both
 * methods must use the same tag strings.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.utils.helpers.IntentHelper

class PermissionBannerController(
    private val errorBinding: PermissionErrorBinding,
    private val permissionHelper: LocationPermissionManager
) {
    val context: Context = permissionHelper.getContext()
    private val clickListener = View.OnClickListener { onBannerClick(it) }
    /**
     * When true on Android Q and later, only full location access is checked, and the
     * background-location and activity-recognition cases are never reached.
     */
    var fineLocationOnly = false

    private fun onBannerClick(v: View) {
        when (errorBinding.errorBanner.tag) {
            "LOCATION_SERVICE" -> {
                IntentHelper.openLocationSettings(context)
                AnalyticsTracker.logTagEvent("global_loc_settings_banner_tap_event")
            }

            "LOCATION_PERMISSION" -> {
                IntentHelper.openAppSettings(context)
                AnalyticsTracker.logTagEvent("loc_permission_banner_tap_event")
            }

            "ACTIVITY_RECOGNITION" -> {
                IntentHelper.openAppSettings(context)
                AnalyticsTracker.logTagEvent("physical_activity_banner_tap_event")
            }

            else -> {
                IntentHelper.openSettings(context)
            }
        }
    }

    fun updateBanner() {
        // Each call starts from a hidden banner tagged for location permission, which clears any
        // earlier state; only the first matching case below can then show it.
        with(errorBinding.errorBanner) {
            setOnClickListener(clickListener)
            visibility = View.GONE
            tag = "LOCATION_PERMISSION"
        }
        when {
            !permissionHelper.isLocationModeEnabled() -> with(errorBinding.errorBanner) {
                visibility = View.VISIBLE
                tag = "LOCATION_SERVICE"
                errorBinding.errorText.text = context.getText(R.string.location_service_off_allow)
            }

            // Below Q only fine and coarse location are checked, so background and activity
            // recognition are never reported there, and the default tag keeps taps going to app
            // settings.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                if (!permissionHelper.isFineAndCoarseLocationGranted()) {
                    with(errorBinding.errorBanner) {
                        visibility = View.VISIBLE
                        errorBinding.errorText.text = context.getText(R.string.location_permission_banner)
                    }
                }
            }

            // Example: with fineLocationOnly true and location fully enabled, the banner stays
            // hidden even if activity recognition is denied.
            fineLocationOnly && permissionHelper.isLocationFullyEnabled() -> Unit
            fineLocationOnly && !permissionHelper.isLocationFullyEnabled() -> with(errorBinding.errorBanner) {
                errorBinding.errorText.text =
                    context.getText(R.string.fine_location_permission_banner_Q_above)
                visibility = View.VISIBLE
            }

            !permissionHelper.isBackgroundLocationGranted() || !permissionHelper.isLocationFullyEnabled() -> with(
                errorBinding.errorBanner
            ) {
                errorBinding.errorText.text = context.getText(R.string.location_permission_banner_Q_above)
                visibility = View.VISIBLE
            }

            !permissionHelper.isActivityRecognitionGranted() -> with(errorBinding.errorBanner) {
                tag = "ACTIVITY_RECOGNITION"
                errorBinding.errorText.text = context.getText(R.string.physical_activity_banner)
                visibility = View.VISIBLE
            }
        }
    }
}
