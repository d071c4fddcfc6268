/*
 * Shows one dealer's detail screen: a static map image, opening hours, popular promotions, and
 * actions for directions, calling, going back and viewing all offers. Navigation arguments are
 * read in onCreate, the binding is inflated in onCreateView, and onActivityCreated wires
 * everything else in order: the view model and coupon request, the data binding, the hours list,
 * click listeners, the map image and the promotions observer. onResume rechecks location
 * permission and starts a LocationTracker, and onPause stops it. All clicks go through one
 * onClick, and the promotion actions pass the user, vehicle and search locations to
 * AutoHealthLandingActivity as JSON extras.
 */
package com.prirelin.autohealth.appointment.shopDetailFord

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.AutoHealthLandingActivity
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.Hour
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.databinding.FordDealerDetailFragmentBinding
import com.prirelin.autohealth.promotions.model.GetCouponsAndOffersResponse
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.autohealth.promotions.view.OnPromotionItemClickListener
import com.prirelin.autohealth.promotions.viewmodel.PromotionsAndCouponsModelFactory
import com.prirelin.autohealth.promotions.viewmodel.PromotionsAndCouponsViewModel
import com.prirelin.autohealth.utils.showCallPhoneNumberdialog
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.utils.GoogleStaticMapUrlBuilder
import com.prirelin.core.utils.MapOptionsUtil
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.manager.LocationTracker
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.LocationPermissionManager
import unnamed.HumLogger
import unnamed.PhoneNumbers
import unnamed.UiUtils
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

class FordDealerDetailFragment : Fragment(), View.OnClickListener {

    private lateinit var viewModel: PromotionsAndCouponsViewModel
    private lateinit var mBinding: FordDealerDetailFragmentBinding
    /**
     * The dealer being shown. If it is null, the map, hours, navigation and call actions each do
     * nothing.
     */
    private var mLocation: Location? = null
    /**
     * Written by handleCurrentLocation, and cleared by checkLocationPermission when location is
     * not fully enabled.
     */
    private var mCurrentLocation: android.location.Location? = null
    /**
     * Assigned only in onCreate when arguments exist, so reading it in onActivityCreated needs
     * those arguments to have been supplied.
     */
    private lateinit var mUserId: String
    private var mSearchLocations: Location? = null
    private var mVehicle: VehicleList? = null
    /**
     * Read once, when the fragment is constructed.
     */
    private val language = PreferenceHelper.getInstance().languageSetting
    private lateinit var permissionHelper: LocationPermissionManager
    /**
     * The tracker currently in use. It is replaced on each findCurrentLocation and nulled in
     * onPause. handleCurrentLocation compares against it by identity to drop callbacks from a
     * replaced tracker.
     */
    private var mLocationTracker: LocationTracker? = null
    /**
     * Opens the landing activity in promotion-detail mode. Gson writes a null vehicle or null
     * search locations as the JSON text null.
     */
    private val itemClickedListener: OnPromotionItemClickListener =
            object : OnPromotionItemClickListener {
                override fun onItemClicked(promotion: Promotion) {
                    AnalyticsTracker.logTagEvent("ah_ford_repairshop_" + promotion.categoryName)
                    val autoHealthDetailIntent = Intent(requireContext(), AutoHealthLandingActivity::class.java)
                    autoHealthDetailIntent.putExtra("userId", mUserId)
                    autoHealthDetailIntent.putExtra("vehicle", Gson().toJson(mVehicle))
                    autoHealthDetailIntent.putExtra("EXTRA_PROMOTION_DETAIL", Gson().toJson(promotion))
                    autoHealthDetailIntent.putExtra("EXTRA_FORD_LOCATIONS", Gson().toJson(mSearchLocations))
                    autoHealthDetailIntent.putExtra("IS_FOR_AUTO_HEALTH_PROMOTION_DETAIL", true)

                    requireContext().startActivity(autoHealthDetailIntent)

                }

            }

    private fun callServiceCenter(dealer: Location?) {
        val phoneNumber = dealer?.phoneNumber
        // Returns without a dialog when there is no dealer or the number is empty.
        if (phoneNumber == null || TextUtils.isEmpty(phoneNumber)) return
        val formattedNumber = PhoneNumbers.formatPhoneNumber(phoneNumber)
        requireActivity().showCallPhoneNumberdialog(formattedNumber, null)
    }

    /**
     * Runs on every onResume. The directions link is only visible when location is fully enabled;
     * otherwise the last known position is dropped.
     */
    private fun checkLocationPermission() {
        val isLocationEnabledFully = permissionHelper.isLocationFullyEnabled()
        mBinding.tvDealerDirection.visibility = if (isLocationEnabledFully) View.VISIBLE else View.GONE
        if (isLocationEnabledFully) findCurrentLocation() else mCurrentLocation = null
    }

