/*
 * Shows a vehicle's diagnostic summary as a list and sends each tap to a detail screen.
 * newInstance stores the user ID, vehicle list and diagnostic data as JSON strings in the
 * arguments, and onCreate decodes them into fields. onViewCreated builds the list adapter from
 * that data and wires its click listener, then opens a category page if a push notification
 * category was passed in. Taps start another activity, with data passed as JSON extras, or move to
 * a navigation destination. The list's scroll position is saved in onPause and restored in
 * onResume through companion fields that all instances share.
 */
package com.prirelin.autohealth.landing.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.RepairShopsActivity
import com.prirelin.autohealth.databinding.AhAutohealthDiagnosticBinding
import com.prirelin.autohealth.diagnostics.view.activities.DiagnosticsActivity
import com.prirelin.autohealth.landing.adapter.AutoHealthDiagnosticAdapter
import com.prirelin.autohealth.landing.model.DiagnosticResponse.DataArea
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.autohealth.landing.model.SubSystem
import com.prirelin.autohealth.warnings.view.activities.WarningsActivity
import com.prirelin.core.BaseFragment
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker

class AutoHealthDiagnosticFragment : BaseFragment() {

    private lateinit var mDiagnosticBinding: AhAutohealthDiagnosticBinding
    private lateinit var autoHealthDiagnosticAdapter: AutoHealthDiagnosticAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * These three fields are set only in onCreate and only when arguments exist; without
     * arguments, any later read throws UninitializedPropertyAccessException.
     */
    private lateinit var userID: String
    private lateinit var vehicleList: VehicleList
    private lateinit var diagnosticResponse: DataArea

    /**
     * Keeps the notifications whose type equals the subsystem's type, plus every "ErraticBattery"
     * notification when that type is "Battery", in their original order. For example, types
     * [Battery, ErraticBattery, Engine] with category type "Battery" give the first two, and an
     * empty input gives an empty list.
     */
    private fun filterDtcAlert(
        notifications: List<Notification>,
        category: SubSystem
    ): List<Notification> {
        val list = mutableListOf<Notification>()
        notifications.forEach {
            val type = category.type
            when (it.type) {
                type -> list.add(it)
                "ErraticBattery" -> {
                    if (type == "Battery") {
                        list.add(it)
                    }
                }
            }
        }
        return list
    }

    /**
     * Chooses what to pass as the first SubSystem constructor argument from the notifications
     * present. If both Battery and ErraticBattery exist, the Battery notification's status is
     * used. If only ErraticBattery exists, "GREEN" is used. In every other case the tapped
     * subsystem is passed unchanged.
     */
    private fun handleBatteryCategoryClick(category: SubSystem) {
        var needBatteryErraticPage = false
        var needBatteryPage = false
        var batteryNotification: Notification? = null
        diagnosticResponse.notifications.forEach {
            // Null entries match no branch and are skipped.
            when (it?.type) {
                "Battery" -> {
                    needBatteryPage = true
                    // When several Battery notifications exist, each one overwrites the last, so
                    // the final one supplies the status.
                    batteryNotification = it
                }
                "ErraticBattery" -> {
                    needBatteryErraticPage = true
                }
            }
        }
        if (needBatteryErraticPage && needBatteryPage) {
            openCategoryPage(
                SubSystem(
                    batteryNotification!!.status, category.name, category.activeCount, category.type
                )
            )
        } else if (needBatteryErraticPage && !needBatteryPage) {
            openCategoryPage(
                SubSystem("GREEN", category.name, category.activeCount, category.type)
            )
        } else {
            openCategoryPage(category)
        }
    }

    private fun handlePushNotificationAction() {
        // The category is matched against subsystem types without regard to case.
        arguments?.let { arguments ->
            arguments.getString(PUSH_NOTIFICATION_CATEGORY)?.let { category ->
                val subSystem = diagnosticResponse.subSystem.firstOrNull { system ->
                    system.type.equals(category, ignoreCase = true)
                }
                subSystem?.let { openCategoryPage(it) }
                // The key is removed even when no subsystem matches, so the page does not open
                // again when the view is recreated from the same arguments.
                arguments.remove(PUSH_NOTIFICATION_CATEGORY)
            }
        }
    }

