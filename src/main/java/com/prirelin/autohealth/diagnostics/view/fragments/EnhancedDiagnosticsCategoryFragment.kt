/*
 * Shows the detail screen for one vehicle diagnostic category as a RecyclerView list built from a
 * DiagnosticCategory. onCreate decodes the subsystem, optional alert notifications and the vehicle
 * from JSON, and builds the first category from them. onActivityCreated creates four
 * fragment-scoped view models and then picks a path: battery requests readings and then coupons,
 * tire pressure requests PID info, and every other category shows the list at once. The battery
 * and tire observers rebuild diagnosticCategory and call setupAdapter, which replaces the adapter
 * each time. Taps in the list come back through handleActions and open bottom sheets, other
 * activities or a navigation destination, and most of them log analytics tagged with the latest
 * battery readings.
 */
package com.prirelin.autohealth.diagnostics.view.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.AutoHealthLandingActivity
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.utils.isFordVehicle
import com.prirelin.autohealth.batteryadvisor.model.BatteryFeedBackRequest
import com.prirelin.autohealth.batteryadvisor.model.BatteryReadingsResponse
import com.prirelin.autohealth.batteryadvisor.viewmodel.BatteryAdvisorViewModel
import com.prirelin.autohealth.batteryadvisor.viewmodel.BatteryAdvisorViewModelFactory
import com.prirelin.autohealth.batteryadvisor.viewmodel.BatteryFeedbackViewModel
import com.prirelin.autohealth.batteryadvisor.viewmodel.BatteryFeedbackViewModelFactory
import com.prirelin.autohealth.databinding.AhAboutBatteryVoltageBottomSheetBinding
import com.prirelin.autohealth.databinding.AhBatteryInspectionTipsBinding
import com.prirelin.autohealth.databinding.AhFeedbackSheetBinding
import com.prirelin.autohealth.databinding.AhTipsDeadBatterySheetBinding
import com.prirelin.autohealth.databinding.FragmentEnhancedDiagnosticCategoryBinding
import com.prirelin.autohealth.diagnostics.view.activities.DiagnosticsActivity
import com.prirelin.autohealth.diagnostics.view.adapters.EnhancedDiagnosticAdapter
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategoryStatus
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction
import com.prirelin.autohealth.diagnostics.viewmodel.DiagnosticsPidInfoViewModel
import com.prirelin.autohealth.diagnostics.viewmodel.DiagnosticsPidInfoViewModelFactory
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.autohealth.landing.model.SubSystem
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.autohealth.promotions.viewmodel.PromotionsAndCouponsModelFactory
import com.prirelin.autohealth.promotions.viewmodel.PromotionsAndCouponsViewModel
import com.prirelin.autohealth.utils.AlertContent
import com.prirelin.autohealth.utils.handleLayer7ResponseError
import com.prirelin.autohealth.utils.logHumEventWithBundle
import com.prirelin.autohealth.utils.showAlert
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.data.Resource
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.handleResult
import com.prirelin.core.utils.InternetManager
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.uipro.helpsupport.FeedbackActivity
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import java.util.Locale
import unnamed.AnalyticsTracker
import unnamed.TextSpanUtils

