/*
 * Screen for booking a repair-shop appointment. onCreate reads the navigation arguments, and
 * onActivityCreated builds the view model from them, so that order must hold. onActivityCreated
 * then wires the view listeners and the response observer. Submit asks the view model to schedule
 * the appointment, showing the host's progress dialog while it works. A success or
 * recommended-update result navigates to the confirmation screen, and the chosen date comes back
 * through a date picker dialog filled with the time slots passed in.
 */
package com.prirelin.autohealth.appointment.scheduleAppointment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.appointment.model.RpScheduleTimeSlot
import com.prirelin.autohealth.appointment.model.RpSchedulingResponse
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeslotResponse
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.databinding.AutoHealthScheduleAppointmentFragmentBinding
import com.prirelin.core.BaseActivity
import com.prirelin.core.data.Resource
import com.prirelin.core.handleResult
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox

import java.util.ArrayList
import java.util.Calendar

import unnamed.AnalyticsTracker
import unnamed.DisplayUtils
import unnamed.HumLogger
import unnamed.UiUtils

/**
 * Schedules an appointment at a repair shop.
 */
class AhScheduleAppointmentFragment : Fragment() {
    /**
     * Inflated in onCreateView; onActivityCreated attaches the view model and lifecycle owner to
     * it.
     */
    private lateinit var mBinding: AutoHealthScheduleAppointmentFragmentBinding
    private var mServiceNotes: String? = null

    private var mVehicle: VehicleList? = null
    /**
     * Assigned only when an arguments bundle exists; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mUserId: String
    private var mLocation: Location? = null
    /**
     * Time slots from the navigation arguments, copied into the date picker's list on each
     * date-card click.
     */
    private var mRpSchedulingTimeslotResponse: RpSchedulingTimeslotResponse? = null
    private lateinit var mScreenName: String
    private var mAppointmentInfo: AppointmentInfo? = null
    lateinit var viewModel: AhScheduleAppointmentViewModel

    /**
     * Handed to the view model's scheduleAppointment so it can toggle the progress dialog; the
     * cast requires the host activity to be a BaseActivity.
     */
    private val showProgress: (isVisible: Boolean) -> Unit = { isVisible ->
        if (isVisible)
            (activity as BaseActivity).showProgressDialog()
        else
            (activity as BaseActivity).dismissProgressDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the scheduling-response observer that initObserver registered on this view's
        // lifecycle owner.
        viewModel.rpSchedulingResponse.removeObservers(viewLifecycleOwner)
    }
    /**
     * Navigates to the appointment confirmation screen with the scheduling response.
     */
    private fun callRpAppConfirmation(response: RpSchedulingResponse?) {
        // A null response leaves the user on this screen.
        response ?: return
        val action = AhScheduleAppointmentFragmentDirections
            .actionAutoHealthScheduleAppointmentFragmentToAhAppointmentConfirmFragment(mUserId,mVehicle,response)
        findNavController().navigate(action)
    }

    override fun onPause() {
        super.onPause()
        DisplayUtils.hideKeyboard(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        DisplayUtils.hideKeyboard(requireActivity())

    }


    override fun onResume() {
        super.onResume()
        AnalyticsTracker.setCurrentScreen(requireActivity(),
            "rp_service_appointments_screen",
            this::class.java.simpleName
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start and registered with this fragment as lifecycle owner, so back
        // presses navigate up the nav graph only while the fragment is at least started.
        val onBackPressedCallback = object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        bundle?.let {
            // Generated navigation-args accessor; each field below comes from the bundle.
            val args = AhScheduleAppointmentFragmentArgs.fromBundle(it);
            mVehicle = args.vehicleList
            mUserId = args.userId
            mLocation = args.location
            mRpSchedulingTimeslotResponse = args.timeSlots
            mScreenName = args.screenName
            mAppointmentInfo = args.appInfo
        }
        // Null when no appointment info was passed.
        mServiceNotes = mAppointmentInfo?.serviceNotes
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.auto_health_schedule_appointment_fragment,
            container,
            false
        )
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The Retrofit instance comes from the host activity, so the host must be a BaseActivity.
        val api: AutoHealthAPI =
            AutoHealthAPI.APIObject.getAPI((requireActivity() as BaseActivity).retrofit)

        val factory = AhScheduleAppointmentViewModelFactory(
            api,
            mUserId,
            mVehicle,
            mLocation,
            mScreenName,
            mAppointmentInfo)

        // Scoped to this fragment, so an existing view model is reused and the factory runs only
        // when none exists yet.
        viewModel = ViewModelProvider(this, factory)
            .get(AhScheduleAppointmentViewModel::class.java)

        mBinding.viewModel = viewModel
        // Needed so LiveData bound in the layout updates with the view's lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Runs after onCreateView, since initListener uses requireView.
        initListener()
        initObserver()
    }

    private fun initListener() {
        requireView().findViewById<AppCompatImageView>(R.id.rp_close_ic)!!.setOnClickListener(::onCloseClick)
        requireView().findViewById<RelativeLayout>(R.id.rp_choosedatecard)!!.setOnClickListener(::onChooseDateClick)
        requireView().findViewById<EditText>(R.id.rp_whatbringsyouinedittext)!!.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onBringsEditTextFocusChange(v,hasFocus)
        }
        requireView().findViewById<TypefaceCheckbox>(R.id.rp_senddtc_checkbox)!!.setOnCheckedChangeListener(::onSendDtcCheckedChange)
        requireView().findViewById<Button>(R.id.btn_sch_now_submit)!!.setOnClickListener(::onSubmitClick)
    }

