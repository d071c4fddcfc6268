/*
 * Drives the vehicle Wi-Fi hotspot screen. It fetches the hotspot settings and shows the switch,
 * credentials, signal, connected-device count and extend controls from the response, and it sends
 * toggle, extend and settings-update requests. Three view models are built and observed in
 * onCreate with the fragment as lifecycle owner. Each settings response passes through
 * applySettings, applyConnectionDetails, applyDeviceUpdateStatus, applyWifiStatus and
 * applyExtendState. A fetch runs on every onResume and on each matching local broadcast, and
 * requestPending and suppressToggle keep switch changes made by code from being sent back as user
 * toggles.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.view

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.verizonhum.BuildConfig
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.ViewIds
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiExtendRequest
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiExtendResponse
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsRequestNew
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsResponseNew
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsUpdateRequest
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.viewmodel.WifiExtendViewModel
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.viewmodel.WifiExtendViewModelFactory
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.viewmodel.WifiSettingsUpdateViewModel
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.viewmodel.WifiSettingsUpdateViewModelFactory
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.viewmodel.WifiSettingsViewModel
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.viewmodel.WifiSettingsViewModelFactory
import com.prirelin.verizonhum.uipro.Feature
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.ExtendTimeBindingBase
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.HumLogger
import unnamed.WifiHotspotApiFactory
import unnamed.WifiHotspotBaseBinding
import unnamed.ConnectivitySettingsBindingBase
import unnamed.isLastCommunicationStale
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Needs a WifiHotspotDefaultActivity host: onCreate casts getActivity() to it, and the view models
 * are built from its retrofit.
 */
class WifiHotSpotFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. The view-model observers registered in onCreate write to it, which
     * works because LiveData only delivers once the fragment is started, after the view exists.
     */
    lateinit var binding: WifiHotspotBaseBinding
    /**
     * Replaced with default arguments in every onResume, so comingFromSettings reflects the
     * navigation arguments only until the first resume.
     */
    lateinit var fragmentArgs: WifiHotSpotFragmentArgs
    private lateinit var activity: WifiHotspotDefaultActivity

    private lateinit var settingsUpdateViewModel: WifiSettingsUpdateViewModel
    private lateinit var extendViewModel: WifiExtendViewModel
    private lateinit var settingsViewModel: WifiSettingsViewModel

    /**
     * Taken from the last settings response and passed to the settings screen by the manage
     * button; it stays null until a response carries a frequency.
     */
    private var deviceFrequency: String? = null
    /**
     * Whole minutes left on an active extension, as shown in extendStatusText; applyExtendState
     * sets it and each refresh tick lowers it.
     */
    private var minutesRemaining = 0L
    /**
     * Set only when settings data arrives, before applySettings runs. showHotspotOn reads it,
     * which is safe only because that method is reached through applySettings.
     */
    private lateinit var settingsResponseDataArea: WifiSettingsResponseNew.DataArea
    private var preferenceHelper: PreferenceHelper? = null
    private var vehicleManager: AccountStateManager? = null

    private var refreshCountDownTimer: CountDownTimer? = null
    /**
     * Bucket from 0 to 4 that selects the signal drawable. updateSignalLevel keeps the old bucket
     * for levels below zero.
     */
    private var signalLevel = 0
    /**
     * Computed once per view creation in updateOfflineSupport. When true, applySettings shows the
     * offline layout instead of the live hotspot state.
     */
    private var offlineSupported = false
    /**
     * Read only through isExtendActive. It decides whether a toggle sends an extend request with
     * zero minutes or a settings update.
     */
    private var extendSelected = false
    private var extendTimer: CountDownTimer? = null
    private var firmwareSupported: Boolean = false


    /**
     * Cleared by showHotspotOn when the last timestamp is more than five minutes old on
     * unsupported firmware. No line sets it back to true, so after that applyExtendState no longer
     * enables the extend button.
     */
    private var connectEnabled = true


    /**
     * Minutes sent by the extend button. The picker sheet sets it to 15, 30, 45 or 60 together
     * with the matching label text.
     */
    private var extendMinutes: Int = 15


    /**
     * Registered in onResume and unregistered in onPause for the "broadcast_wifi_settings_data"
     * action. Each broadcast triggers a full settings fetch.
     */
    private val notificationAlertReceiver: BroadcastReceiver = object : BroadcastReceiver() {


        override fun onReceive(context: Context, intent: Intent) {
            HumLogger.debug("mNotificationAlertReceiver onReceive: " + intent.action)
            try {
                fetchSettings()
            } catch (e: NullPointerException) {
                HumLogger.error("mNotificationAlertReceiver : Exception", e)
            }
        }
    }


    /**
     * Redraws the icon from the stored signalLevel. Call it after signalLevel changes.
     */
    fun updateSignalIcon() {
        binding.signalIcon.setImageResource(getSignalDrawableId(signalLevel))
    }

    /**
     * Starts a settings request. The progress dialog stays up until observeSettings receives data,
     * an error or a network failure, and each of those paths dismisses it.
     */
    private fun fetchSettings() {

        activity.showProgressDialog(getString(R.string.dlg_please_wait))

        // Marks the switch changes that the response will cause as programmatic, so the
        // checked-change listener skips the first one instead of sending a request.
        requestPending = true


        val userId = preferenceHelper!!.currentUserId
        val vehicleId = vehicleManager!!.vehicle.vehicleId
        // The IMEI field of the request is filled from the fd1560Value preference.
        val IMEI = preferenceHelper!!.fd1560Value
        val dataArea = WifiSettingsRequestNew.DataArea(userId, vehicleId, IMEI, "android", "android")
        val request = WifiSettingsRequestNew(dataArea)
        settingsViewModel.requestIfConnected(request)
    }

    /**
     * Sends an extend request for the given minutes. updateConnectionViews passes 0 when a toggle
     * happens while isExtendActive is true.
     */
    private fun requestExtend(minutes: Int) {
        val userId = preferenceHelper!!.currentUserId
        val vehicleId = vehicleManager!!.vehicle.vehicleId
        val duration = minutes
        val version = AccountStateManager.getInstance().vehicle.firmwareVersion
        val extendRequest = WifiExtendRequest.DataArea(userId, vehicleId, duration, version)
        val request = WifiExtendRequest(extendRequest)
        extendViewModel.requestIfConnected(request)

        // Cancel any running extend timer
        extendTimer?.let {
            it.cancel()
            extendTimer = null
        }
    }


    /**
     * True from fetchSettings until the response is applied, or until the first switch change the
     * listener skips. Error paths in observeSettings also clear it.
     */
    private var requestPending = false
    /**
     * Set by onPowerDialogDismissed just before it re-checks the switch, so the listener drops
     * that one re-check instead of toggling the hotspot on.
     */
    private var suppressToggle = false

    /**
     * Sends the credentials and on/off state currently shown on screen. The switch state is
     * encoded as "1" for checked and "0" for unchecked.
     */
    private fun requestSettingsUpdate() {
        val userId = preferenceHelper!!.currentUserId
        val vehicleId = vehicleManager!!.vehicle.vehicleId
        val ssid: String = binding.ssidText.text.toString()
        val password: String = binding.passwordText.getText().toString()
        val on: String = if (binding.hotspotSwitch.isChecked) "1" else "0"
        val dataArea = WifiSettingsUpdateRequest.DataArea(userId, vehicleId, ssid, password, on, "N")
        val request = WifiSettingsUpdateRequest(dataArea)
        settingsUpdateViewModel.requestIfConnected(request)
    }


    /**
     * Needs activity to be assigned first, because every factory is built from activity.retrofit.
     * Each ViewModelProvider is scoped to this fragment, so the same view models survive
     * configuration changes.
     */
    private fun initViewModels() {
        val extendViewModelFactory = WifiExtendViewModelFactory(WifiHotspotApiFactory.create(activity.retrofit))
        extendViewModel = ViewModelProvider(this, extendViewModelFactory).get(WifiExtendViewModel::class.java)
        val settingsUpdateViewModelFactory = WifiSettingsUpdateViewModelFactory(WifiHotspotApiFactory.create(activity.retrofit))
        settingsUpdateViewModel = ViewModelProvider(this, settingsUpdateViewModelFactory).get(WifiSettingsUpdateViewModel::class.java)
        val settingsViewModelFactory = WifiSettingsViewModelFactory(WifiHotspotApiFactory.create(activity.retrofit))
        settingsViewModel = ViewModelProvider(this, settingsViewModelFactory).get(WifiSettingsViewModel::class.java)
    }

    /**
     * Only failures are handled here. They dismiss the progress dialog and show the generic
     * failure alert or the connectivity error.
     */
    private fun observeSettingsUpdate() {

        settingsUpdateViewModel.result.observe(this) {
            if (it is Resource.Error<*> || it is Resource.UnKnownError<*>) {

                activity.dismissProgressDialog()
                showRequestFailed()
            }
        }
        settingsUpdateViewModel.networkError.observe(this) {
            if (it) {
                activity.dismissProgressDialog()
                handleInternetConnectivityError()
            }
        }
    }

    private fun observeExtend() {
        // After a successful extend response, a settings update follows only when an extension is
        // selected, so the on/off state reaches the device as well.
        extendViewModel.dataArea.observe(this) { dataArea: WifiExtendResponse.DataArea? ->
            if (dataArea != null) {

                if (isExtendActive) {
                    requestSettingsUpdate()
                }
                HumLogger.debug(dataArea.toString())
            }
        }
        extendViewModel.result.observe(this) { result: Resource<*>? ->
            if (result is Resource.Error<*> || result is Resource.UnKnownError<*>) {
                activity.dismissProgressDialog()
                showRequestFailed()
            }
        }
        extendViewModel.networkError.observe(this) { networkError: Boolean ->
            if (networkError) {
                activity.dismissProgressDialog()
                handleInternetConnectivityError()
            }
        }
    }

    private fun observeSettings() {

        // A non-null response stores the data, makes the switch clickable again
        // (updateConnectionViews locks it) and renders everything through applySettings.
        settingsViewModel.dataArea.observe(this) { dataArea: WifiSettingsResponseNew.DataArea? ->
            if (dataArea != null) {

                HumLogger.debug(dataArea.toString())

                activity.dismissProgressDialog()


                settingsResponseDataArea = dataArea
                binding.hotspotSwitch.setClickable(true)
                applySettings(dataArea)
            }
        }
        // On a failed fetch only the dialog and requestPending are reset. The screen keeps
        // whatever it showed before.
        settingsViewModel.result.observe(this) { result: Resource<*>? ->
            if (result is Resource.Error<*> || result is Resource.UnKnownError<*>) {
                activity.dismissProgressDialog()
                requestPending = false

            }
        }
        settingsViewModel.networkError.observe(this) { networkError: Boolean ->
            if (networkError) {

                activity.dismissProgressDialog()

                requestPending = false

                handleInternetConnectivityError()
            }
        }
    }

    private fun logOnboardingEvent() {
        // Hardware type "VT1010", compared without case, logs the 1010 tag; any other type,
        // including null, logs the 410 tag.
        if ("VT1010".equals(vehicleManager!!.vehicle.hardwareType, ignoreCase = true)) {
            AnalyticsTracker.logTagEvent("wifi_onboarding1010_event")
        } else {
            AnalyticsTracker.logTagEvent("wifi_onboarding410_event")
        }
    }

    /**
     * Opens a bottom sheet whose text ends in a clickable link that opens the string resource
     * my_verizon_url in a browser.
     */
    fun bindHowItWorksClick() {
        binding.howItWorksButton.setOnClickListener {

        val dialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
        val bottomSheetBinding = DataBindingUtil.inflate<ConnectivitySettingsBindingBase>(LayoutInflater.from(activity), R.layout.wifi_how_does_it_work_bottom_sheet, null, false)

        val textSpannable = bottomSheetBinding.howItWorksText.text
        val spannable = SpannableString(textSpannable)
        val total = bottomSheetBinding.howItWorksText.text.length

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(
                        getString(R.string.my_verizon_url)
                    ))
                    startActivity(i)
                }
            },
            total - 11, total - 1, 33
        )
        bottomSheetBinding.howItWorksText.text = spannable
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the span is
        // drawn but does nothing.
        bottomSheetBinding.howItWorksText.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(bottomSheetBinding.howItWorksText, Linkify.ALL)

        dialog.setContentView(bottomSheetBinding.root)
        dialog.show()
    }
    }

    private fun logStartUsingWifiEvent() {
        if ("VT1010".equals(vehicleManager!!.vehicle.hardwareType, ignoreCase = true)) {
            AnalyticsTracker.logTagEvent("wifi_startusingwifi1010_event")
        } else {
            AnalyticsTracker.logTagEvent("wifi_startusingwifi410_event")
        }
    }

    /**
     * Opens the Wi-Fi settings screen with the current switch state, credentials, vehicle id and
     * device frequency.
     */
    fun bindManageClick() {
        binding.manageButton.setOnClickListener {

        val currentDestination = NavHostFragment.findNavController(this).currentDestination
        // Navigation runs only while this fragment is the current destination, so a second quick
        // tap after navigation starts does not fire the same action from the wrong destination.
        if (currentDestination?.id == R.id.wifiHotSpotFragment) {
            val navController = NavHostFragment.findNavController(this)
            // The checked state is read from the view with ViewIds.SECOND_VIEW_ID cast to Switch,
            // not from binding.hotspotSwitch.
            val switch = view?.findViewById<View>(ViewIds.SECOND_VIEW_ID) as Switch
            val checked = switch.isChecked
            val ssid: String = binding.ssidText.text.toString()
            val password: String = binding.passwordText.getText().toString()
            val vehicleId = vehicleManager!!.vehicle.vehicleId
            val frequency = deviceFrequency
            val navDirection = ActionWifiToWifiSettingsDirections.toActionWifiToWifiSettings(checked, ssid, password, vehicleId, frequency)
            navController.navigate(navDirection)
        }
    }


    }

    /**
     * Called once per view creation from onCreateView, after binding is inflated.
     */
    fun bindAllClicks() {
        bindManageClick()
        bindExtendButton()
        bindOfflineHelpClick()
        bindHotspotToggle()
        bindHowItWorksClick()
        bindExtendPicker()
        bindShareClick()
    }


    /**
     * The button stays disabled after a tap. applyExtendState enables it again when a later
     * settings response shows no extension running and connectEnabled is still true.
     */
    fun bindExtendButton() {
        binding.extendButton.setOnClickListener {
            AnalyticsTracker.logTagEvent("extend_wifi_start_event")
        requestExtend(extendMinutes)
        binding.extendMinutesText.visibility = View.GONE
        binding.extendStatusText.visibility = View.VISIBLE
        binding.extendStatusText.text = getString(R.string.wifi_extending)
        binding.extendButton.isEnabled = false
        }
    }

    fun bindShareClick() {
        binding.shareButton.setOnClickListener {
        val sendIntent = Intent()
        sendIntent.apply {
            action = Intent.ACTION_SEND
            // The shared text holds the SSID and the password in plain text, as shown on screen.
            putExtra(Intent.EXTRA_TEXT, "You have been invited to " + binding.ssidText.getText() + ".\nThe password to connect is: " + binding.passwordText.getText() + ".")
            type = "text/plain"
        }
        startActivity(Intent.createChooser(sendIntent, null))
    }
    }

    /**
     * Opens a sheet with the option matching the current label already checked. Picking an option
     * updates the label and extendMinutes but leaves the sheet open; only the cancel button
     * dismisses it.
     */
    fun bindExtendPicker() {
        binding.extendMinutesText.setOnClickListener {

        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        val bottomSheetBinding = ExtendTimeBindingBase.inflate(LayoutInflater.from(dialog.context))
        dialog.setContentView(bottomSheetBinding.root)

        val minuteText = binding.extendMinutesText.text
        if (minuteText.equals(getString(R.string.wifi_extend_15mins))) {
            bottomSheetBinding.fifteenMinsOption.isChecked = true
        } else if (minuteText.equals(getString(R.string.wifi_extend_30mins))) {
            bottomSheetBinding.thirtyMinsOption.isChecked = true
        } else if (minuteText.equals(getString(R.string.wifi_extend_45mins))) {
            bottomSheetBinding.fortyFiveMinsOption.isChecked = true
        } else if (minuteText.equals(getString(R.string.wifi_extend_60mins))) {
            bottomSheetBinding.sixtyMinsOption.isChecked = true
        }

        bottomSheetBinding.fifteenMinsOption.setOnClickListener {
            binding.extendMinutesText.text = getString(R.string.wifi_extend_15mins)
            extendMinutes = 15
        }
        bottomSheetBinding.thirtyMinsOption.setOnClickListener {
            binding.extendMinutesText.text = getString(R.string.wifi_extend_30mins)
            extendMinutes = 30
        }
        bottomSheetBinding.fortyFiveMinsOption.setOnClickListener {
            binding.extendMinutesText.text = getString(R.string.wifi_extend_45mins)
            extendMinutes = 45
        }
        bottomSheetBinding.sixtyMinsOption.setOnClickListener {
            binding.extendMinutesText.text = getString(R.string.wifi_extend_60mins)
            extendMinutes = 60
        }
        bottomSheetBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
    }

    fun bindOfflineHelpClick() {
        binding.offlineHelpSection.offlineHelpLink.setOnClickListener {

        val i = Intent(Intent.ACTION_VIEW)
        // The link depends on the language preference ending in "es-US" and on the build type
        // containing "PreProd", which gives four possible URLs.
        val languageSetting = PreferenceHelper.getInstance().languageSetting
        if (languageSetting.endsWith("es-US")) {
            if (BuildConfig.BUILD_TYPE.contains("PreProd")) {
                i.data = Uri.parse("https://device-offline-preview.example/us-es/device-offline/")
            } else {
                i.data = Uri.parse("https://www.vehicle-help.example/us-es/device-offline")
            }
        } else {
            if (BuildConfig.BUILD_TYPE.contains("PreProd")) {
                i.data = Uri.parse("https://device-offline-preview.example/device-offline/")
            } else { // Prod
                i.data = Uri.parse("https://www.vehicle-help.example/device-offline")
            }
        }

        startActivity(i)
    }
    }

    fun bindHotspotToggle() {

        // Setting isChecked from code also fires this listener, but only when the value actually
        // changes. While requestPending is true the change is skipped and the flag is cleared, so
        // only one programmatic change per fetch is skipped.
        binding.hotspotSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->

        if (!requestPending) {

            if (isChecked) {

                // Covers the re-check done by onPowerDialogDismissed after the user cancels the
                // turn-off dialog; the flag is consumed here so the next real toggle goes through.
                if (suppressToggle) {
                    suppressToggle = false
                    return@setOnCheckedChangeListener
                }
                applyHotspotState(isChecked)

            } else if (!isChecked) {
                // Turning off needs confirmation: nothing is sent until the dialog's positive
                // button calls applyHotspotState.
                showTurnOffDialog(isChecked)
            }
        }

        requestPending = false
    }
    }

    fun showFirstTimeOnboarding() {
        // Shown at most once per install, guarded by the "wifiselectionshown" flag, which is set
        // right after the popup opens.
        if (!preferenceHelper!!.getBooleanValue("wifiselectionshown")) {


            showOnboardingPopup(binding.ssidText.text as String, binding.passwordText.getText() as String)
            PreferenceHelper.getInstance().setFlag("wifiselectionshown", true)
        }
    }

    /**
     * Unchecking the switch here goes through the checked-change listener, which is why
     * fetchSettings sets requestPending before the response arrives.
     */
    fun showHotspotOff() {
        binding.hotspotSwitch.isChecked = false
        binding.connectingLayout.visibility = View.GONE
        binding.hotspotLayout.visibility = View.VISIBLE
        binding.extendLayout.visibility = View.GONE
        binding.hotspotStatusText.text = getString(R.string.wifi_enable_hotspot)
        binding.extendButton.isEnabled = false
        binding.extendStatusText.visibility = View.GONE
        binding.extendMinutesText.visibility = View.GONE
        updateConnectedCount("0")
    }

    /**
     * Reads timeLeftOnExtension as seconds: divided by 60 for the minutes label and multiplied by
     * 1000 for the timer.
     */
    fun applyExtendState(dataArea: WifiSettingsResponseNew.DataArea) {
        if (dataArea.isExtendInProgess == "Y") {

            binding.extendMinutesText.visibility = View.GONE
            binding.extendStatusText.visibility = View.VISIBLE
            // Whole minutes are rounded down and then raised by one. For example, 125 gives 2 and
            // the label shows 3; exactly 120 also shows 3.
            minutesRemaining = (dataArea.timeLeftOnExtension?.toInt()?.div(60))!!.toLong()
            minutesRemaining++
            binding.extendStatusText.text = "$minutesRemaining " + getString(R.string.wifi_mins_remaining)
            binding.extendStatusText.setTextColor(resources.getColor(R.color.verizon_red_error))
            binding.extendButton.isEnabled = false
            // The refresh timer runs for the full remaining time and fetches settings again when
            // it ends, which redraws this state.
            startRefreshCountdown((dataArea.timeLeftOnExtension!! * 1000).toLong())


            binding.hotspotLayout.visibility = View.VISIBLE
            binding.extendLayout.visibility = View.VISIBLE
            binding.hotspotStatusText.text = getString(R.string.connection_strength)
        } else {
            binding.extendMinutesText.visibility = View.VISIBLE
            binding.extendStatusText.visibility = View.GONE
            if (connectEnabled) {
                binding.extendButton.isEnabled = true
            }
        }

        // Whatever branch ran above, a parkedFlag that does not read as "true" hides both extend
        // labels and disables the button.
        if (!dataArea.parkedFlag.toBoolean()) {


            binding.extendMinutesText.visibility = View.GONE
            binding.extendStatusText.visibility = View.GONE
            binding.extendButton.isEnabled = false
        }
    }

    /**
     * "false" or null shows the connecting state and "true" shows the hotspot as on. Any other
     * value leaves the screen unchanged.
     */
    fun applyParkedFlag(flag: String?) {
        when {
            flag == "false" || flag == null -> {
                showConnectingState()
            }
            flag == "true" -> {
                showHotspotOn()
            }
        }
    }

    fun showHotspotOn() {
        binding.hotspotSwitch.isChecked = true
        binding.connectingLayout.visibility = View.GONE
        binding.hotspotLayout.visibility = View.VISIBLE
        binding.hotspotStatusText.text = getString(R.string.wifi_start_vehicle_extend)
        binding.extendLayout.visibility = View.GONE
        binding.extendMinutesText.visibility = View.VISIBLE
        binding.extendStatusText.visibility = View.GONE
        binding.extendButton.isEnabled = true
        // Requires settingsResponseDataArea to be set already. The count is reset to zero only
        // when no extension is in progress.
        if (settingsResponseDataArea.isExtendInProgess != "Y") {
            updateConnectedCount("0")
        }

        // Parses the "lasTimeStamp" preference with the full server format. diffInMs is how long
        // ago that moment was.
        val endDate: Date = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(PreferenceHelper.getInstance().getStringValue("lasTimeStamp"))
        val currentTime = Date()
        val diffInMs: Long = currentTime.time - endDate.time
        // The five-minute extend window applies only to firmware below the supported threshold;
        // supported firmware skips the whole block.
        if(!firmwareSupported) {
            if (diffInMs > 0) {
                // More than five minutes since the timestamp disables extending for good through
                // connectEnabled and skips the countdown.
                if (diffInMs > 5 * 60 * 1000) {
                    binding.extendStatusText.visibility = View.GONE
                    binding.extendMinutesText.visibility = View.GONE
                    binding.extendButton.isEnabled = false
                    connectEnabled = false
                    return
                }
            }

            // Starts a timer for what is left of the five minutes. For a diff of 2 min 30 s,
            // toMinutes gives 2, 5 − 2 = 3, so the timer runs 180000 ms. A diff of zero or less
            // skips the stale check above.
            startExtendCountdown((5 - TimeUnit.MILLISECONDS.toMinutes(diffInMs) % TimeUnit.HOURS.toMinutes(1))*60*1000)
        }

    }

    /**
     * Used when the hotspot is on but not parked: the extend section is shown with every extend
     * control hidden or disabled.
     */
    fun showConnectingState() {
        binding.hotspotSwitch.isChecked = true
        binding.connectingLayout.visibility = View.GONE
        binding.hotspotLayout.visibility = View.VISIBLE
        binding.hotspotStatusText.text = getString(R.string.connection_strength)
        binding.extendLayout.visibility = View.VISIBLE
        binding.extendStatusText.visibility = View.GONE
        binding.extendMinutesText.visibility = View.GONE
        binding.extendButton.isEnabled = false
    }

    /**
     * "0" shows the hotspot as off. "1" uses the stored "isparked" preference rather than the
     * response's parkedFlag. Any other value changes nothing.
     */
    fun applyWifiStatus(wifiStatus: String) {

        when {
            wifiStatus.equals("0") -> {
                showHotspotOff()
            }
            wifiStatus.equals("1") -> {

                applyParkedFlag(preferenceHelper?.getStringValue("isparked"))
            }
        }
    }

    /**
     * Called for a user toggle: directly when the switch is turned on, and from the turn-off
     * dialog's positive button when it is turned off.
     */
    fun applyHotspotState(isChecked:Boolean){

        if (isChecked) {
            binding.connectStatusText.text = getString(R.string.wifi_connect_status_on)
            AnalyticsTracker.logTagEvent("wifi_enable_event")
        }
        else if(!isChecked) {
            binding.connectStatusText.text = getString(R.string.wifi_connect_status_off)
            AnalyticsTracker.logTagEvent("wifi_disable_event")
        }

        updateConnectionViews()
    }

    /**
     * Shows the connecting layout and locks the switch until the next settings response makes it
     * clickable again.
     */
    fun updateConnectionViews(){
        binding.connectingLayout.visibility = View.VISIBLE
        binding.hotspotLayout.visibility = View.GONE
        binding.hotspotSwitch.isClickable = false
        binding.extendStatusText.visibility = View.GONE
        if (binding.extendButton.isEnabled) {
            binding.extendButton.isEnabled = false
        }

        // No request is sent when the screen was reached from settings or the host marks a return
        // from settings, so a restored switch state is not sent back as a toggle.
        if (!fragmentArgs.comingFromSettings && !(getActivity() as WifiHotspotDefaultActivity).isBackFromSettings) {
                    if (isExtendActive) {
                        requestExtend(0)
                    } else {
                        requestSettingsUpdate()
                    }
        }
    }

    fun getSignalDrawableId(signalLevel: Int): Int {
        // Builds a drawable name from the level. For level 3 the name is "ic_signal_03".
        // getIdentifier returns 0 if no drawable has that name.
        return resources.getIdentifier("ic_signal_0$signalLevel", "drawable", requireActivity().packageName)
    }

    val isExtendActive: Boolean
        get() = extendSelected

    /**
     * The popup fills the screen and is dismissed by the button found through
     * ViewIds.FIRST_VIEW_ID, which also logs the start-using tag.
     */
    private fun showOnboardingPopup(ssid: String, password: String) {
        logOnboardingEvent()
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.wifi_onboarding_popup)

        val ssidView = dialog.findViewById<TextView>(R.id.ssid)
        ssidView!!.text = ssid
        val pwdView = dialog.findViewById<TextView>(R.id.pwd)
        pwdView!!.text = password

        dialog.show()

        val startUsingWifiButton = dialog.findViewById<Button>(ViewIds.FIRST_VIEW_ID)
        startUsingWifiButton!!.setOnClickListener {
            logStartUsingWifiEvent()
            dialog.dismiss()
        }
    }

    /**
     * Offline mode needs all three: the DEVICE_OFFLINE feature enabled, a known last communication
     * date, and that date being stale.
     */
    fun updateOfflineSupport() {
        val fc = FeatureToggleChecker()
        offlineSupported = (fc.isFeatureEnabled(Feature.DEVICE_OFFLINE)
                && AccountStateManager.getInstance().vehicle.lastCommunicationDate != null
                && isLastCommunicationStale())
    }


    fun updateSignalLevel(level: Int) {
        // Maps the raw level to a bucket: 25 and above gives 4, 18–24 gives 3, 11–17 gives 2, 5–10
        // gives 1 and 0–4 gives 0. For example, 20 gives 3 and 7 gives 1. A negative level keeps
        // the previous bucket.
        signalLevel = when {
            level >= 25 -> {
                4
            }
            // max(18, level) capped at 24 equals level only when level is between 18 and 24. For
            // level 10, max gives 18, which is not 10, so the next case is tried.
            18.coerceAtLeast(level).coerceAtMost(24) == level -> {
                3
            }
            11.coerceAtLeast(level).coerceAtMost(17) == level -> {
                2
            }
            5.coerceAtLeast(level).coerceAtMost(10) == level -> {
                1
            }
            (0 <= level) && (level <= 4) -> {
                0
            }
            else -> signalLevel
        }
        updateSignalIcon()
    }

    fun updateConnectedCount(number: String) {
        // Only the exact string "1" uses the singular label; "0" and every other count use the
        // plural one.
        if (number == "1")
            binding.connectedCountText.text = number + " " + getString(R.string.wifi_devices_connected_single)
        else
            binding.connectedCountText.text = number + " " + getString(R.string.wifi_devices_connected)
    }

    /**
     * Used while the device has not taken the update ("N"): the screen shows the previous SSID and
     * password and the old-credentials notice.
     */
    fun showOldCredentials(dataArea: WifiSettingsResponseNew.DataArea) {
        binding.oldCredentialsLayout.visibility = View.VISIBLE
        binding.ssidText.text = dataArea.oldSsid
        binding.passwordText.setText(dataArea.oldPassword)
    }

    fun showNewCredentials(dataArea: WifiSettingsResponseNew.DataArea) {
        binding.oldCredentialsLayout.visibility = View.GONE
        binding.ssidText.text = dataArea.wifiSsid
        binding.passwordText.setText(dataArea.wifiPassword)
    }

    /**
     * Tells the user a toggle or extend request failed. The host is not a DialogHostActivity, so
     * DialogManager would drop the dialog; HumAlertDialog shows it directly.
     */
    private fun showRequestFailed() {
        val builder = HumAlertDialog(activity)
        builder.setMessage(getString(R.string.err_layer7_generic))
        builder.setPositiveButton(getString(R.string.pdc_alert_dialog_button_text_ok)) { _, _ -> }
        builder.show()
    }

    /**
     * isChecked is false when this is called, so confirming sends the off state through
     * applyHotspotState, while cancelling restores the switch through onPowerDialogDismissed.
     */
    fun showTurnOffDialog(isChecked: Boolean) {

        val builder = HumAlertDialog(activity)
        val message = getString(R.string.wifi_off_confirm)
        builder.setMessage(message)

        val cancelText = getString(R.string.pdc_alert_dialog_button_text_cancel)
        builder.setNegativeButton(cancelText) { di, which ->

            onPowerDialogDismissed(di)
        }
        val turnOffText = getString(R.string.myacc_turn_off)
        builder.setPositiveButton(turnOffText) { di, which ->

            applyHotspotState(isChecked)

        }
        builder.show()
    }

    /**
     * The online path takes the signal strength from the "wifistrength" preference, not from the
     * response, then applies the details and may show first-time onboarding.
     */
    fun applySettings(dataArea: WifiSettingsResponseNew.DataArea) {

        if (offlineSupported)
            showOfflineState(dataArea)
        else {
            val strength = preferenceHelper!!.getInteger("wifistrength").toInt()
            updateSignalLevel(strength)

            applyConnectionDetails(dataArea)

            showFirstTimeOnboarding()

            // Cleared only after every programmatic switch change from this response has run, so
            // the toggles that follow are treated as the user's.
            requestPending = false
        }
    }

    /**
     * Forces the switch on and half-transparent and locks it. It also greys out the manage and
     * share buttons and the share icon, leaving only the offline help link usable.
     */
    fun showOfflineState(dataArea: WifiSettingsResponseNew.DataArea) {

        binding.offlineHelpSection.offlineHelpLink.visibility = View.VISIBLE

        binding.hotspotSwitch.isClickable = false
        binding.hotspotSwitch.isChecked = true
        binding.hotspotSwitch.alpha = 0.5f
        binding.connectingLayout.visibility = View.GONE
        binding.hotspotLayout.visibility = View.VISIBLE
        binding.hotspotStatusText.text = getString(R.string.wifi_unable_to_connect)
        binding.extendLayout.visibility = View.GONE

        binding.offlineHelpSection.offlineHelpLink.isClickable = true

        binding.manageButton.isClickable = false
        binding.manageButton.setTextColor(resources.getColor(R.color.gray_13))

        binding.shareButton.isClickable = false
        binding.shareButton.setTextColor(resources.getColor(R.color.gray_13))
        // Index 0 of compoundDrawables is the left drawable, so the grey filter applies to the
        // share button's left icon.
        binding.shareButton.compoundDrawables[0]
            .colorFilter = PorterDuffColorFilter(resources.getColor(R.color.gray_13), PorterDuff.Mode.SRC_IN)

        binding.extendStatusText.visibility = View.GONE
        binding.extendMinutesText.visibility = View.GONE
        binding.ssidText.text = dataArea.wifiSsid
        binding.passwordText.setText(dataArea.wifiPassword)
        updateConnectedCount("0")
        binding.extendButton.isEnabled = false
    }

    fun setDeviceFrequency(currentDeviceFrequency: String) {
        deviceFrequency = currentDeviceFrequency
    }

    /**
     * isDeviceUpdated "N" shows the old credentials and status and "Y" shows the new ones; any
     * other value changes nothing.
     */
    fun applyDeviceUpdateStatus(dataArea: WifiSettingsResponseNew.DataArea) {

        if (dataArea.isDeviceUpdated == "N") {
            showOldCredentials(dataArea)

            val oldFeatureStatus = dataArea.oldFeatureStatus
            oldFeatureStatus?.let { applyWifiStatus(it) }
        } else if (dataArea.isDeviceUpdated == "Y") {
            showNewCredentials(dataArea)

            val wifiStatus = dataArea.wifiStatus
            wifiStatus?.let { applyWifiStatus(it) }
        }
    }

    /**
     * Order matters: applyDeviceUpdateStatus sets the switch first, and the extend state is
     * applied only if that left the switch checked.
     */
    fun applyConnectionDetails(dataArea: WifiSettingsResponseNew.DataArea) {

        val wifiConnectCount = dataArea.wifiConnectCount
        if (wifiConnectCount != null) {
            updateConnectedCount(wifiConnectCount)
        }
        val currentDeviceFrequency = dataArea.currentDeviceFrequency
        if (currentDeviceFrequency != null) {
            setDeviceFrequency(currentDeviceFrequency)
        }

        applyDeviceUpdateStatus(dataArea)
        if (binding.hotspotSwitch.isChecked)
            applyExtendState(dataArea)
    }

    /**
     * activity must be assigned before initViewModels, and the view models must exist before the
     * observe calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferenceHelper = PreferenceHelper.initialize(context)
        vehicleManager = AccountStateManager.getInstance()
        activity = getActivity() as WifiHotspotDefaultActivity
        initViewModels()
        observeSettings()
        observeExtend()
        observeSettingsUpdate()
        val bundle = requireArguments()
        fragmentArgs = WifiHotSpotFragmentArgs.fromBundle(bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Spinner setup, text sizes, firmware check, click bindings and offline support all run
        // here, before onResume starts the first fetch that fills the screen.
        binding = WifiHotspotBaseBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        binding.loadingSpinner.clearAnimation()
        binding.loadingSpinner.setBackgroundResource(R.drawable.hum_loader_20_20)
        binding.loadingSpinner.setImageDrawable(null)
        val anim = AnimationUtils.loadAnimation(activity, R.anim.endless_spinning)
        binding.loadingSpinner.startAnimation(anim)

        // Smaller text sizes apply only when the language preference is exactly "es-US".
        if (preferenceHelper!!.languageSetting == "es-US") {
            binding.titleText.textSize = 20F
            binding.connectStatusText.textSize = 12F
            binding.hotspotStatusText.textSize = 12F
            binding.extendLabel.textSize = 14F
            binding.manageButton.textSize = 12F
            binding.ssidLabel.textSize = 12F
            binding.ssidText.textSize = 12F
            binding.signalLabel.textSize = 12F
            binding.passwordText.textSize = 12F
            binding.connectedCountText.textSize = 12F
            binding.shareButton.textSize = 12F
            binding.helpLabel.textSize = 14F
            binding.extendStatusText.textSize= 12F

            binding.connectedDescription.textSize= 14F
        }

        val fwversion = if (AccountStateManager.getInstance().vehicle.firmwareVersion!=null)
            // Takes the last six characters of the firmware version. A version shorter than six
            // characters makes substring throw.
            AccountStateManager.getInstance().vehicle.firmwareVersion.substring(AccountStateManager.getInstance().vehicle.firmwareVersion.length-6) else
            null

         firmwareSupported=if (fwversion==null)
            false else{
                // Dots are removed and the rest compared as a number. For example, an ending of
                // "1.9.22" gives 1922 and counts as supported, while "1.8.40" gives 1840 and does
                // not.
                fwversion.replace(".","").toInt() >= 1922
            }

        if(!firmwareSupported)
            // Unsupported firmware shows the update warning; the same flag turns on the
            // five-minute extend window in showHotspotOn.
            binding.updateWarningLayout.visibility=View.VISIBLE

        bindAllClicks()

        updateOfflineSupport()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelCountdown()
        // The extend timer is stopped only here and in requestExtend. onPause leaves it running.
        extendTimer?.cancel()
        extendTimer = null
    }

    override fun onPause() {
        super.onPause()
        // Stops the refresh countdown and the broadcast receiver. onResume fetches fresh settings,
        // which can start a new countdown.
        cancelCountdown()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationAlertReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The switch state restored on the way back from settings (Up, or Save's comingFromSettings)
        // has been applied by now, so a later toggle is the user's and sends its request.
        activity.isBackFromSettings = false
        // Default arguments replace the navigation ones, so updateConnectionViews no longer treats
        // the screen as reached from settings.
        fragmentArgs = WifiHotSpotFragmentArgs()
        fetchSettings()
        // Registered after the fetch starts, so each broadcast received while resumed triggers
        // another fetch.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(notificationAlertReceiver, IntentFilter("broadcast_wifi_settings_data"))
    }

    /**
     * Ticks once a minute, lowering minutesRemaining and rewriting the label while it is above
     * zero. When it finishes, a new fetch redraws the extension state.
     */
    private fun startRefreshCountdown(timeMs: Long) {
        refreshCountDownTimer?.cancel()
        refreshCountDownTimer = object : CountDownTimer(timeMs, 60000) {
            override fun onTick(millisUntilFinished: Long) {
                minutesRemaining--
                if (minutesRemaining > 0)
                    binding.extendStatusText.text = "$minutesRemaining " + getString(R.string.wifi_mins_remaining)
            }

            override fun onFinish() {
                fetchSettings()
                cancelCountdown()
            }
        }.start()
    }

    /**
     * Only onFinish matters here: when the window closes, the extend controls are hidden and
     * disabled and the timer reference is cleared.
     */
    fun startExtendCountdown(timeMs: Long) {
        extendTimer?.cancel()
        extendTimer = object : CountDownTimer(timeMs, 60000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                binding.extendStatusText.visibility = View.GONE
                binding.extendMinutesText.visibility = View.GONE
                binding.extendButton.isEnabled = false

                extendTimer?.let {
                    it.cancel()
                    extendTimer = null
                }

            }
        }.start()

    }

    private fun cancelCountdown() {
        refreshCountDownTimer?.cancel()
    }

    /**
     * Runs when the turn-off dialog is cancelled. suppressToggle is set before the switch is
     * re-checked, so the listener drops this change.
     */
    fun onPowerDialogDismissed(dialog: DialogInterface) {

        suppressToggle = true
        binding.hotspotSwitch.isChecked = true

        // The hotspot layout stays visible only when the vehicle's wifiFrequencySupport equals
        // "Y", ignoring case. A null value or any other value hides it.
        if(vehicleManager!!.vehicle.wifiFrequencySupport!=null) {
            if (vehicleManager!!.vehicle.wifiFrequencySupport.equals("Y",

                    ignoreCase = true)
            ) {

                binding.hotspotLayout.visibility = View.VISIBLE
            } else {

                binding.hotspotLayout.visibility = View.GONE
            }
        }else{
            binding.hotspotLayout.visibility = View.GONE}
        dialog.dismiss()
    }
}
