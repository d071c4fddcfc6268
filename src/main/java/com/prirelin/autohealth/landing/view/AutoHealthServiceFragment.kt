/*
 * Shows one vehicle's service screen: upcoming appointments, maintenance reminder cards, glovebox
 * and service-record links, and coupon shortcuts. The vehicle arrives as JSON in the arguments and
 * is parsed in onCreate. onActivityCreated then builds the view model from the host activity's
 * Retrofit instance and wires the recyclers, observers and click listeners, in that order. Each
 * onResume fetches service and appointment info; the result fills both adapters, stores the screen
 * info, updates the host's count badge, restores the scroll offset and consumes any deep-link
 * reminder arguments. Tapping a reminder opens an action sheet whose rows call back onItemSelect,
 * and successful mark-complete or delete calls trigger a fresh fetch.
 */
package com.prirelin.autohealth.landing.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.RepairShopsActivity
import com.prirelin.autohealth.databinding.AhMyReminderHelpInfoBinding
import com.prirelin.autohealth.databinding.FragmentAutoHealthServiceBinding
import com.prirelin.autohealth.glovebox.oemMileStones.model.MtcOEMRecomendedMiles
import com.prirelin.autohealth.glovebox.oemMileStones.model.MtcOEMRecomendedMonths
import com.prirelin.autohealth.glovebox.serviceRecord.view.AddServiceRecordFragmentKt.getGloveBoxInfo
import com.prirelin.autohealth.glovebox.serviceRecord.view.AddServiceRecordFragmentKt.setGloveBoxInfo
import com.prirelin.autohealth.landing.adapter.AutoHealthAppointmentAdapter
import com.prirelin.autohealth.landing.adapter.MaintenanceAdapter
import com.prirelin.autohealth.landing.model.GetServiceAndAppointmentInfoResponse
import com.prirelin.autohealth.landing.model.Reminder
import com.prirelin.autohealth.landing.model.ServiceScreenInfo
import com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceViewModel
import com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceViewModelFactory
import com.prirelin.autohealth.utils.AlertContent
import com.prirelin.autohealth.utils.SubSystemComponentView
import com.prirelin.autohealth.utils.handleLayer7ResponseError
import com.prirelin.autohealth.utils.showAlert
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.data.isSuccessful
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.databinding.HumBottomSheetBinding
import com.prirelin.core.handleResult
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.core.utils.uiwidgets.listutils.ListItem
import com.prirelin.core.utils.uiwidgets.listutils.ListItemAdapter
import com.prirelin.autohealth.R as humR
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.ui.familyExperience.InviteFamilyMemberActivity
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView
import com.prirelin.verizonhum.uipro.Feature
import com.prirelin.verizonhum.uipro.VehiclesActivity
import com.prirelin.verizonhum.uipro.widgets.CustomToast
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import com.prirelin.verizonhum.manager.AccountStateManager

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import unnamed.AnalyticsTracker

/**
 * Implements ListItemAdapter.OnItemSelectListener so the reminder action sheet built in
 * showReminderSelectedBottomSheetDialog reports the tapped row back to onItemSelect. Scroll
 * offsets live in the companion object, so every instance of this fragment shares them.
 */
class AutoHealthServiceFragment : BaseFragment(), ListItemAdapter.OnItemSelectListener {
    /**
     * Read once when the fragment is constructed. It is passed to every view-model call and
     * navigation target, and an empty value makes getServiceAndAppInfo skip the fetch entirely.
     */
    private val userID: String = PreferenceHelper.getInstance().currentUserId
    /**
     * Read at construction and sent only with the service and appointment info request.
     */
    private val language = PreferenceHelper.getInstance().languageSetting
    /**
     * Assigned in onCreate from the "vehicle" argument. Any member that reads it earlier would
     * throw because it is lateinit.
     */
    private lateinit var vehicleList: VehicleList
    /**
     * Null until the first response whose dataArea is non-null. It is handed to navigation as it
     * stands, so adding a reminder before any data has loaded passes null screen info and a null
     * startOdometer.
     */
    private var mScreenInfo: ServiceScreenInfo? = null
    private lateinit var appointmentAdapter: AutoHealthAppointmentAdapter
    private lateinit var maintenanceAdapter: MaintenanceAdapter
    private lateinit var mBinding: FragmentAutoHealthServiceBinding
    /**
     * Written only through setCouponsViewVisible and read only when a Complete view state is
     * applied. A change made after that point shows on the next Complete state.
     */
    private var couponsViewVisible: Boolean = false
    private lateinit var viewModel: AutoHealthServiceViewModel
    /**
     * Badge supplied by the host through setServiceCountTextView. Every write uses safe calls, so
     * nothing is shown if the host never supplies it.
     */
    private var mTvServiceCount: TextView? = null
    /**
     * Set each time the action sheet opens and read by every branch of onItemSelect, so it always
     * refers to the reminder of the most recently opened sheet.
     */
    private var selectedReminder: Reminder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key and JSON format match newInstance, which serializes the VehicleList with Gson
        // under "vehicle".
        val serviceString: String? = arguments?.getString("vehicle")
        vehicleList = Gson().fromJson(serviceString, VehicleList::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Logged on every view creation, so returning to this fragment from the back stack logs
        // the screen again.
        AnalyticsTracker.setCurrentScreen(
            requireActivity(),
            "ah_landing_services_screen",
            AutoHealthServiceFragment::class.java.simpleName
        )
        // The binding is inflated without attaching to the container. The serviceViewModel binding
        // variable stays unset until onActivityCreated.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_auto_health_service, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be a BaseActivity; any other activity makes this cast throw.
        val retrofit = (requireActivity() as BaseActivity).retrofit
        // Scoped to this fragment, so an existing view model is reused and the factory, with its
        // API built from the activity's Retrofit, is only used when none exists yet.
        val viewModel = ViewModelProvider(
            this,
            AutoHealthServiceViewModelFactory(
                AutoHealthAPI.APIObject.getAPI(
                    retrofit
                )
            )
        ).get(AutoHealthServiceViewModel::class.java)
        // Stored before the init calls below, because initServiceObserver reads the lateinit field
        // and would throw if it ran first.
        this.viewModel = viewModel
        mBinding.serviceViewModel = viewModel
        // The adapters are created first because handleServiceAndAppointmentResponse writes into
        // both lateinit adapters as soon as a result is observed.
        initServiceRecycler()
        initServiceObserver()
        initServiceListener()
    }

