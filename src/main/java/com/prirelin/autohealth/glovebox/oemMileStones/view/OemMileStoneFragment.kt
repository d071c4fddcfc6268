/*
 * Shows a vehicle's OEM-recommended maintenance milestones as a list that the user switches
 * between a mileage-based tab and a month-based tab. onCreate reads the navigation arguments and
 * builds the view model, and onResume then asks the view model for milestones. onViewCreated
 * observes three streams: page state toggles the progress bar, data fills both lists and rebuilds
 * the list UI, and result routes errors. Tapping a milestone serializes it with the vehicle to
 * JSON and navigates to the milestone activities screen. Errors not handled by
 * handleLayer7ResponseError open a retry dialog that repeats the same request.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.FragmentOemMileStoneBinding
import com.prirelin.autohealth.glovebox.oemMileStones.model.MtcOEMRecomendedMiles
import com.prirelin.autohealth.glovebox.oemMileStones.model.MtcOEMRecomendedMonths
import com.prirelin.autohealth.glovebox.oemMileStones.viewmodel.MaintenanceReminderMileStonesViewModel
import com.prirelin.autohealth.glovebox.oemMileStones.viewmodel.MaintenanceReminderMileStonesViewModelFactory
import com.prirelin.autohealth.utils.formatMileageString
import com.prirelin.autohealth.utils.handleLayer7ResponseError
import com.prirelin.autohealth.utils.meterToMile
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.handleResult
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.UiUtils

class OemMileStoneFragment : BaseFragment() {


    /**
     * These lateinit fields are first assigned in the dataArea observer, so setupViews and
     * updateTab must not run before data arrives or they throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var userID: String
    private lateinit var milesMilestone: List<MtcOEMRecomendedMiles>
    private lateinit var monthsMilestone: List<MtcOEMRecomendedMonths>

    private lateinit var vehicleList: VehicleList
    /**
     * Treated as meters, since it is always passed through meterToMile; it is null when the
     * arguments carry no screenInfo, which hides the mileage label and sends a null mileage to the
     * request.
     */
    private var odometer: Long? = null

    private lateinit var viewModel: MaintenanceReminderMileStonesViewModel
    private lateinit var binding: FragmentOemMileStoneBinding
    /**
     * True shows the miles list; it is recomputed on every data delivery, so a tab chosen by the
     * user is reset when new data arrives.
     */
    private var isMilesTabSelected = true

    private lateinit var mMileStonelickListener: MileStoneClickListener
    private lateinit var oemMileStoneAdapter: OemMileStoneAdapter

    /**
     * Runs after every data delivery; setOnClickListener replaces the previous listener, so
     * repeated calls do not stack handlers.
     */
    private fun initListeners() {
        binding.miles.setOnClickListener {
            isMilesTabSelected = true
            updateTab()
        }
        binding.months.setOnClickListener {
            isMilesTabSelected = false
            AnalyticsTracker.logTagEvent("ah_months_button_event")
            updateTab()
        }
    }

    private fun setUpData() {
        // requireArguments throws if the fragment was opened without arguments.
        val bundle = OemMileStoneFragmentArgs.fromBundle(requireArguments())
        userID = bundle.userId
        vehicleList = bundle.vehicleList
        odometer = bundle.screenInfo?.odometer
    }

    private fun setupViews() {

        binding.actionBar.buttonLeft.visibility = View.VISIBLE
        binding.actionBar.buttonLeft.setOnClickListener {
            findNavController().navigateUp()
        }

        // The mile value is truncated by toInt before formatting, so a conversion giving 12345.9
        // is shown as 12345.
        odometer?.let {
            binding.tvCurrentMileage.visibility = View.VISIBLE
            binding.tvCurrentMileage.text = getString(
                R.string.ah_text_current_mileage,
                formatMileageString(it.meterToMile().toInt())
            )
        } ?: run {
            binding.tvCurrentMileage.visibility = View.GONE

        }


        // Both tab buttons appear only when both lists have entries; otherwise only the list
        // picked by the default tab rule in the data observer is reachable.
        if (milesMilestone.isNullOrEmpty()||monthsMilestone.isNullOrEmpty()){
            binding.months.visibility = View.GONE
            binding.miles.visibility = View.GONE
        }else{
            binding.months.visibility = View.VISIBLE
            binding.miles.visibility = View.VISIBLE
        }


        // Each click builds a fresh bundle; if the item is neither milestone type, the sub type
        // and milestone object are left out but navigation still happens.
        mMileStonelickListener = object : MileStoneClickListener{
            override fun onMileStoneItemClicked(item: Any?, position: Int) {
                val bundle =  Bundle()
                val gson = Gson()
                bundle.putString(VEHICLE, gson.toJson(vehicleList))
                bundle.putString(USER_ID, userID)
                when(item){
                    is MtcOEMRecomendedMiles ->{
                        bundle.putString(MILE_STONE_SUB_TYPE,"miles")
                        bundle.putString(MILE_STONE_OBJECT,Gson().toJson(item))
                    }
                    is MtcOEMRecomendedMonths ->{
                        bundle.putString(MILE_STONE_SUB_TYPE,"months")
                        bundle.putString(MILE_STONE_OBJECT,Gson().toJson(item))
                    }
                }
                findNavController().navigate(R.id.action_oemMileStoneFragment_to_mileStoneAcitivitiesFragment,bundle)
            }
        }

        // A new adapter is created on each data delivery with the current tab's list, and
        // updateTab below pushes the same list again and sets the tab highlight.
        oemMileStoneAdapter = OemMileStoneAdapter(requireContext(),if(isMilesTabSelected){milesMilestone} else{monthsMilestone},mMileStonelickListener)
        binding.mileStones.layoutManager = LinearLayoutManager(activity)
        binding.mileStones.adapter = oemMileStoneAdapter

        updateTab()
    }


    /**
     * Retry mirrors onResume: it re-requests with the same language, user, vehicle and mileage, or
     * finishes the activity when no user component exists; Cancel finishes the activity.
     */
    private fun showResponseErrorAlert() {
        val positiveClickListener =
            DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                val application = requireActivity().application as BaseApplication
                val userComponent = application.userComponent
                if (userComponent != null) {
                    val language = PreferenceHelper.getInstance().languageSetting
                    val mVehicleId = vehicleList.vehicleId
                    viewModel.getMaintenanceReminderMileStones(
                        language,
                        userID,
                        mVehicleId,
                        odometer?.let { it.meterToMile().toString() })
                } else {
                    requireActivity().finish()
                }
                dialogInterface.dismiss()
            }
        val negativeClickListener =
            DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
                requireActivity().finish()
            }

        UiUtils.showAlertDialog(
            requireContext(),
            null,
            R.string.ah_alert_try_again_title,
            getString(R.string.ah_alert_try_again_title_message),
            null,
            getString(R.string.text_try_again),
            positiveClickListener,
            getString(R.string.ah_maintenance_cancel),
            negativeClickListener
        )
    }

    /**
     * Setting a background resource of 0 clears the highlight from the unselected tab; this needs
     * oemMileStoneAdapter to exist, which holds because the tab listeners are only set after
     * setupViews.
     */
    private fun updateTab() {
        if (isMilesTabSelected) {
            binding.miles.setBackgroundResource(R.drawable.bg_rectangle_white)
            binding.months.setBackgroundResource(0)
            oemMileStoneAdapter.updateList(milesMilestone)
        } else {
            binding.months.setBackgroundResource(R.drawable.bg_rectangle_white)
            binding.miles.setBackgroundResource(0)
            oemMileStoneAdapter.updateList(monthsMilestone)
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so system back goes to navigateUp only
        // while this fragment is at least started, matching the action bar back button.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() { // Back button pressed
                    findNavController().navigateUp()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here so that userID and vehicleList are set before onResume builds
        // the request.
        setUpData()
        val factory = MaintenanceReminderMileStonesViewModelFactory(
            AutoHealthAPI.APIObject.getAPI((requireActivity() as BaseActivity).retrofit)
        )
        // Scoped to this fragment, so the view model and its data outlive view recreation.
        viewModel = ViewModelProvider(this, factory).get(
            MaintenanceReminderMileStonesViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOemMileStoneBinding.inflate(inflater, container, false)
        // INVISIBLE keeps the tab row's layout space until the first data delivery makes it
        // visible.
        binding.milesMonths.visibility = View.INVISIBLE
        return binding.root    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the three observers registered in onViewCreated against this view's lifecycle
        // owner.
        viewModel.dataArea.removeObservers(viewLifecycleOwner)
        viewModel.pageState.removeObservers(viewLifecycleOwner)
        viewModel.result.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        val application = requireActivity().application as BaseApplication
        val userComponent = application.userComponent
        // The request is repeated on every resume, including the return from the activities
        // screen, so each response rebuilds the list through setupViews.
        if (userComponent != null) {
            val language = PreferenceHelper.getInstance().languageSetting
            val mVehicleId = vehicleList.vehicleId
            viewModel.getMaintenanceReminderMileStones(language, userID, mVehicleId, odometer?.let { it.meterToMile().toString() })
        } else {
            requireActivity().finish()
        }
        super.onResume()
        AnalyticsTracker.setCurrentScreen(
            activity,
            "ah_oem_milestone_screen",
            OemMileStoneFragment::class.java.simpleName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Only Loading and Done change the progress bar; any other state leaves it as it is.
            pageState.observe(viewLifecycleOwner) {
                if (it is MaintenanceReminderMileStonesViewModel.PageState.Loading) {
                    binding.progressBar.visibility = View.VISIBLE
                } else if (it is MaintenanceReminderMileStonesViewModel.PageState.Done) {
                    binding.progressBar.visibility = View.GONE
                }
            }

            dataArea.observe(viewLifecycleOwner, Observer {
                // A null payload is ignored, and missing lists become empty lists.
                it?.let { data ->
                    milesMilestone = data.mtcOEMRecomendedMilesList?: listOf()
                    monthsMilestone = data.mtcOEMRecomendedMonthsList ?: listOf()
                    // Defaults to miles whenever it has entries; for example, 0 mile items and 3
                    // month items selects the months tab.
                    isMilesTabSelected = milesMilestone.isNotEmpty()
                    binding.milesMonths.visibility = View.VISIBLE

                    setupViews()
                    initListeners()
                }
            })
            result.observe(viewLifecycleOwner, {
                it?.let {
                    when (it) {
                        is Resource.Error,
                        is Resource.UnKnownError -> {
                            // handleLayer7ResponseError gets the first chance at Error and
                            // UnKnownError; the retry alert opens only when it returns false.
                            if (!handleLayer7ResponseError(it, this@OemMileStoneFragment)) {
                                showResponseErrorAlert()
                            }
                        }
                        else -> {
                            // Every other result, success included, goes to handleResult.
                            handleResult(this@OemMileStoneFragment, it)
                        }
                    }
                }
            })
        }
    }

    /**
     * Bundle keys read by the milestone activities destination; the vehicle and milestone are
     * stored as Gson JSON strings under them.
     */
    companion object {
        const val VEHICLE = "vehicleList"
        const val USER_ID = "userID"
        const val MILE_STONE_OBJECT = "mileStoneData"
        const val MILE_STONE_SUB_TYPE = "oemMileStoneSubType"
    }

    /**
     * The item is typed Any? so that one listener serves both milestone types; this fragment
     * ignores position.
     */
    interface MileStoneClickListener {
        fun onMileStoneItemClicked(item:Any?, position: Int)
    }
}
