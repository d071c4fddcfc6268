/*
 * Shows the details of a single appointment and lets the user call the service location, cancel
 * the appointment, or reschedule it. onCreate reads the navigation arguments. onActivityCreated
 * then builds the view model from those values, binds it, and registers the click listeners and
 * LiveData observers, so the arguments must already be present at that point. The listeners and
 * observers forward to static companion handlers that take the fragment as a parameter. Timeslot
 * results enable the reschedule button, and a successful cancellation leaves the screen by the
 * same route as the back button.
 */
package com.prirelin.autohealth.appointment.appDetail

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeslotResponse
import com.prirelin.autohealth.databinding.AppointmentDetailFragmentBinding
import com.prirelin.core.BaseActivity
import com.prirelin.core.data.Resource
import com.prirelin.core.handleResult
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.uipro.widgets.CustomAlertDialog
import unnamed.AnalyticsTracker
import unnamed.PhoneNumbers
import unnamed.SingleArgFunction
import unnamed.UiUtils

class AppointmentDetailFragment : Fragment() {

    private lateinit var mBinding: AppointmentDetailFragmentBinding
    /**
     * Set only in onCreate from the arguments, and read in onActivityCreated and by the reschedule
     * handler; the fragment must be created with arguments.
     */
    private lateinit var mUserId: String
    private var mVehicle: VehicleList? = null
    private lateinit var mAppointmentInfo: AppointmentInfo
    /**
     * Stays null until a Success or RecommendedUpdate timeslot result arrives, and rescheduling is
     * a no-op while it is null.
     */
    private var mRpSchedulingTimeslotResponse: RpSchedulingTimeslotResponse? = null
    private lateinit var viewModel: AppointmentDetailViewModel


