/*
 * Shows a bottom-sheet help menu with four entries that are built at runtime, and routes each tap
 * to an analytics event and then an action. newInstance stores the user id in the fragment
 * arguments, and onCreate reads it back. onCreateView inflates the NavigationView, keeps its Menu
 * and only then fills it. Each tap handler first logs an event picked from the battery status
 * given through updateBatteryStatus. It then starts a screen or opens a call dialog, passing the
 * user id and the current vehicle from AccountStateManager.
 */
package com.prirelin.autohealth.diagnostics.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthLandingActivity
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.RepairShopsActivity
import com.prirelin.autohealth.utils.showCallPhoneNumberdialog
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView
import com.prirelin.verizonhum.uipro.Feature
import com.prirelin.verizonhum.uipro.autohealth.repairpal.ServiceCentersActivity
import com.prirelin.verizonhum.uipro.helpsupport.RoadsideAssistanceActivity
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker
import unnamed.AnalyticsTracker

class DiagnosticsBottomDrawerFragment : BottomSheetDialogFragment() {
    /* Battery status used to pick the analytics event */
    private var batteryStatus: String? = null
    private lateinit var bottomDrawerMenu: Menu

    companion object {
        /**
         * The four status values compared against batteryStatus in every tap handler; any other
         * string matches no branch.
         */
        const val GREEN = "GREEN"
        const val YELLOW = "YELLOW"
        const val RED = "RED"
        const val TEAL = "TEAL"

        /**
         * Putting the id in the arguments Bundle rather than a field lets the framework restore it
         * when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(userId: String): DiagnosticsBottomDrawerFragment {
            val fragment = DiagnosticsBottomDrawerFragment()
            val args = Bundle()
            args.putString("USER_ID", userId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null when no arguments were supplied, and is then passed on as a null extra.
     */
    private var mUserId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            mUserId = bundle.getString("USER_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(
            R.layout.fragment_diagnostics_bottom_drawer,
            container, false
        )
        // The !! throws at once if the layout has no bottom_nav_view.
        val view = rootView.findViewById<NavigationView>(R.id.bottom_nav_view)!!
        view.addHeaderView(layoutInflater.inflate(R.layout.layout_bottom_drawer_menu_header, null, false))
        // Becomes null when the fragment is not attached to an activity, since activity is null
        // then.
        rootView.background = activity?.getDrawable(R.drawable.bottom_sheet_drawable)

        // Must be assigned before createBottomMenuItems runs at the end of this method, or the
        // lateinit access there throws.
        bottomDrawerMenu = view.menu
        AnalyticsTracker.setCurrentScreen(
            activity,
            "ah_help_modal_screen",
            DiagnosticsBottomDrawerFragment::class.java.simpleName
        )
        // Menu item ids are the ones given in createBottomMenuItems()
        view.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                1001 -> scheduleServices()
                1002 -> askMechanic()
                1003 -> roadsideAssistant()
                1004 -> diagnosticsHistory()
                else -> false
            }
        }
        // Items are added after the listener is set; the listener only fires on taps, so this
        // order is fine.
        createBottomMenuItems()
        return rootView
    }

    /**
     * Each entry gets its own inflated row because a view can have only one parent. The empty
     * title means only the action view's icon and text are visible.
     */
    private fun createBottomMenuItems() {
        val menuInflater = LayoutInflater.from(activity)
        var menuItem: MenuItem

        var view = menuInflater.inflate(R.layout.layout_bottom_drawer_menu_item, null, false)
        // Arguments are group 0, item id 1001 (matched by the listener) and order 1, which keeps
        // the entries in 1–4 order.
        menuItem = bottomDrawerMenu.add(0, 1001, 1, "")

        val menuIcon = view.findViewById<AppCompatImageView>(R.id.menuIcon)!!
        menuIcon.setImageResource(R.drawable.ic_schedule_icon)
        val menuTitle = view.findViewById<TypefaceTextView>(R.id.bottomDrawerText)!!
        menuTitle.setText(R.string.ah_help_bottom_drawer_schedule_service)
        menuItem.actionView = view

        view = menuInflater.inflate(R.layout.layout_bottom_drawer_menu_item, null, false)
        menuItem = bottomDrawerMenu.add(0, 1002, 2, "")
        val mechanicIcon = view.findViewById<AppCompatImageView>(R.id.menuIcon)!!
        mechanicIcon.setImageResource(R.drawable.ic_mechanic_icon)
        val mechanicTitle = view.findViewById<TypefaceTextView>(R.id.bottomDrawerText)!!
        mechanicTitle.setText(R.string.ah_help_bottom_drawer_ask_mechanic)
        menuItem.actionView = view

        view = menuInflater.inflate(R.layout.layout_bottom_drawer_menu_item, null, false)
        menuItem = bottomDrawerMenu.add(0, 1003, 3, "")
        val roadsideIcon = view.findViewById<AppCompatImageView>(R.id.menuIcon)!!
        roadsideIcon.setImageResource(R.drawable.ic_roadsideassistant_icon)
        val roadsideTitle = view.findViewById<TypefaceTextView>(R.id.bottomDrawerText)!!
        roadsideTitle.setText(R.string.ah_help_bottom_drawer_roadside_assistant)
        menuItem.actionView = view

        view = menuInflater.inflate(R.layout.layout_bottom_drawer_menu_item, null, false)
        menuItem = bottomDrawerMenu.add(0, 1004, 4, "")
        val diagnosticsHistoryIcon = view.findViewById<AppCompatImageView>(R.id.menuIcon)!!
        diagnosticsHistoryIcon.setImageResource(R.drawable.ic_diagnostics_icon)
        val diagnosticsHistoryTitle = view.findViewById<TypefaceTextView>(R.id.bottomDrawerText)!!
        diagnosticsHistoryTitle.setText(R.string.ah_help_bottom_drawer_view_diagnostics_hostory)
        menuItem.actionView = view
    }

    private fun scheduleServices(): Boolean {
        // A null status skips let, so the elvis branch logs the generic help-modal event. A
        // non-null status outside the four constants matches no branch, so the when yields Unit
        // and nothing is logged.
        batteryStatus?.let {
            when (it) {
                GREEN -> AnalyticsTracker.logTagEvent("ah_stableschedule_event")
                YELLOW -> AnalyticsTracker.logTagEvent("ah_gradualschedule_event")
                RED -> AnalyticsTracker.logTagEvent("ah_rapidschedule_event")
                TEAL -> AnalyticsTracker.logTagEvent("ah_collectingschedule_event")
            }
        } ?: AnalyticsTracker.logTagEvent("ah_help_modal_schedule_service_event")
        val featureToggleChecker = FeatureToggleChecker()
        // When the Feature.REPAIR_SHOPS toggle is on, RepairShopsActivity is opened; otherwise
        // ServiceCentersActivity is opened.
        val intent = if (featureToggleChecker.isFeatureEnabled(Feature.REPAIR_SHOPS)) {
            // requireContext throws IllegalStateException if the fragment is detached when the tap
            // arrives.
            Intent(requireContext(), RepairShopsActivity::class.java)
        } else {
            Intent(requireContext(), ServiceCentersActivity::class.java)
        }
        // The key here is "userID"; diagnosticsHistory uses "userId" for the same value.
        intent.putExtra("userID", mUserId)
        // The vehicle is sent as a Gson JSON string, so the receiving screen has to parse it back.
        intent.putExtra(
            "vehicle",
            Gson().toJson(AccountStateManager.getInstance().vehicle)
        )
        // Does nothing if the fragment has lost its activity.
        activity?.startActivity(intent)
        // Returning true tells NavigationView the selection was handled; the else branch in the
        // listener returns false for unknown ids.
        return true
    }

    private fun askMechanic(): Boolean {
        batteryStatus?.let {
            when (it) {
                GREEN -> AnalyticsTracker.logTagEvent("ah_stablemechanic_event")
                YELLOW -> AnalyticsTracker.logTagEvent("ah_gradualmechanic_event")
                RED -> AnalyticsTracker.logTagEvent("ah_rapidmechanic_event")
                TEAL -> AnalyticsTracker.logTagEvent("ah_collectingmechanic_event")
            }
        } ?: AnalyticsTracker.logTagEvent("ah_help_modal_mechanics_event")
        // requireActivity throws if the fragment is detached.
        requireActivity().showCallPhoneNumberdialog("(555) 555-0100", null)
        return true
    }

    private fun diagnosticsHistory(): Boolean {
        batteryStatus?.let {
            when (it) {
                GREEN -> AnalyticsTracker.logTagEvent("ah_stableviewhistory_event")
                YELLOW -> AnalyticsTracker.logTagEvent("ah_gradualviewhistory_event")
                RED -> AnalyticsTracker.logTagEvent("ah_rapidviewhistory_event")
                TEAL -> AnalyticsTracker.logTagEvent("ah_collectingviewhistory_event")
            }
        } ?: AnalyticsTracker.logTagEvent("ah_help_modal_view_diag_history_event")
        val intent = Intent(activity, AutoHealthLandingActivity::class.java)
        intent.putExtra("userId", mUserId)
        intent.putExtra(
            "vehicle",
            Gson().toJson(AccountStateManager.getInstance().vehicle)
        )
        // The vehicle extras match scheduleServices, and this extra marks the landing screen
        // launch as a history request.
        intent.putExtra("IS_FOR_AUTO_HEALTH_HISTORY", true)
        activity?.startActivity(intent)
        return true
    }

    private fun roadsideAssistant(): Boolean {
        batteryStatus?.let {
            when (it) {
                GREEN -> AnalyticsTracker.logTagEvent("ah_stableroadside_event")
                YELLOW -> AnalyticsTracker.logTagEvent("ah_gradualroadside_event")
                RED -> AnalyticsTracker.logTagEvent("ah_rapidroadside_event")
                TEAL -> AnalyticsTracker.logTagEvent("ah_collectingroadside_event")
            }
        } ?: AnalyticsTracker.logTagEvent("ah_help_modal_rsa_event")
        val intent = Intent(activity, RoadsideAssistanceActivity::class.java)
        // Unlike the other handlers, the vehicle is passed as returned by AccountStateManager, not
        // converted to JSON.
        intent.putExtra(
            "vehicleListAsString",
            AccountStateManager.getInstance().vehicle
        )
        activity?.startActivity(intent)
        return true
    }

    /**
     * Affects only the analytics event of the next tap. It is not saved in the arguments, so it is
     * null again after the fragment is recreated.
     */
    fun updateBatteryStatus(status: String) {
        batteryStatus = status
    }
}
