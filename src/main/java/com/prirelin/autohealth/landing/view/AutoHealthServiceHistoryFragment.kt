/*
 * Shows a vehicle's maintenance reminder history in a list. onCreate takes the user id and vehicle
 * from the arguments and navigates back if either is missing. onActivityCreated builds the view
 * model from them and attaches the observer, and onResume asks for the history again each time the
 * screen returns. Each response replaces the RecyclerView's layout manager and adapter with the
 * reminders whose completedFlag is not false. Error results show an empty list. viewModel is
 * lateinit and assigned in onActivityCreated, which runs before onResume uses it.
 */
package com.prirelin.autohealth.landing.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.history.AhAppointmentHistoryFragmentArgs
import com.prirelin.autohealth.databinding.AutoHealthServiceHistoryFragmentBinding
import com.prirelin.autohealth.landing.adapter.AutoHealthMaintenanceReminderHistoryAdapter
import com.prirelin.autohealth.landing.model.MaintenanceRemindersListData
import com.prirelin.autohealth.landing.model.MaintenanceRemindersListResponse
import com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceHistoryViewModel
import com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceHistoryViewModelFactory
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.data.Resource
import com.prirelin.core.handleResult
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper

class AutoHealthServiceHistoryFragment : Fragment() {

    private var mUserId : String? = null
    private var mVehicle : VehicleList? = null
    private lateinit var mBinding : AutoHealthServiceHistoryFragmentBinding
    private lateinit var viewModel : AutoHealthServiceHistoryViewModel
    /**
     * Read once when the fragment object is constructed, so a language change made later is not
     * seen by this instance.
     */
    private val language = PreferenceHelper.getInstance().languageSetting

    override fun onCreateView(

            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        mBinding = AutoHealthServiceHistoryFragmentBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.actionBar.buttonLeft.visibility = View.VISIBLE
        mBinding.actionBar.title.visibility = View.VISIBLE
        mBinding.actionBar.title.text = getString(R.string.ah_text_maint_his_title)
        mBinding.actionBar.buttonLeft.setOnClickListener { backToPreviousScreen() }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing id or vehicle falls back to "" and an empty VehicleList, so the factory always
        // receives non-null values.
        val factory = AutoHealthServiceHistoryViewModelFactory(
                AutoHealthAPI.APIObject.getAPI((requireActivity() as BaseActivity).retrofit),
                mUserId?: "",
            mVehicle ?: VehicleList()
        )

        // Scoped to this fragment, so each opened vehicle gets a view model built from its own
        // arguments.
        viewModel = ViewModelProvider(this, factory).get(AutoHealthServiceHistoryViewModel::class.java)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        initObserver()
    }

    private fun initObserver() {
        viewModel.clearReminderHistory()
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // attached again when the view is recreated.
        viewModel.reminderHistoryResponse.observe(viewLifecycleOwner) { onReminderHistoryReceived(it) }
    }

    private fun onReminderHistoryReceived(
        result: Resource<*>?
    ) {
        result?.let {
            // Both success states carry data. A null response or a null dataArea flows on as null
            // and produces an empty list.
            if (result is Resource.Success || result is Resource.RecommendedUpdate) {
                val responseData = result.data as MaintenanceRemindersListResponse?
                handleReminderHistoryResponse(responseData?.dataArea)
            } else if (result is Resource.Error || result is Resource.UnKnownError) {
                // Errors are shown as an empty list rather than passed to handleResult, which
                // receives every other state.
                handleReminderHistoryResponse(null)
            } else {
                handleResult(this@AutoHealthServiceHistoryFragment, result)
            }
        }

    }

    private fun handleReminderHistoryResponse(
        dataArea: MaintenanceRemindersListResponse.DataArea?
    ) {
        // A new layout manager and adapter are built on every emission instead of updating the
        // existing ones.
        mBinding.recycleView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Passing false keeps reminders whose completedFlag is not false. Example: flags [true,
        // false, true] give a list of two items.
        val list = filterMaintenanceData(
                dataArea?.reminderList?.reminder ?: emptyList(), false)
        val adapter = AutoHealthMaintenanceReminderHistoryAdapter(list)
        mBinding.recycleView.adapter = adapter
    }

    // Skips reminders whose completed flag equals shouldTakeIncomplete
    private fun filterMaintenanceData(
        dataArea: List<MaintenanceRemindersListData>,
        shouldTakeIncomplete: Boolean
    ): List<MaintenanceRemindersListData> {
        val filterReminderList = mutableListOf<MaintenanceRemindersListData>()
        dataArea.iterator().forEach foreach@{
            // return@foreach acts as continue: it skips only this item and keeps iterating.
            if (shouldTakeIncomplete == it.completedFlag) {
                return@foreach
            }
            filterReminderList.add(it)
        }
        return filterReminderList
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The bundle is parsed with AhAppointmentHistoryFragmentArgs, so it must use that
            // class's keys for the user id and vehicle.
            val args = AhAppointmentHistoryFragmentArgs.fromBundle(it)
            mUserId = args.userId
            mVehicle = args.vehicleList
        }

        // Also reached when there are no arguments at all, because both fields then stay null.
        if (mUserId.isNullOrEmpty() || mVehicle == null) {
            backToPreviousScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // When userComponent is null, the activity finishes instead of requesting the history.
        if ((requireActivity().application as BaseApplication).userComponent != null) {
            viewModel.getMaintenanceRemindersHistory(language)
        } else {
            requireActivity().finish()
        }
    }

    private fun backToPreviousScreen() {
        // navigateUp returns false when there is no destination to go up to. The hosting activity
        // is then finished instead.
        if (!findNavController().navigateUp()) {
            activity?.finish()
        }
    }

    companion object {
        fun newInstance() = AutoHealthServiceHistoryFragment()
    }
}
