/*
 * Shows the list of repair shops for the user's vehicle, lets the user search by zip code and pick
 * a shop, and passes the pick back through a view model shared with the activity before navigating
 * up. Navigation arguments read in onCreate feed the view model factory in onActivityCreated. That
 * method then sets up the recycler, the listeners and the observer in that order, so the adapter
 * exists before any response arrives. Searches go through the view model, whose response LiveData
 * either refreshes the list or opens a retry dialog. Back presses, both back icons, the
 * recommended card and row taps all end in navigateUp.
 */
package com.prirelin.autohealth.appointment.repairShopList

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.appointment.model.location.LocationResponse
import com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel
import com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModelFactory
import com.prirelin.autohealth.databinding.RepairShopsListFragmentBinding
import com.prirelin.autohealth.utils.handleLayer7ResponseError
import com.prirelin.core.BaseActivity
import com.prirelin.core.handleResult
import com.prirelin.core.data.Resource
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.UiUtils

class RepairShopListFragment : Fragment() {

    companion object {
        fun newInstance() = RepairShopListFragment()
    }

    private val language = PreferenceHelper.getInstance().getLanguageSetting()


    private lateinit var viewModel: RepairShopsViewModel
    private lateinit var mBinding: RepairShopsListFragmentBinding
    private lateinit var mUserId: String
    private var mZipCodeEntered: String? = null
    private var mVehicle: VehicleList? = null

    private var mAlert: HumAlertDialog? = null

    private lateinit var repairshopListAdapter: RepairShopsListAdapter

    /**
     * Progress callback handed to the view model: true shows the host BaseActivity's progress
     * dialog and false dismisses it.
     */
    private val showProgress: (Boolean) -> Unit = {
        if (it) (activity as BaseActivity).showProgressDialog()
        else (activity as BaseActivity).dismissProgressDialog()
    }