    companion object {
        fun newInstance() = AppointmentDetailFragment()

        /**
         * A null resource is ignored. Success and RecommendedUpdate are handled the same way: the
         * payload is kept for rescheduling and the button is enabled.
         */
        @JvmStatic
        private fun handleScheduleResponse(
            fragment: AppointmentDetailFragment,
            data: Resource<*>?
        ) {
            data?.run {
                when (this) {
                    is Resource.Success,
                    is Resource.RecommendedUpdate -> {
                        fragment.mRpSchedulingTimeslotResponse = data.data as RpSchedulingTimeslotResponse?
                        fragment.mBinding.btnRpSchReschedule.isEnabled = true
                    }

                    is Resource.Error -> {
                        // Error code "1001" replaces the default error text with the
                        // loading-request message; every other error and state is passed to
                        // handleResult unchanged.
                        if (this.errorCode == "1001") {
                            fragment.handleResult(data, fragment.getString(R.string.text_loading_request_error))
                        } else {
                            fragment.handleResult(data)
                        }
                    }

                    else -> fragment.handleResult(data)
                }
            }

        }

        /**
         * Mirrors handleScheduleResponse, except that a successful cancellation navigates back
         * instead of storing data.
         */
        @JvmStatic
        private fun handleCancelResponse(
            fragment: AppointmentDetailFragment,
            data: Resource<*>?
        ) {
            data?.run {
                // The when matches on data, which is the same object as the run receiver.
                when (data) {
                    is Resource.Success,
                    is Resource.RecommendedUpdate -> {
                        fragment.onBackPressed()
                    }

                    is Resource.Error -> {
                        if (data.errorCode == "1001") {
                            fragment.handleResult(data, fragment.getString(R.string.text_loading_request_error))
                        } else {
                            fragment.handleResult(data)
                        }
                    }

                    else -> fragment.handleResult(data)
                }
            }

        }

        @JvmStatic
        private fun handleBackClick(fragment: AppointmentDetailFragment, view: View) {
            fragment.onBackPressed()
        }


        @JvmStatic
        private fun handleCallClick(fragment: AppointmentDetailFragment, view: View) {
            AnalyticsTracker.logTagEvent("rp_call_event")
            fragment.callServiceCenter()
        }

        @JvmStatic
        private fun handleRescheduleClick(fragment: AppointmentDetailFragment, view: View) {
            AnalyticsTracker.logTagEvent("rp_appointmentsInfo_reschedule_event")
            // Guards against tapping before timeslots load. The action passes the existing
            // appointment and the "Reschedule" string so the scheduling screen edits this
            // appointment rather than creating a new one.
            if (fragment.mRpSchedulingTimeslotResponse != null) {
                val destination =
                    AppointmentDetailFragmentDirections.actionAppointmentDetailFragmentToAutoHealthScheduleAppointmentFragment(
                        fragment.mVehicle,
                        fragment.mUserId,
                        fragment.viewModel.serviceLocation,
                        fragment.mRpSchedulingTimeslotResponse,
                        "Reschedule",
                        fragment.mAppointmentInfo
                    )
                fragment.findNavController().navigate(destination)
            }
        }

        @JvmStatic
        private fun handleCancelClick(fragment: AppointmentDetailFragment, view: View) {
            AnalyticsTracker.logTagEvent("rp_appointmentsInfo_cancel_event")
            fragment.showAppCancelDialog()
        }

        /**
         * The call goes to the already formatted number shown in the confirmation dialog. The
         * dialog is dismissed in every branch.
         */
        @JvmStatic
        private fun handleCallConfirm(
            shopPhoneNumber: String,
            fragment: AppointmentDetailFragment,
            dialog: DialogInterface,
            which: Int
        ) {
            // Below API 23, CALL_PHONE is granted at install time, so the call is placed without a
            // runtime check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + shopPhoneNumber)
                fragment.requireContext().startActivity(intent)
            } else {
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.CALL_PHONE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:" + shopPhoneNumber)
                    fragment.requireContext().startActivity(intent)
                } else {
                    // Ask for the call permission instead of placing the call
                    ActivityCompat.requestPermissions(
                        fragment.requireActivity(),
                        arrayOf(Manifest.permission.CALL_PHONE),
                        6661
                    )
                }
            }
            dialog.dismiss()
        }

        @JvmStatic
        private fun handleCancelConfirm(
            fragment: AppointmentDetailFragment,
            dialog: DialogInterface,
            which: Int
        ) {
            // Only starts the request. The outcome arrives through cancelAppointmentResponse and
            // handleCancelResponse, and showProgress toggles the activity's progress dialog while
            // the request runs.
            fragment.viewModel.cancelAppointment(fragment.showProgress)
        }

        @JvmStatic
        private fun handleCallDismiss(
            dialog: DialogInterface,
            which: Int
        ) {
            dialog.dismiss()
        }
    }


    /*--------------------------------
      Lifecycle and base methods start
    --------------------------------*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments, the lateinit fields stay unset and onActivityCreated throws when it
        // reads mUserId.
        arguments?.let {
            val args = AppointmentDetailFragmentArgs.fromBundle(it)
            this.mUserId = args.userId
            this.mAppointmentInfo = args.appointmentInfo
            this.mVehicle = args.vehicleList
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        mBinding = AppointmentDetailFragmentBinding.inflate(inflater, container, false).apply {
            // Enabled once the scheduling timeslots have been loaded
            btnRpSchReschedule.isEnabled = false
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.actionBar.buttonLeft.visibility = View.VISIBLE
        mBinding.actionBar.buttonLeft.setOnClickListener {
            handleBackClick(this, it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The API is built from the hosting activity's Retrofit instance, so the host must be a
        // BaseActivity.
        val api: AutoHealthAPI =
            AutoHealthAPI.APIObject.getAPI((requireActivity() as BaseActivity).retrofit)
        val factory =
            AppointmentDetailViewModelFactory(api, mUserId, mVehicle)
        // The view model is scoped to this fragment, so the factory's user id and vehicle are used
        // only when the model is first created for this fragment.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(AppointmentDetailViewModel::class.java)

        // Pushed before the binding is assigned, so the first layout pass already sees this
        // appointment's data.
        viewModel.updateAppointmentInfo(requireContext(), mAppointmentInfo)

        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Listeners and observers are registered only after viewModel is assigned, because the
        // handlers dereference it.
        initListener()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.setCurrentScreen(
            requireActivity(),
            "rp_appointmentsinfo_screen",
            AppointmentDetailFragment::class.java.simpleName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.schedulingTimeSlotResponse.removeObservers(requireActivity())
        viewModel.cancelAppointmentResponse.removeObservers(requireActivity())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Routes the system back button through onBackPressed while the fragment is at least
        // started, so it behaves like the action-bar back button.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
    /*--------------------------------
      Base methods lifecycle end
    --------------------------------*/

    /*--------------------------------
      Listeners start
    ---------------------------------*/
    private fun initListener() {
        mBinding.icRpSchCallShop.setOnClickListener {
            handleCallClick(this, it)
        }
        mBinding.txtRpSchCancelApp.setOnClickListener {
            handleCancelClick(this, it)
        }
        mBinding.btnRpSchReschedule.setOnClickListener {
            handleRescheduleClick(this, it)
        }
    }
    /*--------------------------------
      Listeners end
    ---------------------------------*/

    /*--------------------------------
      Observer method start
    ---------------------------------*/
    private fun initObserver() {
        viewModel.schedulingTimeSlotResponse.observe(viewLifecycleOwner,
            {
                handleScheduleResponse(this, it)
            })

        viewModel.cancelAppointmentResponse.observe(viewLifecycleOwner,
            {
                handleCancelResponse(this, it)
            })
    }

    /*--------------------------------
      Observer method end
  ---------------------------------*/


    private val showProgress: SingleArgFunction<Boolean, Unit> = {
        if (it) {
            (activity as BaseActivity).showProgressDialog()
        } else {
            (activity as BaseActivity).dismissProgressDialog()
        }
    }

    /*--------------------------------
        Private functions
    ---------------------------------*/

    private fun callServiceCenter() {
        // A null or empty phone yields the empty string, and the confirmation dialog is then not
        // shown at all.
        val mShopPhoneNumber: String =
            if (mAppointmentInfo.serviceLocationPhone.isNullOrEmpty()) {
                ""
            } else {
                mAppointmentInfo.serviceLocationPhone!!
            }

        if (mShopPhoneNumber != "") {
            val formattedNum: String = PhoneNumbers.formatPhoneNumber(mShopPhoneNumber)

            // Yes places the call through handleCallConfirm. No only dismisses the dialog.
            UiUtils.phoneConfirmationDialog(
                requireContext(),
                null,
                null,
                formattedNum,
                null,
                getString(R.string.yes),
                DialogInterface.OnClickListener { dialog, which ->
                    handleCallConfirm(formattedNum, this, dialog, which)
                },
                getString(R.string.no),
                DialogInterface.OnClickListener { dialog, which ->
                    handleCallDismiss(dialog, which)
                }
            )
        }
    }

    private fun onBackPressed() {
        // popBackStack returns false when there is nothing to pop, for example when this is the
        // graph's start destination, and in that case the whole activity is closed.
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    private fun showAppCancelDialog() {
        val builder = CustomAlertDialog(requireContext()).apply {
            setTitle(getString(R.string.txt_rp_cancel_appointment))
            setMessage(getString(R.string.lipsum))
            // Confirming starts the cancellation request; the negative button has no listener, so
            // choosing it only closes the dialog and keeps the appointment.
            setPositiveButton(
                getString(R.string.yes_cancel)
            ) { dialog: DialogInterface, which: Int ->
                handleCancelConfirm(this@AppointmentDetailFragment, dialog, which)
            }

            setNegativeButton(
                getString(R.string.no_keep),
                null
            )
        }
        builder.show()
    }
}