    /**
     * Sizes the map request to the image view's current pixel size, so it has to run after layout;
     * loadMapImage makes sure of that.
     */
    private fun downLoadGoogleMapsImage() {
        val apiKey = requireContext().getString(R.string.google_maps_api_key)
        val signature = requireContext().getString(R.string.google_maps_signature)
        val googleMapsUrlBuilder = GoogleStaticMapUrlBuilder(apiKey, signature)
                .mapType("roadmap")
                .size(mBinding.mapViewShop.mapImage.width, mBinding.mapViewShop.mapImage.height)
                .zoom(GoogleStaticMapUrlBuilder.ZOOM_LEVEL_STREETS)
        val latitude = mLocation?.latitude
        val longitude = mLocation?.longitude
        // The builder is made before this check, but without both coordinates no image is
        // requested.
        if (mLocation == null || latitude == null || longitude == null) return
        // Producing the signed URL can throw these checked exceptions. They are logged and the
        // image stays empty.
        try {
            mBinding.mapViewShop.mapImage.setImageUrl(
                    googleMapsUrlBuilder.getStaticMapUrlForLatLong(latitude, longitude),
                    BitmapCacheManager.getInstance().imageLoader)
        } catch (e: NoSuchAlgorithmException) {
            HumLogger.error(e.localizedMessage)
        } catch (e: InvalidKeyException) {
            HumLogger.error(e.localizedMessage)
        }
    }

    /**
     * Stops any previous tracker first, so repeated onResume calls leave only one tracker running.
     */
    private fun findCurrentLocation() {
        mLocationTracker?.stopLocationUpdates2()
        val locationTracker = LocationTracker(requireContext())
        mLocationTracker = locationTracker
        // The lambda captures this particular tracker, so the handler can tell whether the tracker
        // has since been replaced.
        locationTracker.setListener { location ->
            handleCurrentLocation(locationTracker, location)
        }
        locationTracker.requestLastLocation()
    }

    /**
     * A callback from a tracker that is no longer current (replaced, or nulled by onPause) just
     * stops that tracker. A non-null location is stored and ends updates; a null one restarts the
     * tracker with the value 1000.
     */
    private fun handleCurrentLocation(locationTracker: LocationTracker, location: android.location.Location?) {
        if (locationTracker !== mLocationTracker) {
            locationTracker.stopLocationUpdates2()
            return
        }
        mCurrentLocation = location
        if (mCurrentLocation != null) {
            locationTracker.stopLocationUpdates2()
        } else {
            locationTracker.restartUpdates(1000)
        }
    }

    private fun handleMapsNavigation() {
        // Logged before the null checks, so the event counts taps even when no navigation app
        // opens.
        AnalyticsTracker.logTagEvent("ah_maps_events")
        // Each step returns early, so a missing latitude, longitude or name opens nothing.
        val dealer = mLocation ?: return
        val latitude = dealer.latitude ?: return
        val longitude = dealer.longitude ?: return
        val name = dealer.name ?: return
        MapOptionsUtil.openNavigationApps(
                requireActivity(),
                latitude,
                longitude,
                name)
    }

    /**
     * The map image, marker, back arrow, directions, all-offers, call button and both phone views
     * all go to onClick.
     */
    private fun initListener() {
        mBinding.mapViewShop.mapImage.setOnClickListener(this)
        mBinding.mapViewShop.fordMapMarker.setOnClickListener(this)
        mBinding.imageBack.setOnClickListener(this)
        mBinding.tvDealerDirection.setOnClickListener(this)
        mBinding.tvDealerAllOffers.setOnClickListener(this)
        mBinding.btnCallToBookAppointment.setOnClickListener(this)
        mBinding.tvDealerPhone.setOnClickListener(this)
        mBinding.tvDealerPhoneNumber.setOnClickListener(this)
    }

