/*
 * Shows the details of one vehicle health warning together with matching promotions. onCreate
 * reads the vehicle and the warning from intent extras; either JSON or, for a push notification,
 * separate type and alertType strings. onCreateView then starts two view-model requests, one for
 * coupons and offers and one for warning details. It registers observers that fill the carousel,
 * the severity heading, the date and the history list. Page-state changes switch between a
 * progress bar and the description container. A failed details request can be retried through an
 * alert that sends the same request again.
 */
package com.prirelin.autohealth.warnings.view.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.AutoHealthLandingActivity
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhWarningsDescriptionBinding
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.autohealth.promotions.model.GetCouponsAndOffersResponse
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.autohealth.promotions.view.OnPromotionItemClickListener
import com.prirelin.autohealth.promotions.viewmodel.PromotionsAndCouponsModelFactory
import com.prirelin.autohealth.promotions.viewmodel.PromotionsAndCouponsViewModel
import com.prirelin.autohealth.utils.AlertContent
import com.prirelin.autohealth.utils.getVHADescriptionEventName
import com.prirelin.autohealth.utils.getVHADescriptionImage
import com.prirelin.autohealth.utils.isYesterday
import com.prirelin.autohealth.utils.showAlert
import com.prirelin.autohealth.utils.handleLayer7ResponseError
import com.prirelin.autohealth.utils.logHumEventWithBundle
import com.prirelin.autohealth.warnings.model.WarningDetailsResponse
import com.prirelin.autohealth.warnings.view.activities.WarningsActivity
import com.prirelin.autohealth.warnings.view.adapters.WarningsDescriptionAdapter
import com.prirelin.autohealth.warnings.viewmodel.WarningDetailsViewModel
import com.prirelin.autohealth.warnings.viewmodel.WarningDetailsViewModelFactory
import com.prirelin.core.BaseApplication
import com.prirelin.core.handleResult
import com.prirelin.core.data.Resource
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import java.text.ParseException
import java.util.Date
import unnamed.AnalyticsTracker

class WarningsDescriptionFragment : Fragment() {

    /**
     * Compared with the push-notification source value in onCreate to pick how mNotification is
     * built.
     */
    private var mComingFrom: String? = null
    private lateinit var mUserId: String
    private lateinit var mWarningsActivity: WarningsActivity
    private lateinit var mBinding: AhWarningsDescriptionBinding
    private var mVehicle: VehicleList? = null
    private var mNotification: Notification? = null
    private lateinit var viewModel: PromotionsAndCouponsViewModel
    private lateinit var warningViewModel: WarningDetailsViewModel
    /**
     * Read once when the fragment is constructed and used only for the coupons request; the
     * warning-details request and the retry read the setting again.
     */
    private val language: String = PreferenceHelper.getInstance().getLanguageSetting()

