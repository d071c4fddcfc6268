/*
 * Runs a full-screen primer that explains one permission at a time and chains the location,
 * activity recognition and phone state requests. showPermission fills the layout from a
 * PermissionModel and stores the model's tag on the action button, and onClick reads that tag to
 * choose which request to launch. The system's answer arrives in onRequestPermissionsResult, which
 * saves each grant result in preferences, then shows the next primer or finishes with RESULT_OK.
 * The coming_from extra, read in onCreate, decides through isFromCreateAccount whether a phone
 * state step is added.
 */
package com.prirelin.verizonhum.permission.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.permission.model.PermissionModel
import com.prirelin.verizonhum.uipro.Feature
import com.prirelin.verizonhum.uipro.ModalActivity
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.ActionBinding
import unnamed.LocationPermissionManager
import unnamed.TextSpanUtils

class PermissionsPrimerActivity : ModalActivity(), View.OnClickListener {

    private lateinit var binding: ActionBinding

    /**
     * Created in a field initializer, before onCreate runs. The activity is passed again to each
     * request call.
     */
    private val permissionHelper = LocationPermissionManager(this)

    private val featureFlags = FeatureToggleChecker()

    private lateinit var preferenceHelper: PreferenceHelper

    /**
     * Read from the coming_from extra in onCreate. It is null when the extra is absent, which
     * makes isFromCreateAccount false.
     */
    private var comingFrom: String? = null

    /**
     * Left empty so that the back key never closes the primer.
     */
    override fun onBackPressed() {
        // Disable back
    }

    /**
     * Chooses the policy address by whether the stored language setting starts with es-US, then
     * opens it with an ACTION_VIEW intent.
     */
    private fun openPrivacyPolicy() {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        val language = preferenceHelper.languageSetting
        if (language.startsWith("es-US")) {
            browserIntent.data = Uri.parse("https://shop.app.example/privacy-policy")
        } else {
            browserIntent.data = Uri.parse("http://www.app.example/about/privacy/app-privacy-policy")
        }
        startActivity(browserIntent)
        overridePendingTransition(R.anim.slide_up, R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions_primer)
        binding.actionButton.setOnClickListener(this)
        binding.footerText.setOnClickListener(this)
        comingFrom = intent.getStringExtra("coming_from")

        preferenceHelper = PreferenceHelper.getInstance()
        // Recorded before any early finish below, so the flag is set even when no primer is ever
        // shown.
        preferenceHelper.setPermissionPrimerShown(true)

        // With no location rationale due and no arrival from account creation, finishing is
        // requested right away. finish does not stop onCreate, so the steps below still run.
        if (!permissionHelper.shouldShowLocationRationale(this@PermissionsPrimerActivity) && !isFromCreateAccount) {
            finishWithResult()
        }
        showPermission(permissionHelper.getPermissionModel("LOCATION_PERMISSION"))

        // When no location rationale is due, the phone state primer replaces the location one if
        // its own rationale is due. Otherwise the activity finishes.
        if (!permissionHelper.shouldShowLocationRationale(this)) {
            if (permissionHelper.shouldShowPhoneStateRationale(this@PermissionsPrimerActivity)) {
                showPermission(permissionHelper.getPermissionModel("PHONE_STATUS"))
            } else {
                finishWithResult()
            }
        }
    }

    override fun onClick(v: View) {

        if (v.id == R.id.button_allow_access) {
            val action = binding.actionButton.tag

            // The tag written by showPermission chooses the request. A tag that matches none of
            // these cases does nothing.
            when (action) {
                "LOCATION_PERMISSION" -> permissionHelper.requestLocationPermissions(this)
                "phoneStatus" -> permissionHelper.requestPhoneState(this)
                "ACTIVITY_RECOGNITION" -> permissionHelper.requestActivityRecognition(this)
                "IGNORE_BATTERY_OPTIMIZATION" -> permissionHelper.requestIgnoreBatteryOptimization(this)
            }
        } else if (v.id == R.id.textview_privacy_policy) {
            // With the settings tag, the footer closes the primer instead of opening the policy.
            if (binding.actionButton.tag == "LOCATION_PERMISSION_SETTINGS") {
                finish()
            } else {
                openPrivacyPolicy()
            }
        }
    }



