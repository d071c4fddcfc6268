/*
 * Base fragment for diagnostic screens that maps EnhancedDiagnosticCategoryAction values onto UI.
 * These are FAQ bottom sheets, a mechanic hotline call sheet, and launches of the history,
 * roadside assistance and repair shop activities. Subclasses route actions through handleActions
 * and must assign vehicle before any launch, because each launch serializes it to JSON with Gson
 * for the intent extras. onCreate must run before those handlers: it enables the options menu and
 * takes the Retrofit instance from the host, which must be a BaseActivity. Each FAQ handler logs
 * an analytics event with the category, then shows a title and body sheet.
 */
package com.prirelin.autohealth.diagnostics.view.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthLandingActivity
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.RepairShopsActivity
import com.prirelin.autohealth.databinding.AhAboutBatteryVoltageBottomSheetBinding
import com.prirelin.autohealth.databinding.PickMechanicHotlineBinding
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction
import com.prirelin.autohealth.utils.logHumEventWithBundle
import com.prirelin.autohealth.utils.showCallPhoneNumberdialog
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseFragment
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.uipro.Feature
import com.prirelin.verizonhum.uipro.autohealth.repairpal.ServiceCentersActivity
import com.prirelin.verizonhum.uipro.helpsupport.RoadsideAssistanceActivity
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import retrofit2.Retrofit
import unnamed.TextSpanUtils

open class DiagnosticsBaseFragment : BaseFragment() {
    lateinit var diagnosticCategory: DiagnosticCategory
    /**
     * Must be set before onDiagnosticHistoryClick, onRoadSideAssistanceClick or
     * onServiceScheduleClick run; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vehicle: VehicleList
    /**
     * Replaced on every showMechanicBottomSheetDialog call; the Call now handler dismisses
     * whichever dialog was created last.
     */
    private lateinit var mBottomSheetDialog: BottomSheetDialog
    lateinit var retrofit: Retrofit
    /**
     * Evaluated once when the fragment instance is constructed, so the value is fixed for this
     * instance.
     */
    val userID = PreferenceHelper.getInstance().getCurrentUserId().toString()

    /**
     * Two pairs of actions share a target: both repair shop actions go to service scheduling, and
     * both history actions open the history screen. Any other subtype throws, so an override that
     * adds actions must handle them before delegating here.
     */
    open fun handleActions(action: EnhancedDiagnosticCategoryAction) {
        when (action) {
            is EnhancedDiagnosticCategoryAction.AskACertifiedMechanic -> askACertifiedMechanic()
            is EnhancedDiagnosticCategoryAction.FindARepairShop, is EnhancedDiagnosticCategoryAction.FindARepairShopEstimatePage -> onServiceScheduleClick()
            is EnhancedDiagnosticCategoryAction.SeeDiagnosticHistory -> onDiagnosticHistoryClick()
            is EnhancedDiagnosticCategoryAction.GetDiagnosticHistory -> onDiagnosticHistoryClick()
            is EnhancedDiagnosticCategoryAction.RequestRoadSideAssistance -> onRoadSideAssistanceClick()
            is EnhancedDiagnosticCategoryAction.DtcFaq1 -> displayDiagnosticsFaq1(action.category)
            is EnhancedDiagnosticCategoryAction.DtcFaq2 -> displayDiagnosticsFaq2(action.category)
            is EnhancedDiagnosticCategoryAction.DtcFaq3 -> displayDiagnosticsFaq3(action.category)
            else -> {
                throw IllegalArgumentException("Action currently not supported")
            }
        }
    }

    /**
     * Unlike FAQ1 and FAQ2, this passes a listener, so the body is built with hyperlinks whose
     * click opens the mechanic hotline call dialog.
     */
    open fun displayDiagnosticsFaq3(category: String) {
        logFaqEvent(category)
        showBottomSheetTitleBody(
            R.string.ah_text_diagnostic_faq3,
            R.string.ah_text_dtc_faq3_desc,
            {callMechanicHotlineFromFaq()}
        )
    }

    open fun displayDiagnosticsFaq2(category: String) {
        logFaqEvent(category)
        showBottomSheetTitleBody(
            R.string.ah_text_diagnostic_faq2,
            R.string.ah_text_dtc_faq2_desc
        )
    }

    open fun displayDiagnosticsFaq1(category: String) {
        logFaqEvent(category)
        showBottomSheetTitleBody(
            R.string.ah_text_diagnostic_faq1,
            R.string.ah_text_dtc_faq1_desc
        )
    }