    /**
     * Opens the diagnostics activity in category mode, with only the alerts that filterDtcAlert
     * keeps for this subsystem.
     */
    private fun openCategoryPage(subSystem: SubSystem) {
        val intent = Intent(requireContext(), DiagnosticsActivity::class.java)
        intent.putExtra("diagnostics_category", true)
        intent.putExtra("userID", userID)
        intent.putExtra("vehicle", Gson().toJson(vehicleList))
        intent.putExtra("diagnostic_category_element", Gson().toJson(subSystem))
        intent.putExtra("diagnostic_alerts", Gson().toJson(filterDtcAlert(diagnosticResponse.notifications, subSystem)))
        startActivity(intent)
    }

    /**
     * Opens the Vehicle Health Alerts description page for Dash Light notifications
     * @param vhaCurNotification
     */
    private fun openVHADescriptionDetailsPage(vhaCurNotification: Notification) {

        // Here the user ID comes from PreferenceHelper, not from the userID field that the other
        // launchers use.
        val intent = Intent(activity, WarningsActivity::class.java)
        intent.putExtra("vehicleHealthAlertNotification", Gson().toJson(vhaCurNotification))
        intent.putExtra("vehicle", Gson().toJson(vehicleList))
        intent.putExtra("userId", PreferenceHelper.getInstance().currentUserId)
        intent.putExtra("IS_FOR_AUTO_HEALTH_PROMOTION", true)
        startActivity(intent)
    }