    private fun initObserver() {
        // LiveData hands its current value to a new observer at once, so the reset runs before
        // observing.
        viewModel.resetRpSchedulingResponse()
        viewModel.rpSchedulingResponse.observe(viewLifecycleOwner, Observer(::onRpSchedulingResponseChanged))
    }

    private fun onCloseClick(view: View) {
        UiUtils.hideKeyboard(view)
        findNavController().navigateUp()
    }

    private fun onRpSchedulingResponseChanged(resource: Resource<*>?) {
        resource ?: return
        // Error codes "1001" and "1002" are only logged; every other error and every other
        // resource state goes to handleResult.
        when (resource) {
            is Resource.Success, is Resource.RecommendedUpdate -> {
                // A null data payload makes callRpAppConfirmation return without navigating.
                callRpAppConfirmation(resource.data as RpSchedulingResponse?)
            }
            is Resource.Error -> when (resource.errorCode) {
                "1001" -> {
                    HumLogger.log("Error Code ${resource.errorCode}:::${resource.errorMessage}")
                }
                "1002" -> {
                    HumLogger.log("Error Code ${resource.errorCode}:::${resource.errorMessage}")
                }
                else -> handleResult(resource)
            }
            else -> handleResult(resource)
        }
    }

    private fun onSubmitClick(view: View) {
        AnalyticsTracker.logTagEvent("rp_service_appointments_submit_event")
        // The view model does the scheduling, and its result reaches onRpSchedulingResponseChanged
        // through the observer.
        viewModel.scheduleAppointment(showProgress)
    }

    private fun onBringsEditTextFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            UiUtils.showKeyboard(view)
        } else if (!hasFocus) {
            UiUtils.hideKeyboard(view)

        }
    }

    private fun onSendDtcCheckedChange(view: CompoundButton, checked: Boolean) {
        UiUtils.hideKeyboard(view)
    }
    private fun onChooseDateClick(view: View) {
        UiUtils.hideKeyboard(view)
        // When the response, its dataArea or its timeslots is null, this list stays empty and the
        // dialog still opens.
        val timeSlots: ArrayList<RpScheduleTimeSlot> = ArrayList<RpScheduleTimeSlot>()
        mRpSchedulingTimeslotResponse?.dataArea?.timeslots?.forEach {
            timeSlots.add(it)
        }
        // The !! throws if getInstance returns null.
        val dialogFragment = DatePickerDialogFragment.getInstance(timeSlots)!!
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // The dialog is added to the activity's fragment manager under the tag "DATE_PICKER".
        transaction.add(dialogFragment, "DATE_PICKER")
        // commit() only schedules the transaction, so the listener set below is in place before
        // the dialog can report a selection.
        transaction.commit()
        dialogFragment.setOnItemDateListener(object : DatePickerDialogFragment.OnItemDateListener{
            override fun onItemSelect(date: Calendar, mTimeZoneOffset: String) {
                // The selected date and its time-zone offset go to the view model.
                viewModel.onDatePickerItemSelect(date, mTimeZoneOffset)
            }
        })
    }

    companion object {
        /**
         * Builds an instance with no arguments bundle; onCreate fills the fields only from
         * arguments.
         */
        fun newInstance() = AhScheduleAppointmentFragment()
    }
}
