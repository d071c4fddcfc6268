/*
 * Shows one service center's details in a vertical list, with a bottom sheet that offers
 * scheduling and calling. onCreate copies the navigation arguments into fields and onCreateView
 * inflates the binding. onViewCreated then wires the back button and expands the sheet, and
 * onActivityCreated builds the adapter and the sheet listeners. That order matters because hiding
 * the sheet needs the behavior assigned in onViewCreated. Phone, map and scroll callbacks from the
 * list lead to private helpers that dial, open navigation apps or toggle the back button, and
 * scheduling navigates forward with the same vehicle, user, location and time-slot values.
 */
package com.prirelin.autohealth.appointment.shopDetail

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeslotResponse
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.appointment.scheduleAppointment.AhScheduleAppointmentFragmentArgs
import com.prirelin.autohealth.databinding.ServiceCenterDetailFragmentBinding
import com.prirelin.autohealth.utils.showCallPhoneNumberdialog
import com.prirelin.core.utils.MapOptionsUtil
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.uipro.Feature
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker
import unnamed.AnalyticsTracker
import unnamed.PhoneNumbers

class ServiceCenterDetailFragment : Fragment() {

    private lateinit var mBinding: ServiceCenterDetailFragmentBinding
    private var mVehicle: VehicleList? = null
    private var mLocation: Location? = null
    /**
     * Handed unchanged to the scheduling destination; this fragment never reads its contents.
     */
    private var mRpSchedulingTimeslotResponse: RpSchedulingTimeslotResponse? = null
    /**
     * Assigned in onCreate only when an arguments bundle is present; rpScheduleNow reads it, so
     * the fragment must be opened with arguments.
     */
    private lateinit var mUserId : String
    /**
     * Running sum of the vertical scroll deltas reported by the list; nothing here resets it.
     */
    private var mOverallYScroll = 0
    /**
     * Assigned in onViewCreated; hideRpScheduling relies on that having run first.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * Adapter callback that hands whichever location the row passes to callServiceCenter.
     */
    private val phoneNumberClickListener = object : ServiceCenterDetailsAdapter.OnPhoneNumberClickListener {
        override fun onPhoneNumberClicked(location: Location?) {
            callServiceCenter(location)
        }
    }

    /**
     * Navigation uses mLocation, not any value supplied by the row.
     */
    private val navClickListener = object : ServiceCenterDetailsAdapter.onNavigationClickListener{
        override fun onNavClicked() {
            handleMapsNavigation()
        }
    }

    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            //Accumulates the scroll in Y axis
            mOverallYScroll = mOverallYScroll + dy
            // The threshold applies to the summed offset, not to a single event: deltas of 20 then
            // 15 give 35 and hide the button, and a later -10 gives 25 and shows it again.
            if (mOverallYScroll > 30) {
                mBinding.actionBar.buttonLeft.visibility = View.GONE
            } else {
                mBinding.actionBar.buttonLeft.visibility = View.VISIBLE
            }
        }
    }

    private fun callServiceCenter(location: Location?) {
        // A null location, a null number or an empty number does nothing; otherwise the number is
        // formatted before the call dialog is shown.
        location?.phoneNumber?.let {
            if (!TextUtils.isEmpty(it)) {
                val formattedPhoneNumber: String = PhoneNumbers.formatPhoneNumber(it)
                showCallPhoneNumberdialog(requireActivity(), formattedPhoneNumber,null)
            }
        }
    }

    private fun handleMapsNavigation(){
        // Logged even when navigation is skipped below.
        AnalyticsTracker.logTagEvent("ah_maps_events")
        // Navigation apps open only when latitude, longitude and name are all present; any missing
        // value silently skips the call.
        mLocation?.let { location ->
            location.latitude?.toDouble()?.let { latitude ->
                location.longitude?.toDouble()?.let { longitude ->
                    location.name?.let { shopName ->
                        MapOptionsUtil.openNavigationApps(requireActivity(), latitude, longitude, shopName)
                    }
                }
            }
        }
    }

    /**
     * Hides the schedule view, sets the bottom sheet to hidden and zeroes the list's padding on
     * every side.
     */
    private fun hideRpScheduling(){
       mBinding.rpSchNow.rpScheduleNowNew.visibility = View.GONE
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        mBinding.recycleView.setPadding(0,0,0,0)
    }

    private fun initListener(){
        // Scheduling options depend on this toggle first, then on the location.
        val isMobileCallEnabled = FeatureToggleChecker().isFeatureEnabled(Feature.REPAIRPAL_SCHEDULING)
        if(isMobileCallEnabled) {
            // Compared with true, so a null location or a null flag counts as not accepting
            // appointments.
            if(mLocation?.acceptsAppointments == true){
                mBinding.rpSchNow.btnScheduleNow.setOnClickListener {
                    AnalyticsTracker.logTagEvent("rp_schedule_now_event")
                    rpScheduleNow()
                }
            }else{
                hideRpScheduling()
            }

            // Wired whenever the toggle is on, whether or not the location accepts appointments.
            mBinding.rpSchNow.icRpCallBtn.setOnClickListener { callServiceCenter(mLocation) }
        }else{
           hideRpScheduling()
        }
    }
    private fun rpScheduleNow() {
        // Passes the four values received in onCreate to the scheduling destination.
        val directions = ServiceCenterDetailFragmentDirections.actionServiceCenterDetailFragmentToAutoHealthScheduleAppointmentFragment(
            mVehicle, mUserId, mLocation, mRpSchedulingTimeslotResponse)
        findNavController().navigate(directions)
    }

    private fun setupAdapter() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // With no location the list gets no adapter and stays empty, but the scroll listener is
        // still attached.
        mLocation?.let {
            mBinding.recycleView.adapter = ServiceCenterDetailsAdapter(it, phoneNumberClickListener, navClickListener)
        }
        mBinding.recycleView.addOnScrollListener(mOnScrollListener)

    }

    /**
     * Runs after onViewCreated, so the binding and the bottom sheet behavior exist when the
     * adapter and listeners are set up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()
        initListener()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With the fragment as lifecycle owner, the callback intercepts back presses only while
        // the fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let{
            // Parses the bundle with the scheduling screen's argument class, reading the
            // vehicleList, userId, location and timeSlots keys.
            val args = AhScheduleAppointmentFragmentArgs.fromBundle(it)
            mVehicle = args.vehicleList
            mUserId = args.userId
            mLocation = args.location
            mRpSchedulingTimeslotResponse = args.timeSlots

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.service_center_detail_fragment, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.setCurrentScreen(requireActivity(), "rp_service_center_screen", ServiceCenterDetailFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Made visible again each time the view is created.
        mBinding.actionBar.buttonLeft.visibility = View.VISIBLE
        mBinding.actionBar.buttonLeft.setOnClickListener {
            findNavController().navigateUp()
        }

        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetRp)
        // Starts expanded; initListener may hide it afterwards.
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        /**
         * Builds the fragment without an arguments bundle, so onCreate leaves every field unset.
         */
        fun newInstance() =
                ServiceCenterDetailFragment()
    }
}
