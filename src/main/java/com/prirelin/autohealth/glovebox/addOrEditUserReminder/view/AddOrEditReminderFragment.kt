/*
 * Runs a form for creating or editing one vehicle reminder, starting from navigation arguments
 * that seed the view model, user id, vehicle and screen info. The view model's viewState fills the
 * form. Text watchers then recompute the "due at" mileage and the Save button's enabled state as
 * the user types. Save builds an AddOrEditReminderRequest.DataArea and calls createReminder when
 * reminderId is -1, or editReminder otherwise. It then observes the returned result to show
 * feedback, navigate, and re-enable Save. Every step branches on one split: reminderTypeId 4 with
 * subtype "months" uses a months field, and all other reminders use odometer and miles fields.
 */
package com.prirelin.autohealth.glovebox.addOrEditUserReminder.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.FragmentAddReminderBinding
import com.prirelin.autohealth.glovebox.addOrEditUserReminder.viewModel.AddOrEditReminderViewModel
import com.prirelin.autohealth.glovebox.addOrEditUserReminder.viewModel.AddOrEditReminderViewModelFactory
import com.prirelin.autohealth.landing.model.AddOrEditReminderRequest
import com.prirelin.autohealth.landing.model.ServiceScreenInfo
import com.prirelin.autohealth.utils.NumberFormatMilesTextWatcher
import com.prirelin.autohealth.utils.NumberFormatMonthsTextWatcher
import com.prirelin.autohealth.utils.convertMetersToMiles
import com.prirelin.core.BaseApplication
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.data.isSuccessful
import com.prirelin.core.handleResult
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView
import com.prirelin.verizonhum.uipro.widgets.CustomToast
import unnamed.AnalyticsTracker
import unnamed.DisplayUtils
import unnamed.NumberFormatUtils
import java.util.Date

class AddOrEditReminderFragment : BaseFragment() {
    /**
     * Shared by the miles, odometer, months and name fields, so any edit to any of them refreshes
     * the due mileage and the Save button together; only afterTextChanged does work.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            setMilesDue()
            validateData()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }
    private lateinit var userId: String
    /**
     * Nullable because it comes straight from the navigation arguments; applyViewState reads it
     * only in edit mode, to decide whether the odometer field stays editable.
     */
    private var screenInfo: ServiceScreenInfo? = null

    private lateinit var addOrEditReminderViewModel: AddOrEditReminderViewModel

    /**
     * Supplies vehicleId for every request and is passed on to the home screen after a successful
     * create.
     */
    private lateinit var vehicleList: VehicleList

    /**
     * Only the action bar and the root are reached through the binding; every other view is looked
     * up with findViewById on requireView().
     */
    private lateinit var binding: FragmentAddReminderBinding

