/*
 * Shows the service activities for one OEM maintenance milestone of a vehicle, along with coupon
 * offers and actions to add a reminder, find repair shops or call a mechanics hotline. onCreate
 * parses the arguments into the user, the vehicle, the reminder id and the milestone, which is
 * decoded as miles or months data according to the subtype. Each onResume asks the details view
 * model for the milestone. Its non-null dataArea reveals the page and drives setupViews, pageState
 * toggles the progress bar, and result sends errors to a retry alert. Coupons are fetched once in
 * onActivityCreated, and the couponsEmpty flag they set is read later when setupViews decides
 * whether to show the offers section.
 */
package com.prirelin.autohealth.glovebox.mileStoneActivity.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.AutoHealthLandingActivity
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.RepairShopsActivity
import com.prirelin.autohealth.databinding.FragmentMilestoneActivityBinding
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMileStoneDetailsResponseDataArea
import com.prirelin.autohealth.glovebox.oemMileStones.model.MtcOEMRecomendedMiles
import com.prirelin.autohealth.glovebox.oemMileStones.model.MtcOEMRecomendedMonths
import com.prirelin.autohealth.glovebox.oemMileStones.viewmodel.MaintenanceReminderMileStoneDetailsViewModel
import com.prirelin.autohealth.glovebox.oemMileStones.viewmodel.MaintenanceReminderMileStoneDetailsViewModelFactory
import com.prirelin.autohealth.landing.model.Reminder
import com.prirelin.autohealth.promotions.model.GetCouponsAndOffersResponse
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.autohealth.promotions.view.OnPromotionItemClickListener
import com.prirelin.autohealth.promotions.viewmodel.PromotionsAndCouponsModelFactory
import com.prirelin.autohealth.promotions.viewmodel.PromotionsAndCouponsViewModel
import com.prirelin.autohealth.utils.AlertContent
import com.prirelin.autohealth.utils.handleLayer7ResponseError
import com.prirelin.autohealth.utils.showAlert
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.BaseFragment
import com.prirelin.core.handleResult
import com.prirelin.core.data.Resource
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.ui.widgets.TypefaceButton
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import java.text.NumberFormat

class MileStoneActivitiesFragment : BaseFragment() {

    /**
     * Read once when the fragment is constructed and used only for the coupons request.
     * getMileStoneDetails reads the setting again on each call, so a language change made in
     * between reaches only the details request.
     */
    private val language: String = PreferenceHelper.getInstance().languageSetting

    /**
     * Opens the promotion detail screen. mVehicle and mUserID are read at click time, so onCreate
     * must already have set them; it runs before updateCoupons can fill the carousel.
     */
    private val itemClickedListener = object : OnPromotionItemClickListener {
        override fun onItemClicked(promotion: Promotion) {
            AnalyticsTracker.logTagEvent("ah_oemactivitylist_promo_event")
            findNavController().navigate(
                MileStoneActivitiesFragmentDirections.actionMileStoneAcitivitiesFragmentToAutoHealthPromotionDetailFragment(
                    mVehicle,
                    mUserID,
                    promotion
                )
            )
        }
    }

    private lateinit var promosViewModel: PromotionsAndCouponsViewModel

