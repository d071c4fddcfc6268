/*
 * Shows repair shops on a Google map around the device location or a typed ZIP code, and lets the
 * user pick one to call, open its website, schedule or view in detail. onCreate reads the
 * navigation arguments, and onCreateView inflates the layout once, starts the MapView and asks for
 * a device fix. onActivityCreated builds or reuses an activity-scoped RepairShopsViewModel, wires
 * listeners and view stubs, then registers LiveData observers. A fix or a ZIP search calls
 * getRepairShopsLocation; the location observer hands the response to handleLocationResponse,
 * which parses it and redraws the markers and the selected-shop card. The selected shop lives in
 * the view model, while the marker-to-shop map and the timeslot response are rebuilt or reset on
 * each redraw or selection.
 */
package com.prirelin.autohealth.appointment.repairShopMap

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location as DeviceLocation
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.AutoHealthLandingActivity
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeslotResponse
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.appointment.model.location.LocationResponse
import com.prirelin.autohealth.appointment.utils.isFordVehicle
import com.prirelin.autohealth.databinding.RepairShopsMapFragmentBinding
import com.prirelin.autohealth.utils.handleLayer7ResponseError
import com.prirelin.autohealth.utils.showCallPhoneNumberdialog
import com.prirelin.core.BaseActivity
import com.prirelin.core.data.Resource
import com.prirelin.core.handleResult
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.autohealth.R as humR
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.manager.LocationTracker
import com.prirelin.verizonhum.uipro.Feature
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker
import com.prirelin.verizonhum.utils.helpers.IntentHelper
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.LocationPermissionManager
import unnamed.HumLogger
import unnamed.MapSettingsBinding
import unnamed.PermissionErrorBinding
import unnamed.PhoneNumbers
import unnamed.SingleArgFunction
import unnamed.UiUtils

/**
 * The fragment is its own click, marker-click and map-ready listener, so a single onClick
 * dispatches on view id and the map calls back into onMapReady and onMarkerClick.
 */
