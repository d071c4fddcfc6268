/*
 * Shows the appointment history for one user and vehicle as a vertical list, and lets the user
 * open an appointment's details or go to a map of repair shops. onCreate reads the user id and
 * vehicle from the navigation arguments. onActivityCreated builds the API client from the hosting
 * BaseActivity's Retrofit instance, gets the view model and attaches the click listener and the
 * response observer. Every onResume asks the view model to fetch the history again, and the
 * observer rebuilds the list from whatever response arrives. mUserId must be set in onCreate
 * before onActivityCreated reads it.
 */
package com.prirelin.autohealth.appointment.history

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
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.appointment.model.AppointmentInfoResponse
import com.prirelin.autohealth.databinding.AhAppointmentHistoryFragmentBinding
import com.prirelin.core.BaseActivity
import com.prirelin.core.data.Resource
import com.prirelin.core.handleResult
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import unnamed.AnalyticsTracker
import unnamed.TypefaceLoader

class AhAppointmentHistoryFragment : Fragment() {

    private lateinit var viewModel: AhAppointmentHistoryViewModel
    private lateinit var mBinding: AhAppointmentHistoryFragmentBinding

    private lateinit var mUserId: String
    private var mVehicle: VehicleList? = null

    companion object {
        fun newInstance() = AhAppointmentHistoryFragment()
    }

    /**
     * One listener object is shared by every adapter built below; it passes the tapped
     * appointment, with the same user id and vehicle, to the detail screen.
     */
    private val itemClickedListener = object : AutoHealthAppointmentAdapter.OnItemClickListener {
        override fun onItemClicked(info: AppointmentInfo) {
            findNavController().navigate(
                AhAppointmentHistoryFragmentDirections.actionAhAppointmentHistoryFragmentToAppointmentDetailFragment(mUserId, mVehicle, info)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = AhAppointmentHistoryFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.actionBar.buttonLeft.visibility = View.VISIBLE
        mBinding.actionBar.title.text = getString(R.string.ah_diagnostic_history)
        mBinding.actionBar.title.typeface = TypefaceLoader.loadTypeface(requireContext(), R.font.therasans_bold)
        // Back closes the whole hosting activity instead of popping the navigation stack.
        mBinding.actionBar.buttonLeft.setOnClickListener { requireActivity().finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are a precondition: if they are absent, mUserId is never assigned and reading
        // it in onActivityCreated throws.
        arguments?.let {
            val args = AhAppointmentHistoryFragmentArgs.fromBundle(it)
            mUserId = args.userId
            mVehicle = args.vehicleList
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the instance outlives this fragment's view; the factory's
        // arguments only matter when the view model is first created.
        val api = AutoHealthAPI.APIObject.getAPI((requireActivity() as BaseActivity).retrofit)
        viewModel = ViewModelProvider(requireActivity(), AhAppointmentHistoryViewModelFactory(api, mUserId, mVehicle)).get(
            AhAppointmentHistoryViewModel::class.java)
        mBinding.also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        initListener()
        initObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.appointmentHistoryResponse.removeObservers(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so the list is reloaded after returning from the detail
        // or shop screens.
        viewModel.getAppointmentHistory()
    }

    private fun initListener() {
        mBinding.fabScheduleService.setOnClickListener {
            AnalyticsTracker.logTagEvent("rp_appointments_see_shops_nearby_event")
            findNavController().navigate(
                AhAppointmentHistoryFragmentDirections.actionAhAppointmentHistoryFragmentToRepairShopsMapFragment(
                    vehicleList = mVehicle,
                    userId = mUserId)
            )
        }
    }

    private fun initObserver() {
        viewModel.resetAppointmentHistory()
        viewModel.appointmentHistoryResponse.observe(viewLifecycleOwner, { response ->
            if (response != null) {
                // RecommendedUpdate carries data just like Success, so both draw the list; a null
                // dataArea goes to the adapter unchanged.
                when (response) {
                    is Resource.RecommendedUpdate, is Resource.Success ->
                        handleAppointmentHistoryResponse(response.data?.dataArea)
                    is Resource.Error, is Resource.UnKnownError -> handleAppointmentResponseError()
                    else -> handleResult(this, response)
                }
            }
        })
    }

    /**
     * Each result replaces the layout manager and adapter rather than updating the existing
     * adapter's data.
     */
    private fun handleAppointmentHistoryResponse(area: AppointmentInfoResponse.DataArea?) {
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = AutoHealthAppointmentAdapter(area, itemClickedListener)
    }

    /**
     * Errors show the list built from a null data area, the same as a success that carries no
     * data.
     */
    private fun handleAppointmentResponseError() {
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = AutoHealthAppointmentAdapter(null, itemClickedListener)
    }


}