    /**
     * The callback is registered with the fragment as its lifecycle owner, so system back pops
     * this screen only while the fragment is started; the action bar's right button does the same
     * through BackClickListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        val activity = requireActivity() as ComponentActivity
        activity.onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Fills every lateinit field before any view code runs, because the watchers and observers set
     * up in onViewCreated read the view model, userId and vehicleList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val baseApplication = requireActivity().application as BaseApplication

        val args = AddOrEditReminderFragmentArgs.fromBundle(requireArguments())

        val factory = AddOrEditReminderViewModelFactory(
            args.reminderData,
            AutoHealthAPI.APIObject.getAPI(baseApplication.retrofit)
        )
        // Scoped to this fragment, so the view model and its reminder survive configuration
        // changes for as long as the fragment does.
        addOrEditReminderViewModel = ViewModelProvider(this, factory)[AddOrEditReminderViewModel::class.java]

        userId = args.userId
        vehicleList = args.vehicleList
        screenInfo = args.screenInfo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddReminderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val tag = AddOrEditReminderFragment::class.java.simpleName
        AnalyticsTracker.setCurrentScreen(activity, "ah_addreminder_screen", tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.buttonRight.visibility = View.VISIBLE
        binding.actionBar.buttonRight.setOnClickListener(BackClickListener(this))
        // Listeners are attached before viewState is observed, so the setText calls in
        // applyViewState already fire the watchers and their validation.
        initListeners()
        setupData()
    }

    private fun setupData() {
        addOrEditReminderViewModel.viewState.observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    private fun initListeners() {
        // The miles-formatting watcher is registered on this field before the shared textWatcher,
        // and setMilesDue strips the " mi" suffix and commas that the formatted text can carry.
        requireView().findViewById<EditText>(R.id.remindMeMiles)!!.addTextChangedListener(
            NumberFormatMilesTextWatcher(requireView().findViewById(R.id.remindMeMiles)!!)
        )
        requireView().findViewById<EditText>(R.id.odometerReading)!!.addTextChangedListener(
            NumberFormatMilesTextWatcher(requireView().findViewById(R.id.odometerReading)!!)
        )
        requireView().findViewById<EditText>(R.id.remindMeMiles)!!.addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(R.id.odometerReading)!!.addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(R.id.remind_me_months)!!.addTextChangedListener(
            NumberFormatMonthsTextWatcher(requireView().findViewById(R.id.remind_me_months)!!)
        )
        requireView().findViewById<EditText>(R.id.remind_me_months)!!.addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(R.id.reminderName)!!.addTextChangedListener(textWatcher)
        requireView().findViewById<TypefaceTextView>(R.id.save)!!.setOnClickListener(SaveClickListener(this))
    }

    /**
     * Shows the mileage at which the reminder falls due, as odometer plus interval. For example,
     * "12,000 mi" and "5,000 mi" parse to 12000 and 5000 and display due_at_x with "17,000".
     * Months reminders return at once and leave due_miles as it was.
     */
    private fun setMilesDue() {
        // Month-based service reminders have no mileage due
        if (addOrEditReminderViewModel.reminder.reminderTypeId == 4
            && addOrEditReminderViewModel.reminder.reminderSubtype == "months"
        ) {
            return
        }
        // Only the exact " mi" suffix, with its leading space, is removed before parsing; commas
        // are handled by parseLongWithCommas.
        val startMileage = NumberFormatUtils.parseLongWithCommas(
            requireView().findViewById<EditText>(R.id.odometerReading)!!.text.toString().replace(" mi", "")
        )
        val miles = NumberFormatUtils.parseLongWithCommas(
            requireView().findViewById<EditText>(R.id.remindMeMiles)!!.text.toString().replace(" mi", "")
        )
        val totalDue = startMileage + miles
        // Made visible only after a successful sum, so it stays hidden until a mileage-type field
        // first changes.
        requireView().findViewById<TypefaceTextView>(R.id.due_miles)!!
                .text = getString(R.string.due_at_x, NumberFormatUtils.formatWithCommas(totalDue))
        requireView().findViewById<TypefaceTextView>(R.id.due_miles)!!.visibility = View.VISIBLE

    }

    /**
     * Save is enabled when the name is not blank and the type's required fields are non-empty.
     * Months reminders need only the months text; all others need both odometer and miles. For
     * example, a name of "   " keeps Save disabled even with every number filled in.
     */
    private fun validateData() {
        val enabled = if (addOrEditReminderViewModel.reminder.reminderTypeId == 4
            && addOrEditReminderViewModel.reminder.reminderSubtype == "months"
        ) {
            val months = requireView().findViewById<EditText>(R.id.remind_me_months)!!.text.toString()
            months.isNotEmpty()
        } else {
            val currMiles = requireView().findViewById<EditText>(R.id.odometerReading)!!.text.toString()
            val milesUntilDue = requireView().findViewById<EditText>(R.id.remindMeMiles)!!.text.toString()
            currMiles.isNotEmpty() && milesUntilDue.isNotEmpty()
        }

        val name = requireView().findViewById<EditText>(R.id.reminderName)!!.text.toString()

        requireView().findViewById<TypefaceTextView>(R.id.save)!!.isEnabled = enabled && name.isNotBlank() && name.isNotEmpty()
    }

