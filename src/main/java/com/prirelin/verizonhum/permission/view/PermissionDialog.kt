/*
 * Shows a modal prompt that asks the user to allow location access, turn on location services, or
 * allow physical activity tracking, then routes the tap to a permission request or a settings
 * screen. showPermission fills the layout for one permission kind and writes that kind into the
 * button bar's tag. The click handler in the companion reads the tag back to choose which
 * analytics event to log and what to open or request. Callers must assign permissionHelper and
 * activity before an allow tap can reach a permission request, because both are lateinit and are
 * read only there.
 */
package com.prirelin.verizonhum.permission.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.utils.helpers.IntentHelper
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.ActionPanelBinding
import unnamed.AnalyticsTracker
import unnamed.LocationPermissionManager
import unnamed.TextSpanUtils

/**
 * The dialog is built once in init and can be refilled and shown again by later showPermission
 * calls, since each call resets the text, icons, tag and flags.
 */
class PermissionDialog(val hostContext: Context) : AlertDialog(hostContext) {

    /**
     * Inflated in init. Its button bar's tag is the state that showPermission and the click
     * handler share.
     */
    val binding: ActionPanelBinding
    /**
     * One listener serves every clickable view and passes this dialog to the companion handler, so
     * the handler can read its binding and flags.
     */
    private val clickListener = View.OnClickListener { onDialogClick(this, it) }
    /**
     * Must be assigned before an allow tap that leads to a location or activity recognition
     * request, or the lateinit access throws.
     */
    lateinit var permissionHelper: LocationPermissionManager
    lateinit var activity: Activity
    /**
     * Set from blockBack on each showPermission call. While it is true the title view is hidden
     * and onBackPressed ignores the key.
     */
    private var backBlocked = false
    /**
     * Kept so the click handler can pick the foreground request over the background request on
     * Android Q and above.
     */
    private var fineLocationOnly = false

    init {
        // Inflated without a parent so that setView attaches the root to the dialog.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.permission_dialog, null,
            false
        )
        setView(binding.root)
        val window = window
        // A transparent window background lets the layout draw its own shape instead of the
        // dialog's default background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Sets text, icon and tag for the given permission, then shows the dialog if it is hidden. An
     * unknown permission string leaves the existing texts and icon, keeps the LOCATION_PERMISSION
     * tag and uses the default description.
     */
    fun showPermission(permission: String, fineLocationOnly: Boolean, blockBack: Boolean) {
        val preferenceHelper = PreferenceHelper.getInstance()
        this.fineLocationOnly = fineLocationOnly
        backBlocked = blockBack
        if (backBlocked) {
            // INVISIBLE keeps the title's space in the layout, unlike GONE.
            binding.titleText.visibility = View.INVISIBLE
        } else {
            binding.titleText.visibility = View.VISIBLE
        }
        binding.leadingIcon.setOnClickListener(clickListener)
        binding.primaryButton.setOnClickListener(clickListener)
        binding.titleText.setOnClickListener(clickListener)
        // Default tag. The LOCATION_SERVICE and ACTIVITY_RECOGNITION branches overwrite it, and
        // the location permission branch keeps it.
        binding.buttonBar.tag = "LOCATION_PERMISSION"
        // Default description, which each branch may replace with a more specific string.
        var messageId = R.string.location_permission_dialog_desc
        when (permission) {
            "LOCATION_SERVICE" -> {
                binding.buttonBar.tag = "LOCATION_SERVICE"
                binding.actionText.text = hostContext.getText(R.string.location_settings_dialog)
                binding.trailingIcon.setImageDrawable(hostContext.getDrawable(R.drawable.ic_location_icon))
                binding.primaryButton.text = hostContext.getText(R.string.location_settings_button)
                messageId = R.string.location_settings_dialog_desc
            }

            "LOCATION_PERMISSION" -> {
                // Below Q only the heading changes, and the description switches to the essential
                // variant only when isHumPrime is set.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    binding.actionText.text = hostContext.getText(R.string.allow_location)
                    if (preferenceHelper.isHumPrime) {
                        messageId = R.string.location_permission_essential_dialog_desc
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Q and above the texts depend on isHumPrime and fineLocationOnly. For
                    // example, isHumPrime true with fineLocationOnly false selects the essential
                    // texts, while isHumPrime false ignores fineLocationOnly.
                    if (preferenceHelper.isHumPrime) {
                        if (fineLocationOnly) {
                            binding.actionText.text =
                                hostContext.getText(R.string.location_permission_dialog_Q_above)
                            messageId =
                                R.string.fine_location_permission_essential_dialog_desc_Q_above
                        } else {
                            binding.actionText.text =
                                hostContext.getText(R.string.location_permission_essential_dialog_Q_above)
                            messageId =
                                R.string.location_permission_essential_dialog_desc_Q_above
                        }
                    } else {
                        binding.actionText.text =
                            hostContext.getText(R.string.location_permission_dialog_Q_above)
                        messageId = R.string.location_permission_dialog_desc_Q_above
                    }
                }
                binding.trailingIcon.setImageDrawable(hostContext.getDrawable(R.drawable.ic_location_icon))
                binding.primaryButton.text = hostContext.getText(R.string.allow_location)
            }

            "ACTIVITY_RECOGNITION" -> {
                binding.actionText.text = hostContext.getText(R.string.allow_physical_activity)
                binding.primaryButton.text = hostContext.getText(R.string.allow_physical_activity)
                binding.trailingIcon.setImageDrawable(hostContext.getDrawable(R.drawable.ic_distance_x))
                binding.buttonBar.tag = "ACTIVITY_RECOGNITION"
                messageId = R.string.physical_activity_permission_dialog
            }
        }
        val textSpanUtils = TextSpanUtils()
        // applyTitleEmphasis can run twice here. When it returns empty text, the plain string
        // resource is shown instead of the styled text.
        if(TextUtils.isEmpty(textSpanUtils.applyTitleEmphasis(messageId, hostContext))) {
            binding.subtitleText.text = hostContext.getText(messageId)
        }
        else
        {
            binding.subtitleText.text = textSpanUtils.applyTitleEmphasis(messageId, hostContext)
        }

        // This guard lets a dialog that is already visible be refilled in place without calling
        // show again.
        if (!isShowing) {
            show()
        }
    }