    /**
     * Shared by both back icons; the keyboard is hidden first so it does not stay open over the
     * previous screen.
     */
    private val backListener = View.OnClickListener {
        UiUtils.hideKeyboard(it)
        findNavController().navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments bundle is required here: without it mUserId is never set, and reading it
        // in onActivityCreated throws.
        arguments?.let {
            val args = RepairShopListFragmentArgs.fromBundle(it)
            mUserId = args.userId
            mVehicle = args.vehicleList
            mZipCodeEntered = args.zipCode
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.repair_shops_list_fragment, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val api = AutoHealthAPI.APIObject
            .getAPI((requireActivity() as BaseActivity).retrofit)
        val viewModelFactory =
            RepairShopsViewModelFactory(
                api,
                mUserId,
                mVehicle,
                mZipCodeEntered
            )
        // The view model is scoped to the activity, so one instance outlives this fragment and the
        // factory's arguments are used only when that instance is first created.
        val repairShopsViewModel = ViewModelProvider(requireActivity(),
            viewModelFactory).get(RepairShopsViewModel::class.java)
        viewModel = repairShopsViewModel
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Binds the recommended location, or the nearby one when no recommendation is held.
        mBinding.locationViewModel = (viewModel.getRecommendedLocationValue()
            ?: viewModel.getNearbyLocation())
        // The recycler must be set up before the observer, because handleLocationResponse uses
        // repairshopListAdapter.
        initRecycler()
        initListener()
        initObserver()
    }

    private fun initListener() {
        (mBinding.backBtnListSearch as ImageView).setOnClickListener(backListener)

        (mBinding.ivServiceCenterList as ImageView).setOnClickListener(backListener)

        // The listener returns true for every action id, so the editor's default handling is
        // consumed even when the action is not a search.
        mBinding.search.setOnEditorActionListener(
                TextView.OnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        searchShops(v)
                    }
                    true
                })
        (mBinding.inRecommendedServiceCenter.repairCenter as ViewGroup)
            .setOnClickListener {
                // Tapping the recommended card selects the same location the binding shows,
                // recommended first and nearby as fallback.
                val recommendLocation =
                    viewModel.getRecommendedLocationValue()
                        ?: viewModel.getNearbyLocation()
                viewModel
                    .setSelectedLocationValue(recommendLocation)
                findNavController().navigateUp()
            }


    }

    private fun searchShops(v: View) {
        UiUtils.hideKeyboard(v)
        val zipCode = mBinding.search.text.toString()
        // Only the length is checked: "1234" is rejected, while "12345", "12a45" and longer input
        // all pass.
        if (zipCode.length < 5) {
            UiUtils.showAlertDialog(
                requireContext(),
                message = getString(R.string.ah_text_enter_valid_zip_code),
                positiveText = getString(R.string.ok_string),
                positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
            return
        }
        viewModel.setZipcode(zipCode)
        // The view model reports progress through showProgress, so it shows and hides the dialog
        // itself.
        viewModel
            .getRepairShopsLocation(
                false, callback = showProgress
            )

    }

    private fun initObserver() {
        // The reset runs before observe because LiveData hands its current value to a new observer
        // straight away.
        viewModel.resetLocationResult()

        // The activity is the owner, so the observer can outlive this view; onDestroyView removes
        // it, and the activity null check skips deliveries while detached.
        viewModel.repairShopLocationResponse.observe(
                requireActivity(), Observer { result ->
                    if (activity == null) return@Observer
                    if (result == null) return@Observer
                    // Success and RecommendedUpdate both refresh the list. Errors go first to
                    // handleLayer7ResponseError, and the retry dialog opens only when it returns
                    // false. Every other state goes to handleResult.
                    when (result) {
                        is Resource.Success,
                        is Resource.RecommendedUpdate -> {
                            handleLocationResponse(result.data?.dataArea)
                        }
                        is Resource.UnKnownError,
                        is Resource.Error -> {
                            if (!handleLayer7ResponseError(result, this@RepairShopListFragment)) {
                                showLocationResponseErrorAlert()
                            }
                        }
                        else -> handleResult(result)
                    }
                })
    }


    /**
     * A null data area leaves the list and binding untouched. Otherwise the response is parsed,
     * the search box text is stored as the zip code, and the binding and list are refreshed from
     * the view model.
     */
    private fun handleLocationResponse(area: LocationResponse.DataArea?) {
        area?.let {
            viewModel.parseLocationResponse(it)
            viewModel.setZipcode(mBinding.search.text.toString())
            mBinding.locationViewModel = viewModel.getSelectedLocationValue()
            repairshopListAdapter.updateShopList(
                viewModel.getGenericLocationList()
            )
        }
    }

    private fun initRecycler() {
        repairshopListAdapter = RepairShopsListAdapter(
                itemClickedListener)

        mBinding.rvShopList.apply {
            adapter = repairshopListAdapter
            layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL, false)
        }
        // Fills the list from whatever the activity-scoped view model already holds, so earlier
        // results show without a new request.
        repairshopListAdapter.updateShopList(
            viewModel.getGenericLocationList()
        )
    }

    /**
     * A tapped row becomes the selected location in the shared view model, so the selection stays
     * available after navigateUp.
     */
    private val itemClickedListener = object : RepairShopsListAdapter
                    .OnItemClickListener {
        override fun onItemClicked(it: Location) {
            viewModel.setSelectedLocationValue(it)
            findNavController().navigateUp()
        }
    }

    private fun showLocationResponseErrorAlert() {
        // Any dialog still showing is dismissed first, so repeated errors leave a single retry
        // dialog.
        mAlert?.dismiss()
        mAlert = UiUtils.
                showAlertDialog(
                requireContext(),
                title = R.string.ah_alert_try_again_title,
                message = getString(R.string.ah_alert_try_again_title_message),
                positiveText = getString(2131954949),
                positiveListener = DialogInterface.OnClickListener {
                    // Retry repeats the request with the same false flag and whatever zip code the
                    // view model holds; mAlert is cleared so the next error opens a fresh dialog.
                    dialog, _ ->
                    viewModel.getRepairShopsLocation(
                        false,
                        callback = showProgress
                    )
                    dialog.dismiss()
                    mAlert = null
                },
                negativeText = getString(R.string.cancel),
                negativeListener = DialogInterface.OnClickListener {
                    dialog, _ ->
                    dialog.dismiss()
                    mAlert = null
                }
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the activity-owned observe in initObserver; without this, each new view would
        // add another observer and handle every response again.
        viewModel.repairShopLocationResponse
            .removeObservers(requireActivity())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }

        }
        (requireActivity() as ComponentActivity)
            .onBackPressedDispatcher.addCallback(
                this,
                callback
            )
    }
}
