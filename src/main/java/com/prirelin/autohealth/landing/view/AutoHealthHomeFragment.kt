/*
 * Shows the auto-health landing screen for one vehicle: a header, an expert-help area and a bottom
 * sheet with a diagnostics tab and a service tab. The vehicle and starting tab come from the
 * fragment arguments. The view model's diagnostic info is requested on resume and returned through
 * observed LiveData. The service fragment is built once in onCreate, but the diagnostics fragment
 * is rebuilt for every new data area. Both tabs share one container, and selectedTab is the shared
 * state that clicks, saved state and data arrivals all pass to setActiveTab. Failed requests end
 * in a retry/cancel alert: retry repeats the request, and cancel finishes the activity.
 */
package com.prirelin.autohealth.landing.view

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.RepairShopsActivity
import com.prirelin.autohealth.databinding.AutoHealthLandingFragmentBinding
import com.prirelin.autohealth.databinding.PickMechanicHotlineBinding
import com.prirelin.autohealth.landing.model.DiagnosticResponse
import com.prirelin.autohealth.landing.viewmodel.AutoHealthHomeViewModel
import com.prirelin.autohealth.landing.viewmodel.AutoHealthHomeViewModelFactory
import com.prirelin.autohealth.utils.AlertContent
import com.prirelin.autohealth.utils.handleLayer7ResponseError
import com.prirelin.autohealth.utils.meterToMile
import com.prirelin.autohealth.utils.showAlert
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.handleResult
import com.prirelin.core.data.Resource
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.uipro.helpsupport.RoadsideAssistanceActivity
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.NumberFormatUtils

class AutoHealthHomeFragment : Fragment() {

    private lateinit var viewModel: AutoHealthHomeViewModel

    private lateinit var serviceFragment: AutoHealthServiceFragment

    /**
     * Nullable because it only exists after a data area has arrived; until then the tab switches
     * skip it.
     */
    private var diagnosticFragment: AutoHealthDiagnosticFragment? = null

    /**
     * Holds 0 for diagnostics and 1 for service; setActiveTab treats every value other than 1 as
     * diagnostics.
     */
    private var selectedTab = 0

    private lateinit var mBinding: AutoHealthLandingFragmentBinding
    private lateinit var mBottomSheetDialog: BottomSheetDialog

    /**
     * Read once when the fragment object is constructed, not on each request.
     */
    private val userID: String = PreferenceHelper.getInstance().currentUserId
    private val language: String? = PreferenceHelper.getInstance().languageSetting