    /**
     * With back blocked, the press is swallowed. Otherwise the default handling runs and dismiss
     * is also called.
     */
    override fun onBackPressed() {
        if (!backBlocked) {
            super.onBackPressed()
            dismiss()
        }
    }

    companion object {
        /**
         * Dispatches first by view id, then by the tag that showPermission stored. Every path ends
         * in dismiss, including taps on views whose id matches none of the branches.
         */
        private fun onDialogClick(dialog: PermissionDialog, v: View) {

            if (v.id == R.id.button_allow_access) {
                val action = dialog.binding.buttonBar.tag
                // The tag is an Any?, so == compares it with the string through equals.
                if (action == "LOCATION_SERVICE") {
                    AnalyticsTracker.logTagEvent("global_loc_settings_allow_button_event")
                    IntentHelper.openLocationSettings(dialog.hostContext)
                } else if (action == "LOCATION_PERMISSION") {
                    AnalyticsTracker.logTagEvent("loc_permission_allow_button_event")
                    // When isPermissionDenied is set, the app settings screen opens instead of a
                    // system permission request.
                    if (PreferenceHelper.getInstance().isPermissionDenied) {
                        IntentHelper.openAppSettings(dialog.hostContext)
                    } else if (!dialog.fineLocationOnly && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        dialog.permissionHelper.requestBackgroundLocation(dialog.activity)
                    } else {
                        dialog.permissionHelper.requestLocationPermissions(dialog.activity)
                    }
                } else if (action == "ACTIVITY_RECOGNITION") {
                    AnalyticsTracker.logTagEvent("physical_activity_allow_button_event")
                    if (PreferenceHelper.getInstance().isPermissionDenied) {
                        IntentHelper.openAppSettings(dialog.hostContext)
                    } else {
                        dialog.permissionHelper.requestActivityRecognition(dialog.activity)
                    }
                } else {
                    // Fallback for a tag that holds none of the three known values.
                    IntentHelper.openSettings(dialog.hostContext)
                }
            } else if (v.id == R.id.close) {
                val action = dialog.binding.buttonBar.tag
                if (action == "LOCATION_SERVICE") {
                    AnalyticsTracker.logTagEvent("global_loc_settings_close_button_event")
                } else if (action == "LOCATION_PERMISSION") {
                    AnalyticsTracker.logTagEvent("loc_permission_close_button_event")
                } else if (action == "ACTIVITY_RECOGNITION") {
                    AnalyticsTracker.logTagEvent("physical_activity_close_button_event")
                }
            } else if (v.id == R.id.dont_show) {
                val action = dialog.binding.buttonBar.tag
                if (action == "LOCATION_SERVICE") {
                    AnalyticsTracker.logTagEvent("global_loc_settings_dontshow_event")
                } else if (action == "LOCATION_PERMISSION") {
                    AnalyticsTracker.logTagEvent("loc_permission_dontshow_button_event")
                } else if (action == "ACTIVITY_RECOGNITION") {
                    AnalyticsTracker.logTagEvent("physical_activity_dontshow_button_event")
                }
                // The error flag is written on every dont_show tap, whatever the tag holds.
                PreferenceHelper.getInstance().setPermissionError(true)
            }
            dialog.dismiss()
        }
    }
}