    /**
     * Sets RESULT_OK on every finish that goes through this method, whatever the user granted.
     */
    fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1000 is handled. Each returned permission is matched by substring, and
        // its grant value is saved before the next step is chosen. When one result holds several
        // permissions, later entries can replace the primer or finish again.
        if (requestCode == 1000) {
            // If request is cancelled, the result arrays are empty.
            permissions.indices.forEach {
                if (permissions[it].contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Fine and background location both write the LOCATION_PERMISSION key, so the
                    // entry that comes later in the array wins.
                    preferenceHelper.setInteger("LOCATION_PERMISSION", grantResults[it])
                    // For example, isHumPrime on Android Q moves on to the activity recognition
                    // primer. Otherwise account creation leads to the phone state primer, and any
                    // other case finishes.
                    if (PreferenceHelper.getInstance().isHumPrime && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        showPermission(permissionHelper.getPermissionModel("ACTIVITY_RECOGNITION"))
                    } else {
                        if (isFromCreateAccount) {
                            showPermission(permissionHelper.getPermissionModel("PHONE_STATUS"))
                        } else {
                            finishWithResult()
                        }
                    }
                } else if (permissions[it].contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    preferenceHelper.setInteger("LOCATION_PERMISSION", grantResults[it])

                    // Activity recognition is offered after background location only when it is
                    // not yet granted and the SAFETY_SCORE feature is on.
                    if (!permissionHelper.isActivityRecognitionGranted() && featureFlags.isFeatureEnabled(Feature.SAFETY_SCORE)) {
                        showPermission(permissionHelper.getPermissionModel("ACTIVITY_RECOGNITION"))
                    } else {
                        finishWithResult()
                    }
                } else if (permissions[it].contains(Manifest.permission.READ_PHONE_STATE)) {
                    preferenceHelper.setInteger("phoneStatus", grantResults[it])
                    finishWithResult()
                } else if (permissions[it].contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    preferenceHelper.setInteger("ACTIVITY_RECOGNITION", grantResults[it])
                    if (isFromCreateAccount) {
                        showPermission(permissionHelper.getPermissionModel("PHONE_STATUS"))
                    } else {
                        finishWithResult()
                    }
                }
            }

        }
    }

    /**
     * True only when comingFrom equals ActivationCreateAccountActivity and the phone state
     * rationale is due. It is evaluated again on every read.
     */
    val isFromCreateAccount: Boolean
        get() = if (comingFrom != null && comingFrom == "ActivationCreateAccountActivity") permissionHelper.shouldShowPhoneStateRationale(this) else false

    /**
     * Every model field read here is non-null asserted, so a model missing any of them throws a
     * NullPointerException. privacyPolicy is used directly as a visibility value, so it must hold
     * VISIBLE, INVISIBLE or GONE.
     */
    private fun showPermission(permissionModel: PermissionModel) {

        binding.iconImage.setImageResource(permissionModel.imageId!!)

        var content = TextSpanUtils().applyTitleEmphasis(permissionModel.descriptionId!!, this@PermissionsPrimerActivity)
        if(TextUtils.isEmpty(content))
        {
            binding.descriptionText.setText(permissionModel.descriptionId!!)
        }
        else{
            binding.descriptionText.text = content
            // Lets the user tap spans in the styled text.
            binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        }
        binding.titleText.setText(permissionModel.titleId!!)
        binding.actionButton.setText(permissionModel.buttonTextId!!)
        binding.actionButton.tag = permissionModel.tag!!
        binding.footerText.visibility = permissionModel.privacyPolicy!!
        binding.footerText.setText(permissionModel.privacyPolicyTextId!!)
    }
}
