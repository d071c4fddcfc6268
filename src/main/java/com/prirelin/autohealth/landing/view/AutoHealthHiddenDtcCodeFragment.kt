/*
 * Shows the hidden trouble codes of one vehicle in a list and lets the user unhide each one.
 * onCreate takes the user, asset and service ids from the navigation arguments. onViewCreated
 * builds the view model from the activity's Retrofit instance, requests the list, and wires up the
 * action bar, the LiveData observer and the adapter. Every result on hiddenDtcListResponse passes
 * through HiddenDtcResultObserver, which sends data to the adapter and errors to a retry dialog.
 * The hiddenItem field is shared state: once an unhide tap sets it, it decides whether a success
 * shows the confirmation toast and whether a retry repeats the unhide or reloads the list.
 */
package com.prirelin.autohealth.landing.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AutoHealthHiddenDtcCodeFragmentBinding
import com.prirelin.autohealth.landing.adapter.AutoHealthHiddenDtcListAdapter
import com.prirelin.autohealth.landing.model.GetHiddenDtcCodeListResponse
import com.prirelin.autohealth.landing.model.HiddenTroubleCode
import com.prirelin.autohealth.landing.model.UnHideDtcCodeRequest
import com.prirelin.autohealth.landing.viewmodel.AutoHealthHiddenDtcCodeViewModel
import com.prirelin.autohealth.landing.viewmodel.AutoHealthHiddenDtcCodeViewModelFactory
import com.prirelin.autohealth.utils.AlertContent
import com.prirelin.autohealth.utils.handleLayer7ResponseError
import com.prirelin.autohealth.utils.logHumEventWithBundle
import com.prirelin.autohealth.utils.showAlert
import com.prirelin.core.BaseActivity
import com.prirelin.core.data.Resource
import com.prirelin.core.handleResult
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.uipro.widgets.CustomToast
import unnamed.AnalyticsTracker

class AutoHealthHiddenDtcCodeFragment : Fragment() {

    /**
     * The last code the user asked to unhide. It is null until a tap and is reset to null each
     * time the view is created, so a rebuilt view starts in plain list-loading mode.
     */
    private var hiddenItem: HiddenTroubleCode? = null
    private var needUpdate = false
    private lateinit var binding: AutoHealthHiddenDtcCodeFragmentBinding
    private lateinit var viewModel: AutoHealthHiddenDtcCodeViewModel
    private lateinit var mAdapter: AutoHealthHiddenDtcListAdapter

    private lateinit var mUserId: String
    private lateinit var vehicleList: VehicleList

    private lateinit var mAssetId: String
    private lateinit var mServiceId: String

    /**
     * Passed to every view model call to show or hide the activity's progress dialog; it casts the
     * host to BaseActivity, so the fragment must be hosted by one.
     */
    private val showProgress: (Boolean) -> Unit = { isShowing ->
        if (isShowing) {
            (activity as BaseActivity).showProgressDialog()
        } else {
            (activity as BaseActivity).dismissProgressDialog()
        }
    }