class RepairShopsMapFragment : Fragment(), View.OnClickListener, GoogleMap.OnMarkerClickListener,
    OnMapReadyCallback {
    /**
     * Preference key for a boolean: true means satellite, false means normal map. The satellite
     * and street buttons write it and setGoogleMapStyle reads it, so the choice outlives this
     * screen.
     */
    val FA_MAP_VIEW_PREFS: String = "FA_MAP_VIEW_PREFS"
    /**
     * Set only in onCreate from the arguments; reading it before that, as onActivityCreated does,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mUserId: String
    private lateinit var mBinding: RepairShopsMapFragmentBinding
    /**
     * Cached so that onCreateView inflates the binding only once; later calls return the same view
     * with its listeners already attached.
     */
    private var rootView: View? = null
    /**
     * The last accepted device fix. It is replaced only when it is null, the new fix is more than
     * 1000 meters away, or no response is cached. It feeds coordinate searches, the
     * current-position marker and the marker-click filter.
     */
    private var mCurrentLocation: DeviceLocation? = null
    /**
     * ZIP from the arguments, handed to the view model factory; null or blank marks that no
     * location was passed.
     */
    private var mZipCodePassed: String? = null
    private lateinit var permissionHelper: LocationPermissionManager
    private var mAlert: HumAlertDialog? = null
    private var mVehicle: VehicleList? = null
    private var viewModel: RepairShopsViewModel? = null
    private var mRPNoLocationPassed: Boolean = false
    private var mIsOpenSettingsClicked: Boolean = false
    /**
     * Together with the longitude below, forms defaultLocation, which initView assigns as the view
     * model's search location.
     */
    private val US_MAP_CENTER_LAT: Double = 39.83333333
    private val US_MAP_CENTER_LONG: Double = -98.58333333
    private val WORLD_MAP_ZOOM: Double = 2.5
    private val DEFAULT_ZOOM: Double = 11.0
    private val MAX_ZOOM_LEVEL: Double = DEFAULT_ZOOM
    private val MAX_ALLOWED_ZOOM_LEVEL: Double = 15.0
    private val DEFAULT_ANIMATION_DURATION = 300

    private var mMapSettingsViewBinding: MapSettingsBinding? = null
    /**
     * Keys are the markers on the map right now, values the shops they stand for. It is rebuilt on
     * every redraw because mMap.clear() makes earlier Marker keys stale. onMarkerClick can only
     * fire after onMapReady has assigned it.
     */
    private lateinit var mServiceCenterShopsMapGoogle: MutableMap<Marker, Location>
    /**
     * Copied from the view model in updateRepairShopMapView. Set to null when location turns off,
     * so the next redraw draws no shop markers until the list is copied again.
     */
    private var mAllServiceCenterLocations: List<Location>? = null
    private val mFeatureToggleHelper = FeatureToggleChecker()
    /**
     * Filled by the timeslot observer and reset to null on each selection; passed on to the
     * scheduling and detail screens and may still be null if no result has arrived.
     */
    private var mRpSchedulingTimeslotResponse: RpSchedulingTimeslotResponse? = null
    /**
     * Snapshot of mCurrentLocation, taken when a response arrives with no ZIP in the search field.
     * reCenter measures against it to decide whether to reuse the cached response.
     */
    private var currentLocationSaved: DeviceLocation? = null
    private val defaultLocation: Location = Location(
        latitude = US_MAP_CENTER_LAT,
        longitude = US_MAP_CENTER_LONG,
    )

    /**
     * Null until the first onResume, so checkLocationPermission only records the first state and
     * acts on later changes.
     */
    private var isLocationAvailable: Boolean? = null
    private val language = PreferenceHelper.getInstance().languageSetting
    /**
     * Null until onMapReady. All map calls go through safe calls, so redraws before that draw
     * nothing, and onMapReady redraws once the map exists.
     */
    private var mMap: GoogleMap? = null
    private var permissionErrorBinding: PermissionErrorBinding? = null
    private var mgoogleView: MapView? = null
    private var mLocationTracker: LocationTracker? = null
    val mOptions = GoogleMapOptions()

    companion object {
        fun newInstance(): RepairShopsMapFragment {
            return RepairShopsMapFragment()
        }
    }

    /**
     * Passed as the progress callback of getRepairShopsLocation. The isAdded check keeps
     * requireActivity from throwing after detach, and the cast needs the host to be a
     * BaseActivity.
     */
    private val showProgress: SingleArgFunction<Boolean, Unit> =
        object : SingleArgFunction<Boolean, Unit> {
            override fun invoke(show: Boolean) {
                if (isAdded) {
                    if (show) (requireActivity() as BaseActivity).showProgressDialog()
                    else (requireActivity() as BaseActivity).dismissProgressDialog()
                }
            }
        }

    /**
     * Registered in onResume and unregistered in onPause. When location providers change, it
     * requests a fresh fix and hides the shop card while clearing the selection.
     */
    private val mLocationServicesChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action, ignoreCase = true)) {
                findCurrentLocation()
                clearSelectedServiceCenter()
            }
        }
    }

    /**
     * The arguments are read with the generated RepairShopsMapFragmentArgs; with no arguments,
     * mUserId, mVehicle and mZipCodePassed stay unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = RepairShopsMapFragmentArgs.fromBundle(it)
            mUserId = args.userId
            mVehicle = args.vehicleList
            mZipCodePassed = args.zipCode
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; a recreated view reuses the same binding, so mBinding
        // keeps pointing at that one layout.
        if (rootView == null) {
            mBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.repair_shops_map_fragment,
                    container,
                    false
                )
            rootView = mBinding.root
        }
        // Runs on every onCreateView, even when rootView is reused, so each view creation restarts
        // MapView.onCreate, getMapAsync and a location request.
        initGoogleMaps(savedInstanceState)
        return rootView
    }

    /**
     * MapView.onCreate must get the saved state before getMapAsync, and onMapReady arrives later.
     * setUpGoogleMap then applies the saved style, which only touches button backgrounds while
     * mMap is null, and starts the location request.
     */
    private fun initGoogleMaps(savedInstanceState: Bundle?) {
        mgoogleView = mBinding.mapView
        mgoogleView?.let {
            it.onCreate(savedInstanceState)
            it.getMapAsync(this)
        }
        setUpGoogleMap()
    }

    /**
     * Timeslot observer first, then the map-location observer; both are removed in onDestroyView
     * and added again in onActivityCreated.
     */
    private fun initObserver() {
        initSchedulingTimeSlotResponseObserver()
        initRepairShopMapLocationResponseObserver()
    }

    private fun initRepairShopMapLocationResponseObserver() {
        viewModel?.resetMapLocationResult()
        // Observed with the activity as lifecycle owner, so the observer can outlive this
        // fragment's view. The activity null check guards late deliveries, and onDestroyView
        // removes these observers.
        viewModel?.repairShopMapLocationResponse?.observe(
            requireActivity(),
            Observer<Resource<LocationResponse>?> { result ->
                if (activity == null) return@Observer // Return early if activity is null

                // Success and RecommendedUpdate carry data. Error and UnKnownError first go to
                // handleLayer7ResponseError, and the retry alert shows only when that returns
                // false; every other state goes to handleResult.
                if (result != null) {
                    when (result) {
                        is Resource.Success, is Resource.RecommendedUpdate -> {
                            val data = result.data as LocationResponse?
                            handleLocationResponse(data?.dataArea)
                        }

                        is Resource.Error, is Resource.UnKnownError -> {
                            // Handle Layer7 response error
                            if (!handleLayer7ResponseError(result, this@RepairShopsMapFragment)) {
                                showLocationResponseErrorAlert()
                            }
                        }

                        else -> handleResult(this@RepairShopsMapFragment, result)
                    }
                }
            }
        )
    }

    private fun initSchedulingTimeSlotResponseObserver() {
        viewModel?.schedulingTimeSlotResponse?.observe(
            requireActivity(), { result: Resource<RpSchedulingTimeslotResponse>? ->
                if (activity == null) return@observe
                if (result == null) return@observe
                when (result) {
                    is Resource.Success, is Resource.RecommendedUpdate -> {
                        // Kept for the next schedule or detail navigation; onServiceCenterSelected
                        // clears it whenever the selection changes.
                        mRpSchedulingTimeslotResponse = result.data
                    }

                    is Resource.Error -> {
                        // Error code "1001" is shown with the loading-request error text; any
                        // other error uses the default handling of handleResult.
                        if (result.errorCode == "1001")
                            handleResult(this, result, getString(humR.string.text_loading_request_error))
                        else handleResult(this, result)
                    }

                    else -> handleResult(this, result)
                }
            }
        )
    }

    /**
     * viewModel is null only the first time this fragment instance reaches here. When the instance
     * and its retained view come back, for example after returning from another screen, listeners
     * and stubs already exist, so only rebinding and a redraw from view-model state are needed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (viewModel == null) {
            HumLogger.log("Inside the if block of the onActivityCreated() method")
            // Fetch the Retrofit instance from the BaseActivity
            val retrofit = (requireActivity() as BaseActivity).retrofit
            // Create API interface instance
            val api = AutoHealthAPI.APIObject.getAPI(retrofit)
            // Create ViewModelProvider.Factory instance
            val factory =
                RepairShopsViewModelFactory(
                    api,
                    mUserId,
                    mVehicle,
                    mZipCodePassed
                )
            // Scoped to the activity. If an instance of this class already exists for the activity
            // it is returned, and the factory, with its user, vehicle and ZIP, is not used.
            viewModel = ViewModelProvider(requireActivity(), factory).get(
                RepairShopsViewModel::class.java
            )
            mBinding.viewModel = viewModel
            // The view lifecycle owner lets LiveData expressions in the layout update while the
            // view is alive.
            mBinding.lifecycleOwner = viewLifecycleOwner
            // Must be created before the banner update below and before onResume reads it.
            permissionHelper = LocationPermissionManager(requireContext())
            initView()
            // The settings stub is inflated before initSettingView so that mMapSettingsViewBinding
            // exists when its buttons get listeners.
            inflateSettingsViewStubLayout()
            inflateLocationPermissionErrorLayout()
            // Called only for the banner refresh; its boolean result is ignored.
            isLocationPermissionsServicesOff()
            initSettingView()
        } else {
            HumLogger.log("Inside the else block of the onActivityCreated() method")
            mBinding.viewModel = viewModel
            mBinding.lifecycleOwner = viewLifecycleOwner
            updateRepairShopMapView()
        }
        // Needed in both branches because onDestroyView removed the observers.
        initObserver()
    }

    private fun initSettingView() {
        mMapSettingsViewBinding?.apply {
            this.settings.setOnClickListener(this@RepairShopsMapFragment)
            this.settingsClose.setOnClickListener(this@RepairShopsMapFragment)
            this.satellite.setOnClickListener(this@RepairShopsMapFragment)
            this.street.setOnClickListener(this@RepairShopsMapFragment)
        }
    }

    /**
     * Sets the default search location, records whether a ZIP was passed, and wires listeners onto
     * whichever shop card the NEW_REPAIR_SHOP_CARD toggle selects; onServiceCenterSelected uses
     * the same toggle to decide which card to show.
     */
    private fun initView() {
        viewModel?.searchLocation = defaultLocation
        mRPNoLocationPassed = mZipCodePassed.isNullOrBlank()

        if (mFeatureToggleHelper.isFeatureEnabled(Feature.NEW_REPAIR_SHOP_CARD)) {
            mBinding.serviceCenterDetailNew.rlFordPromotion.setOnClickListener(this)
            mBinding.serviceCenterDetailNew.icRpCallBtn.setOnClickListener(this)
            mBinding.serviceCenterDetailNew.rlRepairCenterDetail.setOnClickListener(this)
            mBinding.serviceCenterDetailNew.btnScheduleNow.setOnClickListener(this)
        } else {
            mBinding.serviceCenterDetail.phoneNumber.setOnClickListener(this)
            mBinding.serviceCenterDetail.website.setOnClickListener(this)
            mBinding.serviceCenterDetail.repairCenter.setOnClickListener(this)
        }

        mBinding.reCenter.setOnClickListener(this)
        mBinding.ivServiceCenterList.setOnClickListener(this)
        mBinding.backBtnGas.setOnClickListener(this)
        // The listener returns true for every editor action, so even non-search actions are
        // consumed, and only IME_ACTION_SEARCH runs a search.
        mBinding.search.setOnEditorActionListener { view: TextView, actionID, _: KeyEvent? ->
            if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                searchShops(view)
            }
            true
        }
    }

    /**
     * Passes the view model's current ZIP, which is empty or null after a device-location search.
     */
    private fun openServiceCenterListFragment() {
        val action = RepairShopsMapFragmentDirections.actionRepairShopsMapFragmentToRepairShopListFragment(
            userId = mUserId,
            vehicleList = mVehicle,
            zipCode = viewModel?.getZipcode()
        )
        AnalyticsTracker.logTagEvent("ah_listview_icon")
        this.findNavController().navigate(action)
    }

    /**
     * Three cases, using a case-sensitive vendor match. The checked vendor without appointments
     * goes to call. Any shop whose acceptsAppointments is true schedules. Everything else,
     * including a null flag, calls. Only the analytics tag differs between the two call paths.
     */
    private fun onBookAppointmentClicked() {
        if (viewModel?.getSelectedLocationValue()?.vendor.equals("Ford") &&
            viewModel?.getSelectedLocationValue()?.acceptsAppointments != true
        ) {
            AnalyticsTracker.logTagEvent("ah_ford_maps_calltobookappt")
            callServiceCenter()
        } else if (viewModel?.getSelectedLocationValue()?.acceptsAppointments == true) {
            AnalyticsTracker.logTagEvent("rp_schedule_now_event")
            rpScheduleNow()
        } else {
            AnalyticsTracker.logTagEvent("rp_call_service_center_event")
            callServiceCenter()
        }
    }

    /**
     * The timeslot response may still be null if the observer has not delivered one for this
     * selection.
     */
    private fun rpScheduleNow() {
        this.findNavController().navigate(
            RepairShopsMapFragmentDirections.actionRepairShopsMapFragmentToAutoHealthScheduleAppointmentFragment(
                mVehicle,
                mUserId,
                viewModel?.getSelectedLocationValue(),
                mRpSchedulingTimeslotResponse
            )
        )
    }

    private fun callServiceCenter() {
        // Does nothing when no shop is selected.
        val selectedLocation = viewModel?.getSelectedLocationValue() ?: return
        val phoneNum =
            PhoneNumbers.formatPhoneNumber(
                selectedLocation.phoneNumber
            )
        requireActivity().showCallPhoneNumberdialog(phoneNum, null)
    }

    private fun goToServiceCenterDetailsScreen() {
        // Same condition as the first branch of onBookAppointmentClicked: the checked vendor,
        // matched case-sensitively, without appointments opens the dealer detail screen, and any
        // other shop opens the generic detail screen.
        val isFord = (viewModel?.getSelectedLocationValue()?.vendor.equals("Ford") && viewModel?.getSelectedLocationValue()?.acceptsAppointments != true)
        if (isFord) {
            this.findNavController().navigate(
                RepairShopsMapFragmentDirections.actionRepairShopsMapFragmentToFordDealerDetailFragment(
                    mVehicle,
                    mUserId,
                    viewModel?.getSelectedLocationValue(),
                    viewModel?.getPromotionSearchLocation()
                )
            )
        } else {
            this.findNavController().navigate(
                RepairShopsMapFragmentDirections.actionRepairShopsMapFragmentToServiceCenterDetailFragment(
                    mVehicle, mUserId,
                    viewModel?.getSelectedLocationValue(), mRpSchedulingTimeslotResponse
                )
            )
        }
    }

    private fun launchServiceCenterWebsite() {
        // Builds an ACTION_VIEW intent for the selected shop's url.
        val intent = Intent(Intent.ACTION_VIEW)
        val url: String? = viewModel?.getSelectedLocationValue()?.url
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Starts the landing activity with the user, the vehicle and the promotion search location,
     * the last two serialized to JSON with Gson, plus a flag marking it as a promotion launch.
     */
    private fun openAllOffersFragment() {
        val intent = Intent(requireContext(), AutoHealthLandingActivity::class.java)
        intent.putExtra("userId", mUserId)
        intent.putExtra("vehicle", Gson().toJson(mVehicle))
        val gson = Gson()
        intent.putExtra("EXTRA_FORD_LOCATIONS", gson.toJson(viewModel?.getPromotionSearchLocation()))
        intent.putExtra("IS_FOR_AUTO_HEALTH_PROMOTION", true)
        startActivity(intent)
    }

    /**
     * Requests the device location and loads the repair shops around it
     */
    private fun findCurrentLocation() {
        // The previous tracker is stopped and replaced before a new one starts; with the identity
        // check in the listener, only the newest tracker's fixes are handled.
        mLocationTracker?.stopLocationUpdates2()
        val locationRequestManager = LocationTracker(requireContext())
        mLocationTracker = locationRequestManager
        // The no-results card is hidden while a new search by location is pending.
        val cardNoResults = mBinding.cardNoResults as FrameLayout
        cardNoResults.isVisible = false
        locationRequestManager.setListener { newLocation ->
            // A tracker replaced by a newer one or released at destroy is ignored.
            if (mLocationTracker !== locationRequestManager) return@setListener
            newLocation?.let {
                // Example: with a cached response, a fix 800 meters from mCurrentLocation only
                // recenters on the selected shop, if any, while a fix 1200 meters away replaces
                // mCurrentLocation and searches again.
                val shouldRefreshLocation = mCurrentLocation == null ||
                    mCurrentLocation!!.distanceTo(newLocation) > 1000 ||
                    viewModel?.currentMapLocationResponse == null
                if (shouldRefreshLocation) {
                    mCurrentLocation = newLocation
                    callRepairpalApiWithLocation()
                } else {
                    viewModel?.getSelectedLocationValue()?.let { reCenterGoogleMap(it) }
                }
                // Updates stop after the first non-null fix or at destroy. A null fix restarts
                // updates with the argument 1000 rather than giving up.
                locationRequestManager.stopLocationUpdates2()
            } ?: locationRequestManager.restartUpdates(1000)
        }
        // Starts the request; fixes arrive through the listener set above.
        locationRequestManager.requestLastLocation()
    }

    /**
     * Clears the stored postcode before the coordinate search; callers such as reCenter also empty
     * the search field, so handleLocationResponse later stores an empty ZIP and saves
     * currentLocationSaved.
     */
    private fun callRepairpalApiWithLocation() {
        viewModel?.clearPostCode()
        isLocationPermissionsServicesOff()
        searchRepairShop(mCurrentLocation)
    }

    /**
     * With a location, the search is by coordinates. Without one, the view model is called with no
     * location and works from its own state, such as the ZIP set by searchShops.
     */
    private fun searchRepairShop(location: DeviceLocation? = null) {
        if (location != null) {
            viewModel?.getRepairShopsLocation(
                isRepairShopMapLocation = true,
                location = location,
                callback = { showProgress.invoke(it) }
            )
        } else {
            viewModel?.getRepairShopsLocation(
                isRepairShopMapLocation = true,
                callback = { showProgress.invoke(it) }
            )
        }
    }

    /**
     * Empties the search field and returns if there is no fix yet. Example: when
     * currentLocationSaved is null, or more than 1000 meters from mCurrentLocation, or nothing is
     * cached, it searches again; otherwise it replays the cached response without a request.
     */
    private fun reCenter() {
        isLocationPermissionsServicesOff()
        mBinding.search.setText("")
        val currentLocation = mCurrentLocation ?: return
        val shouldRefreshLocation = currentLocationSaved == null ||
            currentLocationSaved!!.distanceTo(currentLocation) > 1000 ||
            viewModel?.currentMapLocationResponse == null

        if (shouldRefreshLocation) {
            callRepairpalApiWithLocation()
        } else {
            handleLocationResponse(viewModel?.currentMapLocationResponse?.dataArea)
        }
    }

    /**
     * The only check is length: "12345" or "123456" is searched, "1234" shows an alert. A search
     * also clears the current selection.
     */
    private fun searchShops(view: View) {
        UiUtils.hideKeyboard(view)
        val text = mBinding.search.text.toString()
        if (text.length >= 5) {
            viewModel?.setZipcode(text)
            searchRepairShop()
            clearSelectedServiceCenter()
        } else {
            UiUtils.showAlertDialog(
                requireContext(),
                message = getString(R.string.ah_text_enter_valid_zip_code),
                positiveText = getString(R.string.ok_text),
                positiveListener = { di, _ -> di.dismiss() }
            )
        }
    }

    /**
     * A null dataArea is ignored. Otherwise the response is parsed into the view model, the ZIP is
     * taken from the search field, and an empty ZIP means a device-location search, so
     * mCurrentLocation is saved for reCenter before the map is redrawn.
     */
    private fun handleLocationResponse(dataArea: LocationResponse.DataArea?) {
        if (dataArea == null) return

        viewModel?.apply {
            parseLocationResponse(dataArea)
            setZipcode(mBinding.search.text.toString()) // Update zipCode with the user-provided search input
        }

        if (viewModel?.getZipcode().isNullOrEmpty()) {
            currentLocationSaved = mCurrentLocation // Save the location if no search input is available
        }

        updateRepairShopMapView()
    }

    /**
     * The inflate listener is set before inflating so that the binding is captured, and the
     * isInflated check avoids inflating the stub twice.
     */
    private fun inflateLocationPermissionErrorLayout() {
        mBinding.permissionErrorViewStub.viewStub?.setOnInflateListener { _, stubview ->
            permissionErrorBinding = DataBindingUtil.bind(stubview)
        }
        mBinding.permissionErrorViewStub.viewStub?.layoutResource = R.layout.permission_error
        if (!mBinding.permissionErrorViewStub.isInflated) mBinding.permissionErrorViewStub.viewStub?.inflate()
    }

    /**
     * Despite its name, returns isLocationFullyEnabled(), which is true when location is usable,
     * after refreshing the banner; every caller here ignores the result.
     */
    private fun isLocationPermissionsServicesOff(): Boolean {
        updatePermissionBannerText()
        return permissionHelper.isLocationFullyEnabled()
    }

    /**
     * Without fine and coarse location permission, opens the app settings; with it, opens the
     * system location settings instead.
     */
    private fun openAppSettings() {
        if (!permissionHelper.isFineAndCoarseLocationGranted()) {
            IntentHelper.openAppSettings(requireContext())
            mIsOpenSettingsClicked = true
        } else IntentHelper.openLocationSettings(requireContext())
    }

    private fun updatePermissionBannerText() {
        // Does nothing until the permission-error stub has been inflated and bound.
        permissionErrorBinding?.let {
            permissionHelper.showErrorBinding(
                it,
                true
            )
        }
    }

    /**
     * Moves the camera without animation to zoom 12 on the shop. It is skipped when either
     * coordinate is null or the map is not ready.
     */
    private fun reCenterGoogleMap(serviceCenter: Location) {
        val serviceCenterLocation =
            if (serviceCenter.latitude != null && serviceCenter.longitude != null)
                LatLng(serviceCenter.latitude!!, serviceCenter.longitude!!)
            else null

        serviceCenterLocation?.let { mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 12.0f)) }
    }

    override fun onClick(view: View) {
        // The keyboard is hidden on every click, before dispatching on view id.
        UiUtils.hideKeyboard(view)

        when (view.id) {
            R.id.reCenter -> reCenter()

            R.id.ivServiceCenterList -> openServiceCenterListFragment()

            R.id.phoneNumber, R.id.icRpCallBtn -> {
                AnalyticsTracker.logTagEvent("rp_call_service_center_event")
                callServiceCenter()
            }

            R.id.website -> {
                AnalyticsTracker.logTagEvent("rp_visit_website_event")
                launchServiceCenterWebsite()
            }

            R.id.repairCenter, R.id.rlRepairCenterDetail -> {
                AnalyticsTracker.logTagEvent("rp_detail_card_event")
                goToServiceCenterDetailsScreen()
            }

            R.id.backBtnGas -> requireActivity().onBackPressed()

            R.id.rlFordPromotion -> {
                AnalyticsTracker.logTagEvent("ah_ford_maps_promotion")
                openAllOffersFragment()
            }

            R.id.grpRetryLocation -> openAppSettings()
            R.id.btnScheduleNow -> onBookAppointmentClicked()
            R.id.settings -> showHideMapType(true)
            R.id.settings_close -> showHideMapType(false)
            R.id.satellite -> {
                // The flag is saved before setGoogleMapStyle, which reads it back.
                PreferenceHelper.getInstance().setFlag(FA_MAP_VIEW_PREFS, true)
                setGoogleMapStyle()
            }

            R.id.street -> {
                PreferenceHelper.getInstance().setFlag(FA_MAP_VIEW_PREFS, false)
                setGoogleMapStyle()
            }
        }
    }

    /**
     * Reads the saved flag, sets the map type and moves the selector background onto the active
     * button, removing it from the other; each step is a no-op while its target is null.
     */
    private fun setGoogleMapStyle() {
        var mapViewSattelite = PreferenceHelper.getInstance().getBooleanValue(FA_MAP_VIEW_PREFS)
        if (mapViewSattelite) {
            mMapSettingsViewBinding?.street?.background = null
            mMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
            mMapSettingsViewBinding?.satellite?.background = ContextCompat.getDrawable(requireContext(), R.drawable.google_map_map_view_selector)
        } else {
            mMapSettingsViewBinding?.satellite?.background = null
            mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            mMapSettingsViewBinding?.street?.background = ContextCompat.getDrawable(requireContext(), R.drawable.google_map_map_view_selector)
        }
    }

    private fun setUpGoogleMap() {
        // Apply the saved map type
        setGoogleMapStyle()
        // Locate the device so the nearby repair shops can be loaded
        findCurrentLocation()
    }

    /**
     * For showing the maptype hide or Show
     */
    private fun showHideMapType(isToshow: Boolean) {
        val linearLayout = mMapSettingsViewBinding?.settingsPanel
        val cx = linearLayout?.measuredWidth
        val cy = linearLayout?.measuredHeight
        val finalRadius = linearLayout?.width?.toFloat() ?: 0f
        if (isToshow) {
            val anim = linearLayout?.let {
                ViewAnimationUtils.createCircularReveal(
                    it,
                    cx ?: 0,
                    cy ?: 0,
                    0f,
                    finalRadius
                )
            }
            linearLayout?.visibility = View.VISIBLE
            anim?.start()
        } else {
            val anim = linearLayout?.let {
                ViewAnimationUtils.createCircularReveal(
                    it,
                    cx ?: 0,
                    cy ?: 0,
                    finalRadius,
                    0f
                )
            }
            linearLayout?.visibility = View.INVISIBLE
            anim?.start()
        }
        if (isToshow) {
            val anim = ViewAnimationUtils.createCircularReveal(
                linearLayout,
                linearLayout?.measuredWidth ?: 0,
                linearLayout?.measuredHeight ?: 0,
                (0).toFloat(),
                (linearLayout?.width ?: 0).toFloat()
            )
            linearLayout?.visibility = View.VISIBLE
            anim.start()
        }
    }

    /**
     * Sends one of two analytics screen names, depending on the vehicle check, forwards onResume
     * to the MapView, registers the provider receiver, refreshes the banner and permission state,
     * then reacts to any change in location availability.
     */
    override fun onResume() {
        super.onResume()
        if (isFordVehicle(mVehicle)) {
            AnalyticsTracker.setCurrentScreen(
                requireActivity(),
                "ah_Ford_maps_screen",
                RepairShopsMapFragment::class.java.simpleName
            )
        } else {
            AnalyticsTracker.setCurrentScreen(
                requireActivity(),
                "ah_Maps_screen",
                RepairShopsMapFragment::class.java.simpleName
            )
        }
        mBinding.mapView.onResume()
        requireActivity().registerReceiver(
            mLocationServicesChangeReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
        updatePermissionBannerText()
        permissionHelper.checkPermissionStateWithFlag(requireActivity(), true)
        checkLocationPermission()
    }

    /**
     * Acts only on a change since the last resume. For example, null then true just records the
     * state; true then false drops the shop list and the selection; false then true requests a new
     * fix.
     */
    private fun checkLocationPermission() {
        val isOn = permissionHelper.isLocationFullyEnabled()
        if (isLocationAvailable != null && isLocationAvailable != isOn) {
            if (isOn) findCurrentLocation()
            else {
                mAllServiceCenterLocations = null
                clearSelectedServiceCenter()
            }
        }
        isLocationAvailable = isOn
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
        // Pairs with the registration in onResume; each resume registers it once and each pause
        // removes it.
        requireActivity().unregisterReceiver(mLocationServicesChangeReceiver)
    }

    override fun onStart() {
        super.onStart()
        mBinding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mBinding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the tracker after stopping it makes the listener's identity check drop any late
        // fix.
        mLocationTracker?.stopLocationUpdates2()
        mLocationTracker = null
        // MapView.onDestroy runs here, not in onDestroyView, because the same view and binding are
        // reused when the view is recreated.
        mBinding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // mBinding is lateinit, so the MapView state is saved only once the binding exists.
        if (this::mBinding.isInitialized)
            mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // removeObservers with the activity as owner removes every observer these LiveData hold
        // for that activity, matching how they were registered.
        viewModel?.schedulingTimeSlotResponse?.removeObservers(requireActivity())
        viewModel?.repairShopMapLocationResponse?.removeObservers(requireActivity())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1000 is forwarded to the permission helper.
        if (requestCode == 1000) {
            permissionHelper.handlePermissionResult(grantResults)
        }
    }

    /**
     * Hides the old card, the new card and the no-results card, whichever toggle is on.
     */
    private fun hideserviceCenterCard() {
        val cardSeviceCenter = mBinding.serviceCenterDetail.repairCenterParent as FrameLayout
        cardSeviceCenter.isVisible = false
        val cardSeviceCenterFord = mBinding.serviceCenterDetailNew.repairCenterParentFordPromo as FrameLayout
        cardSeviceCenterFord.isVisible = false
        val cardNoResults = mBinding.cardNoResults as FrameLayout
        cardNoResults.isVisible = false
    }

    /**
     * Picks one of four icons by whether the vendor matches the checked string, case-sensitively,
     * and whether the shop is selected.
     */
    private fun getMarkerRes(location: Location, isSelected: Boolean): Int {
        return if (location.vendor.equals("Ford")) {
            if (isSelected) R.drawable.ic_ford_selected_1 else R.drawable.ic_ford_poi_1
        } else {
            if (isSelected) R.drawable.ic_repair_selected_1 else R.drawable.ic_shop_poi_1
        }
    }

    /**
     * Takes the latest list from the view model, redraws the markers, then shows the stored
     * selection again or clears the card.
     */
    private fun updateRepairShopMapView() {
        mAllServiceCenterLocations = viewModel?.getAllServiceLocation()
        addRepairShopMarkersForGoogleMaps()
        viewModel?.getSelectedLocationValue()?.let {
            onServiceCenterSelected(it)
        } ?: clearSelectedServiceCenter()
    }

    /**
     * Steps run in order: hide the cards, drop the old timeslot response, store the selection,
     * fill and show the card, redraw the markers, recenter. A null location only hides the cards
     * and redraws.
     */
    private fun onServiceCenterSelected(serviceCenterLocation: Location?) {
        hideserviceCenterCard()
        mRpSchedulingTimeslotResponse = null
        viewModel?.setSelectedLocationValue(serviceCenterLocation)
        serviceCenterLocation?.let {
            if (mFeatureToggleHelper.isFeatureEnabled(Feature.NEW_REPAIR_SHOP_CARD)) {
                val cardSeviceCenterFord = mBinding.serviceCenterDetailNew.repairCenterParentFordPromo as FrameLayout
                cardSeviceCenterFord.isVisible = true

                // This vendor match ignores case, unlike onBookAppointmentClicked and
                // getMarkerRes; the checked vendor without appointments shows the promotion group
                // and hides the call icon.
                if ("Ford".equals(it.vendor, true) && it.acceptsAppointments != true) {
                    mBinding.serviceCenterDetailNew.btnScheduleNow.text = getString(R.string.ah_text_call_to_book_appointment)
                    mBinding.serviceCenterDetailNew.groupPromotion.visibility = View.VISIBLE
                    mBinding.serviceCenterDetailNew.icRpCallBtn.visibility = View.GONE
                } else if (it.acceptsAppointments == true) {
                    // Timeslots are fetched only for shops that accept appointments. The observer
                    // stores the result in mRpSchedulingTimeslotResponse. That value is later
                    // passed to scheduling and detail navigation, and it is reset on each new
                    // selection.
                    viewModel?.getSchedulingTimeSlot(it)
                    mBinding.serviceCenterDetailNew.btnScheduleNow.text = getString(R.string.ah_text_select_shop)
                    mBinding.serviceCenterDetailNew.groupPromotion.visibility = View.GONE
                    mBinding.serviceCenterDetailNew.icRpCallBtn.visibility = View.VISIBLE
                } else {
                    // Shops that take no appointments and are not the checked vendor get the call
                    // text with both the promotion group and the call icon hidden.
                    mBinding.serviceCenterDetailNew.btnScheduleNow.text = getString(R.string.ah_text_call_to_book_appointment)
                    mBinding.serviceCenterDetailNew.groupPromotion.visibility = View.GONE
                    mBinding.serviceCenterDetailNew.icRpCallBtn.visibility = View.GONE
                }
            } else {
                val cardSeviceCenter =
                    mBinding.serviceCenterDetail.repairCenterParent as FrameLayout
                cardSeviceCenter.isVisible = true
            }
        }
        // Redrawn after setSelectedLocationValue so that the selected shop gets the selected icon.
        addRepairShopMarkersForGoogleMaps()
        serviceCenterLocation?.let { reCenterGoogleMap(it) }
    }

    private fun clearSelectedServiceCenter() {
        hideserviceCenterCard()
        // Only the cards and the stored selection change; the markers keep their last icons until
        // the next redraw.
        viewModel?.setSelectedLocationValue(null)
    }

    /**
     * Same pattern as the permission stub: bind in the inflate listener, then inflate only if not
     * already inflated.
     */
    private fun inflateSettingsViewStubLayout() {
        mBinding.settingsViewStub.viewStub?.setOnInflateListener { _, stubview ->
            mMapSettingsViewBinding = DataBindingUtil.bind(stubview)
        }
        mBinding.settingsViewStub.viewStub?.layoutResource = R.layout.map_settings_view
        if (!mBinding.settingsViewStub.isInflated) {
            mBinding.settingsViewStub.viewStub?.inflate()
        }
    }

    /**
     * Redraws as soon as the map exists, because earlier redraws ran with mMap null and drew
     * nothing.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        setGoogleMapStyle()
        addRepairShopMarkersForGoogleMaps()
        mMap?.setOnMarkerClickListener(this)
    }

    override fun onMarkerClick(serviceCenterMarker: Marker): Boolean {
        // Clicks on the current-position marker, found by matching mCurrentLocation's coordinates,
        // are ignored; with no fix, every marker is looked up.
        if (mCurrentLocation == null || serviceCenterMarker == null ||
            serviceCenterMarker.position != LatLng(
                mCurrentLocation!!.latitude,
                mCurrentLocation!!.longitude
            )
        ) {
            val serviceCenterLocation = mServiceCenterShopsMapGoogle[serviceCenterMarker]

            if (serviceCenterLocation != null) {
                if (serviceCenterLocation.vendor.equals("Ford")) {
                    AnalyticsTracker.logTagEvent("ah_ford_maps_fordshop")
                } else {
                    AnalyticsTracker.logTagEvent("ah_ford_maps_repairpalshop")
                }
                onServiceCenterSelected(serviceCenterLocation)
            }
        }
        // Returning false keeps the map's default marker-click behaviour, such as centring on the
        // marker, in addition to the selection.
        return false
    }

    /**
     * For adding repair Shop marker into GoogleMap
     */
    private fun addRepairShopMarkersForGoogleMaps() {
        // A fresh map replaces the old one because mMap.clear() below removes every marker and
        // makes the old keys stale.
        mServiceCenterShopsMapGoogle = mutableMapOf()
        mServiceCenterShopsMapGoogle.clear()
        mMap?.clear()

        // Add markers
        val selectedLocation = viewModel?.getSelectedLocationValue()
        // The selected icon is chosen by Location equality with the view model's selection.
        mAllServiceCenterLocations?.forEach { serviceCenterItem ->
            mMap?.let {
                val serviceCenter =
                    if (serviceCenterItem.latitude != null && serviceCenterItem.longitude != null)
                        LatLng(
                            serviceCenterItem.latitude!!,
                            serviceCenterItem.longitude!!
                        )
                    else return@forEach

                val markerMap =
                    it.addMarker(
                        MarkerOptions().apply {
                            // A location missing either coordinate is skipped and gets no
                            // marker.
                            serviceCenter?.let { it1 -> position(it1) }
                            icon(
                                BitmapDescriptorFactory.fromResource(
                                    getMarkerRes(
                                        serviceCenterItem,
                                        serviceCenterItem == selectedLocation
                                    )
                                )
                            )
                        }
                    )
                // addMarker can return null, and only a returned marker is mapped to its shop.
                markerMap?.let { marker -> mServiceCenterShopsMapGoogle[marker] = serviceCenterItem }
            }
        }
        // The current-position marker is added last, after the clear, so every redraw keeps it.
        addCurrentLocationForGoogleMap()
    }

    /**
     * Adds the device marker only when a fix exists and the map is ready.
     */
    private fun addCurrentLocationForGoogleMap() {
        // Add the device location to the map in form of a marker
        val serviceCenterLatLng =
            if (mCurrentLocation != null) {
                LatLng(
                    mCurrentLocation!!.latitude,
                    mCurrentLocation!!.longitude
                )
            } else return

        mMap?.addMarker(
            MarkerOptions().apply {
                position(serviceCenterLatLng)
                icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_recenter_pin))
            })
    }

    /**
     * Dismisses any earlier alert so that only one is shown. Try again repeats a coordinate search
     * when no ZIP is stored and a ZIP search otherwise, and both buttons release mAlert.
     */
    private fun showLocationResponseErrorAlert() {
        mAlert?.dismiss()
        mAlert = UiUtils.showAlertDialog(
            requireContext(),
            title = R.string.ah_alert_try_again_title,
            message = getString(R.string.ah_alert_try_again_title_message),
            positiveText = getString(R.string.tryAgain_button),
            positiveListener = { dialogOk, _ ->
                if (viewModel?.getZipcode().isNullOrEmpty()) searchRepairShop(mCurrentLocation)
                else searchRepairShop()
                dialogOk.dismiss()
                mAlert = null
            },
            negativeText = getString(R.string.no),
            negativeListener = { dialogNo, _ ->
                dialogNo.dismiss()
                mAlert = null
            }
        )
    }
}