    private fun initServiceRecycler() {
        // Vertical list of upcoming appointments. The adapter starts with a null list until the
        // first response arrives.
        requireView().findViewById<RecyclerView>(R.id.rvUpcomingAppointment)!!.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The adapter also receives the user id and vehicle, so it is created only after
            // onCreate has parsed vehicleList.
            appointmentAdapter =
                AutoHealthAppointmentAdapter(null, userID, vehicleList)
            adapter = appointmentAdapter
        }
        // Callbacks from the horizontal reminder cards: adding a reminder of a given type, or
        // tapping an existing reminder.
        val maintenanceActionListener = object : MaintenanceAdapter.ActionListener {
            // Type ids 1 to 4 each log their own analytics event; any other id logs nothing but
            // still navigates.
            override fun onAddReminder(reminderTypeId: Int) {
                when (reminderTypeId) {
                    1 -> AnalyticsTracker.logTagEvent("ah_add_oilchange_event")
                    2 -> AnalyticsTracker.logTagEvent("ah_add_tirerotation_event")
                    3 -> AnalyticsTracker.logTagEvent("ah_add_customreminders_event")
                    4 -> AnalyticsTracker.logTagEvent("ah_add_servicereminder_event")
                }
                // A reminderId of -1 marks a reminder that has not been saved yet. startOdometer
                // comes from the last screen info and is null if no response has loaded.
                val reminder = Reminder(
                    reminderTypeId = reminderTypeId,
                    startOdometer = mScreenInfo?.odometer?.toInt(),
                    reminderId = -1L
                )
                val navController = findNavController()
                // reminderId is always -1 here, so only the type decides the route. For example,
                // type 4 opens the milestone screen with the screen info, while type 2 opens the
                // add/edit screen carrying the new reminder.
                if (reminder.reminderId == -1L && reminder.reminderTypeId == 4) {
                    navController.navigate(
                        AutoHealthHomeFragmentDirections.actionAutoHealthHomeFragmentToOemMileStoneFragment(
                            mScreenInfo,
                            vehicleList,
                            userID
                        )
                    )
                } else {
                    navController.navigate(
                        AutoHealthHomeFragmentDirections.actionAutoHealthHomeFragmentToAddOrEditReminderFragment(
                            mScreenInfo,
                            userID,
                            vehicleList,
                            reminder
                        )
                    )
                }
            }

            // Opens the action sheet and records the reminder for onItemSelect.
            override fun onReminderSelect(userReminder: Reminder) {
                showReminderSelectedBottomSheetDialog(userReminder)
            }
        }