class EnhancedDiagnosticsCategoryFragment : DiagnosticsBaseFragment() {
    /**
     * Stays null when the "diagnostic_alerts" argument is missing, and is passed to
     * DiagnosticCategory.from only once, in onCreate.
     */
    private var alertNotifications: List<Notification>? = null
    private lateinit var enhancedDiagnosticAdapter: EnhancedDiagnosticAdapter
    private lateinit var binding: FragmentEnhancedDiagnosticCategoryBinding
    private lateinit var subSystem: SubSystem
    private lateinit var promosViewModel: PromotionsAndCouponsViewModel
    private lateinit var batteryViewModel: BatteryAdvisorViewModel
    private lateinit var tirePressureViewModel: DiagnosticsPidInfoViewModel
    private lateinit var batteryFeedbackViewModel: BatteryFeedbackViewModel
    /**
     * Holds the latest battery readings and is null until the battery observer fires. The adapter,
     * the analytics bundle and the feedback extras read it, so before readings arrive they get no
     * battery values.
     */
    private var batteryResponseDataArea: BatteryReadingsResponse.DataArea? = null
    /**
     * Running sum of vertical scroll deltas. Nothing here resets it, so a rebuilt adapter keeps
     * the old total.
     */
    private var overallYScroll = 0
    /**
     * Limits the feedback sheet to once per view. setupAdapter runs on every battery result, so
     * without this flag each result would open another sheet. onCreateView clears it.
     */
    private var feedbackPopupShown = false
    //language variable to pass in api and on which basis language deicision will be taken.
    private val language: String = PreferenceHelper.getInstance().languageSetting
    /**
     * Passed to the battery view model as its progress callback. The isAdded check keeps
     * requireActivity from throwing when the request finishes after the fragment has detached. The
     * cast assumes the host is a BaseActivity.
     */
    private val showProgress: (Boolean) -> Unit = { showProgress ->
        if (isAdded)
            if (showProgress)
                (requireActivity() as BaseActivity).showProgressDialog()
            else
                (requireActivity() as BaseActivity).dismissProgressDialog()
    }

    /**
     * A single instance is kept in a field so setupAdapter can remove the exact listener it added
     * before adding it again.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // dy is positive when scrolling down and negative when scrolling up, so the sum tracks
            // the net offset. For example, 40 down then 15 up leaves 25.
            overallYScroll += dy
            // The title appears only once the net offset is above 30: an offset of 31 shows it,
            // and 30 or 25 hides it.
            updateTitleVisibility(isVisible = overallYScroll > 30)
            Log.e("scrollvalue", "" + overallYScroll)

        }
    }

    /**
     * The arguments must hold "diagnostic_category_element" as SubSystem JSON, and the host
     * activity's intent must carry "vehicle". The alerts argument is optional.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subSystem = Gson().fromJson(
            requireArguments().getString("diagnostic_category_element"),
            SubSystem::class.java
        )
        // TypeToken keeps the generic list type, so the elements decode as Notification objects. A
        // missing key leaves the field null.
        alertNotifications = requireArguments().getString(
            "diagnostic_alerts"
        )?.let { Gson().fromJson(it, object : TypeToken<List<Notification>>() {}.type) }

        // The !! throws a NullPointerException when the host intent has no "vehicle" extra.
        // vehicle is a field inherited from the base fragment.
        vehicle = Gson().fromJson(
            requireActivity().intent?.getStringExtra("vehicle")!!,
            VehicleList::class.java
        )

        // This is the starting category. For battery and tire pressure it is replaced once the
        // network data arrives.
        diagnosticCategory = DiagnosticCategory.from(subSystem, alertNotifications, vehicle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnhancedDiagnosticCategoryBinding.inflate(inflater, container, false)
        // Cleared here so a recreated view can show the feedback sheet again.
        feedbackPopupShown = false
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding and viewLifecycleOwner already exist when the observers
     * below are registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be a BaseActivity, or this cast throws. Each view model gets its own API
        // object built from this shared retrofit.
        val retrofit = (requireActivity() as BaseActivity).retrofit

        // ViewModelProvider scopes these to the fragment, so the factory is used only the first
        // time and later calls return the existing instance.
        promosViewModel = ViewModelProvider(
            this, PromotionsAndCouponsModelFactory(AutoHealthAPI.APIObject.getAPI(retrofit))
        )[PromotionsAndCouponsViewModel::class.java]

        batteryViewModel = ViewModelProvider(this, BatteryAdvisorViewModelFactory(AutoHealthAPI.APIObject.getAPI(retrofit))
        )[BatteryAdvisorViewModel::class.java]

        tirePressureViewModel = ViewModelProvider(
            this, DiagnosticsPidInfoViewModelFactory(AutoHealthAPI.APIObject.getAPI(retrofit))
        )[DiagnosticsPidInfoViewModel::class.java]
        batteryFeedbackViewModel = ViewModelProvider(
            this, BatteryFeedbackViewModelFactory(AutoHealthAPI.APIObject.getAPI(retrofit))
        )[BatteryFeedbackViewModel::class.java]
        // Battery and TirePressure wait for network data before calling setupAdapter. Every other
        // category already has all it needs from the arguments.
        when (diagnosticCategory) {
            is DiagnosticCategory.Battery -> {
                // The request is sent before the observers are attached. observe and
                // removeObservers are the LiveData API, and LiveData hands its latest value to an
                // observer added later, so a fast reply is still delivered.
                getBatteryReadings()
                setupPromotionsObserver()
                setupBatteryGraphObserver()
            }
            is DiagnosticCategory.TirePressure -> {
                getTirePressureInfo()
                setupTirePressureObserver()
            }

            else -> setupAdapter()
        }
    }

    /**
     * Removes the coupon and battery observers registered against viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        promosViewModel.couponsResponse.removeObservers(viewLifecycleOwner)
        batteryViewModel.dataArea.removeObservers(viewLifecycleOwner)
        batteryViewModel.result.removeObservers(viewLifecycleOwner)
        batteryViewModel.networkError.removeObservers(viewLifecycleOwner)
    }

    /**
     * A null userComponent finishes the activity instead of sending the request. `return finish()`
     * works here because finish returns Unit.
     */
    private fun getBatteryReadings() {
        (requireActivity().application as BaseApplication).userComponent
            ?: return requireActivity().finish()

        // The connectivity flag is read once, at call time. Replies arrive through dataArea,
        // result and networkError, which setupBatteryGraphObserver observes.
        batteryViewModel.getBatteryReadings(
            InternetManager(requireContext()).isAvailable,
            PreferenceHelper.getInstance().currentUserId,
            PreferenceHelper.getInstance().vehicleList.vehicleId,
            callback = showProgress
        )
    }