    private lateinit var viewModel: MaintenanceReminderMileStoneDetailsViewModel
    private var fragmentArgs: MileStoneActivitiesFragmentArgs? = null
    private lateinit var mileStoneActivitiesAdapter: MileStoneActivitiesAdapter
    private lateinit var binding: FragmentMilestoneActivityBinding
    private lateinit var mMileStoneSubType: String
    /**
     * Holds either an MtcOEMRecomendedMiles or an MtcOEMRecomendedMonths, chosen by
     * mMileStoneSubType. Every reader branches on its runtime type with when.
     */
    private lateinit var mMileStoneData: Any
    private lateinit var mUserID: String
    /**
     * Comes from the "reminderId" argument; Bundle.getLong gives 0 when the key is absent.
     */
    private var mReminderId: Long = 0
    private lateinit var mVehicle: VehicleList
    /**
     * Set by updateCoupons from the latest coupons response. It starts false, so if the milestone
     * details arrive before the coupons, setupViews treats the offers as present.
     */
    private var couponsEmpty = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be a BaseActivity, whose retrofit instance backs the API handed
        // to the view model factory; any other host makes this cast throw.
        val retrofit =
            (requireActivity() as BaseActivity).retrofit
        val factory =
            MaintenanceReminderMileStoneDetailsViewModelFactory(AutoHealthAPI.APIObject.getAPI(retrofit))
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(MaintenanceReminderMileStoneDetailsViewModel::class.java)
        // arguments must be present, or the !! throws. The keys read are userID, reminderId,
        // vehicleList (vehicle JSON), oemMileStoneSubType and mileStoneData (milestone JSON).
        arguments!!.let {
            this.mUserID = it.getString("userID").toString()
            this.mReminderId = it.getLong("reminderId")
            this.mVehicle = Gson().fromJson(
                it.getString("vehicleList").toString(),
                VehicleList::class.java
            )

            this.mMileStoneSubType = it.getString("oemMileStoneSubType").toString()

            // mMileStoneData is assigned only for the exact subtypes "miles" and "months", so the
            // subtype argument must be one of them before any later reader touches the lateinit
            // field.
            if (mMileStoneSubType == "miles") {
                this.mMileStoneData = Gson().fromJson(
                    it.getString("mileStoneData").toString(),
                    MtcOEMRecomendedMiles::class.java
                )
            } else if (mMileStoneSubType == "months") {
                this.mMileStoneData = Gson().fromJson(
                    it.getString("mileStoneData").toString(),
                    MtcOEMRecomendedMonths::class.java
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMilestoneActivityBinding.inflate(inflater, container, false)
        // Kept invisible but still laid out until the dataArea observer receives a non-null
        // response and fills the views.
        binding.pageParent.visibility = View.INVISIBLE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.buttonLeft.visibility = View.VISIBLE

        // Same effect as the back-press callback registered in onAttach.
        binding.actionBar.buttonLeft.setOnClickListener {
            findNavController().navigateUp()
        }

        // All three observers use viewLifecycleOwner, so they stop with the view and are added
        // again if the view is recreated.
        viewModel.pageState.observe(viewLifecycleOwner, Observer {
            updateProgressBar(it)
        })

        // Null values are ignored, so the page stays hidden until a real response arrives. Every
        // later emission, including the reload after each onResume, runs setupViews again.
        viewModel.dataArea.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.pageParent.visibility = View.VISIBLE
                setupViews(it)
            }
        })

