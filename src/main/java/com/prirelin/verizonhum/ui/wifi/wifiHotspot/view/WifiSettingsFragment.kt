/*
 * Edits a vehicle Wi-Fi hotspot's name, password and, when the vehicle supports it, its band, then
 * sends the change through a view model. Navigation arguments fill the fields. Text watchers and
 * touch and focus listeners run validateSsid and validatePassword on each edit. These color the
 * rule labels and set shared flags that decide whether Save is enabled. Save builds a
 * WifiSettingsUpdateRequest in submitUpdate, and three LiveData observers set up in onCreate close
 * the progress dialog and show a result dialog. onCreate must run before onCreateView, because the
 * view code reads args, hostActivity and viewModel.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.utils.WebUtils
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.dialogs.ButtonType
import com.prirelin.verizonhum.dialogs.DialogActionListener
import com.prirelin.verizonhum.dialogs.MessageDialog
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.manager.DialogManager
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsUpdateRequest
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.viewmodel.WifiSettingsUpdateViewModel
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.viewmodel.WifiSettingsUpdateViewModelFactory
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import java.util.regex.Pattern
import unnamed.AnalyticsTracker
import unnamed.WifiSettingsBinding
import unnamed.HumLogger
import unnamed.WifiHotspotApiFactory

class WifiSettingsFragment() : BaseFragment() {

    /**
     * Set by an unchecked cast in onCreate, so the fragment must be hosted by
     * WifiHotspotDefaultActivity or that cast throws.
     */
    var hostActivity: WifiHotspotDefaultActivity? = null
        private set
    private lateinit var viewModel: WifiSettingsUpdateViewModel
    private var preferenceHelper: PreferenceHelper? = null
    private var accountManager : AccountStateManager? = null
    lateinit var args: WifiSettingsArgs
    /**
     * Created in onCreateView. Every binding!! access assumes the view has already been inflated.
     */
    private var binding: WifiSettingsBinding? = null

    /**
     * True when the SSID passes both rules in validateSsid, or when validatePassword finds the
     * SSID text equal to args.ssid. It gates the keyboard move to the password field and feeds
     * canSave.
     */
    var valid = false
        private set
    /**
     * Set true when the password text equals the stored one (validateSsid) or when a well-formed
     * password differs from it (validatePassword). It is reset only in validatePassword.
     */
    private var matchesCurrent = false
    /**
     * matchesStored means the password text equals args.password. unchanged means the SSID text
     * equals args.ssid. touched becomes true on the first validation of either field.
     */
    private var matchesStored = false
    private var unchanged = false
    private var touched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment was opened without arguments.
        args = WifiSettingsArgs.fromBundle(requireArguments())
        hostActivity = activity as WifiHotspotDefaultActivity
        preferenceHelper = PreferenceHelper.initialize(context)
        accountManager = AccountStateManager.getInstance()
        // Must come before observeViewModel, which reads the lateinit viewModel.
        initViewModel()
        // Observers are bound to the fragment's own lifecycle and registered once per fragment
        // instance, not once per view.
        observeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WifiSettingsBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        hostActivity!!.setHotspotHomeVisible(false)

        // The text is set before the watchers are attached below, so prefilling runs no validation
        // and leaves touched false.
        binding!!.ssidEditText.setText(args.ssid)
        binding!!.passwordEditText.setText(args.password)

        binding!!.ssidEditText.isEnabled = true
        binding!!.passwordEditText.isEnabled = true
        // Save starts disabled and is enabled only by validation or by a band change.
        updateSaveEnabled(false)

        binding!!.ssidEditText.addTextChangedListener(ssidWatcher)
        binding!!.passwordEditText.addTextChangedListener(passwordWatcher)

        AnalyticsTracker.setCurrentScreen(hostActivity, "wifi_settings_screen", WifiSettingsFragment::class.java.simpleName)

        // A value of "2.4" in any case checks the 2.4 GHz radio, and any other non-null value
        // checks 5 GHz. A null value leaves both radios unchecked.
        if (args.mCurrentFreq != null){
            if ("2.4".equals(args.mCurrentFreq,true)) {
                binding!!.twoFourGhzRadio.isChecked = true
            } else {
                binding!!.fiveGhzRadio.isChecked = true
            }
        }
        binding!!.saveButton.setOnClickListener{
            AnalyticsTracker.logTagEvent("wifi_save")
            submitUpdate()
        }

        // Next and IME_NULL are always consumed by returning true. Focus moves to the password
        // only while valid is true, otherwise it stays on the SSID.
        binding!!.ssidEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_NULL) {
                if (valid) {
                    binding!!.ssidClearIcon.visibility = View.GONE
                    binding!!.ssidLengthRule.visibility = View.GONE
                    binding!!.ssidSpecialCharRule.visibility = View.GONE
                    binding!!.passwordEditText.isFocusable = true
                    binding!!.passwordEditText.isCursorVisible = true
                    binding!!.passwordEditText.requestFocus()
                }
                true
            } else {
                false
            }
        }

        binding!!.ssidClearIcon.setOnClickListener{
            binding!!.ssidEditText.setText("")
        }

        binding!!.passwordClearIcon.setOnClickListener{
            binding!!.passwordEditText.setText("")
        }

        // Returning false lets the EditText still handle the touch. Validation runs on press-down,
        // so the rules appear even before any typing.
        binding!!.ssidEditText.setOnTouchListener{ _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding!!.ssidEditText.isCursorVisible = true
                binding!!.ssidClearIcon.visibility = View.VISIBLE
                validateSsid(binding!!.ssidEditText.text.toString())
            }
            false
        }

        // Gaining focus re-runs validatePassword, which resets matchesCurrent and matchesStored
        // before recomputing them.
        binding!!.passwordEditText.setOnFocusChangeListener{view, hasFocus ->
            if (hasFocus) {
                binding!!.passwordClearIcon.visibility = View.VISIBLE
                binding!!.passwordEditText.isCursorVisible = true
                validatePassword(binding!!.passwordEditText.text.toString())
            }
        }

        binding!!.myVerizonLink.setOnClickListener {
            AnalyticsTracker.logTagEvent("my_verizon_event")
            val url = getResources().getString(R.string.my_verizon_url)
            WebUtils.openUrl(url, hostActivity!!)
        }

        binding!!.twoFourGhzRadio.setOnClickListener{
            if (binding!!.twoFourGhzRadio.isChecked) {
                AnalyticsTracker.logTagEvent("two_four_ghz_event")
            }
            // Save is re-evaluated only when the starting band is not 2.4, that is, when this tap
            // moves away from it. Example: mCurrentFreq "5" and no field edited, so canSave
            // returns true and Save enables.
            if (args.mCurrentFreq != null && !"2.4".equals(args.mCurrentFreq,true)) {
                updateSaveEnabled(canSave())
            }
        }
        binding!!.fiveGhzRadio.setOnClickListener{
            if (binding!!.fiveGhzRadio.isChecked) {
                AnalyticsTracker.logTagEvent("five_ghz_event")
            }
            if (args.mCurrentFreq != null && !"5".equals(args.mCurrentFreq,true)) {
                updateSaveEnabled(canSave())
            }
        }

        // The band section shows only when the vehicle list reports "Y" in any case. While it is
        // hidden, submitUpdate sends an empty frequency.
        if ((PreferenceHelper.getInstance().getVehicleList().getWifiFrequencySupport() != null) && (PreferenceHelper.getInstance().getVehicleList().getWifiFrequencySupport().equals("Y",true))){
            binding!!.frequencyLayout.visibility = View.VISIBLE
        } else {
            binding!!.frequencyLayout.visibility = View.GONE
        }

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        hostActivity!!.showBackButton(true)
    }

    /**
     * The factory wraps an API built from the host's retrofit. The provider is scoped to this
     * fragment, so the same view model is returned while the fragment's store lives.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            WifiSettingsUpdateViewModelFactory(
                WifiHotspotApiFactory.create(hostActivity!!.retrofit)
            )
        ).get(WifiSettingsUpdateViewModel::class.java)
    }

    private fun observeViewModel() {
        viewModel.responseData.observe(
            this,
            Observer { response ->
                // A failed request carries no data; the result observer tells the user instead.
                if (response == null) return@Observer
                // On success Save is disabled so the same values are not resent, and the dialog's
                // OK button goes back through NavigateBackListener.
                hostActivity!!.dismissProgressDialog()
                updateSaveEnabled(false)
                HumLogger.d("Wifi>>>>>>>>>>>>>>>>$response")
                HumAlertDialog(hostActivity!!).apply {
                    setMessage(this@WifiSettingsFragment.getString(R.string.wifi_setting_updat_progress))
                    setPositiveButton(
                        this@WifiSettingsFragment.getString(R.string.pdc_alert_dialog_button_text_ok),
                        NavigateBackListener(this@WifiSettingsFragment)
                    )
                    show()
                }
            })

        // Only failures (no data) dismiss the progress dialog here; success is handled by the
        // responseData observer.
        viewModel.result.observe(this, Observer {
            if (it is Resource.Error || it is Resource.UnKnownError) {
                hostActivity!!.dismissProgressDialog()
                // The host is no DialogHostActivity, so DialogManager has no listener to show this.
                HumAlertDialog(hostActivity!!).apply {
                    setMessage(this@WifiSettingsFragment.getString(R.string.err_layer7_generic))
                    setPositiveButton(this@WifiSettingsFragment.getString(R.string.pdc_alert_dialog_button_text_ok)) { _, _ -> hideStatusViews() }
                    show()
                }
            }
        })

        // A true value shows the generic error through DialogManager, and dismissing it clears the
        // status views through ErrorDismissListener.
        viewModel.networkError.observe(this, Observer {
            if (it) {
                hostActivity!!.dismissProgressDialog()
                DialogManager.getInstance().show(
                    MessageDialog(
                        R.string.err_layer7_generic,
                        ButtonType.OK, ErrorDismissListener(this)
                    )
                )
            }
        })
    }

    /**
     * Clears the icons and rule sections, shows the hotspot home view again (onCreateView hid it),
     * and navigates to the Wi-Fi destination with the argument true.
     */
    private fun navigateBack() {
        hideStatusViews()
        hostActivity!!.setHotspotHomeVisible(true)
        NavHostFragment.findNavController(this)
            .navigate(ActionsSettingsToWifiDirections.toActionsSettingsToWifi(true))
    }

    /**
     * A nested class rather than an inner one, so it holds the fragment only through the field
     * passed to it.
     */
    private class NavigateBackListener(private val fragment: WifiSettingsFragment) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            fragment.navigateBack()
        }
    }

    private class ErrorDismissListener(private val fragment : WifiSettingsFragment) : DialogActionListener {
        override fun onAction(context: Context?, type: ButtonType?) {
            fragment.hideStatusViews()
        }
    }

    private fun updateSaveEnabled(on: Boolean) {
        binding!!.saveButton.isEnabled = on
    }

    /**
     * Hides only the clear icons and the rule layouts. The single rule labels keep their
     * visibility and colors for the next time a layout is shown.
     */
    private fun hideStatusViews() {
        binding!!.ssidClearIcon.visibility = View.GONE
        binding!!.passwordClearIcon.visibility = View.GONE
        binding!!.passwordRulesLayout.visibility = View.GONE
        binding!!.ssidRulesLayout.visibility = View.GONE
    }

    /**
     * Only afterTextChanged does work, so every edit revalidates, including the setText("") from
     * the clear icon.
     */
    private val ssidWatcher : TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        override fun afterTextChanged(s: Editable) {
            validateSsid(s.toString())
        }
    }

    private val passwordWatcher : TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }
        override fun afterTextChanged(s: Editable) {
            validatePassword(s.toString())
        }
    }

    // Saving is allowed as long as neither field has been edited
    fun canSave() = if (touched) {
        (matchesStored && unchanged) ||
        (valid && matchesCurrent)
    } else true

    /**
     * Shows a progress dialog that only one of the three observers dismisses.
     */
    private fun submitUpdate(){
        hostActivity!!.showProgressDialog(getString(R.string.dlg_please_wait))

        val originalBand = args.password
        var newBand = binding!!.passwordEditText.text.toString()
        var otaCompatible : String = ""
        // The trimmed new password is compared case-sensitively with the stored one, but the
        // untrimmed text is sent. Stored "Abc12345" and typed "Abc12345 " give "N".
        if(originalBand.equals(newBand.trim(), ignoreCase = false)){
            otaCompatible = "N"
        } else {
            otaCompatible = "Y"
        }

        // Stays empty when the band section is hidden or neither radio is checked. If both radios
        // were checked, "5" would win because it is assigned last.
        var frequency : String = ""

        if (binding!!.frequencyLayout.visibility == View.VISIBLE){
            if(binding!!.twoFourGhzRadio.isChecked){
                frequency = "2.4"
            }
            if(binding!!.fiveGhzRadio.isChecked){
                frequency = "5"
            }
        }

        // The SSID and password are sent as typed, without trimming. The on/off value comes
        // unchanged from args.wifiOnOff as "1" or "0".
        viewModel.requestIfConnected(
            WifiSettingsUpdateRequest(
                WifiSettingsUpdateRequest.DataArea(
                    preferenceHelper!!.getCurrentUserId(),
                    accountManager!!.getVehicle().vehicleId,
                    binding!!.ssidEditText.text.toString(),
                    binding!!.passwordEditText.text.toString(),
                    if (args.wifiOnOff) "1" else "0",
                    otaCompatible,
                    frequency
                )
            )
        )
    }

    /**
     * Runs on every SSID keystroke and touch. It also requests focus for the SSID and resets valid
     * before recomputing it.
     */
    private fun validateSsid(text: String) {
        binding!!.ssidEditText.requestFocus()
        binding!!.ssidRulesLayout.visibility = View.VISIBLE
        binding!!.ssidLengthRule.visibility = View.VISIBLE
        binding!!.ssidSpecialCharRule.visibility = View.VISIBLE
        valid = false
        touched = true

        var errorCount = 0;
        // The allowed length runs from 4 to 32 characters inclusive. Example: "abc" has length 3,
        // so the length rule turns red and errorCount becomes 1.
        if (text.length < 4 || text.length > 32) {
            binding!!.ssidLengthRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.red))
            errorCount = 1;
        } else {
            binding!!.ssidLengthRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.mineral))
        }

        // Any character outside ASCII letters and digits fails, including spaces. "My Car" passes
        // the length rule but fails on the space.
        val pattern = Pattern.compile("[^A-Za-z0-9]")
        val specialChecker = pattern.matcher(text)
        if (specialChecker.find()) {
            binding!!.ssidSpecialCharRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.red))
            errorCount++;
        } else {
            binding!!.ssidSpecialCharRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.mineral))
        }

        // This branch only sets matchesCurrent to true and never clears it; validatePassword is
        // what resets it.
        unchanged = text == args.ssid
        val stored = args.password
        val newPwForSsid = binding!!.passwordEditText.text.toString()
        if (stored == newPwForSsid) {
            matchesStored = true
            matchesCurrent = true
        } else {
            matchesStored = false
        }

        if (errorCount == 0) {
            valid = true
            // && binds before ||, so this reads (unchanged && matchesStored) || !matchesCurrent.
            // Example: a new SSID with the stored password makes matchesCurrent true and unchanged
            // false, so Save enables.
            if (unchanged && matchesStored || !matchesCurrent) {
                updateSaveEnabled(false)
            } else {
                updateSaveEnabled(true)
            }
        } else {
            updateSaveEnabled(false)
        }
    }

    /**
     * Runs on every password edit and on focus gain. It colors each rule label and recomputes the
     * flags that decide Save.
     */
    private fun validatePassword(text: String) {
        binding!!.passwordRulesLayout.visibility = View.VISIBLE

        val hasLength = text.length >= 8
        // Uppercase counts as present when lowercasing changes the text, and lowercase works the
        // other way round. This uses the default locale.
        val hasUpper = (text != text.toLowerCase())
        val hasLower = (text != text.toUpperCase())
        val hasDigit = Pattern.compile("[0-9]+").matcher(text).find()
        val hasSpecial = Pattern.compile("[^A-Za-z0-9]").matcher(text).find()

        // Both flags are cleared first, so values left over from validateSsid never carry over.
        matchesCurrent = false
        matchesStored = false
        touched = true

        // Length is not added to errorCount but is required on its own in the check below.
        binding!!.passwordLengthRule.setTextColor(if (!hasLength) ContextCompat.getColor(hostActivity!!, R.color.red) else ContextCompat.getColor(hostActivity!!, R.color.mineral))

        var errorCount = 0;
        if(!hasDigit){
            binding!!.passwordDigitRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.red))
            errorCount++
        } else {
            binding!!.passwordDigitRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.mineral))
        }
        if(!hasUpper){
            binding!!.passwordUppercaseRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.red))
            errorCount++
        } else {
            binding!!.passwordUppercaseRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.mineral))
        }
        if(!hasLower){
            binding!!.passwordLowercaseRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.red))
            errorCount++
        } else {
            binding!!.passwordLowercaseRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.mineral))
        }
        if(hasSpecial){
            binding!!.passwordSpecialCharRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.red))
            errorCount++
        } else {
            binding!!.passwordSpecialCharRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.mineral))
        }

        HumLogger.d("COUNT >>> $errorCount")

        // These comparisons decide the flags used below. valid becomes true here only when the
        // SSID text still equals the stored one; otherwise it keeps its last value from
        // validateSsid.
        matchesStored = text == args.password
        unchanged = args.ssid == binding!!.ssidEditText.text.toString()

        if (unchanged) {
            valid = true
        }

        // Example: stored "Abcdefg1", typed "Abcdefg2" with the SSID unchanged. matchesStored is
        // false, matchesCurrent and valid are true, so Save enables. Typing "Abcdefg1" back makes
        // matchesStored and unchanged true, so Save is disabled.
        if (errorCount <= 1 && hasLength && hasDigit && hasLower && hasUpper && !hasSpecial) {
            if (!matchesStored) {
                matchesCurrent = true
            }
            if (matchesStored && unchanged || !valid) {
                updateSaveEnabled(false)
            } else {
                updateSaveEnabled(true)
            }
        } else {
            updateSaveEnabled(false)
        }

        // The combination label turns red whenever a digit, a lowercase or an uppercase letter is
        // missing, independently of errorCount.
        if (!hasDigit || !hasLower || !hasUpper) {
            binding!!.passwordCombinationRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.red))
        } else {
            binding!!.passwordCombinationRule.setTextColor(ContextCompat.getColor(hostActivity!!, R.color.mineral))
        }
    }

}