    /**
     * Below API 23 there are no runtime permissions, so Call now dials at once with ACTION_CALL.
     * From API 23 it dials only if CALL_PHONE is already granted. Otherwise it requests the
     * permission and does not place the call; the result goes to the host Activity's permission
     * callback.
     */
    open fun askACertifiedMechanic() {
        var phoneNumberInServer = "(800) 555-0100"
            showMechanicBottomSheetDialog {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    val callIntent = Intent(Intent.ACTION_CALL)
                    callIntent.data =
                        Uri.parse("tel:" + phoneNumberInServer)
                    requireContext().startActivity(callIntent)
                } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    val callIntent = Intent(Intent.ACTION_CALL)
                    callIntent.data =
                        Uri.parse("tel:" + phoneNumberInServer)
                    requireContext().startActivity(callIntent)
                } else {
                    ActivityCompat.requestPermissions(
                        context as Activity,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        6661
                    )
                }
        }
    }

    /**
     * The cast requires a BaseActivity host, otherwise ClassCastException is thrown here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        retrofit = (requireActivity() as BaseActivity).retrofit
    }

    /**
     * Opens the landing activity in history mode via the IS_FOR_AUTO_HEALTH_HISTORY flag, passing
     * the vehicle as JSON.
     */
    open fun onDiagnosticHistoryClick() {
        requireActivity().startActivity(Intent(activity, AutoHealthLandingActivity::class.java).apply {
            putExtra("userId", userID)
            putExtra("vehicle", Gson().toJson(vehicle))
            putExtra("IS_FOR_AUTO_HEALTH_HISTORY", true)
        })
    }

    open fun onRoadSideAssistanceClick() {
        // Uses the extra keys userID and vehicleListAsString, unlike the history launch's userId
        // and vehicle, so keys must stay matched to each target activity.
        requireActivity().startActivity(
            Intent(activity, RoadsideAssistanceActivity::class.java).apply {
                putExtra("userID", userID)
                putExtra("vehicleListAsString", Gson().toJson(vehicle))
            })
    }

    open fun onServiceScheduleClick() {
        // The REPAIR_SHOPS feature toggle chooses between the two shop screens; both receive the
        // same userID and vehicle extras.
        val intent = if (FeatureToggleChecker().isFeatureEnabled(Feature.REPAIR_SHOPS)) {
            Intent(
                requireContext(),
                RepairShopsActivity::class.java
            )
        } else{
            Intent(requireContext(), ServiceCentersActivity::class.java)
        }
        intent.apply {
            putExtra("userID", userID)
            putExtra("vehicle", Gson().toJson(vehicle))
            }
        requireActivity().startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(2131623943, menu)
        // The inflated menu must contain actionHowToImproveBattery, since findItem's result is
        // dereferenced directly.
        menu.findItem(R.id.actionHowToImproveBattery).setIcon(R.drawable.ic_battery_feedback)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Used as the hyperlink click action in the FAQ3 body.
     */
    private fun callMechanicHotlineFromFaq() {
        requireActivity().showCallPhoneNumberdialog("(800) 555-0100", null)
    }

    private fun logFaqEvent(category: String) {
        logHumEventWithBundle(
            "ah_dtc_alert_faq_event",
            "category",
            category
        )
    }

    /**
     * This method is used to show bottom sheet dialog
     */
    private fun showMechanicBottomSheetDialog(onCallNowClick: () -> Unit) {
        // A fresh dialog is built on each call and stored in mBottomSheetDialog so the click
        // handler below can dismiss it.
        mBottomSheetDialog = BottomSheetDialog(requireContext(), 2132017161)
        val hotLineBinding: PickMechanicHotlineBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.pick_mechanic_hotline, null, false
        )
        mBottomSheetDialog.setContentView(hotLineBinding.root)
        mBottomSheetDialog.show()
        hotLineBinding.mechanicHotLineTxt.setText(getString(R.string.mechanic_hot_line_txt))
        hotLineBinding.mechanicsHotlineInfo.setText(getString(R.string.mechanics_hot_line_info))
        // Runs the caller's call logic first, then closes the sheet.
        hotLineBinding.callNow.setOnClickListener {
            onCallNowClick()
            mBottomSheetDialog.dismiss()
        }
    }

    fun showBottomSheetTitleBody(
        title: Int,
        body: Int,
        listener: View.OnClickListener? = null
    ) {
        // With a listener, TextSpanUtils turns the body resource into text with hyperlinks that
        // invoke it; without one, the body is the plain resource string.
        val bodySpannable: CharSequence =
            if (listener != null) {
                TextSpanUtils().applyHyperLinks(
                    body,
                    requireContext(),
                    listener
                )
            } else
                getString(body)

        // A local dialog built on each call; it is not kept, so only the user can dismiss it.
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), 2132017161)
        val bottomSheetDialog1Binding =
            AhAboutBatteryVoltageBottomSheetBinding.inflate(LayoutInflater.from(requireContext()))
        bottomSheetDialog.setContentView(bottomSheetDialog1Binding.getRoot())
        bottomSheetDialog1Binding.batteryTitle.setText(title)
        // LinkMovementMethod is needed for the clickable spans in the body to respond to taps.
        bottomSheetDialog1Binding.batteryText.movementMethod = LinkMovementMethod.getInstance()
        bottomSheetDialog1Binding.batteryText.text = bodySpannable
        // Only one body paragraph is used, so the layout's second text view is hidden.
        bottomSheetDialog1Binding.batteryText1.setVisibility(View.GONE)
        bottomSheetDialog.show()
    }
}