    /**
     * Reads the user, vehicle and diagnostic data from the fragment arguments
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are filled before super.onCreate. A missing USER_ID makes the !! throw a
        // NullPointerException.
        arguments?.let { args ->
            userID = args.getString(USER_ID)!!
            vehicleList = Gson().fromJson(args.getString(VEHICLE), VehicleList::class.java)
            diagnosticResponse =
                Gson().fromJson(args.getString(DIAGNOSTIC_RESPONSE_DATA), DataArea::class.java)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Prepares view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDiagnosticBinding = DataBindingUtil.inflate(
            inflater, R.layout.ah_autohealth_diagnostic, container, false
        )
        return mDiagnosticBinding.root
    }

    override fun onPause() {
        super.onPause()
        // index and top sit in the companion, so the position saved here is reused by any later
        // instance of this fragment.
        index = mLayoutManager.findFirstVisibleItemPosition()
        val startView: View? = mDiagnosticBinding.diagnosticList.getChildAt(0)
        top = 0
        if (startView != null) {
            // The offset is measured from the list's top padding. A first child at top 20 with
            // padding 8 gives 12, which onResume passes back to scrollToPositionWithOffset.
            top = startView.top - mDiagnosticBinding.diagnosticList.paddingTop
        }
    }

    override fun onResume() {
        super.onResume()
        // -1 means nothing has been saved yet. It is also what findFirstVisibleItemPosition
        // returns when the list is empty, so an empty list leaves the scroll position unchanged.
        if (index != -1) {
            mLayoutManager.scrollToPositionWithOffset(index, top)
        }
    }

    /**
     * Sets up the diagnostic list and its click actions
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // onPause and onResume read mLayoutManager, so it has to be created here with the view.
        mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mDiagnosticBinding.diagnosticList.layoutManager = mLayoutManager
        autoHealthDiagnosticAdapter = AutoHealthDiagnosticAdapter(
            diagnosticResponse.subSystem,
            diagnosticResponse.notifications,
            diagnosticResponse.screenInfo?.hiddenTroubleCodes
        )

        mDiagnosticBinding.diagnosticList.adapter = autoHealthDiagnosticAdapter

        autoHealthDiagnosticAdapter.actionListener = (object :
            AutoHealthDiagnosticAdapter.ActionListener {
            override fun onSubsystemClick(subSystem: SubSystem) {
                // Battery handling is chosen by the subsystem's display name, with two spellings
                // accepted, and not by its type. Every other name opens the category page
                // directly.
                when (subSystem.name) {
                    "Battery", "Bater\u00eda" -> {
                        AnalyticsTracker.logTagEvent("ah_diagnostics_event")
                        handleBatteryCategoryClick(subSystem)
                    }
                    else -> {
                        openCategoryPage(subSystem)
                    }
                }
            }

            override fun onPlayVideoClicked() {
                findNavController().navigate(AutoHealthHomeFragmentDirections.actionAutoHealthHomeFragmentToAhPlayVideoFragment())
            }

            // A "Dash Light" type takes priority, then a notification that has a DTC code. Only
            // when neither applies does the tap fall back to the matching subsystem pages.
            override fun onNotificationClick(notification: Notification) {
                if (notification.type == "Dash Light") {
                    openVHADescriptionDetailsPage(notification)
                } else if (notification.dtcCode != null) {
                    openDescriptionPage(notification)
                } else {
                    diagnosticResponse.subSystem.forEach {
                        // Each subsystem whose type matches starts its own activity, so duplicate
                        // types open several pages, and no match opens nothing.
                        if (it.type == notification.type) openCategoryPage(it)
                    }
                }
            }

            override fun onHistoryClicked() {
                findNavController().navigate(
                    AutoHealthHomeFragmentDirections.actionAutoHealthHomeFragmentToAutoHealthHistoryFragment(userID, vehicleList)
                )
            }

            override fun onHiddenCodeClicked() {
                AnalyticsTracker.logTagEvent("ah_dashboard_hide_troublecode_event")
                findNavController().navigate(
                    AutoHealthHomeFragmentDirections.actionAutoHealthHomeFragmentToAutoHealthHiddenDtcCodeFragment(userID, vehicleList)
                )
            }

            // The repair shop list receives the user and vehicle as a bundle of extras.
            override fun onScheduleService() {
                AnalyticsTracker.logTagEvent("ah_scheservice_diag_appt")
                val extras = Bundle()
                extras.putString("userID", userID)
                extras.putString("vehicle", Gson().toJson(vehicleList))
                val intent = Intent(view.context, RepairShopsActivity::class.java)
                intent.putExtras(extras)
                startActivity(intent)
            }
        })

        // This runs after the adapter is in place, so a push notification opens its category on
        // top of a list that is already built.
        handlePushNotificationAction()
    }

    /**
     * Launches the DTC description page for the given notification
     * @param notification
     */
    fun openDescriptionPage(notification: Notification) {
        AnalyticsTracker.logTagEvent("ah_dtc_details_event")
        val extras = Bundle()
        extras.putString("userID", userID)
        extras.putString("vehicle", Gson().toJson(vehicleList))
        extras.putString("vehicleHealthNotification", Gson().toJson(notification))
        val intent = Intent(activity, DiagnosticsActivity::class.java)
        intent.putExtra("dtc_description", true)
        intent.putExtras(extras)
        startActivity(intent)
    }

    companion object {
        /**
         * Both start at -1 and hold their values for the life of the process, not just one
         * fragment.
         */
        var index = -1
        var top = -1
        const val USER_ID = "userID"
        const val VEHICLE = "vehicleList"
        const val PUSH_NOTIFICATION_CATEGORY = "pushNotificationCategory"
        const val DIAGNOSTIC_RESPONSE_DATA = "diagnosticResponseData"

        /**
         * Creates a new instance of AutoHealthDiagnosticFragment
         * @param userId
         * @param vehicleList
         * @param diagnosticResponse
         * @param pushNotificationCategory
         */
        @JvmStatic
        fun newInstance(userId: String, vehicleList: VehicleList, diagnosticResponse: DataArea, pushNotificationCategory: String?): AutoHealthDiagnosticFragment {
            // The arguments hold only strings. A null pushNotificationCategory is stored as null,
            // so handlePushNotificationAction does nothing.
            val fragment = AutoHealthDiagnosticFragment()
            val args = Bundle()
            args.putString(DIAGNOSTIC_RESPONSE_DATA, Gson().toJson(diagnosticResponse))
            args.putString(USER_ID, userId)
            args.putString(VEHICLE, Gson().toJson(vehicleList))
            args.putString(PUSH_NOTIFICATION_CATEGORY, pushNotificationCategory)
            fragment.arguments = args
            return fragment
        }
    }
}
