/*
 * Decides whether a permission dialog is needed and, if so, shows a PermissionDialog keyed by the
 * first unmet requirement; it returns true only when a dialog was shown.
 */
package unnamed

import android.app.Activity
import com.prirelin.verizonhum.permission.view.PermissionDialog
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper

class PermissionRequestController(private val permissionHelper: LocationPermissionManager) {
    private var permissionDialog: PermissionDialog? = null
    lateinit var activity: Activity
    var customMessage: String? = null
    var forceDialog = false
    var rationaleShown = false

    fun showPermissionDialog(): Boolean {
        // A stored permission-error flag suppresses the dialog unless forceDialog is set.
        if (PreferenceHelper.getInstance()
                .isPermissionError() && !forceDialog
        ) return false
        val message = when {
            !permissionHelper.isLocationServiceEnabled() -> "LOCATION_SERVICE"
            // Once the rationale has been shown, full location access is enough: missing
            // background or activity-recognition grants no longer trigger a dialog.
            rationaleShown && permissionHelper.isLocationFullyEnabled() -> return false
            !permissionHelper.isBackgroundLocationGranted() || !permissionHelper.isLocationFullyEnabled() -> "LOCATION_PERMISSION"
            !permissionHelper.isActivityRecognitionGranted() -> "ACTIVITY_RECOGNITION"
            else -> return false
        }
        permissionDialog = PermissionDialog(permissionHelper.getContext()).apply {
            // activity must be assigned before this point, or the lateinit read throws.
            activity = this@PermissionRequestController.activity
            permissionHelper = this@PermissionRequestController.permissionHelper
            showPermission(customMessage ?: message, rationaleShown, forceDialog)
        }
        return true
    }
}