        // Errors go to the private handleResult below; every other resource goes to the shared
        // core handler.
        viewModel.result.observe(viewLifecycleOwner, Observer {
            handleResult(it)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with this fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed. While it is active, system back becomes navigateUp instead of the
        // activity's default handling.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    findNavController().navigateUp()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val retrofit =
            (requireActivity() as BaseActivity).retrofit
        val factory =
            PromotionsAndCouponsModelFactory(AutoHealthAPI.APIObject.getAPI(retrofit))
        promosViewModel = ViewModelProvider(this, factory).get(PromotionsAndCouponsViewModel::class.java)

        // Without a userComponent the host activity is closed instead of loading coupons. The
        // lines after it still run, because finish only schedules the close.
        if ((requireActivity().application as BaseApplication).userComponent != null) {
            // A null vehicleId is sent as an empty string and a null make as "ford".
            val vehicleId = this.mVehicle.vehicleId ?: ""

            promosViewModel.getCouponsAndOffers(
                mUserID,
                vehicleId,
                language,
                getCategoryName(),
                this.mVehicle.make ?: "ford"
            )
        } else {
            requireActivity().finish()
        }
        binding.lifecycleOwner = viewLifecycleOwner

        // The coupons observer is attached after the request starts; LiveData still hands a value
        // set earlier to the observer once the view owner is active.
        this.initObserver()
    }

    /**
     * Fixed category passed to every coupons request from this screen.
     */
    private fun getCategoryName(): String {
        return "CHECK_UP_INSPECTION"
    }

    /**
     * Resource.Error and Resource.UnKnownError go first to handleLayer7ResponseError, and the
     * retry alert appears only when that reports the error as unhandled. Every other resource kind
     * goes to the two-argument handleResult imported from the core package, not back into this
     * method.
     */
    private fun handleResult(result: Resource<*>?) {
        result?.let {
            when (it) {
                is Resource.Error, is Resource.UnKnownError -> {
                    if (!handleLayer7ResponseError(it, this)) {
                        showResponseErrorAlert()
                    }
                }
                else -> {
                    handleResult(this, it)
                }
            }
        }
    }

    /**
     * Try again repeats the details request through getMileStoneDetails and closes the dialog.
     * Cancel closes the dialog and finishes the whole host activity, not only this fragment.
     */
    private fun showResponseErrorAlert() {
        showAlert(requireContext(),
            AlertContent(
                null,
                R.string.ah_alert_try_again_title,
                getString(R.string.ah_alert_try_again_title_message),
                null,
                getString(R.string.text_try_again),
                { dialog, _ ->
                    this.getMileStoneDetails()
                    dialog.dismiss()
                },
                getString(R.string.ah_maintenance_cancel)
            ) { dialog, _ ->
                dialog.dismiss()
                requireActivity().finish()
            }
        )
    }

    private fun initObserver() {
        promosViewModel.couponsResponse.observe(viewLifecycleOwner, Observer {
            this.updateCoupons(it)
        })
    }

    /**
     * The response is cast to GetCouponsAndOffersResponse, and a null resource, data or promotion
     * list counts as no promotions. couponsEmpty is updated before the make check, so setupViews
     * sees it even when the make disables coupons.
     */
    private fun updateCoupons(resource: Resource<*>?) {
        val promotions = (resource?.data as GetCouponsAndOffersResponse?)?.dataArea?.allPromotions ?: emptyList()
        couponsEmpty = promotions.isEmpty()
        // An empty list hides the whole offers section. With promotions only the carousel is
        // filled, and the section's visibility is left as it is until setupViews may show it.
        if (isServiceCopunsEnabled()) {
            if (promotions.isEmpty()) {
                binding.couponsAndServiceOffers.visibility = View.GONE
            } else {
                binding.inServiceAllOfferCarousel.carousel.setPromotions(
                    promotions,
                    this.itemClickedListener
                )
            }
        }
    }

    /**
     * Runs on every non-null details response. It rebuilds the list adapter, writes the milestone
     * title, then updates the completion status and the reminder and schedule actions. Views are
     * looked up by id on each call rather than through binding.
     */
    private fun setupViews(maintenanceReminderMileStoneDetailsResponseDataArea: MaintenanceReminderMileStoneDetailsResponseDataArea) {
        requireView().findViewById<RecyclerView>(R.id.activity_list)!!.layoutManager =
            LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
        mileStoneActivitiesAdapter =
            MileStoneActivitiesAdapter(maintenanceReminderMileStoneDetailsResponseDataArea)
        when (mMileStoneData) {
            is MtcOEMRecomendedMiles -> {
                // NumberFormat.getInstance uses the default locale, so an msMile of 30000 shows as
                // "30,000" in a US English locale, followed by a space and the oem_miles text.
                val formattedText: String =
                    NumberFormat.getInstance().format((mMileStoneData as MtcOEMRecomendedMiles).msMile)
                requireView().findViewById<TypefaceTextView>(R.id.milestone)!!.text =
                    (formattedText + " " + requireContext().getString(R.string.oem_miles)).toString()
            }
            is MtcOEMRecomendedMonths -> {
                requireView().findViewById<TextView>(R.id.milestone)!!.text =
                    (mMileStoneData as MtcOEMRecomendedMonths).text
            }
        }

        initActivityCompleteView(maintenanceReminderMileStoneDetailsResponseDataArea)
        requireView().findViewById<RecyclerView>(R.id.activity_list)!!.adapter =
            mileStoneActivitiesAdapter
        // Goes through the companion helper, which logs the hotline event and shows the call
        // dialog.
        requireView().findViewById<TypefaceTextView>(R.id.ask_a_mechanic_link)!!.setOnClickListener {
            onMechanicsHotlineClicked(
                fragment = this,
                view = it
            )
        }
        // Opens the landing activity in a separate task step rather than navigating inside this
        // graph; the vehicle travels as Gson JSON, as it arrived in the arguments.
        binding.tvServiceAllOffers.setOnClickListener {
            openAllOffersFragment()
        }
        initActivityAddReminder(maintenanceReminderMileStoneDetailsResponseDataArea)
        initActivityScheduleService(maintenanceReminderMileStoneDetailsResponseDataArea)
    }

    /**
     * Compares whether the make is non-empty with whether it equals each brand, ignoring case. For
     * example, "Ford" gives true == true, so coupons are on. "Toyota" gives true == false for all
     * three, so they are off. A null make gives a null makeExists, which never equals false, so
     * they are off.
     */
    private fun isServiceCopunsEnabled(): Boolean {
        val make = this.mVehicle.make
        val makeExists = make?.isNotEmpty()
        return makeExists == make.equals("Ford", ignoreCase = true)
                || makeExists == make.equals("Mercury", ignoreCase = true)
                || makeExists == make.equals("Lincoln", ignoreCase = true)
    }

    private fun openAllOffersFragment() {
        val intent =
            Intent(requireContext(), AutoHealthLandingActivity::class.java)
        // The key here is "userId", while the repair shops screen receives "userID".
        intent.putExtra("userId", this.mUserID)
        val jsonVehicle = Gson().toJson(this.mVehicle)
        intent.putExtra("vehicle", jsonVehicle)
        intent.putExtra("IS_FOR_AUTO_HEALTH_PROMOTION", true)
        startActivity(intent)
    }

    /**
     * addReminder true shows the button and opens the reminder editor. addReminder false with an
     * uncompleted milestone relabels the button as a schedule action that opens repair shops. A
     * null addReminder, or false with completed true, leaves the button untouched. When
     * addReminder is false, completed must be non-null or the !! throws.
     */
    private fun initActivityAddReminder(maintenanceReminderMileStoneDetailsResponseDataArea: MaintenanceReminderMileStoneDetailsResponseDataArea) {
        // Add Reminder
        if (maintenanceReminderMileStoneDetailsResponseDataArea.addReminder == true) {
            requireView().findViewById<TypefaceButton>(R.id.add_reminder)!!.visibility = View.VISIBLE
            requireView().findViewById<TypefaceButton>(R.id.add_reminder)!!.setOnClickListener {
                addReminderAndNavigate(maintenanceReminderMileStoneDetailsResponseDataArea, view = it)
            }
        } else {
            if (maintenanceReminderMileStoneDetailsResponseDataArea.addReminder == false
                && !maintenanceReminderMileStoneDetailsResponseDataArea.completed!!
            ) {
                requireView().findViewById<TypefaceButton>(R.id.add_reminder)!!.visibility =
                    View.VISIBLE
                requireView().findViewById<TypefaceButton>(R.id.add_reminder)!!.text =
                    resources.getText(R.string.schedule_service_txt1)
                // The offers section is shown only if the make allows coupons and the last coupons
                // response was non-empty.
                if (isServiceCopunsEnabled() && !couponsEmpty) {
                    requireView().findViewById<ConstraintLayout>(R.id.couponsAndServiceOffers)!!.visibility =
                        View.VISIBLE
                }
                requireView().findViewById<TypefaceButton>(R.id.add_reminder)!!.setOnClickListener {
                    launchRepairShopsFromReminder(view = it)
                }

            }
        }
    }

    /**
     * Acts only when scheduleService is true, and addReminder must then be non-null for the !!.
     * When addReminder is false, the link is hidden because initActivityAddReminder already turned
     * the add_reminder button into the schedule action. When it is true, both the add button and
     * this link are offered.
     */
    private fun initActivityScheduleService(maintenanceReminderMileStoneDetailsResponseDataArea: MaintenanceReminderMileStoneDetailsResponseDataArea) {
        if (maintenanceReminderMileStoneDetailsResponseDataArea.scheduleService == true) {
            if (!maintenanceReminderMileStoneDetailsResponseDataArea.addReminder!!) {
                requireView().findViewById<TypefaceTextView>(R.id.schedule_service_link)!!.visibility =
                    View.GONE
            } else {
                requireView().findViewById<TypefaceTextView>(R.id.schedule_service_link)!!.visibility =
                    View.VISIBLE
                if (isServiceCopunsEnabled() && !couponsEmpty) {
                    requireView().findViewById<ConstraintLayout>(R.id.couponsAndServiceOffers)!!.visibility =
                        View.VISIBLE
                }
                requireView().findViewById<TypefaceTextView>(R.id.schedule_service_link)!!
                    .setOnClickListener {
                        openRepairShopsFromSchedule(fragment = this, view = it)
                    }
            }
        }
    }

    /**
     * completed true marks the milestone done, with a fixed label and separator colour. completed
     * false colours the separator by status and shows either past due or the remaining miles. A
     * null completed changes nothing.
     */
    private fun initActivityCompleteView(maintenanceReminderMileStoneDetailsResponseDataArea: MaintenanceReminderMileStoneDetailsResponseDataArea) {
        if (maintenanceReminderMileStoneDetailsResponseDataArea.completed == true) {
            requireView().findViewById<TypefaceTextView>(R.id.due_miles)!!.visibility = View.VISIBLE
            requireView().findViewById<TypefaceTextView>(R.id.due_miles)!!.text = "Completed"
            requireView().findViewById<View>(R.id.headerSeparator1)!!.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.headerSeparator1)!!.background =
                ColorDrawable(
                    Color.parseColor("#08BFC1")
                )
        } else {
            if (maintenanceReminderMileStoneDetailsResponseDataArea.completed == false) {
                // An unknown colour below hides the separator; a later answer with a known colour
                // shows it again.
                requireView().findViewById<View>(R.id.headerSeparator1)!!.visibility = View.VISIBLE
                when (maintenanceReminderMileStoneDetailsResponseDataArea?.color) {
                    STATUS_RED -> requireView().findViewById<View>(R.id.headerSeparator1)!!.background =
                        ColorDrawable(Color.parseColor("#F35757"))

                    STATUS_GREEN -> requireView().findViewById<View>(R.id.headerSeparator1)!!.background =
                        ColorDrawable(Color.parseColor("#50D078"))

                    STATUS_YELLOW -> requireView().findViewById<View>(R.id.headerSeparator1)!!.background =
                        ColorDrawable(Color.parseColor("#FCCA40"))

                    else -> requireView().findViewById<View>(R.id.headerSeparator1)!!.visibility =
                        View.GONE
                }
                // Red always means past due, whatever miles holds.
                if (maintenanceReminderMileStoneDetailsResponseDataArea?.color == STATUS_RED) {
                    requireView().findViewById<TypefaceTextView>(R.id.due_miles)!!.visibility =
                        View.VISIBLE
                    requireView().findViewById<TypefaceTextView>(R.id.due_miles)!!.text =
                        requireContext().resources.getString(R.string.sr_past_due)
                } else {
                    // For other colours, miles is shown as a whole number. For example, 1500.5
                    // becomes "1500.5", then 1500.5, then 1500 by truncation, giving the due-in
                    // text, " 1500 " and the miles text.
                    if (maintenanceReminderMileStoneDetailsResponseDataArea?.miles == null) {
                        requireView().findViewById<TypefaceTextView>(R.id.due_miles)!!.visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<TypefaceTextView>(R.id.due_miles)!!.visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.due_miles)!!.text =
                            requireContext().resources.getString(R.string.sr_due_in) + " " + maintenanceReminderMileStoneDetailsResponseDataArea?.miles?.toString()?.toDouble()
                                ?.toInt() + " " + requireContext().resources.getString(R.string.sr_miles)
                    }
                }
            }
        }
    }

    private fun launchRepairShopsFromSchedule(view: View) {
        AnalyticsTracker.logTagEvent("ah_findshops_event")
        val intent =
            Intent(requireContext(), RepairShopsActivity::class.java)
        intent.putExtra("userID", this.mUserID)
        val json = Gson().toJson(this.mVehicle)
        intent.putExtra("vehicle", json)
        requireContext().startActivity(intent)

    }

    /**
     * Same steps as launchRepairShopsFromSchedule. It is the target when the add_reminder button
     * has become the schedule action.
     */
    private fun launchRepairShopsFromReminder(view: View) {
        AnalyticsTracker.logTagEvent("ah_findshops_event")
        val intent =
            Intent(requireContext(), RepairShopsActivity::class.java)
        intent.putExtra("userID", this.mUserID)
        val json = Gson().toJson(this.mVehicle)
        intent.putExtra("vehicle", json)
        requireContext().startActivity(intent)
    }

    /**
     * Builds a new Reminder for the editor screen. The milestone id comes from whichever milestone
     * type is held. The name is the current milestone title plus " Service", e.g. "30,000 miles
     * Service" when oem_miles reads "miles". The starting odometer comes from the response, and
     * the subtype is passed as received.
     */
    private fun addReminderAndNavigate(maintenanceReminderMileStoneDetailsResponseDataArea: MaintenanceReminderMileStoneDetailsResponseDataArea, view: View) {
        // Ah Add Reminder Event
        AnalyticsTracker.logTagEvent("ah_add_reminder_event")
        var mMileStoneId: Int? = null
        when (this.mMileStoneData) {
            is MtcOEMRecomendedMiles -> {
                mMileStoneId = (this.mMileStoneData as MtcOEMRecomendedMiles).mileStoneId
            }
            is MtcOEMRecomendedMonths -> {
                mMileStoneId = (this.mMileStoneData as MtcOEMRecomendedMonths).mileStoneId
            }
        }

        this.findNavController()
            .navigate(
                MileStoneActivitiesFragmentDirections.actionMileStoneAcitivitiesFragmentToAddOrEditReminderFragment(
                    userId = mUserID,
                    vehicleList = this.mVehicle,
                    reminderData = Reminder(
                        reminderTypeId = 4,
                        reminderName = "${this.view?.findViewById<TypefaceTextView>(R.id.milestone)?.text} Service",
                        startOdometer = maintenanceReminderMileStoneDetailsResponseDataArea.odometerReading,
                        reminderId = -1,
                        milestoneId = mMileStoneId,
                        reminderSubtype = mMileStoneSubType
                    )
                )
            )
    }

    /**
     * Collects the milestone id and mileage from the held milestone, with months milestones
     * sending msMile 0. For example, a miles milestone with id 12 and msMile 30000 sends 12 and
     * 30000, while a months milestone with id 7 sends 7 and 0.
     */
    private fun getMileStoneDetails() {
        val language = PreferenceHelper.getInstance().languageSetting
        var id = 0
        var msMile = 0
        when (mMileStoneData) {
            is MtcOEMRecomendedMiles -> {
                id = (mMileStoneData as MtcOEMRecomendedMiles).mileStoneId
                msMile = (mMileStoneData as MtcOEMRecomendedMiles).msMile
            }
            is MtcOEMRecomendedMonths -> {
                id = (mMileStoneData as MtcOEMRecomendedMonths).mileStoneId
            }
        }

        // Same session check as for coupons: without a userComponent the activity is finished and
        // no request is made.
        if ((requireActivity().application as BaseApplication).userComponent != null) {
            viewModel.getMaintenanceReminderMileStoneDetails(
                language,
                mReminderId,
                id,
                msMile,
                mUserID,
                mVehicle.vehicleId
            )
        } else {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.setCurrentScreen(
            activity,
            "ah_oemactivitylist_screen",
            MileStoneActivitiesFragment::class.java.simpleName
        )

        // Runs on every resume, so the details are reloaded each time the user comes back, for
        // example from the reminder editor or the repair shops screen. Each reload runs setupViews
        // again.
        this.getMileStoneDetails()
    }

    /**
     * These helpers take the fragment explicitly and forward to its instance methods. Although
     * they are private companion members, the fragment's own code can still call them.
     */
    companion object {
        /**
         * Matches the "reminderId" argument key read in onCreate.
         */
        const val REMINDER_ID = "reminderId"
        /**
         * Compared with the response color field in initActivityCompleteView. The match is exact,
         * so any other casing falls to the hidden-separator case.
         */
        const val STATUS_RED = "red"
        const val STATUS_GREEN = "green"
        const val STATUS_YELLOW = "yellow"

        private fun onMechanicsHotlineClicked(fragment: MileStoneActivitiesFragment, view: View) {
            fragment.callMechanicsHotline("ah_mechanics_hotline_event")
        }

        private fun onHotlineAlertCancelClicked(
            hotlineAlert: HumAlertDialog,
            dialog: DialogInterface,
            which: Int
        ) {
            dismissHotlineAlert(hotlineAlert)
        }

        private fun onHotlineCallConfirmed(
            fragment: MileStoneActivitiesFragment,
            dialog: DialogInterface,
            which: Int
        ) {
            dialHotline(fragment)
        }

        private fun dialHotline(fragment: MileStoneActivitiesFragment) {
            // Before Android 6.0 the call permission is granted at install time, so the call
            // starts at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + "(800) 555-0199")
                fragment.requireActivity().startActivity(intent)
            } else {
                // From 6.0 on, the call starts only if CALL_PHONE is already granted. Otherwise
                // permission is requested from the host activity, which the fragment's context
                // must be for the cast, and this method places no call.
                if ((ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.CALL_PHONE
                    ) == PackageManager.PERMISSION_GRANTED)
                ) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:" + "(800) 555-0199")
                    fragment.requireActivity().startActivity(intent)
                } else ActivityCompat.requestPermissions(
                    fragment.context as Activity,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    6661
                )
            }
        }

        private fun openRepairShopsFromSchedule(fragment: MileStoneActivitiesFragment, view: View) {
            fragment.launchRepairShopsFromSchedule(view)
        }

        private fun dismissHotlineAlert(hotlineAlert: HumAlertDialog) {
            hotlineAlert.dismiss()
        }
    }

    /**
     * Loading shows the bar and Done hides it; any other state, or null, leaves it as it is.
     */
    private fun updateProgressBar(pageState: MaintenanceReminderMileStoneDetailsViewModel.PageState?) {
        if (pageState is MaintenanceReminderMileStoneDetailsViewModel.PageState.Loading) {
            this.binding.progressBar.visibility = View.VISIBLE
        } else {
            if (pageState is MaintenanceReminderMileStoneDetailsViewModel.PageState.Done) {
                this.binding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * The hotline string is a format pattern whose placeholder receives the number. Call goes to
     * dialHotline through onHotlineCallConfirmed, and Cancel only dismisses the dialog. context
     * and activity must be attached, or the !! throws.
     */
    private fun callMechanicsHotline(tagName: String) {
        AnalyticsTracker.logTagEvent(tagName)
        val hotline = context!!.getString(com.prirelin.verizonhum.R.string.help_faq_hum_customer_service)

        val hotlineStr = String.format(hotline, "(800) 555-0199")
        val hotlineAlert = HumAlertDialog(activity!!)
        hotlineAlert.setMessage(hotlineStr)
        hotlineAlert.setPositiveButton("Call") { dialog, which ->
            onHotlineCallConfirmed(this, dialog, which)
        }

        hotlineAlert.setNegativeButton("Cancel") { dialog, which ->
            onHotlineAlertCancelClicked(hotlineAlert, dialog, which)
        }
        hotlineAlert.show()
    }

}
