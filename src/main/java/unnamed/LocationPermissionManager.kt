/*
 * Checks, explains and requests Android runtime permissions for location, background location,
 * activity recognition and phone state, and opens the battery-optimisation exemption screen.
 * Callers check state with the isXxxGranted helpers, decide on a rationale with the shouldShow
 * methods, and build dialog content with getPermissionModel before requesting. Every permission
 * request goes through requestPermissionsInternal, which stores the request time in
 * PreferenceHelper and uses request code 1000. handlePermissionResult later reads that time to
 * find denials that came back too quickly, and then opens app settings. Dialogs are handed to a
 * new PermissionRequestController on each call, and banners to a PermissionBannerController.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.permission.model.PermissionModel
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates
import com.prirelin.verizonhum.utils.helpers.IntentHelper
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper

class LocationPermissionManager(
    private val appContext: Context
) {

    // ---------------------------------------------------------
    // UI + banner helpers
    // ---------------------------------------------------------
    fun showErrorBinding(errorBinding: PermissionErrorBinding, showOnlyFine: Boolean) {
        // fineLocationOnly is assigned before updateBanner so that the update sees the caller's
        // choice. A new controller is made on every call, so nothing carries over between banners.
        val bannerController = PermissionBannerController(errorBinding, this)
        bannerController.fineLocationOnly = showOnlyFine
        bannerController.updateBanner()
    }

    // ---------------------------------------------------------
    // Permission check + request wrappers
    // ---------------------------------------------------------
    fun checkPermissionState(activity: Activity, permission: String): Boolean {
        // The permission string is passed on as the controller's customMessage, not as a
        // permission to request. forceDialog is always false on this path.
        return checkPermissionStateForName(activity, false, permission)
    }

    fun checkPermissionStateWithFlag(
        activity: Activity,
        showEvenIfAccepted: Boolean
    ): Boolean {
        // showEvenIfAccepted reaches the controller as rationaleShown, and the denied-case flag is
        // fixed at false.
        return checkPermissionStateFlags(
            activity,
            showEvenIfAccepted,
            false
        )
    }

    fun checkPermissionStateForName(
        activity: Activity,
        showEvenPermissionDenied: Boolean,
        permissionName: String
    ): Boolean {
        val controller = PermissionRequestController(this)
        controller.forceDialog = showEvenPermissionDenied
        controller.activity = activity
        controller.customMessage = permissionName
        // rationaleShown is reset explicitly on every call because each call builds a new
        // controller.
        controller.rationaleShown = false
        return controller.showPermissionDialog()
    }

    fun checkPermissionStateFlags(
        activity: Activity,
        showEvenIfAccepted: Boolean,
        showEvenPermissionDenied: Boolean
    ): Boolean {
        val controller = PermissionRequestController(this)
        controller.rationaleShown = showEvenIfAccepted
        controller.forceDialog = showEvenPermissionDenied
        controller.activity = activity
        return controller.showPermissionDialog()
    }

    // ---------------------------------------------------------
    // Context + model
    // ---------------------------------------------------------
    fun getContext(): Context = appContext

    /**
     * Fills a PermissionModel from the permission type string. An unrecognised type returns a
     * model with none of these setters called. The tag is always set to the same string as the
     * matched case, so handlers can tell which dialog the model came from.
     */
    fun getPermissionModel(permissionType: String): PermissionModel {
        val model = PermissionModel()
        val prefs = PreferenceHelper.getInstance()

        when (permissionType) {
            "ACTIVITY_RECOGNITION" -> {
                model.setImageId(R.drawable.ic_man_physical_activity)
                model.setTitleId(R.string.allow_physical_activity)
                model.setPrivacyPolicy(8)
                model.setButtonTextId(R.string.continue_text)
                model.setTag("ACTIVITY_RECOGNITION")

                // The order decides which text wins: isHumPrime is checked before DBSS, so a prime
                // user with DBSS enabled still gets the essential message.
                when {
                    prefs.isHumPrime -> model.setDescriptionId(
                        R.string.allow_physical_activity_essential_msg
                    )

                    DrivingHistoryDates.isDbssEnabled() -> model.setDescriptionId(
                        R.string.allow_physical_activity_dbss_msg
                    )

                    else -> model.setDescriptionId(
                        R.string.allow_physical_activity_msg
                    )
                }
            }

            "PHONE_STATUS" -> {
                model.setImageId(R.drawable.ic_man_physical_activity)
                model.setTitleId(R.string.shop_hum_allow_phone_access)
                model.setDescriptionId(R.string.shop_hum_helps_to_improve_accuracy)
                model.setPrivacyPolicy(0)
                model.setButtonTextId(R.string.continue_text)
                model.setTag("PHONE_STATUS")
            }

            "LOCATION_PERMISSION" -> {
                model.setImageId(R.drawable.ic_map_marker)
                model.setTitleId(R.string.allow_location_access)
                model.setPrivacyPolicy(0)
                model.setButtonTextId(R.string.accept_continue)
                model.setTag("LOCATION_PERMISSION")

                // The two conditions cover every SDK level, so exactly one description is always
                // set. Example: SDK 29 with isHumPrime true gives
                // allow_device_location_essential_Q_above.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (prefs.isHumPrime) {
                        model.setDescriptionId(
                            R.string.allow_device_essential_location_msg
                        )
                    } else {
                        model.setDescriptionId(
                            R.string.allow_device_location_msg
                        )
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (prefs.isHumPrime) {
                        model.setDescriptionId(
                            R.string.allow_device_location_essential_Q_above
                        )
                    } else {
                        model.setDescriptionId(
                            R.string.allow_device_location_Q_above
                        )
                    }
                }
            }

            "LOCATION_PERMISSION_SETTINGS" -> {
                model.setImageId(R.drawable.ic_map_marker)
                model.setTitleId(R.string.allow_location_access)
                model.setPrivacyPolicy(0)
                // The settings variant differs from LOCATION_PERMISSION only in its secondary "not
                // now" text and its go-to-settings button.
                model.setPrivacyPolicyTextId(R.string.not_now)
                model.setButtonTextId(R.string.go_to_settings)
                model.setTag("LOCATION_PERMISSION_SETTINGS")

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (prefs.isHumPrime) {
                        model.setDescriptionId(
                            R.string.allow_device_essential_location_msg
                        )
                    } else {
                        model.setDescriptionId(
                            R.string.allow_device_location_msg
                        )
                    }
                } else {
                    if (prefs.isHumPrime) {
                        model.setDescriptionId(
                            R.string.allow_device_location_essential_Q_above
                        )
                    } else {
                        model.setDescriptionId(
                            R.string.allow_device_location_Q_above
                        )
                    }
                }
            }

            "IGNORE_BATTERY_OPTIMIZATION" -> {
                // Reuses the location image, title and description strings. Unlike the location
                // cases, the text does not depend on isHumPrime.
                model.setImageId(R.drawable.ic_map_marker)
                model.setTitleId(R.string.allow_location_access)
                model.setPrivacyPolicy(0)
                model.setPrivacyPolicyTextId(R.string.not_now)
                model.setButtonTextId(R.string.go_to_settings)
                model.setTag("IGNORE_BATTERY_OPTIMIZATION")

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    model.setDescriptionId(
                        R.string.allow_device_location_msg
                    )
                } else {
                    model.setDescriptionId(
                        R.string.allow_device_location_Q_above
                    )
                }
            }
        }

        return model
    }

    // ---------------------------------------------------------
    // Permission state helpers
    // ---------------------------------------------------------
    fun isActivityRecognitionGranted(): Boolean {
        // Before Android Q, activity recognition is not a runtime permission, so it is reported as
        // granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return true
        }
        return isPermissionGranted(Manifest.permission.ACTIVITY_RECOGNITION)
    }

    fun isBackgroundLocationGranted(): Boolean {
        // Background location became a separate permission in Android Q, so earlier versions
        // report it as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return true
        return isPermissionGranted(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
    }

    fun isFineAndCoarseLocationGranted(): Boolean {
        // Before Android M, permissions are granted at install time.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        var fineGranted =
            isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseGranted =
            isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The result is true only when fine and coarse are both granted. Example: fine granted and
        // coarse denied gives false.
        if (!coarseGranted || !fineGranted) {
            fineGranted = false
        } else {
            fineGranted = true
        }
        return fineGranted
    }

    fun isLocationFullyEnabled(): Boolean {
        // Both the app's permission and the device-wide location switch must be on.
        return isFineAndCoarseLocationGranted() && isLocationModeEnabled()
    }

    fun isLocationModeEnabled(): Boolean {
        // If the setting is missing, mode stays 0, which is read as location being off.
        var mode = 0
        try {
            mode = Settings.Secure.getInt(
                appContext.contentResolver,
                "location_mode"
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return mode != 0
    }

    fun isLocationServiceEnabled(): Boolean {
        val lm = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // From Android P the LocationManager reports the master switch directly. Older versions
        // check only the GPS provider, so network-only location counts as off there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lm.isLocationEnabled
        } else {
            lm.isProviderEnabled("gps")
        }
    }

    fun isPermissionGranted(permission: String): Boolean {
        // Checks against the application context from PrireLinApplication rather than appContext.
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        val context = PrireLinApplication.getAppContext()
        val result = ContextCompat.checkSelfPermission(context, permission)
        return result == 0
    }

    // ---------------------------------------------------------
    // Request helpers (with and without Fragment)
    // ---------------------------------------------------------
    fun requestActivityRecognition(activity: Activity) {
        // On versions before Q, no request is made, which matches isActivityRecognitionGranted
        // returning true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val perms = arrayOf(
                Manifest.permission.ACTIVITY_RECOGNITION
            )
            requestPermissions(activity, perms)
        }
    }

    fun requestLocationPermissions(activity: Activity) {
        val list = ArrayList<String>()
        list.add(Manifest.permission.ACCESS_FINE_LOCATION)
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Fine and coarse are requested together, so the user answers both in one system dialog.
        requestPermissions(activity, list.toTypedArray())
    }

    /**
     * Kotlin convenience: request location permissions for Fragment callers.
     */
    fun requestLocationPermissionsFragment(fragment: androidx.fragment.app.Fragment) {
        val list = ArrayList<String>()
        list.add(Manifest.permission.ACCESS_FINE_LOCATION)
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        // call our own public helper that eventually reaches requestPermissionsInternal
        requestPermissionsFragment(fragment, list.toTypedArray())
    }

    fun requestIgnoreBatteryOptimization(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Opens the system screen asking to exempt this app's package from battery
            // optimisation. Below Android M nothing happens.
            val intent = Intent(
                Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.packageName)
            )
            activity.startActivity(intent)
        }
    }

    fun requestBackgroundLocation(activity: Activity) {
        val list = ArrayList<String>()
        // Below Q the list stays empty and no request is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            list.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            requestPermissions(activity, list.toTypedArray())
        }
    }

    // ---------------------------------------------------------
    // Low-level request logic
    // ---------------------------------------------------------
    fun requestPermissionsInternal(
        activity: Activity?,
        fragment: androidx.fragment.app.Fragment?,
        permissions: Array<String>,
        requestCode: Int
    ) {
        val prefs = PreferenceHelper.getInstance()
        // The timestamp must be stored before the request is sent, because handlePermissionResult
        // measures the time to a denial from this value.
        prefs.permissionRequestTime = System.currentTimeMillis()

        // When a fragment is given, it takes priority and the result goes to that fragment. If
        // both fragment and activity are null, the activity!! throws a NullPointerException.
        if (fragment != null) {
            fragment.requestPermissions(permissions, requestCode)
        } else {
            ActivityCompat.requestPermissions(activity!!, permissions, requestCode)
        }
    }

    // ActivityCompat-based
    fun requestPermissions(
        activity: Activity,
        permissions: Array<String>
    ) {
        // Every request uses request code 1000, so result handlers cannot tell which permission
        // set was asked for from the code alone.
        requestPermissionsInternal(
            activity,
            null,
            permissions,
            1000
        )
    }

    /**
     * Fragment-based request using only the Fragment.
     */
    fun requestPermissionsFragment(
        fragment: androidx.fragment.app.Fragment?,
        permissions: Array<String>
    ) {
        // A null fragment here always reaches activity!! with a null activity and throws.
        requestPermissionsInternal(
            null,
            fragment,
            permissions,
            1000
        )
    }

    /**
     * Phone state is requested with no version check, through the same path and code 1000.
     */
    fun requestPhoneState(activity: Activity) {
        val perms = arrayOf(
            Manifest.permission.READ_PHONE_STATE
        )
        requestPermissions(activity, perms)
    }

    /**
     * Returns true when location is not granted and either the system wants a rationale or no
     * "locationStatus" key has been stored yet. A granted permission always gives false. Example:
     * not granted, no rationale flag, key present gives false.
     */
    fun shouldShowLocationRationale(activity: Activity): Boolean {
        val fineGranted = isFineAndCoarseLocationGranted()
        val shouldShowRationale =
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        val prefs = PreferenceHelper.getInstance()
        val hasLocationStatus = prefs.containsKey("locationStatus")

        var grantedFlag = fineGranted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and above, the same combined fine-and-coarse check is ORed in, so the value
            // matches fineGranted.
            grantedFlag = fineGranted || isFineAndCoarseLocationGranted()
        }

        if (!grantedFlag && !shouldShowRationale && !hasLocationStatus) {
            return true
        }
        if (grantedFlag || !shouldShowRationale) {
            return false
        }
        return true
    }

    fun shouldShowPhoneStateRationale(activity: Activity): Boolean {
        val granted = isPermissionGranted(
            Manifest.permission.READ_PHONE_STATE
        )
        val shouldShowRationale =
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.READ_PHONE_STATE
            )
        val prefs = PreferenceHelper.getInstance()
        val hasPhoneStatus = prefs.containsKey("phoneStatus")

        // Same rules as for location, keyed on "phoneStatus". Not granted with the rationale flag
        // set is true, and anything granted is false.
        return when {
            !granted && !shouldShowRationale && !hasPhoneStatus -> true
            !granted && shouldShowRationale -> true
            else -> false
        }
    }

    // ---------------------------------------------------------
    // Result handling
    // ---------------------------------------------------------
    fun handlePermissionResult(grantResults: IntArray) {
        // Denied results are -1, PackageManager.PERMISSION_DENIED. Grants and slow denials cause
        // only a log entry. Example: a denial 300 ms after requestPermissionsInternal opens
        // settings, while one after 2000 ms is only logged.
        for (result in grantResults) {
            if (result == -1) {
                val currentTime = System.currentTimeMillis()

                val prefs = PreferenceHelper.getInstance()
                val permissionRequestTime = prefs.permissionRequestTime
                val elapsedTime = currentTime - permissionRequestTime

                AppLogger.log("Permission_Denied", "time: $elapsedTime")

                // A denial this fast means the system dialog was not shown
                if (elapsedTime < 500L) {
                    prefs.setPermissionDenied(true)
                    IntentHelper.openAppSettings(appContext)
                    // Stops after the first fast denial, so settings open only once even when
                    // several permissions in the same result are denied.
                    break
                }
            }
        }
    }
}