    private lateinit var vehicleList: VehicleList
    private var callFrom: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate; the factory builds the API from the host's retrofit, so
        // the host must be a BaseActivity or the cast throws.
        viewModel = ViewModelProvider(this, with((requireActivity() as BaseActivity).retrofit) {
            AutoHealthHomeViewModelFactory(AutoHealthAPI.APIObject.getAPI(this))
        })[AutoHealthHomeViewModel::class.java]
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Tab fragments restored by the system are dropped, since fresh instances are added.
            childFragmentManager.beginTransaction().apply {
                childFragmentManager.fragments.forEach { remove(it) }
                commit()
            }
        }
        // Must run before serviceFragment is built, because vehicleList is lateinit; with null
        // arguments it stays unset and the next line throws.
        setUpData()
        // The reminder ids are removed after reading, so a recreation from the same arguments
        // reads null and the reminder reaches the service fragment only once.
        val reminderId = arguments?.getString("reminderId")?.apply {
            arguments?.remove("reminderId")
        }
        val reminderTypeId = arguments?.getString("reminderTypeId")?.apply {
            arguments?.remove("reminderTypeId")
        }
        serviceFragment = AutoHealthServiceFragment.newInstance(vehicleList, reminderId, reminderTypeId)
        AutoHealthServiceFragment.scrollX = 0 // reset the saved scroll position
        AutoHealthServiceFragment.scrollY = 0
        AutoHealthDiagnosticFragment.index = -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.auto_health_landing_fragment,
            container,
            false
        )
        // The service tab's count view comes from the current binding, so the reference is
        // refreshed every time the view is inflated again.
        serviceFragment.setServiceCountTextView(mBinding.inBottomSheet.tvServiceIssueCount)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // These observers were registered with viewLifecycleOwner in onViewCreated.
        viewModel.dataArea.removeObservers(viewLifecycleOwner)
        viewModel.pageState.removeObservers(viewLifecycleOwner)
        viewModel.result.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()

        // The first matching branch wins: a missing user component or a blank vehicle or asset id
        // closes the activity. Otherwise data is requested on every resume, so it also reloads
        // after returning from the roadside or repair shop screens.
        when {
            (requireActivity().application as BaseApplication).userComponent == null -> requireActivity().finish()

            vehicleList.vehicleId.isNullOrEmpty() -> requireActivity().finish()

            vehicleList.assetId.isNullOrEmpty() -> requireActivity().finish()

            else -> viewModel.getDiagnosticInfo(userID,
                vehicleList.vehicleId, language!!, vehicleList.assetId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // setUpData sets the tab from arguments in onCreate, and onViewStateRestored runs later,
        // so this saved value overrides the argument after recreation.
        outState.putInt("selectedTab", selectedTab)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mBinding) {
            title.text = vehicleList.getYMMString()
            with(actionBar) {
                buttonLeft.visibility = View.VISIBLE
                buttonLeft.setOnClickListener(::onBackClick)
            }
        }

        initView()
        initListener()

        // LiveData delivers its latest value once the view lifecycle starts, so after recreation a
        // data area that is already loaded is rendered again without a new request.
        viewModel.pageState.observe(viewLifecycleOwner, ::onPageStateChanged)
        viewModel.dataArea.observe(viewLifecycleOwner, ::onDataAreaChanged)
        viewModel.result.observe(viewLifecycleOwner, ::handleResourceResult)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt("selectedTab", 0)
        }
        super.onViewStateRestored(savedInstanceState)
    }

    private fun initListener() {

        with(mBinding.inExpertHelp) {

            relativeLayoutRsa.setOnClickListener(::onRoadsideAssistanceClick)

            relativeLayoutShops.setOnClickListener(::onRepairShopsClick)
        }

        with(mBinding.inBottomSheet) {

            llLeftTab.setOnClickListener(::onDiagnosticsTabClick)

            llRightTab.setOnClickListener(::onServiceTabClick)
        }

    }

    /**
     * The repair-shop handler below sends the same two extras: the user id and the vehicle
     * serialized to JSON with Gson.
     */
    private fun onRoadsideAssistanceClick(view: View) {
        AnalyticsTracker.logTagEvent("ah_rsa_help_bar_event")
        val intent = Intent(requireContext(), RoadsideAssistanceActivity::class.java)
        with(intent) {
            putExtra("userID", userID)
            putExtra("vehicle", Gson().toJson(vehicleList))
        }
        requireContext().startActivity(intent)
    }

    private fun onRepairShopsClick(view: View) {
        AnalyticsTracker.logTagEvent("ah_rp_help_bar_event")
        val intent = Intent(requireContext(), RepairShopsActivity::class.java)
        with(intent) {
            putExtra("userID", userID)
            putExtra("vehicle", Gson().toJson(vehicleList))
        }
        requireContext().startActivity(intent)
    }

    /**
     * Tab clicks only switch the visible fragment; they never request new data.
     */
    private fun onDiagnosticsTabClick(view: View) {
        selectedTab = 0
        setActiveTab(selectedTab)
        AnalyticsTracker.logTagEvent("ah_diagnosticstab_event")
    }

    private fun onServiceTabClick(view: View) {
        selectedTab = 1
        setActiveTab(selectedTab)
        AnalyticsTracker.logTagEvent("ah_servicetab_event")
    }

    private fun initView() {
        // At first there is no image URL yet, so the vehicle image height is subtracted;
        // onDataAreaChanged recalculates the peek height with the real URL.
        calculatePeekHeight(null)
    }

    private fun handleResourceResult(resource: Resource<*>?) {
        if (resource == null) return

        when (resource) {

            is Resource.Error,

            is Resource.UnKnownError -> {

                // Error and UnKnownError results go first to the shared Layer7 handler. The
                // retry/cancel alert appears only when that handler returns false, and every other
                // resource goes to handleResult.
                val isErrorHandled = handleLayer7ResponseError(resource, this)

                if (!isErrorHandled) {
                    showResponseErrorAlert()
                }
            }

            else -> handleResult(resource)
        }
    }

    private fun onBackClick(view: View) {
        requireActivity().finish()
    }

    private fun onPageStateChanged(pageState: AutoHealthHomeViewModel.PageState) {
        when (pageState) {
            is AutoHealthHomeViewModel.PageState.Loading -> with(mBinding) {
                progressBar.visibility = View.VISIBLE
                // INVISIBLE keeps the content's layout size, unlike GONE, so its height stays
                // measurable while loading.
                clAutoHealthMainScreen.visibility = View.INVISIBLE
            }

            is AutoHealthHomeViewModel.PageState.Done -> with(mBinding) {
                progressBar.visibility = View.GONE
                clAutoHealthMainScreen.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null data area is ignored. Otherwise the old diagnostics fragment is removed and a new one
     * is built from the whole data area. The notification category is taken from arguments and
     * consumed once. setActiveTab then adds or shows whichever tab is selected.
     */
    private fun onDataAreaChanged(dataArea: DiagnosticResponse.DataArea?) {
        dataArea?.apply {
            if (this.notifications.isNotEmpty()) {
                AnalyticsTracker.logTagEvent("ah_active_diagnostics_event")
            }
            removeDiagnosticFragment()
            val notificationCategory = arguments?.getString("notificationCategory")
            if(notificationCategory != null) arguments?.remove("notificationCategory")
            diagnosticFragment = AutoHealthDiagnosticFragment.newInstance(
                userID, vehicleList, this, notificationCategory)
            // If selectedTab is 0, the new diagnostics fragment is not yet added, so it goes into
            // clDiagnosticscard. If it is 1, the new fragment is not added, so nothing is removed
            // and the service fragment is shown or added.
            setActiveTab(selectedTab)
            this.screenInfo?.let {
                with(mBinding.subTitle) {
                    text = it.odometer?.let {
                        // The odometer is converted to Long, passed through meterToMile, formatted
                        // with commas, and suffixed with two spaces and "mi". A null odometer
                        // leaves null text, and the next line hides the view.
                        NumberFormatUtils.formatWithCommas(it.toLong().meterToMile()) + "  mi"
                    }
                    visibility = if (it.odometer != null) View.VISIBLE else View.GONE
                }
                setUpHotLineText(it.callNumber)
                setUpVehicleImage(it.imageURL)
                // With an image URL the whole expert-help height is excluded from the peek, so the
                // sheet leaves the image visible.
                calculatePeekHeight(it.imageURL)

                setTabCount(it.diagnosticsCount, it.serviceCount)
                // The comparison ignores case, so "Ford" and "FORD" both show coupons; a null
                // vendor gives false.
                serviceFragment.setCouponsViewVisible(it.vendor.equals("ford", true))
            }
        }
    }

    private fun removeDiagnosticFragment() {
        diagnosticFragment?.let {
            childFragmentManager.beginTransaction().run {
                remove(it)
                commit()
            }
        }
    }

    private fun setActiveTab(selectedTab: Int) {
        if (selectedTab == 1) {
            setServiceTabActivated()
        } else {
            setDiagnosticsTabActivated()
        }
    }

    private fun setDiagnosticsTabActivated() {
        AnalyticsTracker.setCurrentScreen(requireActivity(), "ah_diagnostics_screen",
            AutoHealthHomeFragment::class.java.simpleName)
        with(mBinding.inBottomSheet) {
            tvDiagnosticsTitle.isSelected = true
            tvServiceTitle.isSelected = false

            tvDiagnosticsIssueCount.isEnabled = true
            tvServiceIssueCount.isEnabled = false

            llLeftTab.isActivated = true
            llRightTab.isActivated = false
        }
        // Both tabs use the clDiagnosticscard container. The service fragment is removed rather
        // than hidden, so it is added again the next time its tab opens, and only one fragment is
        // in the container at a time.
        childFragmentManager.beginTransaction().apply {

            diagnosticFragment?.apply {
                if (this.isAdded) {
                    show(this)
                } else {
                    add(mBinding.inBottomSheet.clDiagnosticscard.id, this)
                }
            }

            if (serviceFragment.isAdded) {
                remove(serviceFragment)
            }

            commit()
        }
    }

    /**
     * Unlike the diagnostics tab, this path reports no current screen to analytics.
     */
    private fun setServiceTabActivated() {
        with(mBinding.inBottomSheet) {
            tvDiagnosticsTitle.isSelected = false
            tvServiceTitle.isSelected = true

            tvDiagnosticsIssueCount.isEnabled = false
            tvServiceIssueCount.isEnabled = true

            llLeftTab.isActivated = false
            llRightTab.isActivated = true
        }
        childFragmentManager.beginTransaction().apply {
            diagnosticFragment?.apply {
                if (this.isAdded) {
                    remove(this)
                }
            }

            if (serviceFragment.isAdded) {
                show(serviceFragment)
            } else {
                add(mBinding.inBottomSheet.clDiagnosticscard.id, serviceFragment)
            }

            commit()
        }
    }

    private fun setTabCount(diagnosticsCount: Int, serviceCount: Int) {
        with(mBinding.inBottomSheet) {
            tvDiagnosticsIssueCount.text = diagnosticsCount.toString()
            // Zero or negative counts hide their badge; for example, counts of 3 and 0 show "3" on
            // the diagnostics tab only.
            tvDiagnosticsIssueCount.visibility = if (diagnosticsCount > 0) View.VISIBLE else View.GONE
            tvServiceIssueCount.text = serviceCount.toString()
            tvServiceIssueCount.visibility = if (serviceCount > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Evaluates to null and changes nothing when there are no arguments; shouldLandOnServiceTab
     * maps to tab 1, otherwise tab 0.
     */
    private fun setUpData() = arguments?.let { bundle ->
        with(AutoHealthHomeFragmentArgs.fromBundle(bundle)) {
            this@AutoHealthHomeFragment.vehicleList = this.vehicleList
            this@AutoHealthHomeFragment.callFrom = this.callFrom
            selectedTab = if (this.shouldLandOnServiceTab)
                1
            else
                0
        }
    }

    private fun setUpHotLineText(phoneNumber: String) =
        with(mBinding.inExpertHelp) {
            textAhMechHotline.text = getString(R.string.ah_call_mech_hotline)

            // Each data area replaces the previous listener, so the latest callNumber is the one
            // dialed.
            relativeLayoutHotline.setOnClickListener {
                onHotlineClick(phoneNumber, it)
            }
        }

    private fun onHotlineClick(phoneNumber: String, view: View) {
        AnalyticsTracker.logTagEvent("ah_mh_help_bar_event")
        // ACTION_DIAL opens the dialer with the number filled in without placing the call, and
        // this only runs after the user taps call now in the sheet.
        val callAction = {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        }
        showMechanicBottomSheetDialog(callAction)
    }

    private fun setUpVehicleImage(imageURL: String?) {
        if (imageURL != null) {
            with(mBinding.inExpertHelp.fordImage) {
                visibility = View.VISIBLE
                // Picasso loads asynchronously, so the view becomes visible before the image
                // arrives.
                Picasso.get()
                    .load(imageURL)
                    .into(mBinding.inExpertHelp.fordImage)
            }
        } else {
            mBinding.inExpertHelp.fordImage.visibility = View.GONE
        }
    }

    /**
     * Starts collapsed and is updated by the sheet callback. Each peek recalculation reapplies it,
     * so a sheet the user expanded stays expanded when new data arrives.
     */
    var bottomSheetState: Int = BottomSheetBehavior.STATE_COLLAPSED

    private fun calculatePeekHeight(imageURL: String?) =
        mBinding.root.viewTreeObserver.apply {
            // The listener waits for layout, so the heights read below are measured values. It
            // removes itself on its first call, so each calculatePeekHeight call runs it once.
            addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {

                    mBinding.root.viewTreeObserver.removeOnPreDrawListener(this)

                    // height of the expert help area, left out of the peek height
                    val inExpertHelpHeight = if(imageURL != null) mBinding.inExpertHelp.root.height else
                        mBinding.inExpertHelp.root.height - mBinding.inExpertHelp.vehImage.height

                    // Example: main screen 1600 px and expert help 500 px with an image gives a
                    // peek of 1100. Without a URL and with a 200 px vehicle image, 300 px is
                    // excluded, giving 1300.
                    val peekHeight = mBinding.clAutoHealthMainScreen.height - inExpertHelpHeight

                    BottomSheetBehavior.from(mBinding.inBottomSheet.bottomSheet).apply {
                        this.peekHeight = peekHeight
                        this.state = bottomSheetState
                        // Setting the callback replaces the earlier one, so repeated
                        // recalculations do not stack callbacks.
                        setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                bottomSheetState = newState
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            }
                        })
                    }
                    // Returning true lets the pending draw go ahead.
                    return true
                }
            })
        }

    private fun showMechanicBottomSheetDialog(callAction: () -> Unit) {
        // A new dialog is built on each tap; the field keeps the latest one so onCallNowClick can
        // dismiss it.
        mBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AutohealthBottomSheetDialogTheme)
        val dialogBinding: PickMechanicHotlineBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.pick_mechanic_hotline, null, false)
        mBottomSheetDialog.setContentView(dialogBinding.root)
        mBottomSheetDialog.show()
        dialogBinding.mechanicHotLineTxt.text = getString(R.string.mechanic_hot_line_txt)
        dialogBinding.mechanicsHotlineInfo.text = getString(R.string.mechanics_hot_line_info)
        dialogBinding.callNow.setOnClickListener { onCallNowClick(callAction, it) }
    }

    private fun onCallNowClick(callAction: () -> Unit, view: View) {
        // The dialer is launched first, then the sheet is dismissed.
        callAction()
        mBottomSheetDialog.dismiss()
    }

    private fun showResponseErrorAlert() {
        showAlert(requireContext(),
            AlertContent(
                title = R.string.ah_alert_try_again_title,
                msg = getString(R.string.ah_alert_try_again_title_message),
                positiveText = getString(R.string.text_try_again),
                positiveListener = DialogInterface.OnClickListener(::onRetryClick),
                negativeText = getString(R.string.ah_maintenance_cancel),
                negativeListener = DialogInterface.OnClickListener(::onCancelErrorClick)
            )
        )
    }

    private fun onRetryClick(dialogInterface: DialogInterface, which: Int) {
        // Repeats the onResume request, but without its user and vehicle checks.
        viewModel.getDiagnosticInfo(userID,
            vehicleList.vehicleId, language!!, vehicleList.assetId)
        dialogInterface.dismiss()
    }

    private fun onCancelErrorClick(dialogInterface: DialogInterface, which: Int) {
        // Cancelling the alert closes the whole activity, not only this screen.
        dialogInterface.dismiss()
        requireActivity().finish()
    }

}