    private fun getTirePressureInfo() {
        (requireActivity().application as BaseApplication).userComponent
            ?: return requireActivity().finish()

        // The reply arrives through dataArea and result, which setupTirePressureObserver observes.
        // Note that the user id comes from preferences, while the vehicle ids come from the
        // decoded vehicle.
        tirePressureViewModel.getDiagnosticPidInfo(
            vehicle.assetId,
            vehicle.imei,
            PreferenceHelper.getInstance().languageSetting.toString(),
            subSystem.type,
            subSystem.status,
            PreferenceHelper.getInstance().currentUserId,
            vehicle.vehicleId,
        )
    }

    /**
     * Requests "BATTERIES" coupons only when isFordVehicle is true and the status is YELLOW or
     * RED. A GREEN or any other status sends nothing, so the list shows no promotions. It is
     * called after each battery update and from the retry button.
     */
    private fun getFordPromotion() {

        if (isFordVehicle(vehicle)
            && (diagnosticCategory.status == DiagnosticCategoryStatus.YELLOW ||
                    diagnosticCategory.status == DiagnosticCategoryStatus.RED)
        ) {

            (requireActivity().application as BaseApplication).userComponent
                ?: return requireActivity().finish()
            // The reply lands in couponsResponse and is handled by setupPromotionsObserver.
            promosViewModel.getCouponsAndOffers(
                userID,
                vehicle.vehicleId,
                language,
                "BATTERIES",
                vehicle.make
            )
        }
    }