    /**
     * Matches case-insensitively by upper-casing both sides, so "brake warning" gives "BRAKES";
     * any other text, including the text of a null alert type, gives "ALL". Keep the four names in
     * step with isPromosAndOffersAvailable.
     */
    private fun getCategoryName(category: String): String {
        return when (category.toUpperCase()) {
            "Tire Pressure Monitor System Warning".toUpperCase() -> {
                "TIRES"
            }
            "Low Engine Oil Pressure".toUpperCase() -> {
                "OIL"
            }
            "Charge System Fault".toUpperCase() -> {
                "BATTERIES"
            }
            "Brake Warning".toUpperCase() -> {
                "BRAKES"
            }
            else -> {
                "ALL"
            }
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the host activity, so this fragment can only be attached to a WarningsActivity.
        mWarningsActivity = activity as WarningsActivity
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val gson = Gson()
        mVehicle = gson.fromJson(activity?.intent?.getStringExtra("vehicle"), VehicleList::class.java)
        mComingFrom = activity?.intent?.getStringExtra("coming_from").toString()
        // For a push notification there is no Notification JSON, so one is built from the type and
        // alertType extras, each passed twice, plus a fixed "RED" value, and the parsed vehicle is
        // passed to selectVehicle.
        if (mComingFrom == "vehicleHealthAlertPushNotification") {
            val type = activity?.intent?.getStringExtra("type").toString()
            val alertType = activity?.intent?.getStringExtra("alertType").toString()
            mNotification = Notification(null, null, "RED", null, type, type, alertType, alertType)
            AccountStateManager.getInstance().selectVehicle(mVehicle)
        } else {
            mNotification = gson.fromJson(activity?.intent?.getStringExtra("vehicleHealthAlertNotification"), Notification::class.java)
        }
        // toString() on a missing extra yields the text "null", and that text is what the requests
        // receive as the user id.
        mUserId = activity?.intent?.getStringExtra("userId").toString()
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = AhWarningsDescriptionBinding.inflate(inflater, container, false)
        // Promotions request: sent with the vehicle id (empty if there is no vehicle), the
        // category from getCategoryName and the vehicle make, falling back to a fixed make.
        mBinding.tvDealerAllOffers.setOnClickListener(::onAllOffersClick)
        /** Promotions and Coupons API call**/
        val retrofit = (activity?.application as BaseApplication).retrofit
        val modelFactory = PromotionsAndCouponsModelFactory(AutoHealthAPI.APIObject.getAPI(retrofit))
        viewModel = ViewModelProvider(this, modelFactory).get(PromotionsAndCouponsViewModel::class.java)
        // With no userComponent the activity is finished and no coupons request is sent, but the
        // observer below is still registered and the view is still returned.
        if ((requireActivity().application as BaseApplication).userComponent == null) requireActivity().finish()
        else {
            val vehicleId = mVehicle?.vehicleId ?: ""
            // The raw alert type goes through getCategoryName, so the server gets one of TIRES,
            // OIL, BATTERIES, BRAKES or ALL.
            val alertType = getCategoryName(mNotification?.alertType.toString())
            val make: String = mVehicle?.make ?: "ford"
            viewModel.getCouponsAndOffers(mUserId, vehicleId, language, alertType, make)
        }
        initObserver()

        /** Warning Details API call**/
        val warningModelFactory = WarningDetailsViewModelFactory(AutoHealthAPI.APIObject.getAPI(retrofit))
        warningViewModel = ViewModelProvider(this, warningModelFactory).get(WarningDetailsViewModel::class.java)
        if ((requireActivity().application as BaseApplication).userComponent == null) requireActivity().finish()
        else {
            // Missing vehicle fields become the text "null" here, unlike vehicleId, which falls
            // back to an empty string.
            val assetId: String = mVehicle?.assetId.toString()
            val language: String = PreferenceHelper.getInstance().getLanguageSetting().toString()
            val vehicleId = mVehicle?.vehicleId ?: ""
            val vin: String = mVehicle?.vin.toString()
            val eventType: String = mNotification?.type.toString()
            val alertType: String = mNotification?.alertType.toString()
            // Uses the same argument set as onRetryClick, so a change to one call should be made
            // to the other.
            warningViewModel.getWarningDetails(assetId, language, mUserId, vehicleId, vin, eventType, alertType)
        }
        initWarningObserver()

        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Page state drives the progress bar; the data itself arrives through
        // alertDescriptionsResponse.
        warningViewModel.pageState.observe(viewLifecycleOwner, ::onPageStateChanged)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name to the analytics tracker each time the fragment resumes.
        AnalyticsTracker.setCurrentScreen(
                activity,
                "ah_vha_description_screen",
                WarningsDescriptionFragment::class.java.simpleName)
    }

    private fun initWarningObserver() = warningViewModel.alertDescriptionsResponse.observe(viewLifecycleOwner, ::onWarningResourceChanged)

    private fun initObserver() {
        viewModel.couponsResponse.observe(viewLifecycleOwner, ::onPromotionsResponse)
    }

    /**
     * On a promotion tap, an analytics event is logged only when the alert type maps to an event
     * name. The landing activity is then opened with the user, vehicle and promotion as JSON and
     * the detail flag set.
     */
    private val itemClickedListener = object : OnPromotionItemClickListener {
        override fun onItemClicked(promotion: Promotion) {
            mNotification?.alertType?.let { type ->
                getVHADescriptionEventName(type.toUpperCase())?.let { eventName ->
                    logHumEventWithBundle(
                            "ah_vha_description_screen_promo_event",
                            "ah_vha_alert_type", eventName)
                }
            }
            val intent = Intent(requireContext(), AutoHealthLandingActivity::class.java)
            intent.putExtra("userId", mUserId)
            intent.putExtra("vehicle", Gson().toJson(mVehicle))
            intent.putExtra("EXTRA_PROMOTION_DETAIL", Gson().toJson(promotion))
            intent.putExtra("IS_FOR_AUTO_HEALTH_PROMOTION_DETAIL", true)
            requireContext().startActivity(intent)
        }
    }

    /**
     * True only for the same four alert types that getCategoryName maps to a specific category.
     */
    private fun isPromosAndOffersAvailable() = when (mNotification?.alertType?.toUpperCase()) {
        "Low Engine Oil Pressure".toUpperCase(),
        "Charge System Fault".toUpperCase(),
        "Tire Pressure Monitor System Warning".toUpperCase(),
        "Brake Warning".toUpperCase() -> true
        else -> false
    }

    /**
     * Opens the landing activity with the promotion-list flag instead of a single promotion.
     */
    private fun openAllOffersFragment() {

        val intent = Intent(requireContext(), AutoHealthLandingActivity::class.java)
        intent.putExtra("userId", mUserId)
        intent.putExtra("vehicle", Gson().toJson(mVehicle))
        intent.putExtra("IS_FOR_AUTO_HEALTH_PROMOTION", true)
        startActivity(intent)
    }

    private fun setPromosAndOffers(allPromotions: List<Promotion>?) {
        // Shows the container only when there are promotions and the alert type is one of the four
        // supported ones. It never hides the container again.
        if (allPromotions?.isNotEmpty() == true && isPromosAndOffersAvailable()) {
            mBinding.vhaPromosOffersContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the heading as spannable text so the severity part can be colored. Only a color
     * containing "RED" or "YELLOW" (case-sensitive) is applied; any other value leaves the text
     * and separator unchanged.
     */
    private fun setTextAndSeperatorColor(mBinding: AhWarningsDescriptionBinding, heading: String, severity: String?, color: String?) {
        mBinding.vhaHeadingCategorySeverity.setText(heading, TextView.BufferType.SPANNABLE)
        val spans = mBinding.vhaHeadingCategorySeverity.text as Spannable
        var foregroundColorSpan: ForegroundColorSpan? = null

        // Because the heading ends with the severity, indexOf finds it. For example, "Severity:
        // High" gives s = 10, and the span covers 10 to 14.
        val s: Int? = severity?.let { heading.indexOf(severity) }
        if (color?.contains("RED".toUpperCase()) == true) {
            activity?.resources?.let {
                foregroundColorSpan = ForegroundColorSpan(it.getColor(R.color.red))
            }
            // The separator is colored only when a severity is present, so with no severity
            // neither the text nor the separator gets the color.
            if (s != null && severity != null) {
                spans.setSpan(foregroundColorSpan, s, s + severity.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                activity?.resources?.let {
                    mBinding.headerCategorySeparator.setBackgroundColor(it.getColor(R.color.red))
                }
            }
        } else if (color?.contains("YELLOW".toUpperCase()) == true) {
            activity?.resources?.let {
                foregroundColorSpan = ForegroundColorSpan(it.getColor(R.color.yellow))
            }
            if (s != null && severity != null) {
                spans.setSpan(foregroundColorSpan, s, s + severity.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                activity?.resources?.let {
                    mBinding.headerCategorySeparator.setBackgroundColor(it.getColor(R.color.yellow))
                }
            }

        }
    }

    /**
     * Fills the page from the first alert description: name, severity heading, description and
     * detail. It then adds the last-active date and the notification history, and finally makes
     * the container visible, even when the data area is null.
     */
    private fun setupVHADescriptionViews(warningDetailsResponse: WarningDetailsResponse.DataArea?) {
        warningDetailsResponse?.let {
            // Stores the alert type on the activity; with no description this becomes the text
            // "null".
            mWarningsActivity.vhaAlertName = it.alertDescriptions?.get(0)?.alertType.toString()

            it.alertDescriptions?.get(0)?.alertType?.let { alertType ->
                getVHADescriptionEventName(alertType)?.let { eventName ->
                    logHumEventWithBundle(
                            "ah_vha_description_event",
                            "ah_vha_alert_type", eventName)
                }
            }
            mBinding.vhaHeadingCategoryName.text = it.alertDescriptions?.get(0)?.name

            val heading = activity?.getString(R.string.ah_vha_severity) + ": " + it.alertDescriptions?.get(0)?.severity
            setTextAndSeperatorColor(mBinding, heading, it.alertDescriptions?.get(0)?.severity, it.alertDescriptions?.get(0)?.color)
            mBinding.vhaBodyCellAnswer1.text = it.alertDescriptions?.get(0)?.description
            mBinding.vhaBodyCellAnswer2.text = it.alertDescriptions?.get(0)?.detail

            var lastActiveDate: String? = null
            // A missing list counts as empty. An active alert's date wins over a
            // notification's date.
            if (it.activeAlerts?.isNotEmpty() == true && it.activeAlerts?.get(0)?.createdDate != null)
                lastActiveDate = it.activeAlerts?.get(0)?.createdDate
            else if (it.notifications?.isNotEmpty() == true && it.notifications?.get(0)?.createdDate != null)
                lastActiveDate = it.notifications?.get(0)?.createdDate

            lateinit var formattedDate: String
            try {
                // If there is no date or parsing fails, the date text is left blank after the label.
                var result: Date = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(lastActiveDate ?: "")
                // Yesterday is checked before today. A date from yesterday at 9:05 PM gives the
                // yesterday label plus the HH_MM_AA time; older dates use
                // DIAGNOSTICS_DESCRIPTION_FORMAT.
                formattedDate = if (isYesterday(result))
                    PrireLinApplication.getStringById(R.string.text_yesterday) + PrireLinDateFormat.HH_MM_AA.format(result)
                else if (DateUtils.isToday(result.time))
                    PrireLinApplication.getStringById(R.string.text_today) + PrireLinDateFormat.HH_MM_AA.format(result)
                else PrireLinDateFormat.DIAGNOSTICS_DESCRIPTION_FORMAT.format(result)
            } catch (e: ParseException) {
                e.printStackTrace()
                formattedDate = ""
            }
            val warningDate = activity?.getString(R.string.vha_alert_date) + ": " + formattedDate
            mBinding.vhaHeadingCategoryDate.text = warningDate

            val notifications: List<com.prirelin.autohealth.warnings.model.Notification>? = it.notifications
            if (notifications != null) {
                if (notifications.size > 0) {
                    val recyclerView: RecyclerView = mBinding.recyclerView
                    // The history list and its header are set up only when at least one
                    // notification exists; otherwise vhaHistoryContainer keeps its layout
                    // visibility.
                    recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    recyclerView.adapter = WarningsDescriptionAdapter(notifications)
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The list gets a fixed pixel height of 303 per row, so 3 notifications give
                    // 909 pixels and the list is not sized by its content.
                    params.height = notifications.size * 303
                    mBinding.recyclerView.layoutParams = params
                    val heading = notifications.size.toString() + " "+activity?.getString(R.string.ah_vha_records_past).toString()
                    mBinding.vhaHistoryContainerRecordsData.text = heading
                    mBinding.vhaHistoryContainer.visibility = View.VISIBLE
                }
            }

            // The image is chosen from the alert type of the incoming notification, not from the
            // response.
            mNotification?.alertType?.let { alertType ->
                val image = getVHADescriptionImage(alertType)
                mBinding.vhaCategoryImage.setImageResource(image)
            }
        }
        mBinding.vhaDescriptionContainer.visibility = View.VISIBLE
    }

    private fun onPageStateChanged(state: WarningDetailsViewModel.PageState) {
        // INVISIBLE keeps the container's space in the layout while loading, and the progress bar
        // shows over it.
        if (state is WarningDetailsViewModel.PageState.Loading) {
            mBinding.progressBar.visibility = View.VISIBLE
            mBinding.vhaDescriptionContainer.visibility = View.INVISIBLE
        } else if (state is WarningDetailsViewModel.PageState.Done) {
            mBinding.progressBar.visibility = View.GONE
            mBinding.vhaDescriptionContainer.visibility = View.VISIBLE

        }
    }

    private fun onPromotionsResponse(resource: Resource<GetCouponsAndOffersResponse>?) {
        // A null resource or missing data area becomes an empty list, so the carousel is still
        // given a list.
        val allPromotions = resource?.data?.dataArea?.allPromotions ?: emptyList()
        mBinding.inPromosAndOffersCarousel.carousel.setPromotions(allPromotions, itemClickedListener)
        setPromosAndOffers(allPromotions)
    }

    private fun onWarningResourceChanged(resource: Resource<WarningDetailsResponse>?) {
        resource?.let {
            when (it) {
                is Resource.Success, is Resource.RecommendedUpdate -> {
                    setupVHADescriptionViews(resource.data?.dataArea)
                }
                is Resource.Error -> {
                    // Layer 7 errors get their own handling first; the retry alert appears only
                    // when that handler declines the error.
                    val handled = handleLayer7ResponseError(resource, this)
                    if (!handled) showResponseErrorAlert()
                }
                else -> handleResult(this, resource)
            }
        }
    }

    /**
     * Retry sends the details request again; Cancel dismisses the dialog and finishes the
     * activity.
     */
    private fun showResponseErrorAlert() {
        val retryListener = DialogInterface.OnClickListener(::onRetryClick)
        val cancelListener = DialogInterface.OnClickListener(::onErrorAlertCancel)
        showAlert(requireContext(), AlertContent(
                title = R.string.ah_alert_try_again_title,
                msg = getString(R.string.ah_alert_try_again_title_message),
                positiveText = getString(R.string.text_try_again),
                positiveListener = retryListener,
                negativeText = getString(R.string.ah_maintenance_cancel),
                negativeListener = cancelListener))
    }

    private fun onErrorAlertCancel(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        requireActivity().finish()
    }

    private fun onRetryClick(dialog: DialogInterface, which: Int) {
        // As in onCreateView, a missing userComponent finishes the activity instead of sending the
        // request; a new result reaches the page through the observer already registered.
        if ((requireActivity().application as BaseApplication).userComponent == null) requireActivity().finish() else {
            val assetId: String = mVehicle?.assetId.toString()
            val language: String = PreferenceHelper.getInstance().getLanguageSetting().toString()
            val vehicleId = mVehicle?.vehicleId ?: ""
            val vin: String = mVehicle?.vin.toString()
            val eventType: String = mNotification?.type.toString()
            val alertType: String = mNotification?.alertType.toString()
            warningViewModel.getWarningDetails(assetId, language, mUserId, vehicleId, vin, eventType, alertType)
        }
    }

    /**
     * The clicked view is ignored.
     */
    private fun onAllOffersClick(view: View) {
        openAllOffersFragment()
    }


}