    /**
     * Save is disabled first so a second tap cannot send another request while this one is
     * pending; the result handler turns it back on. New reminders start at the current time,
     * formatted with the server format.
     */
    private fun createReminder() {
        requireView().findViewById<TypefaceTextView>(R.id.save)!!.isEnabled = false
        val result = if (addOrEditReminderViewModel.reminder.reminderTypeId == 4
            && addOrEditReminderViewModel.reminder.reminderSubtype == "months"
        ) {
            // Months branch: the " months" suffix is stripped, so "6 months" is sent as "6"; no
            // odometer or miles values are set.
            val requestDataArea = AddOrEditReminderRequest.DataArea(
                userId = userId,
                vehicleId = vehicleList.vehicleId,
                reminderName = requireView().findViewById<EditText>(R.id.reminderName)!!.text.toString(),
                reminderTypeId = addOrEditReminderViewModel.reminder.reminderTypeId,
                startDate = System.currentTimeMillis().run {
                    PrireLinDateFormat.FULL_NO_TIMEZONE_SERVER_FORMAT.format(Date(this))
                },
                milestoneId = addOrEditReminderViewModel.reminder.milestoneId,
                remindMeMonths = requireView().findViewById<EditText>(R.id.remind_me_months)!!.text.toString()
                    .replace(" months", ""),
            )
            addOrEditReminderViewModel.createReminder(requestDataArea)
        } else {
            // Miles branch: "miles" in the name is replaced with "mi" regardless of case ("Tire
            // Miles" becomes "Tire mi"). Both numbers are parsed with the suffix and commas
            // removed, and the interval is sent back as a plain digit string.
            val requestDataArea = AddOrEditReminderRequest.DataArea(
                userId = userId,
                vehicleId = vehicleList.vehicleId,
                reminderName = requireView().findViewById<EditText>(R.id.reminderName)!!.text.toString()
                    .replace("miles", "mi", ignoreCase = true),
                reminderTypeId = addOrEditReminderViewModel.reminder.reminderTypeId,
                startDate = System.currentTimeMillis().run {
                    PrireLinDateFormat.FULL_NO_TIMEZONE_SERVER_FORMAT.format(Date(this))
                },
                startOdometer = NumberFormatUtils.parseLongWithCommas(
                    requireView().findViewById<EditText>(R.id.odometerReading)!!.text.toString().replace(" mi", "")
                ),
                remindMeMiles = NumberFormatUtils.parseLongWithCommas(
                    requireView().findViewById<EditText>(R.id.remindMeMiles)!!.text.toString().replace(" mi", "")
                ).toString(),
                milestoneId = addOrEditReminderViewModel.reminder.milestoneId
            )
            addOrEditReminderViewModel.createReminder(requestDataArea)
        }
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        result.observe(viewLifecycleOwner, CreateReminderObserver(this))
    }

    /**
     * Mirrors createReminder, but carries over the existing reminder's startDate, completedFlag
     * and reminderId instead of stamping a new start time, and sends the name unchanged in both
     * branches.
     */
    private fun updateReminder() {
        requireView().findViewById<TypefaceTextView>(R.id.save)!!.isEnabled = false
        val result = if (addOrEditReminderViewModel.reminder.reminderTypeId == 4
            && addOrEditReminderViewModel.reminder.reminderSubtype == "months"
        ) {
            val requestDataArea = AddOrEditReminderRequest.DataArea(
                userId = userId,
                vehicleId = vehicleList.vehicleId,
                reminderName = requireView().findViewById<EditText>(R.id.reminderName)!!.text.toString(),
                reminderTypeId = addOrEditReminderViewModel.reminder.reminderTypeId,
                startDate = addOrEditReminderViewModel.reminder.startDate,
                completedFlag = addOrEditReminderViewModel.reminder.completedFlag,
                reminderId = addOrEditReminderViewModel.reminder.reminderId,
                milestoneId = addOrEditReminderViewModel.reminder.milestoneId,
                remindMeMonths = requireView().findViewById<EditText>(R.id.remind_me_months)!!.text.toString()
                    .replace(" months", ""),
            )
            addOrEditReminderViewModel.editReminder(requestDataArea)
        } else {
            val requestDataArea = AddOrEditReminderRequest.DataArea(
                userId = userId,
                vehicleId = vehicleList.vehicleId,
                reminderName = requireView().findViewById<EditText>(R.id.reminderName)!!.text.toString(),
                reminderTypeId = addOrEditReminderViewModel.reminder.reminderTypeId,
                remindMeMiles = NumberFormatUtils.parseLongWithCommas(
                    requireView().findViewById<EditText>(R.id.remindMeMiles)!!.text.toString().replace(" mi", "")
                ).toString(),
                completedFlag = addOrEditReminderViewModel.reminder.completedFlag,
                startOdometer = NumberFormatUtils.parseLongWithCommas(
                    requireView().findViewById<EditText>(R.id.odometerReading)!!.text.toString().replace(" mi", "")
                ),
                reminderId = addOrEditReminderViewModel.reminder.reminderId,
                milestoneId = addOrEditReminderViewModel.reminder.milestoneId,
                startDate = addOrEditReminderViewModel.reminder.startDate
            )
            addOrEditReminderViewModel.editReminder(requestDataArea)
        }
        result.observe(viewLifecycleOwner, UpdateReminderObserver(this))
    }

