/*
 * Shows one promotion's details and finds a vendor location to book it with. onCreate reads the
 * navigation arguments, and onActivityCreated builds the view model from them and binds both to
 * the layout. While the fragment is resumed, checkLocationPermission chooses how to search. If a
 * preferred location already exists, no search runs. Otherwise it searches by the given zip code,
 * or by the device position through a LocationTracker when location is enabled. mLocationTracker
 * holds only the current lookup and is cleared on pause, so late callbacks from an older tracker
 * are ignored.
 */
package com.prirelin.autohealth.promotions.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.RepairShopsActivity
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.appointment.model.location.LocationResponse
import com.prirelin.autohealth.databinding.AutoHealthPromotionDetailFragmentBinding
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.autohealth.promotions.viewmodel.AutoHealthPromotionDetailViewModel
import com.prirelin.autohealth.promotions.viewmodel.AutoHealthPromotionDetailViewModelFactory
import com.prirelin.autohealth.utils.showCallPhoneNumberdialog
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.data.Resource
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.manager.LocationTracker

import unnamed.AnalyticsTracker
import unnamed.LocationPermissionManager
import unnamed.PermissionErrorBinding
import unnamed.PhoneNumbers

class AutoHealthPromotionDetailFragment : Fragment() {

    companion object {
        fun newInstance() = AutoHealthPromotionDetailFragment()
    }

    private lateinit var mBinding: AutoHealthPromotionDetailFragmentBinding
    private lateinit var promotion: Promotion
    /**
     * Starts as the list from the navigation arguments and is handed to the view-model factory;
     * launchLocationSelectionFragment later replaces it with the view model's current list.
     */
    private var mVendorLocations: GenericLocation? = null
    private var mSearchLocation: Location? = null
    private lateinit var mUserID: String
    private lateinit var mVehicle: VehicleList
    /**
     * mSearchZipcode and mServiceLocationId are copied from mSearchLocation in onCreate and stay
     * null when no search location was passed.
     */
    private var mSearchZipcode: String? = null
    private var mServiceLocationId: String? = null
    private lateinit var viewModel: AutoHealthPromotionDetailViewModel
    private var permissionErrorBinding: PermissionErrorBinding? = null
    private lateinit var permissionHelper: LocationPermissionManager
    /**
     * Non-null only while a device-location lookup is running; the tracker listener compares
     * itself to this field by identity to drop stale callbacks.
     */
    private var mLocationTracker: LocationTracker? = null