    /**
     * Builds a new adapter from the current category and battery data on every call. In the
     * battery flow, the observer calls this before the coupon request, so
     * enhancedDiagnosticAdapter is initialized before setPromotions uses it.
     */
    private fun setupAdapter() {
        enhancedDiagnosticAdapter = EnhancedDiagnosticAdapter(
            diagnosticCategory = diagnosticCategory,
            handler = ::handleActions,
            batteryResponseDataArea = batteryResponseDataArea
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.adapter = enhancedDiagnosticAdapter
        // Removing first leaves exactly one listener attached. Otherwise each call would add
        // another copy, and every dy would be counted several times.
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        binding.recyclerView.addOnScrollListener(onScrollListener)

        if (!feedbackPopupShown) {
            feedbackPopupShown = true
            showFeedbackPopUP()
        }
    }

    private fun setupPromotionsObserver() {
        // A null value is ignored. A Success with missing data yields an empty promotion list. An
        // Error goes first to handleLayer7ResponseError, and the alert shows only when that
        // returns false. Any other state goes to handleResult.
        promosViewModel.couponsResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                null -> Unit
                is Resource.Success -> {
                    val couponsResponse = resource.data
                    val promotions = couponsResponse?.dataArea?.allPromotions.orEmpty()
                    enhancedDiagnosticAdapter.setPromotions(promotions)
                }
                is Resource.Error ->
                    if (!handleLayer7ResponseError(resource, this))
                        showResponseErrorAlert()
                else -> handleResult(resource)
            }
        }
    }

    private fun setupTirePressureObserver() {
        // The category is rebuilt only when both dataArea and pidInfo are present. setupAdapter
        // runs in every case, so the list still appears with the previous category.
        tirePressureViewModel.dataArea.observe(viewLifecycleOwner) { dataArea ->
            if (dataArea != null && dataArea.pidInfo != null) {
                // The timestamp is replaced with lastReadingDate and alerts are not passed. The
                // cast assumes from returns TirePressure for this subsystem and throws
                // ClassCastException otherwise. copy then adds the PID info and the recommended
                // front and rear PSI.
                diagnosticCategory = (DiagnosticCategory.from(
                    subSystem.copy(
                        timestamp = dataArea.screenInfo.lastReadingDate
                    ),
                    vehicle = vehicle
                ) as DiagnosticCategory.TirePressure).copy(
                    pidInfo = dataArea.pidInfo,
                    recommendedFrontPsi = dataArea.screenInfo.recommendedFrontPsi,
                    recommendedRearPsi = dataArea.screenInfo.recommendedRearPsi
                )
            }
            setupAdapter()
        }

        tirePressureViewModel.result.observe(viewLifecycleOwner) { it?.let { resource -> handleResult(resource) } }
    }

    private fun setupBatteryGraphObserver() {
        // When the response carries a battery status, it overwrites subSystem.status in place, so
        // the rebuilt category and any later from call use the server's status.
        batteryViewModel.dataArea.observe(viewLifecycleOwner) { dataArea ->
            if (dataArea?.screenInfo?.batteryStatus != null) {
                subSystem.status = dataArea.screenInfo.batteryStatus
                diagnosticCategory =
                    DiagnosticCategory.from(subSystem, vehicle = vehicle)
            }

            // Stored even when null, before setupAdapter reads it. The promotion check then runs
            // against the status just rebuilt, so its order after the rebuild matters.
            batteryResponseDataArea = dataArea
            setupAdapter()
            getFordPromotion()
            // Logs the screen again now that the battery tags are filled. onResume logs it as
            // well.
            logCurrentScreen()
        }

        batteryViewModel.result.observe(viewLifecycleOwner) { it?.let { resource -> handleResult(resource) } }
        // Only an explicit true triggers connectivity handling. Null and false are ignored.
        batteryViewModel.networkError.observe(viewLifecycleOwner) { networkError ->
            if (networkError == true) handleInternetConnectivityError()
        }
    }

    /**
     * "Try again" repeats the coupon request. Cancel closes the whole activity, not just the
     * dialog.
     */
    private fun showResponseErrorAlert() = showAlert(
        context = requireContext(),
        content = AlertContent(
            title = R.string.ah_alert_try_again_title,
            msg = getString(R.string.ah_alert_try_again_title_message),
            positiveText = getString(R.string.text_try_again),
            positiveListener = { _, _ -> getFordPromotion() },
            negativeText = getString(R.string.ah_maintenance_cancel),
            negativeListener = { dialog, _ ->
                dialog.dismiss()
                requireActivity().finish()
            }
        )
    )

    /**
     * Runs on every resume, so returning from a sheet-launched activity sets the title again and
     * logs the screen again.
     */
    override fun onResume() {
        super.onResume()
        setTitle()
        logCurrentScreen()
    }

    /**
     * The feedback menu item opens feedback for every category but logs the event only for
     * Battery. It returns true so the menu treats the tap as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionHowToImproveBattery -> {
                openFeedBack()
                if (diagnosticCategory is DiagnosticCategory.Battery) {
                    AnalyticsTracker.logEventWithBundle("ah_batteryfeedback_event", getBatteryTagBundle())
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The battery event records the category status. Any other category opens history without
     * logging.
     */
    override fun onDiagnosticHistoryClick() {
        if (diagnosticCategory is DiagnosticCategory.Battery) {
            logHumEventWithBundle(
                "ah_batteryviewhistory_event",
                "battery_status",
                "${diagnosticCategory.status}"
            )
        }
        // Reopens the landing activity in history mode, passing the user id and the vehicle again
        // as JSON.
        val intent = Intent(activity, AutoHealthLandingActivity::class.java).also {
            it.putExtra("userId", userID)
            it.putExtra("vehicle", Gson().toJson(vehicle))
            it.putExtra("IS_FOR_AUTO_HEALTH_HISTORY", true)
        }
        activity?.startActivity(intent)
    }

    override fun onRoadSideAssistanceClick() {
        // Battery logs its tagged bundle. Coolant, Alternator and Emission share one event keyed
        // by the lower-cased type; for example, "Coolant" becomes "coolant". Every other category
        // logs nothing.
        when (diagnosticCategory) {
            is DiagnosticCategory.Battery ->
                AnalyticsTracker.logEventWithBundle(
                    "ah_batteryroadside_event",
                    getBatteryTagBundle()
                )
            is DiagnosticCategory.Coolant,
            is DiagnosticCategory.Alternator,
            is DiagnosticCategory.Emission ->
                logHumEventWithBundle(
                    "ah_dtc_roadside_event",
                    "category",
                    subSystem.type.lowercase(Locale.ROOT)
                )
            else -> {
            }
        }
        // The base class performs the actual action after the event is logged, so logging always
        // comes first.
        super.onRoadSideAssistanceClick()
    }

    override fun onServiceScheduleClick() {
        when (diagnosticCategory) {
            is DiagnosticCategory.Battery ->
                AnalyticsTracker.logEventWithBundle("ah_batteryschedule_event", getBatteryTagBundle())
            is DiagnosticCategory.Coolant,
            is DiagnosticCategory.Alternator,
            is DiagnosticCategory.Emission ->
                logHumEventWithBundle(
                    "ah_dtc_find_repair_shop_event",
                    "category",
                    subSystem.type.lowercase(Locale.ROOT)
                )
            else -> {
            }
        }
        // Analytics is logged first, then the base class handles scheduling.
        super.onServiceScheduleClick()
    }

    override fun askACertifiedMechanic() {
        when (diagnosticCategory) {
            is DiagnosticCategory.Battery -> {
                AnalyticsTracker.logEventWithBundle("ah_batterymechanic_event", getBatteryTagBundle())}
            is DiagnosticCategory.Coolant,
            is DiagnosticCategory.Alternator,
            is DiagnosticCategory.Emission -> {
                logHumEventWithBundle(
                    "ah_dtc_mechanic_event",
                    "category",
                    subSystem.type.lowercase(Locale.ROOT)
                )
            }else -> {}
        }

        // The base class performs the mechanic action after logging.
        super.askACertifiedMechanic()
    }

    /**
     * Maps each list action to a sheet, activity or navigation. Any action not listed falls
     * through to the base handler.
     */
    override fun handleActions(action: EnhancedDiagnosticCategoryAction) = when (action) {
        is EnhancedDiagnosticCategoryAction.GetDeadBatteryHelpTips -> showGetDeadBatteryHelpTips()
        is EnhancedDiagnosticCategoryAction.HaveQuestionsItem1GRN -> showStableNotStartingSheet()
        is EnhancedDiagnosticCategoryAction.HaveQuestionsItem1RED -> showClearBatteryAlertSheet()
        is EnhancedDiagnosticCategoryAction.HaveQuestionsItem2 -> showCollectingVoltageReadings()
        is EnhancedDiagnosticCategoryAction.HaveQuestionsItem3 -> showBatteryStatusDesc()
        is EnhancedDiagnosticCategoryAction.RestingVoltageInfo -> showAboutBatteryVoltageSheet()
        is EnhancedDiagnosticCategoryAction.CrankVoltageStrengthInfo -> showCrankVoltageStrengthInfoSheet()
        is EnhancedDiagnosticCategoryAction.AllPromotionOffers -> showAllPromotionOffers()
        is EnhancedDiagnosticCategoryAction.SinglePromotionOfferDesc -> singlePromotionOfferDesc(
            action.promotion
        )
        is EnhancedDiagnosticCategoryAction.DisplayDtcDetails -> displayDtcDetails(action.notification)
        else -> super.handleActions(action)
    }

    /**
     * Sends the notification as JSON to the DTC detail destination.
     */
    private fun displayDtcDetails(notification: Notification) {

        val bundle = Bundle()
        bundle.putString("vehicleHealthNotification", Gson().toJson(notification))
        val destinationF = findNavController().currentDestination?.id
        // Navigates only while this fragment is the current destination, so a second tap after
        // navigation has begun does nothing. putAction registers the action on that destination at
        // runtime just before navigate uses it.
        if (destinationF == R.id.enhancedDiagnosticsCategoryFragment) {
            findNavController().currentDestination?.putAction(R.id.action_enhancedDiagnosticsCategoryFragment_to_DTCDetailFragment, R.id.DTCDetailFragment)
            findNavController().navigate(R.id.action_enhancedDiagnosticsCategoryFragment_to_DTCDetailFragment, bundle)
        }
    }

    private fun showClearBatteryAlertSheet() {
        logBatteryFaqItemClickEvent()
        showBottomSheetTitleBody(
            title = R.string.ah_text_clear_battery_alert,
            body = R.string.ah_text_clear_battery_alert_desc
        )
    }

    private fun showAllPromotionOffers() {
        startActivity(Intent(requireContext(), AutoHealthLandingActivity::class.java).also {
            it.putExtra("userId", userID)
            it.putExtra("vehicle", Gson().toJson(vehicle))
            it.putExtra("IS_FOR_AUTO_HEALTH_PROMOTION", true)
        })
    }

    private fun showBatteryStatusDesc() {
        logBatteryFaqItemClickEvent()
        // The theme is passed as a literal resource id, the same one used by every sheet in this
        // class.
        val dialog = BottomSheetDialog(requireContext(), 2132017161)
        val viewBinding = AhBatteryInspectionTipsBinding.inflate(
            LayoutInflater.from(dialog.context)
        )

        dialog.setContentView(viewBinding.root)
        viewBinding.tvDialogTitle.setText(R.string.ah_battery_advisor_faq1_header)
        viewBinding.tvDialogSubTitle.setText(R.string.ah_battery_advisor_faq1_desc)
        // Each point string goes through applyBoldTags to become styled text before it is shown.
        viewBinding.tvDialogDesc1.text = TextSpanUtils().applyBoldTags(getString(R.string.ah_battery_advisor_faq1_point1))
        viewBinding.tvDialogDesc2.text = TextSpanUtils().applyBoldTags(getString(R.string.ah_battery_advisor_faq1_point2))
        viewBinding.tvDialogDesc3.text = TextSpanUtils().applyBoldTags(getString(R.string.ah_battery_advisor_faq1_point3))
        viewBinding.tvDialogDesc4.text = TextSpanUtils().applyBoldTags(getString(R.string.ah_battery_advisor_faq1_point4))
        // Only the left drawable is set. A resource id of 0 means no drawable on the top, right
        // and bottom.
        viewBinding.tvDialogDesc1.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_battery_advisor_teal,
            0,
            0,
            0
        )
        viewBinding.tvDialogDesc2.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_battery_advisor_green,
            0,
            0,
            0
        )
        viewBinding.tvDialogDesc3.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_battery_advisor_yellow,
            0,
            0,
            0
        )
        viewBinding.tvDialogDesc4.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_battery_advisor_red,
            0,
            0,
            0
        )
        // This layout's store button is hidden for the FAQ use.
        viewBinding.findStore.isVisible = false
        dialog.show()
    }

    /**
     * Returns an empty Bundle before readings exist. Once readings exist, a missing nested field
     * is stored as a null value under its key.
     */
    private fun getBatteryTagBundle(): Bundle =
        batteryResponseDataArea?.let { battery ->
            Bundle().apply {
                putString(
                    "battery_status",
                    battery.screenInfo?.batteryStatus
                )
                putString(
                    "resting_status",
                    battery.restingBattery?.status
                )
                putString(
                    "crank_status",
                    battery.crankBattery?.type
                )
            }
        } ?: Bundle()

    /**
     * The screen name comes from the subsystem type; for example, type "Battery" gives
     * "ah_Battery_screen".
     */
    private fun logCurrentScreen() {
        val bundle = getBatteryTagBundle()
        AnalyticsTracker.logScreenViewWithBundle(
            "ah_${subSystem.type}_screen",
            EnhancedDiagnosticsCategoryFragment::class.java.simpleName,
            bundle
        )
    }

    private fun logBatteryFaqItemClickEvent() = AnalyticsTracker.logEventWithBundle(
        "ah_batteryFAQstatus_event", getBatteryTagBundle()
    )

    /**
     * The category is always sent. The three battery extras are added only once readings exist.
     */
    private fun openFeedBack() {
        val intent = Intent(activity, FeedbackActivity::class.java)
        intent.putExtra("coming_from", "CategoryPage")
        intent.putExtra("Category", subSystem.type)
        batteryResponseDataArea?.let {
            intent.putExtra(
                "batteryStatus",
                it.screenInfo?.batteryStatus
            )
            intent.putExtra(
                "restingStatus",
                it.restingBattery?.status
            )
            intent.putExtra(
                "crankStatus",
                it.crankBattery?.type
            )
        }
        startActivity(intent)
    }

    private fun showCollectingVoltageReadings() {
        logBatteryFaqItemClickEvent()
        showBottomSheetTitleBody(
            title = R.string.ah_text_collect_voltage_readings,
            body = R.string.ah_text_collect_voltage_readings_desc
        )
    }

    private fun showAboutBatteryVoltageSheet() {
        val dialog = BottomSheetDialog(requireContext(), 2132017161)
        val viewBinding = AhAboutBatteryVoltageBottomSheetBinding.inflate(
            LayoutInflater.from(dialog.context)
        )
        dialog.setContentView(viewBinding.root)
        viewBinding.batteryTitle.setText(R.string.ah_text_what_is_resting_voltage)
        viewBinding.batteryText.setText(R.string.about_voltage_desc)
        viewBinding.batteryText1.setCustomTypefaceText(getString(R.string.about_volatage_desc3))
        viewBinding.batteryText1.setText(
            getString(R.string.about_volatage_desc2),
            TextView.BufferType.SPANNABLE
        )

        dialog.show()
    }

    private fun showCrankVoltageStrengthInfoSheet() {
        val dialog = BottomSheetDialog(requireContext(), 2132017161)
        val viewBinding = AhAboutBatteryVoltageBottomSheetBinding.inflate(
            LayoutInflater.from(dialog.context)
        )
        dialog.setContentView(viewBinding.root)
        viewBinding.batteryTitle.setText(R.string.ah_text_what_is_crank_voltage_strength)
        viewBinding.batteryText.setText(R.string.ah_text_crank_voltage_strength_info_desc)
        // Reuses the resting-voltage layout and hides its third text, which only that sheet fills.
        viewBinding.batteryText1.isVisible = false
        dialog.show()
    }

    private fun showStableNotStartingSheet() {
        logBatteryFaqItemClickEvent()
        showBottomSheetTitleBody(
            title = R.string.ah_text_stable_not_starting,
            body = R.string.ah_text_stable_not_starting_desc
        )
    }

    private fun showGetDeadBatteryHelpTips() {
        val dialog = BottomSheetDialog(requireContext(), 2132017161)
        val viewBinding = AhTipsDeadBatterySheetBinding.inflate(
            LayoutInflater.from(dialog.context)
        )
        dialog.setContentView(viewBinding.root)
        // The jump-start button goes through onRoadSideAssistanceClick, so it logs the roadside
        // event and then runs the base action before closing the sheet.
        viewBinding.jumpStart.setOnClickListener {
            onRoadSideAssistanceClick()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Opens the landing activity in promotion-detail mode, with the promotion passed as JSON.
     */
    private fun singlePromotionOfferDesc(promotion: Promotion) {
        val intent = Intent(requireContext(), AutoHealthLandingActivity::class.java)
        intent.putExtra("userId", userID)
        intent.putExtra("vehicle", Gson().toJson(vehicle))
        intent.putExtra("EXTRA_PROMOTION_DETAIL", Gson().toJson(promotion))
        intent.putExtra("IS_FOR_AUTO_HEALTH_PROMOTION_DETAIL", true)
        requireContext().startActivity(intent)
    }

    /**
     * The sheet shows only when the type equals "Battery" exactly, case-sensitive, and
     * showFeedback is true. A null showFeedback counts as false.
     */
    private fun showFeedbackPopUP() {
        if (subSystem.type == "Battery") {
            if (subSystem.showFeedback == true) {
                val dialog = BottomSheetDialog(requireContext(), 2132017161)
                val viewBinding = AhFeedbackSheetBinding.inflate(
                    LayoutInflater.from(dialog.context)
                )
                AnalyticsTracker.setCurrentScreen(
                    requireActivity(), "ah_battery_feedback_popup_screen", viewBinding::class.java.simpleName
                )
                viewBinding.tellUsMore.isVisible = false
                viewBinding.tellUsMore.setOnClickListener {
                    openFeedBack()
                    dialog.dismiss()
                }
                // Disabling both buttons makes the vote one-shot for this sheet, so each sheet
                // saves at most one answer.
                viewBinding.thumbsUp.setOnClickListener {
                    viewBinding.thumbsUp.isEnabled = false
                    viewBinding.thumbsDown.isEnabled = false
                    viewBinding.desc.text = getString(R.string.thanks_feeed_back)
                    viewBinding.thumbsUp.setImageResource(R.drawable.ic_thumbs_up_selected)
                    viewBinding.thumbsDown.isVisible = false
                    saveBatteryFeedback(feedbackStatus = "positive")
                    logHumEventWithBundle(
                        "ah_customer_feedback_event",
                        "battery_stable",
                        "positive"
                    )
                }

                // A negative vote also reveals "tell us more", which opens the feedback screen and
                // closes the sheet.
                viewBinding.thumbsDown.setOnClickListener {
                    viewBinding.thumbsUp.isEnabled = false
                    viewBinding.thumbsDown.isEnabled = false
                    viewBinding.desc.text = getString(R.string.feedback_negative_text)
                    viewBinding.thumbsDown.setImageResource(R.drawable.ic_thumbs_up_selected)
                    viewBinding.thumbsUp.isVisible = false
                    viewBinding.tellUsMore.isVisible = true
                    logHumEventWithBundle(
                        "ah_customer_feedback_event",
                        "battery_stable",
                        "negative"
                    )
                    saveBatteryFeedback(feedbackStatus = "negative")
                }
                dialog.setContentView(viewBinding.root)
                dialog.show()
            }
        }
    }

    /**
     * Without a userComponent the feedback is dropped quietly, while the read requests finish the
     * activity instead.
     */
    private fun saveBatteryFeedback(feedbackStatus: String) {
        (requireActivity().application as BaseApplication).userComponent ?: return
        batteryFeedbackViewModel.batteryFeedbackComplete(
            BatteryFeedBackRequest.DataArea(
            userID,
            vehicle.vehicleId,
            vehicle.serviceId,
            vehicle.assetId,
            feedbackStatus,
            subSystem.feedbackType
            )
        )
    }

    /**
     * Does nothing unless the host is a DiagnosticsActivity. The isInitialized check keeps the
     * lateinit subSystem from throwing when it is read before assignment.
     */
    private fun setTitle() {
        val activity = context as? DiagnosticsActivity ?: return
        activity.hideBottomBar()
        activity.hideAppBarShadow()

        if (::subSystem.isInitialized) {
            // Coolant uses a fixed string resource. Every other category shows the subsystem name.
            if (diagnosticCategory is DiagnosticCategory.Coolant) {
                val title = activity.getString(R.string.coolant_title)
                activity.setTitle(title)
            } else {
                activity.setTitle(subSystem.name)
            }
        }
    }

    /**
     * Touches the toolbar title only when visibility actually changes, so most scroll events do no
     * view work.
     */
    private fun updateTitleVisibility(isVisible: Boolean) {
        val activity = context as? DiagnosticsActivity ?: return
        val currentTitleVisibility = activity.toolbartitle.visibility == View.VISIBLE
        if (isVisible != currentTitleVisibility) {
            val visibility = if (isVisible) View.VISIBLE else View.GONE
            activity.toolbartitle.visibility = visibility

        }
    }
}