    /**
     * Small named observer and listener classes forward to the companion's functions, handing over
     * the fragment so those functions can reach its private state.
     */
    private class ViewStateObserver(private val fragment: AddOrEditReminderFragment) : Observer<AddOrEditReminderViewState> {
        override fun onChanged(value: AddOrEditReminderViewState) {
            applyViewState(fragment ,value)
        }
    }

    /**
     * Null emissions are ignored; only a non-null Resource reaches the handler.
     */
    private class CreateReminderObserver(private val fragment: AddOrEditReminderFragment) : Observer<Resource<*>?> {
        override fun onChanged(value: Resource<*>?) {
            if (value != null) {
                handleCreateReminderResult(fragment, value)
            }
        }
    }

    private class UpdateReminderObserver(private val fragment: AddOrEditReminderFragment) : Observer<Resource<*>?> {
        override fun onChanged(resource: Resource<*>?) {
            if (resource != null) {
                handleUpdateReminderResult(fragment, resource)
            }
        }
    }

    private class SaveClickListener(private val fragment: AddOrEditReminderFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            handleSaveClick(fragment, view)
        }
    }

    private class BackClickListener(private val fragment: AddOrEditReminderFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            handleBackClick(fragment, view)
        }
    }

    private companion object {
        /**
         * A reminderId of -1 marks a reminder not yet saved, so it is created; any other id is
         * edited. The analytics event is logged right after the request starts, not after it
         * succeeds, and type ids outside 1 to 4 log nothing.
         */
        fun handleSaveClick(fragment: AddOrEditReminderFragment, view: View) {
            DisplayUtils.hideKeyboard(fragment.requireActivity())

            if (fragment.addOrEditReminderViewModel.reminder.reminderId == -1L) {
                fragment.createReminder()
            } else {
                fragment.updateReminder()
            }

            when (fragment.addOrEditReminderViewModel.reminder.reminderTypeId) {
                1 -> AnalyticsTracker.logTagEvent("ah_save_oilchange_event")
                2 -> AnalyticsTracker.logTagEvent("ah_save_tirerotation_event")
                3 -> AnalyticsTracker.logTagEvent("ah_save_customreminder_event")
                4 -> AnalyticsTracker.logTagEvent("ah_save_servicereminders_event")
            }
        }

        fun handleBackClick(fragment: AddOrEditReminderFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        /**
         * Rebuilds the whole form from one state, covering the title, name, Save label, the
         * numeric fields and which of the miles or months fields are shown. The setText calls here
         * trigger the shared watcher, so the last step turns Save off again and the user must edit
         * a field before saving.
         */
        fun applyViewState(fragment: AddOrEditReminderFragment, state: AddOrEditReminderViewState) {
            fragment.requireView().findViewById<TypefaceTextView>(R.id.reminder_title)!!.text = fragment.getString(state.title)

            fragment.requireView().findViewById<EditText>(R.id.reminderName)!!.setText(state.reminderName)

            fragment.requireView().findViewById<TypefaceTextView>(R.id.save)!!.text = fragment.getString(state.saveOrUpdate)

            // Clearing focusable as well as enabled keeps a locked name field from taking focus.
            fragment.requireView().findViewById<EditText>(R.id.reminderName)!!.isEnabled = state.reminderNameEnabled
            fragment.requireView().findViewById<EditText>(R.id.reminderName)!!.isFocusable = state.reminderNameEnabled

            // Null values leave the field's current text as it is.
            state.remindMeMiles?.let { fragment.requireView().findViewById<EditText>(R.id.remindMeMiles)!!.setText(it) }
            state.remindMeMonths?.let { fragment.requireView().findViewById<EditText>(R.id.remind_me_months)!!.setText(it) }
            // In create mode the odometer field is locked when the start odometer has a value
            // other than "0". In edit mode it is locked only when the screen info has a non-null, non-zero
            // odometer. Otherwise the user can type a reading.
            state.startOdometer?.let { odometerMeters ->
                fragment.requireView().findViewById<EditText>(R.id.odometerReading)!!.setText(convertMetersToMiles(odometerMeters.toString()))

                if(fragment.addOrEditReminderViewModel.reminder.reminderId == -1L){
                    if((odometerMeters.isNotEmpty() && odometerMeters != "0")){
                        fragment.requireView().findViewById<EditText>(R.id.odometerReading)!!.isEnabled = false
                    }
                }else{
                    if(fragment.screenInfo?.odometer != null){
                        if(fragment.screenInfo?.odometer != 0L){
                            fragment.requireView().findViewById<EditText>(R.id.odometerReading)!!.isEnabled = false
                        }
                    }
                }
            }

            // The two miles layouts and the two months views are always toggled in opposite
            // directions, so exactly one input set is visible.
            fragment.requireView().findViewById<View>(R.id.miles_value_layout)!!.visibility =
                if (state.isOEMReminderMonthsSubType) View.GONE else View.VISIBLE
            fragment.requireView().findViewById<View>(R.id.miles_label_layout)!!.visibility =
                    if (state.isOEMReminderMonthsSubType) View.GONE else View.VISIBLE
            fragment.requireView().findViewById<View>(R.id.remind_me_months_label)!!.visibility =
                if (state.isOEMReminderMonthsSubType) View.VISIBLE else View.GONE
            fragment.requireView().findViewById<View>(R.id.remind_me_months)!!.visibility =
                if (state.isOEMReminderMonthsSubType) View.VISIBLE else View.GONE


            fragment.requireView().findViewById<TypefaceTextView>(R.id.save)!!.isEnabled = false
        }

        /**
         * On success a confirmation toast is shown and the screen navigates to the home screen
         * with the vehicle, this class's simple name and true. On every non-null result, success
         * or not, handleResult runs and Save is re-enabled.
         */
        fun handleCreateReminderResult(fragment: AddOrEditReminderFragment, resource: Resource<*>?) {
            resource?.let {
                if (resource.isSuccessful()) {
                    val toast = CustomToast.create(
                        fragment.context,
                        fragment.getString(R.string.reminder_added_screen_header)
                    )
                    toast.setIconResource(R.drawable.ic_check_green)
                    toast.show()
                    fragment.findNavController().navigate(
                        AddOrEditReminderFragmentDirections
                            .actionAddOrEditReminderFragmentToAutoHealthHomeFragment(
                                fragment.vehicleList,
                                AddOrEditReminderFragment::class.simpleName.toString(),
                                true,
                                null,
                                null,
                                null
                            )
                    )
                }
                fragment.handleResult(resource)
                fragment.requireView().findViewById<TypefaceTextView>(R.id.save)!!.isEnabled = true
            }
        }

        /**
         * A successful edit returns to the previous screen instead of navigating to home. As with
         * create, handleResult runs and Save is re-enabled for any non-null result.
         */
        fun handleUpdateReminderResult(fragment: AddOrEditReminderFragment, resource: Resource<*>?) {
            resource?.let {
                if (resource.isSuccessful()) {
                    fragment.findNavController().popBackStack()
                }
                fragment.handleResult(resource)
                fragment.requireView().findViewById<TypefaceTextView>(R.id.save)!!.isEnabled = true
            }
        }
    }
}