    /**
     * Registered in onResume and unregistered in onPause, so a provider change re-runs the search
     * decision only while the screen is visible.
     */
    private val mLocationServicesChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.action, true)) {
                checkLocationPermission()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding is created here, but its variables are set later in onActivityCreated;
        // initActionBar can run now because it only touches views.
        mBinding = AutoHealthPromotionDetailFragmentBinding.inflate(inflater, container, false)
        initActionBar()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are required: without them promotion, mUserID and mVehicle stay
        // uninitialized and onActivityCreated throws UninitializedPropertyAccessException.
        arguments?.let {
            AutoHealthPromotionDetailFragmentArgs.fromBundle(it).apply {
                // The label is needed because inside apply the bare name promotion resolves to the
                // argument object's property, not this field.
                this@AutoHealthPromotionDetailFragment.promotion = this.promotion
                mVendorLocations = this.locations
                mUserID = this.userId
                mVehicle = this.vehicleList
                mSearchLocation = this.searchLocation
            }
        }
        mServiceLocationId = mSearchLocation?.serviceLocationId
        mSearchZipcode = mSearchLocation?.zipCode
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be a BaseActivity, or this cast throws; its Retrofit instance backs the
        // API service.
        val retrofit = (requireActivity() as BaseActivity).retrofit
        val service = AutoHealthAPI.APIObject.getAPI(retrofit)
        val factory =
                AutoHealthPromotionDetailViewModelFactory(
                        service,
                        mUserID,
                        mVehicle,
                        mVendorLocations
                )

        // The factory is used only when no view model exists yet for this fragment, so a retained
        // view model keeps the arguments it was first built with.
        viewModel =  ViewModelProvider(this, factory).get(
                AutoHealthPromotionDetailViewModel::class.java
        )
        mBinding.promotion = promotion
        mBinding.viewModel = viewModel
        // Lets LiveData-backed expressions in the layout refresh with the view's lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        permissionHelper = LocationPermissionManager(requireContext())

        initObserver()
        initView()
        initRecycler()
        initListener()
        // The error layout is inflated here, before onResume, so updatePermissionBannerText finds
        // permissionErrorBinding already set.
        inflateLocationPermissionErrorLayout()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().registerReceiver(
                mLocationServicesChangeReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
        updatePermissionBannerText()
        permissionHelper.checkPermissionStateWithFlag(
                requireActivity(),
                true
        )
        // Runs on every resume, so returning from system settings with location switched on
        // retries the search.
        checkLocationPermission()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(mLocationServicesChangeReceiver)
        // Stopping and clearing the tracker means a fix that arrives after pause fails the
        // identity check in the listener and is ignored.
        mLocationTracker?.stopLocationUpdates2()
        mLocationTracker = null
    }

    private fun updatePreferredVendor(locationEnabled: Boolean) {
        viewModel.updateLocationPermission(locationEnabled)
    }

    /**
     * Decision order: preferred location, then zip code, then device location. For example, with
     * zip "12345" and location enabled, the zip search wins and no tracker starts. With no zip and
     * location disabled, nothing is searched.
     */
    private fun checkLocationPermission() {
        val isLocationEnabled = permissionHelper.isLocationFullyEnabled()
        updatePreferredVendor(isLocationEnabled)
        // if there is a default dealer, that overrides the user's search, track
        if (viewModel.preferredLocation.value != null) {
            AnalyticsTracker.setCurrentScreen(requireActivity(),
                    "ah_fordsinglepromotiondetail_screen",
                    AutoHealthPromotionDetailFragment::class.java.simpleName)
            return
        }

        // search by the given zip code, else by the current location if location is enabled
        val searchZipcode = mSearchZipcode
        if(!searchZipcode.isNullOrEmpty()) {
            val app = requireActivity().application as BaseApplication
            // With no user component the activity is closed instead of querying.
            if(app.userComponent != null) {
                viewModel.getVendorLocation(null,null,mSearchZipcode,mServiceLocationId)
            } else {
                requireActivity().finish()
            }
        } else if (isLocationEnabled) {
                // try to find the user's location...
                findCurrentLocation()
        }
    }

    private fun findCurrentLocation() {
        // Any previous lookup is stopped first, so at most one tracker feeds results.
        mLocationTracker?.stopLocationUpdates2()
        val locationTracker = LocationTracker(requireContext())
        mLocationTracker = locationTracker
        locationTracker.setListener {
            // this is called even if no location is found
            if (!isAdded || mLocationTracker !== locationTracker) return@setListener
            val l = it
            if (l != null) {
                val app = requireActivity().application as BaseApplication
                if (app.userComponent != null) {
                    viewModel.getVendorLocation(
                            l.latitude,
                            l.longitude,
                            vendorId = mServiceLocationId
                    )
                } else {
                    requireActivity().finish()
                }
                // Updates continue until a location arrives or the fragment pauses.
                locationTracker.stopLocationUpdates2()
                mLocationTracker = null
            } else {
                // A null fix restarts updates with 1000L rather than giving up; this repeats until
                // a fix arrives or onPause clears the tracker.
                locationTracker.restartUpdates(1000L)
            }
        }

        locationTracker.requestLastLocation()
    }

    private fun inflateLocationPermissionErrorLayout() {
        // The listener and layoutResource must be set before inflate() so the inflated view is
        // captured as permissionErrorBinding.
        mBinding.permissionErrorViewStub.viewStub?.setOnInflateListener { _, inflated ->
            permissionErrorBinding = DataBindingUtil.bind(inflated)
        }
        mBinding.permissionErrorViewStub.viewStub?.layoutResource = R.layout.permission_error
        // The isInflated guard keeps the stub from being inflated a second time when the view is
        // set up again.
        if (!mBinding.permissionErrorViewStub.isInflated) {
            mBinding.permissionErrorViewStub.viewStub?.inflate()
        }
    }

    private fun initActionBar() {
        mBinding.includeActionBarPromo.buttonLeft.visibility = LinearLayout.VISIBLE

        mBinding.includeActionBarPromo.buttonLeft.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initObserver() {
        // Each response is scanned for a location flagged defaultLocation, and the result picks
        // which screen name is logged. For example, locations [A(false), B(true), C(true)] choose
        // B and log the single-promotion screen. A null response, missing data or no flagged entry
        // logs the no-results screen.
        viewModel.vendorLocationResponse.observe(viewLifecycleOwner, Observer<Resource<*>> {
                    var location: Location? = null
                    // look for the vendor's default location
                    val dataArea = (it?.data as LocationResponse?)?.dataArea
                    dataArea?.let {
                        it.vendorLocation?.locations?.let {inner ->
                            var defaultLoc: Location? = null
                            // The first flagged location wins, and the loop stops there.
                            for(inLoc in inner) {
                                if(inLoc.defaultLocation) {
                                    defaultLoc = inLoc
                                    break
                                }
                            }
                            location = defaultLoc
                        }
                    }

                    if (location != null) {
                        AnalyticsTracker.setCurrentScreen(requireActivity(),
                                "ah_fordsinglepromotiondetail_screen",
                                AutoHealthPromotionDetailFragment::class.java.simpleName)
                    } else {

                        AnalyticsTracker.setCurrentScreen(requireActivity(),
                                "ah_fordpromodetailnoresultsfound_screen",
                                AutoHealthPromotionDetailFragment::class.java.simpleName)
                    }
                }
        )
    }

    private fun initRecycler() {
        val items = promotion.subCopyList.items
        // A null or empty sub-copy list hides the recycler and skips building the adapter.
        if (items.isNullOrEmpty()) {
            mBinding.rvSubCopyList.visibility = View.GONE
            return
        }
        val autoHealthPromotionDetailAdapter =
                com.prirelin.autohealth.promotions.adapter.AutoHealthPromotionDetailAdapter()

        mBinding.rvSubCopyList.apply {
            visibility = View.VISIBLE
            adapter = autoHealthPromotionDetailAdapter

            layoutManager =
                    androidx.recyclerview.widget.LinearLayoutManager(requireContext()
                            , androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
                            , false)
        }

        autoHealthPromotionDetailAdapter.updateSubCopy(promotion.subCopyList.items)
    }

    private fun initView() {
        mBinding.couponImage.loadURL(promotion.imageUrl)
    }

    private fun initListener() {
        mBinding.btnCallToBook.setOnClickListener {
            // The preferred location is read at click time, so the button follows the latest
            // search result.
            val dealer = viewModel.preferredLocation.value

            // A preferred location with a phone number opens the call dialog and logs the
            // category-specific tag. Otherwise the repair-shop list opens with the user ID and the
            // vehicle serialized to JSON by Gson.
            if (dealer?.phoneNumber != null) {
                val couponPhoneNumber = dealer.phoneNumber
                AnalyticsTracker.logTagEvent(
                        String.format(
                                "ah_ford_%s_calltobook_promotion",
                                promotion.categoryName
                        )
                )
                showCallPhoneNumberdialog(
                        requireActivity()
                        , PhoneNumbers.formatPhoneNumber(couponPhoneNumber!!)
                        , String.format("ah_ford_%s_calltobook_cancel", promotion.categoryName)
                )
            } else {
                AnalyticsTracker.logTagEvent("ah_ford_detailpromopage_finddealer")
                val intent = Intent(requireContext(), RepairShopsActivity::class.java)
                intent.run {
                    putExtra("userID", mUserID)
                    putExtra("vehicle", Gson().toJson(mVehicle))
                }
                requireContext().startActivity(intent)
            }
        }

        mBinding.cardViewBottom.setOnClickListener {
            launchLocationSelectionFragment()
        }
    }

    private fun launchLocationSelectionFragment() {
        // The list is refreshed from the view model before navigating; when it is null, nothing is
        // logged and no navigation happens.
        mVendorLocations = viewModel.vendorLocationList
        mVendorLocations?.run {
            AnalyticsTracker.logTagEvent("ah_ford_changelocation_promotiondetail")

            val action =
                    AutoHealthPromotionDetailFragmentDirections
                            .actionAutoHealthPromotionDetailFragmentToVendorSelectionFragment(
                                    mVehicle,
                                    mUserID,
                                    promotion,
                                    this.copy()
                            )
            findNavController().navigate(action)
        }
    }

    private fun updatePermissionBannerText() {
        // Nothing happens until the stub's inflate listener has bound the error layout; after
        // that, the banner is shown and its text is set to the location prompt.
        if (permissionErrorBinding != null) {
            permissionHelper.showErrorBinding(permissionErrorBinding!!, true)
            permissionErrorBinding?.errorText?.setText(
                    getText(R.string.ah_text_turn_on_location_for_ford_dealer)
            )
        }
    }
}