        // The reminder cards scroll horizontally, unlike the vertical appointments list.
        requireView().findViewById<RecyclerView>(R.id.reminder_list)!!.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            maintenanceAdapter = MaintenanceAdapter(vehicleList, maintenanceActionListener)
            adapter = maintenanceAdapter
        }
    }

    /**
     * Re-attaches the scroll listener that onPause replaced with a no-op. Offsets go into the
     * companion fields so restoreScrollPosition can reapply them after a refresh.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<NestedScrollView>(R.id.svServiceCard)!!
                .setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
                    Companion.scrollX = scrollX
                    Companion.scrollY = scrollY
                }
        }
        // When this preference flag is set, the host activity is finished instead of fetching.
        // Otherwise every resume refetches, which also refreshes the screen after returning from
        // add, edit or history screens.
        val launchMyAccountPage: Boolean =
            PreferenceHelper.getInstance().getBooleanValue("LAUNCH_MY_ACCOUNT_PAGE")
        if (launchMyAccountPage) {
            requireActivity().finish()
        } else {
            getServiceAndAppInfo()
        }
    }

    /**
     * Each of the three response streams is reset before it is observed; the view-state stream is
     * observed without a reset.
     */
    private fun initServiceObserver() {
        viewModel.resetServiceAndAppointmentInfoResponse()
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and re-added when onActivityCreated runs for a new view.
        viewModel.getServiceAndAppointmentInfoResponse().observe(viewLifecycleOwner) {
            onServiceAndAppointmentResult(it)
        }
        viewModel.resetReminderResponse()
        viewModel.getResponse().observe(viewLifecycleOwner) {
            onReminderResult(it)
        }
        viewModel.resetDelResponse()
        viewModel.getDelResponse().observe(viewLifecycleOwner) {
            onReminderDeleteResult(it)
        }
        viewModel.getViewState().observe(viewLifecycleOwner) {
            onViewStateChanged(it)
        }
    }

    /**
     * Null view states are ignored.
     */
    private fun onViewStateChanged(viewState: AutoHealthServiceViewModel.ViewState?) {
        if (viewState != null) {
            handleViewState(viewState)
        }
    }

    /**
     * Loading hides every content section and shows the progress bar. Complete shows them again,
     * with coupons and service records each behind their own condition.
     */
    private fun handleViewState(viewState: AutoHealthServiceViewModel.ViewState) {
        when (viewState) {
            is AutoHealthServiceViewModel.ViewState.Loading -> {
                requireView().findViewById<View>(R.id.progress_bar)!!.visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.reminder_label)!!.visibility = View.GONE
                requireView().findViewById<View>(R.id.see_history)!!.visibility = View.GONE
                requireView().findViewById<View>(R.id.reminder_list)!!.visibility = View.GONE
                requireView().findViewById<View>(R.id.glovebox_document)!!.visibility = View.GONE
                // The service-records row and its separator sit inside the glovebox section and
                // are hidden explicitly. This way Complete shows them only when its own checks
                // pass.
                requireView().findViewById<LinearLayout>(R.id.glovebox_document)!!
                    .findViewById<View>(R.id.service_records)!!.visibility = View.GONE
                requireView().findViewById<View>(R.id.glovebox_document)!!
                    .findViewById<View>(R.id.headerSeparator1)!!.visibility = View.GONE
                requireView().findViewById<View>(R.id.clAppointmentContainer)!!.visibility = View.GONE
                requireView().findViewById<View>(R.id.coupons)!!.visibility = View.GONE
            }
            is AutoHealthServiceViewModel.ViewState.Complete -> {
                requireView().findViewById<View>(R.id.progress_bar)!!.visibility = View.GONE
                requireView().findViewById<View>(R.id.reminder_label)!!.visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.see_history)!!.visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.reminder_list)!!.visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.glovebox_document)!!.visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.clAppointmentContainer)!!.visibility = View.VISIBLE
                // Coupons follow the flag as it is when Complete is handled, not the value at any
                // later time.
                requireView().findViewById<View>(R.id.coupons)!!.visibility =
                    if (couponsViewVisible) View.VISIBLE else View.GONE
                // getGloveBoxInfo returns what handleServiceAndAppointmentResponse last stored
                // with setGloveBoxInfo. If Complete arrives before that store, or the feature
                // toggle is off, the row stays hidden from the Loading state.
                if (getGloveBoxInfo() != null && FeatureToggleChecker().isFeatureEnabled(Feature.SERVICE_RECORDS)) {
                    requireView().findViewById<LinearLayout>(R.id.glovebox_document)!!
                        .findViewById<View>(R.id.service_records)!!.visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.glovebox_document)!!
                        .findViewById<View>(R.id.headerSeparator1)!!.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initServiceListener() {
        // The same listener that onResume attaches; both write the offsets into the companion
        // fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<NestedScrollView>(R.id.svServiceCard)!!
                .setOnScrollChangeListener { _, scrollX, scrollY, _, _ ->
                    Companion.scrollX = scrollX
                    Companion.scrollY = scrollY
                }
        }

        // The reminder header opens a help sheet rather than a list of reminders.
        requireView().findViewById<TypefaceTextView>(R.id.reminder_label)!!.setOnClickListener {
            displayMyReminderBottomSheetDialog()
        }
        requireView().findViewById<Button>(R.id.btn_schedule_service)!!.setOnClickListener {
            startScheduleService()
        }
        // Opens the repair shops activity on its appointment history screen. The vehicle is
        // re-serialized under the same "vehicle" key that this fragment's own arguments use.
        requireView().findViewById<TextView>(R.id.tvSeeAllAppointment)!!.setOnClickListener {
            AnalyticsTracker.logTagEvent("ah_seeall_appts_event")
            val intentRepairShop = Intent(requireContext(), RepairShopsActivity::class.java)
            intentRepairShop.putExtra(
                "NEXT_SCREEN_NAME",
                "APPOINTMENT_HISTORY"
            )
            intentRepairShop.putExtra("userID", userID)
            val serviceString: String = Gson().toJson(vehicleList)
            intentRepairShop.putExtra("vehicle", serviceString)
            requireContext().startActivity(intentRepairShop)
        }
        requireView().findViewById<TypefaceTextView>(R.id.see_history)!!.setOnClickListener {
            AnalyticsTracker.logTagEvent("ah_reminders_seehistory")

            findNavController().navigate(
                AutoHealthHomeFragmentDirections.actionAutoHealthHomeFragmentToAutoHealthServiceHistoryFragment(
                    userID,
                    vehicleList
                )
            )
        }
        requireView().findViewById<LinearLayout>(R.id.vehicle_srv_schedule)!!.setOnClickListener {
            AnalyticsTracker.logTagEvent("ah_veh_serv_sche_event")
            findNavController().navigate(
                AutoHealthHomeFragmentDirections.actionAutoHealthHomeFragmentToOemMileStoneFragment(
                    mScreenInfo,
                    vehicleList,
                    userID
                )
            )
        }
        // Shown only when the account's owner flag equals "T", ignoring case, so "t" also counts
        // as owner.
        requireView().findViewById<View>(R.id.ll_invite_fm_members)!!.visibility =
            if (AccountStateManager.getInstance().account.getIsOwner().equals("T", true))
                View.VISIBLE
            else View.GONE
        // The click listener is attached even when the row is hidden; a GONE view receives no
        // taps.
        requireView().findViewById<LinearLayout>(R.id.ll_invite_fm_members)!!.setOnClickListener {
            AnalyticsTracker.logTagEvent("ah_Invitefamily_event")
            val inviteFamilyIntent = Intent(requireContext(), InviteFamilyMemberActivity::class.java)
            // REORDER_TO_FRONT brings an existing invite activity in the task to the front instead
            // of starting a second one.
            inviteFamilyIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(inviteFamilyIntent)
            requireActivity().overridePendingTransition(
                R.anim.slide_in_right, android.R.anim.fade_out
            )
        }
        // Sends the maintenance request extra and the current account id to the vehicles screen.
        requireView().findViewById<LinearLayout>(R.id.vehicle_details)!!.setOnClickListener {
            AnalyticsTracker.logTagEvent("ah_vehicledetails_event")
            val myVehiclesIntent = Intent(activity, VehiclesActivity::class.java)
            myVehiclesIntent.putExtra("maintenanceRequest", "maintenanceType")
            myVehiclesIntent.putExtra(
                "accountId",
                PreferenceHelper.getInstance().account.accountId
            )
            requireContext().startActivity(myVehiclesIntent)
        }
        // Navigates by action id with no arguments; the target screen gets its data from
        // elsewhere.
        requireView().findViewById<LinearLayout>(R.id.service_records)!!.setOnClickListener {
            AnalyticsTracker.logTagEvent("ah_servicerecords_event")
            findNavController().navigate(R.id.action_autoHealthHomeFragment_to_queryServiceRecordFragment)
        }
        // Each coupon tile opens the same promotions screen with its own category key: "ALL",
        // "OIL", "BATTERIES", "CHECK_UP_INSPECTION" or "TIRES".
        requireView().findViewById<View>(R.id.coupons)!!.findViewById<TextView>(R.id.see_all)!!.setOnClickListener {
            AnalyticsTracker.logTagEvent("ah_ford_serviceDB_seeall_promotion")
            findNavController().navigate(
                AutoHealthHomeFragmentDirections
                    .actionAutoHealthHomeFragmentToAutoHealthPromotionsFragment(
                        vehicleList, userID,
                        "ALL"
                    )
            )
        }
        requireView().findViewById<View>(R.id.coupons)!!.findViewById<SubSystemComponentView>(R.id.oil)!!.setOnClickListener {
            AnalyticsTracker.logTagEvent("ah_ford_serviceDB_oil_promotion")
            findNavController().navigate(
                AutoHealthHomeFragmentDirections
                    .actionAutoHealthHomeFragmentToAutoHealthPromotionsFragment(
                        vehicleList, userID,
                        "OIL"
                    )
            )
        }
        requireView().findViewById<View>(R.id.coupons)!!.findViewById<SubSystemComponentView>(R.id.battery)!!.setOnClickListener {
            AnalyticsTracker.logTagEvent("ah_ford_serviceDB_battery_promotion")
            findNavController().navigate(
                AutoHealthHomeFragmentDirections
                    .actionAutoHealthHomeFragmentToAutoHealthPromotionsFragment(
                        vehicleList, userID,
                        "BATTERIES"
                    )
            )
        }
        requireView().findViewById<View>(R.id.coupons)!!.findViewById<SubSystemComponentView>(R.id.tune_up)!!.setOnClickListener {
            AnalyticsTracker.logTagEvent("ah_ford_serviceDB_tuneup_promotion")
            findNavController().navigate(
                AutoHealthHomeFragmentDirections
                    .actionAutoHealthHomeFragmentToAutoHealthPromotionsFragment(
                        vehicleList, userID,
                        "CHECK_UP_INSPECTION"
                    )
            )
        }
        requireView().findViewById<View>(R.id.coupons)!!.findViewById<SubSystemComponentView>(R.id.tires)!!.setOnClickListener {
            AnalyticsTracker.logTagEvent("ah_ford_serviceDB_tires_promotion")
            findNavController().navigate(
                AutoHealthHomeFragmentDirections
                    .actionAutoHealthHomeFragmentToAutoHealthPromotionsFragment(
                        vehicleList, userID,
                        "TIRES"
                    )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The listener is replaced with a no-op, so scroll changes made until onResume attaches
            // it again leave the stored offset untouched.
            requireView().findViewById<NestedScrollView>(R.id.svServiceCard)!!
                .setOnScrollChangeListener { _, _, _, _, _ -> }
        }
    }

    /**
     * Builds a new help sheet on every tap. The dialog is not kept in a field, so nothing here
     * dismisses it.
     */
    private fun displayMyReminderBottomSheetDialog() {
        val sheetBinding = DataBindingUtil.inflate<AhMyReminderHelpInfoBinding>(
            LayoutInflater.from(
                requireContext()
            ), R.layout.ah_my_reminder_help_info, null, false
        )
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeAutoHealth)
        bottomSheetDialog.setContentView(sheetBinding.root)
        bottomSheetDialog.show()

        AnalyticsTracker.logTagEvent("ah_myreminders_questionmark")
    }

    /**
     * All four ids must be non-empty, or the method returns without a request, without a loading
     * state and without an error. If the application has no user component, the host activity is
     * finished instead.
     */
    private fun getServiceAndAppInfo() {
        if (!vehicleList.serviceId.isNullOrEmpty()
            && userID.isNotEmpty()
            && !vehicleList.assetId.isNullOrEmpty()
            && !vehicleList.vehicleId.isNullOrEmpty()
        ) {
            if ((requireActivity().application as BaseApplication).userComponent != null) {
                viewModel.getServiceAndAppointmentInfo(
                    userID, language,
                    vehicleList.serviceId, vehicleList.vehicleId, vehicleList.assetId
                )
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * Lets callers read the flag that controls coupon visibility in the Complete state.
     */
    fun getCouponsViewVisible(): Boolean {
        return couponsViewVisible
    }

    /**
     * Success and RecommendedUpdate are both treated as usable data. Error and UnKnownError go
     * first to handleLayer7ResponseError, and the retry alert appears only when that call returns
     * false. Every other Resource kind goes to handleResult.
     */
    private fun onServiceAndAppointmentResult(result: Resource<GetServiceAndAppointmentInfoResponse>?) {
        if (result != null) {
            if (result is Resource.Success || result is Resource.RecommendedUpdate) {
                // The data is cast as nullable, so a result without data reaches the handler as a
                // null dataArea and clears the lists.
                val appointmentResponse = result.data as GetServiceAndAppointmentInfoResponse?
                handleServiceAndAppointmentResponse(appointmentResponse?.dataArea)
            } else if (result is Resource.Error || result is Resource.UnKnownError) {
                if (!handleLayer7ResponseError(result, this)) {
                    showServiceAndAppointmentErrorAlert()
                }
            } else {
                handleResult(result)
            }
        }
    }

    // Handle reminder response
    private fun handleServiceAndAppointmentResponse(dataArea: GetServiceAndAppointmentInfoResponse.DataArea?) {
        // A null dataArea and a null appointment list both count as empty. For example, zero
        // upcoming appointments shows the placeholder and hides the recycler.
        val isShowServiceAppointmentEmpty = dataArea?.upcomingAppointments.orEmpty().isEmpty()

        // Hook up service info data
        appointmentAdapter.updateAppointmentInfo(dataArea?.upcomingAppointments)
        // Exactly one of the placeholder and the appointment list is visible at a time.
        requireView().findViewById<View>(R.id.ll_no_upcoming_appointment)!!.visibility =
            if (isShowServiceAppointmentEmpty) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.rvUpcomingAppointment)!!.visibility =
            if (isShowServiceAppointmentEmpty) View.GONE else View.VISIBLE

        // Hook up maintenance reminders data
        maintenanceAdapter.updateMaintenanceReminders(dataArea)

        // Handles scheduled maintenance list visibility and loads data if available
        if (dataArea != null) {
            // Hidden unless screenInfo exists and showVehicleSchedule is true; the header
            // separator follows the same test.
            requireView().findViewById<View>(R.id.vehicle_srv_schedule)!!.visibility =
                if (dataArea.screenInfo?.showVehicleSchedule == true) View.VISIBLE else View.GONE
            requireView().findViewById<View>(R.id.headerSeparator2)!!.visibility =
                if (dataArea.screenInfo?.showVehicleSchedule == true) View.VISIBLE else View.GONE
            // Stored through a top-level function so handleViewState can read it later.
            // mScreenInfo is replaced only inside this branch, so a null dataArea keeps the
            // previous screen info.
            setGloveBoxInfo(dataArea.gloveboxInfo)
            mScreenInfo = dataArea.screenInfo
        }

        // Handles service count to be displayed on service icon in the tab indicator
        val serviceCount = dataArea?.screenInfo?.serviceCount ?: 0
        // A missing count becomes 0 and hides the badge. A count of 3, for example, shows "3".
        mTvServiceCount?.text = serviceCount.toString()
        mTvServiceCount?.visibility = if (serviceCount > 0) View.VISIBLE else View.GONE

        // Restore scroll position
        requireView().findViewById<NestedScrollView>(R.id.svServiceCard)!!.post {
            // Posted so the scroll runs after the view has laid out the new content; scrolling
            // earlier could be clamped to the old content height.
            this.restoreScrollPosition()
        }

        // Handle deep links
        val reminderId = arguments?.getString("reminderId")
        // Each deep-link argument is removed as soon as it is read. Later fetches, on every resume
        // and after every reminder change, therefore do not reopen the milestone screen; the link
        // is consumed even if no reminder matches.
        reminderId?.let { arguments?.remove("reminderId") }
        val reminderTypeId = arguments?.getString("reminderTypeId")
        reminderTypeId?.let { arguments?.remove("reminderTypeId") }
        // Only reminderTypeId "4" acts. The match compares the reminder id as a string, so the
        // argument "123" matches reminderId 123L; if nothing matches, nothing opens.
        if (reminderTypeId == "4" && dataArea != null) {
            val selectedReminder = dataArea.activeReminderList?.firstOrNull {
                it.reminderId.toString() == reminderId
            }
            selectedReminder?.let { viewReminder(it) }
        }
    }

    private fun restoreScrollPosition() {
        // The posted runnable can run after the fragment is detached, and requireView would then
        // throw, so the check comes first.
        if (isAdded) {
            val mScrollView = requireView().findViewById<NestedScrollView>(R.id.svServiceCard)!!
            // Uses the companion offsets, which are shared by every instance and survive the
            // fragment being recreated in the same process.
            mScrollView.scrollTo(scrollX, scrollY)
        }
    }

    private fun showServiceAndAppointmentErrorAlert() {
        // Any alert already open is dismissed first, so mAlert only ever holds the alert currently
        // on screen.
        mAlert?.dismiss()
        mAlert = showAlert(
            requireContext(),
            AlertContent(
                msg = getString(R.string.ah_alert_try_again_title_message),
                positiveText = getString(R.string.text_try_again),
                positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    getServiceAndAppInfo()
                    // "Try again" reruns the same guarded fetch, so a retry with missing ids
                    // silently does nothing.
                    dialog.dismiss()
                    mAlert = null
                },
                negativeText = getString(R.string.ah_maintenance_cancel),
                negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    mAlert = null
                },
                title = R.string.ah_alert_try_again_title
            )
        )
    }

    /**
     * On success the screen is refetched and a confirmation toast is shown. handleResult runs for
     * every result, success included.
     */
    private fun onReminderResult(result: Resource<BaseResponse>?) {
        if (result != null) {
            if (result.isSuccessful()) {
                getServiceAndAppInfo()

                val toast =
                    CustomToast.create(context, getString(R.string.ah_reminder_set_successfully))
                toast.setIconResource(R.drawable.ic_reminder_added3x)
                toast.show()
            }
            handleResult(result)
        }
    }

    /**
     * Handled like onReminderResult, with a removal message and icon instead.
     */
    private fun onReminderDeleteResult(result: Resource<BaseResponse>?) {
        if (result != null) {
            if (result.isSuccessful()) {
                getServiceAndAppInfo()

                val toast = CustomToast.create(context, getString(R.string.ah_reminder_removed))
                toast.setIconResource(R.drawable.ic_delete_)
                toast.show()
            }
            handleResult(result)
        }
    }

    /**
     * The sheet is dismissed first. The action is chosen by comparing the row's title with the
     * same string resources used to build the rows, so the BottomSheet enum titles and these
     * branches must stay in step.
     */
    override fun onItemSelect(listItem: ListItem) {
        // mBottomSheetDialog is lateinit and set only by showReminderSelectedBottomSheetDialog, so
        // this callback is valid only after a sheet has been shown.
        mBottomSheetDialog.dismiss()
        when (listItem.mTitle) {
            PrireLinApplication.getStringById(R.string.ah_text_view_services) -> {
                AnalyticsTracker.logTagEvent("ah_viewservice_servicereminder_event")
                // Passes the reminder as nullable; viewReminder builds its bundle from it.
                viewReminder(selectedReminder)
            }

            PrireLinApplication.getStringById(R.string.schedule_service_txt1) -> {
                startScheduleService()
            }

            PrireLinApplication.getStringById(R.string.ah_text_mark_complete_rem) -> {
                // Nothing happens if no reminder is selected.
                selectedReminder?.let { showConfirmationAlertMarkComplete(it) }
            }

            PrireLinApplication.getStringById(R.string.ah_text_edit_services) -> {
                // Type ids 1 to 4 log their own update event; the navigation below runs for any
                // type.
                when (selectedReminder?.reminderTypeId) {
                    1 -> AnalyticsTracker.logTagEvent("ah_update_oilchange_event")
                    2 -> AnalyticsTracker.logTagEvent("ah_update_tirerotation_event")
                    3 -> AnalyticsTracker.logTagEvent("ah_update_customreminder_event")
                    4 -> AnalyticsTracker.logTagEvent("ah_update_servicereminder_event")
                }
                selectedReminder?.let {
                    findNavController().navigate(
                        AutoHealthHomeFragmentDirections.actionAutoHealthHomeFragmentToAddOrEditReminderFragment(
                            mScreenInfo,
                            userID,
                            vehicleList,
                            it
                        )
                    )
                }
            }

            PrireLinApplication.getStringById(R.string.ah_text_delete_services) -> {
                selectedReminder?.let { showConfirmationAlertDelete(it) }
            }
        }
    }

    /**
     * Single slot for the alert on screen. Every show method dismisses the previous alert first,
     * and every button handler clears the slot.
     */
    private var mAlert: HumAlertDialog? = null

    private fun showConfirmationAlertMarkComplete(reminder: Reminder) {
        mAlert?.dismiss()
        mAlert = showAlert(
            requireContext(),
            AlertContent(
                msg = getString(R.string.ah_text_mark_complete_rem_description),
                positiveText = getString(R.string.ah_text_mark_complete),
                positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    when (reminder.reminderTypeId) {
                        1 -> AnalyticsTracker.logTagEvent("ah_complete_oilchange_event")
                        2 -> AnalyticsTracker.logTagEvent("ah_complete_tirerotation_event")
                        3 -> AnalyticsTracker.logTagEvent("ah_complete_customreminder_event")
                        4 -> AnalyticsTracker.logTagEvent("ah_complete_servicereminder_event")
                    }
                    markReminderComplete(reminder)
                    dialog.dismiss()
                    mAlert = null
                },
                negativeText = getString(R.string.ah_maintenance_cancel),
                negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                    AnalyticsTracker.logTagEvent("ah_cancel_reminder_event")
                    dialog.dismiss()
                    mAlert = null
                },
                title = R.string.ah_text_mark_complete_rem
            )
        )
    }

    /**
     * Mark selected reminder as complete
     * initialize service call to mark reminder as complete
     */
    private fun markReminderComplete(reminder: Reminder) {
        // Uses the current device time, formatted in the server date format, as the completion
        // date sent with the request.
        val formattedDate = PrireLinDateFormat.FULL_NO_TIMEZONE_SERVER_FORMAT
            .format(Date(Calendar.getInstance().timeInMillis))
        viewModel.markReminderComplete(userID, vehicleList.vehicleId, reminder, formattedDate)
    }

    /**
     * Rebuilt each time the sheet opens, over the shared item list below.
     */
    private var mAdapter: ListItemAdapter? = null
    /**
     * Reused across sheets and cleared before each fill, so rows never carry over from an earlier
     * reminder.
     */
    private val mBottomSheetItems = ArrayList<ListItem>()

    private lateinit var mBottomSheetDialog: BottomSheetDialog

    /**
     * Show bottom sheet containing action options for selected reminder
     */
    private fun showReminderSelectedBottomSheetDialog(selectedReminder: Reminder) {
        // Stored so onItemSelect can act on this reminder after the sheet reports a tap.
        this.selectedReminder = selectedReminder
        mBottomSheetDialog =
            BottomSheetDialog(this.requireContext(), R.style.BottomSheetDialogThemeAutoHealth)
        val sheetBinding =
            DataBindingUtil.inflate<HumBottomSheetBinding>(
                LayoutInflater.from(
                    requireContext()
                ), R.layout.hum_bottom_sheet, null, false
            )
        sheetBinding.root.visibility = View.VISIBLE
        mBottomSheetDialog.setContentView(sheetBinding.root)
        mBottomSheetItems.clear()
        // The view-service row is added only for type 4. A type 4 reminder gets five rows; any
        // other type gets four, starting at schedule service.
        if (selectedReminder.reminderTypeId == 4) {
            mBottomSheetItems.add(
                ListItem(
                    BottomSheet.VIEW_SERVICE.mLeftIcon,
                    PrireLinApplication.getStringById(BottomSheet.VIEW_SERVICE.mTitle)
                )
            )
        }
        mBottomSheetItems.add(
            ListItem(
                BottomSheet.SCHEDULE_SERVICE.mLeftIcon,
                PrireLinApplication.getStringById(BottomSheet.SCHEDULE_SERVICE.mTitle)
            )
        )
        mBottomSheetItems.add(
            ListItem(
                BottomSheet.MARK_COMPLETE.mLeftIcon,
                PrireLinApplication.getStringById(BottomSheet.MARK_COMPLETE.mTitle)
            )
        )
        mBottomSheetItems.add(
            ListItem(
                BottomSheet.EDIT.mLeftIcon,
                PrireLinApplication.getStringById(BottomSheet.EDIT.mTitle)
            )
        )
        mBottomSheetItems.add(
            ListItem(
                BottomSheet.DELETE.mLeftIcon,
                PrireLinApplication.getStringById(BottomSheet.DELETE.mTitle)
            )
        )

        sheetBinding.title.text = selectedReminder.reminderName
        sheetBinding.moreOptionsList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mAdapter = ListItemAdapter(requireContext(), mBottomSheetItems)
        // The fragment itself receives row taps, which is why it implements OnItemSelectListener.
        mAdapter?.setOnItemSelectListener(this)
        sheetBinding.moreOptionsList.adapter = mAdapter
        mBottomSheetDialog.show()
    }

    /**
     * Allows deletion of selected reminder
     */
    private fun showConfirmationAlertDelete(reminder: Reminder) {
        // Same single-alert pattern as the other confirmations; deletion starts only from the
        // positive button.
        mAlert?.dismiss()
        mAlert = showAlert(
            requireContext(),
            AlertContent(
                msg = getString(R.string.ah_text_delete_alert_message),
                positiveText = getString(R.string.ah_mr_det_delete),
                positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    when (reminder.reminderTypeId) {
                        1 -> AnalyticsTracker.logTagEvent("ah_delete_oilchange_event")
                        2 -> AnalyticsTracker.logTagEvent("ah_delete_tirerotation_event")
                        3 -> AnalyticsTracker.logTagEvent("ah_delete_customreminder_event")
                        4 -> AnalyticsTracker.logTagEvent("ah_delete_servicereminder_event")
                    }
                    deleteReminder(reminder)
                    dialog.dismiss()
                    mAlert = null
                },
                negativeText = getString(R.string.ah_maintenance_cancel),
                negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    mAlert = null
                },
                title = R.string.ah_text_are_you_sure
            )
        )
    }

    /**
     * initialize service call to delete selected reminder
     */
    private fun deleteReminder(reminder: Reminder) {
        // The outcome arrives through the delete-response observer, which refetches on success.
        viewModel.deleteReminder(userID, vehicleList.vehicleId, reminder)
    }

    /**
     * Opens the repair shops activity without NEXT_SCREEN_NAME, unlike the see-all handler, which
     * adds the appointment history screen name.
     */
    private fun startScheduleService() {
        AnalyticsTracker.logTagEvent("ah_scheservice_serv_appts")
        val intentRepairShop = Intent(requireContext(), RepairShopsActivity::class.java)
        intentRepairShop.putExtra("userID", userID)
        val serviceString: String = Gson().toJson(vehicleList)
        intentRepairShop.putExtra("vehicle", serviceString)
        requireContext().startActivity(intentRepairShop)
    }

    /**
     * Pairs an icon with a title resource for each sheet row. The resolved titles double as keys
     * in onItemSelect.
     */
    enum class BottomSheet(val mLeftIcon: Int, val mTitle: Int) {
        VIEW_SERVICE(R.drawable.ic_oem_icon_1, R.string.ah_text_view_services),
        SCHEDULE_SERVICE(R.drawable.ic_schedule_icon_1, R.string.schedule_service_txt1),
        MARK_COMPLETE(R.drawable.ic_markcomplete_icon_1, R.string.ah_text_mark_complete_rem),
        EDIT(R.drawable.ic_edit_icon_1, R.string.ah_text_edit_services),
        DELETE(R.drawable.ic_delete_, R.string.ah_text_delete_services)
    }

    // Handles deep link taps on service reminder
    private fun viewReminder(selectedReminder: Reminder?) {
        // A missing target or milestone id defaults to 0.
        val milestoneTarget = selectedReminder?.oemReminderTarget ?: 0
        val selectedMilestoneID = selectedReminder?.milestoneId ?: 0
        val bundle = Bundle()
        bundle.putString("vehicleList", Gson().toJson(vehicleList))
        bundle.putString("userID", userID)
        bundle.putLong("reminderId", selectedReminder?.reminderId!!)
        val mileStoneData: MtcOEMRecomendedMiles
        val mileStoneMonthsData: MtcOEMRecomendedMonths
        // The subtype picks the milestone model. For "months" with target 6, msDuration is "6" and
        // msMile 0; for "miles" with target 5000, msMile is 5000. Any other subtype leaves the
        // subtype and milestone keys out of the bundle.
        when (selectedReminder.reminderSubtype) {
            "miles" -> {
                val mileSubtype = requireContext().getString(humR.string.ah_miles_lower)
                mileStoneData = MtcOEMRecomendedMiles(
                    completed = false,
                    mileStoneId = selectedMilestoneID,
                    msDuration = Unit,
                    msMile = milestoneTarget,
                    nextService = false,
                    text = "$milestoneTarget $mileSubtype"
                )
                bundle.putString("oemMileStoneSubType", "miles")
                bundle.putString("mileStoneData", Gson().toJson(mileStoneData))
            }

            "months" -> {
                val mileSubtype = requireContext().getString(R.string.ah_months)
                mileStoneMonthsData = MtcOEMRecomendedMonths(
                    completed = false,
                    mileStoneId = selectedMilestoneID,
                    msDuration = milestoneTarget.toString(),
                    msMile = 0,
                    nextService = false,
                    text = "$milestoneTarget $mileSubtype"
                )
                bundle.putString("oemMileStoneSubType", "months")
                bundle.putString("mileStoneData", Gson().toJson(mileStoneMonthsData))
            }
        }

        val currentDestinationId = findNavController().currentDestination
        // NavController resolves the action id from the current destination, and navigating with
        // an action that destination lacks throws. This check skips navigation when the home
        // fragment is not on top.
        if (currentDestinationId != null && currentDestinationId.id == R.id.autoHealthHomeFragment) {
            findNavController().navigate(
                R.id.action_autoHealthHomeFragment_to_mileStoneAcitivitiesFragment,
                bundle
            )
        }
    }

    /**
     * Takes effect the next time a Complete view state is handled.
     */
    fun setCouponsViewVisible(couponsViewVisible: Boolean) {
        this.couponsViewVisible = couponsViewVisible
    }

    /**
     * Lets the host pass the tab-indicator text view that shows the service count.
     */
    fun setServiceCountTextView(view: TextView) {
        mTvServiceCount = view
    }

    companion object {
        /**
         * Builds the argument bundle this fragment reads. The deep-link ids may be null, and
         * handleServiceAndAppointmentResponse removes them after the first fetch.
         */
        fun newInstance(
            vehicleList: VehicleList,
            reminderId: String?,
            reminderTypeId: String?
        ): AutoHealthServiceFragment = AutoHealthServiceFragment().apply {
            val bundle = Bundle().apply {
                putString("vehicle", Gson().toJson(vehicleList))
                putString("reminderId", reminderId)
                putString("reminderTypeId", reminderTypeId)
            }
            arguments = bundle
        }

        /**
         * Variables, constants and required objects to store services scroll position
         */
        var scrollX: Int = 0
        /**
         * Zero until a scroll listener records an offset, so the first restore scrolls to the top.
         */
        var scrollY: Int = 0
    }
}