    companion object {
        fun newInstance() = AutoHealthHiddenDtcCodeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // fromBundle throws if userId or vehicleList is absent or null, and the asset and service
        // ids come from the vehicle rather than from separate arguments.
        arguments?.let {
            val args = AutoHealthHiddenDtcCodeFragmentArgs.fromBundle(it)
            mUserId = args.userId
            vehicleList = args.vehicleList
            mAssetId = vehicleList.assetId
            mServiceId = vehicleList.serviceId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        AnalyticsTracker.setCurrentScreen(
            requireActivity(), "ah_hidden_troublecode_screen", AutoHealthHiddenDtcCodeFragment::class.java.simpleName)

        // Inflate the layout for this fragment
        binding = AutoHealthHiddenDtcCodeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val api = (requireActivity() as BaseActivity).retrofit
        val hiddenDtcVmFactory =
            AutoHealthHiddenDtcCodeViewModelFactory(AutoHealthAPI.APIObject.getAPI(api))
        // Scoped to this fragment, so the view model and its LiveData outlive a destroyed and
        // recreated view.
        viewModel = ViewModelProvider(this, hiddenDtcVmFactory)
            .get(AutoHealthHiddenDtcCodeViewModel::class.java)

        // The request starts before initObserver subscribes; LiveData keeps its latest value, so
        // the result still reaches the observer once it is attached.
        viewModel.getHiddenDtcList(mUserId, mAssetId, mServiceId, showProgress)
        hiddenItem = null

        initActionBar()
        initObserver()
        initAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.hiddenDtcListResponse.removeObservers(viewLifecycleOwner)
    }

    private fun initActionBar() {
        binding.actionBar.buttonLeft.visibility = View.VISIBLE
        binding.actionBar.buttonLeft.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initObserver() {
        viewModel.hiddenDtcListResponse.observe(viewLifecycleOwner, HiddenDtcResultObserver(this))
    }

    private fun initAdapter() {
        mAdapter = AutoHealthHiddenDtcListAdapter(null)
        mAdapter.actionListener = (object : AutoHealthHiddenDtcListAdapter.ActionListener {
            // Remembers the tapped code before sending, so the response handler can confirm it and
            // a failed request can be retried with the same code and type.
            override fun onUnHideClicked(item: HiddenTroubleCode) {
                logHumEventWithBundle("ah_dtc_unhide_troublecode_event",
                    "category",
                    item.type
                )
                hiddenItem = item
                viewModel.unHideDtc(
                    UnHideDtcCodeRequest.DataArea(
                        mUserId, mAssetId, mServiceId, item.dtcCode, item.type
                    ),
                    showProgress
                )
            }
        })
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
    }

    private fun onBackPressed() {
        // popBackStack returns false when there is nothing to pop, for example on the start
        // destination; the activity is closed instead.
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    /**
     * A null dataArea or list reaches the adapter as null.
     */
    private fun handleHiddenDtcListResponse(data: GetHiddenDtcCodeListResponse.DataArea?) {
        val list = data?.hiddenTroubleCodes
        mAdapter.updateData(list)
        // A non-null hiddenItem marks the result as following an unhide, so the toast is shown;
        // the field is not cleared here, so later successful results show it too.
        hiddenItem?.let {
            needUpdate = true
            val toast = CustomToast.create(
                requireContext(),
                getString(R.string.ah_text_trouble_code_no_longer_hidden)
            )
            toast.setIconResource(R.drawable.ah_check_circle_fill)
            toast.show()
        }
    }

    /**
     * Reached only when handleLayer7ResponseError did not handle the error; both buttons branch on
     * hiddenItem.
     */
    private fun handleHiddenDtcListError() {
        val onTryAgainClickListener = object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                // Retry the failed unhide request, or reload the list if nothing was being unhidden
                hiddenItem?.let { item ->
                    viewModel.unHideDtc(
                        UnHideDtcCodeRequest.DataArea(
                            mUserId, mAssetId, mServiceId, item.dtcCode, item.type
                        ),
                        showProgress
                    )
                } ?: viewModel.getHiddenDtcList(mUserId, mAssetId, mServiceId, showProgress)

            }
        }
        val cancelDialogListener = object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                // With no unhide pending, it was the list itself that failed to load, so there is
                // nothing to show and the screen is left.
                if (null == hiddenItem) {
                    onBackPressed()
                }
            }
        }

        val alertContent = AlertContent(
            title = R.string.ah_alert_try_again_title,
            msg = getString(R.string.ah_alert_try_again_title_message),
            positiveText = getString(R.string.text_try_again),
            positiveListener = onTryAgainClickListener,
            negativeText = getString(R.string.ah_maintenance_cancel),
            negativeListener = cancelDialogListener
        )
        showAlert(requireContext(), alertContent)
    }

    //region Observers
    internal class HiddenDtcResultObserver constructor(
        val fragment: AutoHealthHiddenDtcCodeFragment
    ) : Observer<Resource<*>?> {
        /**
         * Null is ignored; RecommendedUpdate counts as usable data just like Success, errors fall
         * back to the retry dialog only when handleLayer7ResponseError returns false, and every
         * other state goes to handleResult.
         */
        override fun onChanged(result: Resource<*>?) {
            if (result == null) return
            when (result) {
                is Resource.RecommendedUpdate, is Resource.Success -> {
                    // The payload is cast to GetHiddenDtcCodeListResponse, so any other payload
                    // type on this LiveData would throw ClassCastException, while a null payload
                    // passes null onward.
                    fragment.handleHiddenDtcListResponse(
                        (result.data as GetHiddenDtcCodeListResponse?)?.dataArea
                    )
                }
                is Resource.Error, is Resource.UnKnownError -> {
                    if (!handleLayer7ResponseError(result, fragment)) {
                        fragment.handleHiddenDtcListError()
                    }
                }
                else -> {
                    handleResult(fragment, result)
                }
            }
        }
    }

    //endregion

}