    private fun initObserver() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.couponsResponse.observe(viewLifecycleOwner, Observer { response ->
            val myResponse = response?.data as GetCouponsAndOffersResponse?
            val promotionPopular = myResponse?.dataArea?.popularPromotions ?: emptyList()
            // Covers a null response as well, because every null along the chain falls back to an
            // empty list.
            if (promotionPopular.isEmpty()) {
                mBinding.clOffers.visibility = View.GONE
            } else {
                mBinding.clOffers.visibility = View.VISIBLE
                mBinding.inPopularOfferCarousel.carousel.setPromotions(promotionPopular, itemClickedListener)
            }
        })
    }

    private fun loadMapImage() {
        // A width of 0 means the view has not been measured yet, which would give a zero-sized map
        // request.
        if (mBinding.mapViewShop.mapImage.width == 0) {
            // Wait for the first layout pass so the map image has a size
            mBinding.mapViewShop.mapImage.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removes itself first, so the download runs only once.
                    mBinding.mapViewShop.mapImage.viewTreeObserver.removeOnPreDrawListener(this)
                    downLoadGoogleMapsImage()
                    // Returning false cancels this draw pass.
                    return false
                }
            })
        } else {
            downLoadGoogleMapsImage()
        }
    }

    /**
     * Opens the landing activity in promotions-list mode, with no single promotion attached.
     */
    private fun openAllOffersFragment() {
        AnalyticsTracker.logTagEvent("ah_ford_repairshop_seealloffers")
        val scheduleAppointmentIntent = Intent(requireContext(), AutoHealthLandingActivity::class.java)
        scheduleAppointmentIntent.putExtra("userId", mUserId)
        scheduleAppointmentIntent.putExtra("vehicle", Gson().toJson(mVehicle))
        scheduleAppointmentIntent.putExtra("EXTRA_FORD_LOCATIONS", Gson().toJson(mSearchLocations))
        scheduleAppointmentIntent.putExtra("IS_FOR_AUTO_HEALTH_PROMOTION", true)
        startActivity(scheduleAppointmentIntent)
    }

    private fun setupAdapter() {
        val mRecyclerView = mBinding.recyclerViewHours
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val hours: List<Hour>? = mLocation?.hours
        // With no hours, the list keeps its layout manager but never gets an adapter.
        hours?.let {
            mRecyclerView.adapter = FordDealerHoursAdapter(hours)
        }
    }

    /**
     * The order matters: viewModel must exist before initObserver, loadMapImage needs mBinding
     * from onCreateView, and permissionHelper is created here before onResume reads it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Retrofit comes from BaseActivity
        val retrofit = (requireActivity() as BaseActivity).retrofit
        val apiService = AutoHealthAPI.APIObject.getAPI(retrofit)
        val factory = PromotionsAndCouponsModelFactory(apiService)
        // Scoped to this fragment; the factory provides the API service the view model needs.
        viewModel = ViewModelProvider(this, factory).get(PromotionsAndCouponsViewModel::class.java)

        val component = (requireActivity().application as BaseApplication).userComponent
        // Without a user component the activity is finished, but the rest of this method still
        // runs.
        if (component != null) {
            // A missing vehicle sends empty strings for the vehicle id and make.
            val vehicleId = mVehicle?.vehicleId ?: ""
            val maker = mVehicle?.make ?: ""
            viewModel.getCouponsAndOffers(mUserId, vehicleId, language, "ALL", maker)

        } else {
            requireActivity().finish()
        }

        // Setting lifecycleOwner lets the layout's bindings observe LiveData.
        mBinding.location = mLocation
        mBinding.lifecycleOwner = viewLifecycleOwner
        permissionHelper = LocationPermissionManager(requireContext())
        setupAdapter()
        initListener()
        loadMapImage()
        initObserver()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as the owner removes the callback when the fragment is destroyed.
        // While registered, back navigates up in the nav graph, the same as the back arrow.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                NavHostFragment.findNavController(this@FordDealerDetailFragment).navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onClick(view: View) {
        // Hides the keyboard before handling any click.
        UiUtils.hideKeyboard(view)
        when (view.id) {
            R.id.mapImage,
            R.id.tvDealerDirection,
            R.id.fordMapMarker -> handleMapsNavigation()
            R.id.imageBack -> NavHostFragment.findNavController(this).navigateUp()
            R.id.tvDealerAllOffers -> openAllOffersFragment()
            R.id.btnCallToBookAppointment,
            R.id.tvDealerPhone,
            R.id.tvDealerPhoneNumber -> callServiceCenter(mLocation)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, every field keeps its default and mUserId stays
        // uninitialized.
        val safeArgs = arguments?.let { FordDealerDetailFragmentArgs.fromBundle(it) }
        safeArgs?.let {
            mVehicle = it.vehicleList
            mUserId = it.userId
            mSearchLocations = it.searchLocation
            mLocation = it.vendorLocation
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FordDealerDetailFragmentBinding.inflate(inflater, container, false)
        return mBinding.root

    }

    override fun onResume() {
        super.onResume()
        // Recorded every time the screen resumes.
        AnalyticsTracker.setCurrentScreen(requireActivity(), "ah_fordrepairshopdetail_screen", FordDealerDetailFragment::class.java.simpleName)
        // Rechecked on each resume, so a permission change made while the screen was away takes
        // effect on return.
        checkLocationPermission()
    }

    override fun onPause() {
        super.onPause()
        // Nulling the tracker makes any callback still pending from it fail the identity check in
        // handleCurrentLocation.
        mLocationTracker?.stopLocationUpdates2()
        mLocationTracker = null
    }

    companion object {

        /**
         * Creates the fragment without arguments, so onCreate leaves the navigation fields unset.
         */
        fun newInstance(): FordDealerDetailFragment = FordDealerDetailFragment()
    }
}
