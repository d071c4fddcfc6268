/*
 * Shows an activation fragment and lets the user activate the vehicle's MDN after confirming in a
 * bottom sheet. onCreate reads a stored processing id, then init attaches the fragment and wires
 * the back, contact-us and activate buttons; a new intent reruns init unless it carries the return
 * flag. Confirming in the sheet shows the progress bar, builds the view model from the
 * application's Retrofit instance and sends the vehicle MDN, customer id, user id and processing
 * id. The result observer closes the screen on Success or RecommendedUpdate and otherwise shows a
 * network error alert whose OK button also closes it.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.splitcompat.SplitCompat
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.data.Resource
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.apis.UpgradeVT750API
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.fragments.InAppActivationFragment
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.viewmodels.ActivateMDNViewModel
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.viewmodels.ActivateMDNViewModelFactory
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.CallDialogHelper
import unnamed.PhoneNumbers

class InAppActivationActivity : BaseActivity() {

    private lateinit var actionBarLayOut: ConstraintLayout
    private lateinit var leftBtnLayOut: LinearLayout
    private lateinit var contactUs: TypefaceTextView
    private lateinit var activateNow: TypefaceTextView
    private lateinit var inappProgressBar: ProgressBar
    private lateinit var activateMDNViewModel: ActivateMDNViewModel
    /**
     * Set each time the activate button is pressed; a new dialog replaces the previous reference.
     */
    var mBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Read once in onCreate from the "bulkProcessingId" preference and sent with every activation
     * request.
     */
    private lateinit var processingId: String
    private lateinit var cancelBtn: TypefaceTextView
    private lateinit var bottomSheetActivate: TypefaceTextView


    companion object {
        /**
         * Intent extra key; when it is true in onNewIntent, init is skipped and the current views
         * and listeners stay as they are.
         */
        const val BACK_TO_EXISTING_ACTIVITY = "BACK_TO_EXISTING_ACTIVITY"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inapp_activate_device)
        processingId = PreferenceHelper.getInstance().getStringValue("bulkProcessingId")
        init()

    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent) // You need to set the intent to the activity so getIntent() has the newIntent
        // Comparing with true makes a null intent count as false, so init still runs.
        val existingActivity = intent?.getBooleanExtra(BACK_TO_EXISTING_ACTIVITY, false) == true
        if (existingActivity) return
        init()
    }

    override fun onResume() {
        super.onResume()

        //Analytics for InApp Activation Screen
        AnalyticsTracker.logScreenView("inapp_upgrade_device_activation_screen", InAppActivationActivity::class.java.simpleName)
    }

    private fun init() {
        // The lookup keeps a repeated init, from onNewIntent or after recreation, from replacing a
        // fragment that is already shown.
        if (supportFragmentManager.findFragmentById(R.id.fl_inapp_activate_device) == null) {
            val fm = InAppActivationFragment()
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.fl_inapp_activate_device, fm)
            ft.commit()
        }
        // Views are looked up again on every init call, so the click listeners are reattached each
        // time.
        actionBarLayOut = findViewById(R.id.inapp_activate_action_bar)!!
        leftBtnLayOut = actionBarLayOut.findViewById(R.id.buttonLeft)!!
        leftBtnLayOut.visibility = View.VISIBLE
        leftBtnLayOut.setOnClickListener { finish() }
        contactUs = findViewById(R.id.inapp_contact_us)!!
        contactUs.setOnClickListener {
            callToCustomerCare()
        }
        activateNow = findViewById(R.id.btn_inapp_activate_now)!!
        activateNow.setOnClickListener {
            AnalyticsTracker.logTagEvent("inapp_upgrade_device_activate_now")
            launchBottomSheetForActivate(it)
        }
    }

    private fun callToCustomerCare() {
        // The number comes from a string resource and is formatted before the call dialog receives
        // it.
        val contactPhone = PhoneNumbers.formatPhoneNumber(getString(R.string.inapp_activation_activate_contact_phone))
        CallDialogHelper.showCallDialog(this, contactPhone, null)
    }

    private fun initActivateMDNObserver() {
        // submitMDNActivationRequest can run more than once, so without this guard each call would
        // add another observer, and a single result would call finish or show the alert once per
        // observer.
        if (activateMDNViewModel.activateMDNResult.hasObservers()) return
        activateMDNViewModel.activateMDNResult.observe(this,
                androidx.lifecycle.Observer { result ->
                    result?.let {
                        // Success and RecommendedUpdate both count as done. Any other non-null
                        // result, Error or not, hides the progress bar and shows the same alert. A
                        // null result is ignored.
                        if (result is Resource.Success || result is Resource.RecommendedUpdate) {
                            inappProgressBar.visibility = View.INVISIBLE
                            finish()
                        } else if (result is Resource.Error) {
                            inappProgressBar.visibility = View.INVISIBLE
                            showAlertForInApp()
                        } else {
                            inappProgressBar.visibility = View.INVISIBLE
                            showAlertForInApp()
                        }
                    }
                }
        )
    }

    /**
     * The OK button dismisses the alert and closes the activity, so a failed request always ends
     * the screen.
     */
    private fun showAlertForInApp() {
        showAlertInApp(this, null, this.getString(R.string.networkError), this.getString(R.string.ok),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    finish()
                })
    }

    /**
     * Title and message are each applied only when non-null. The positive button is added only
     * when both its text and its listener are non-null; for example, a null listener gives a
     * dialog with no button.
     */
    private fun showAlertInApp(context: Context, title: Int?, message: String?, buttonText: String?, listener: DialogInterface.OnClickListener?) {
        val alertDialog = HumAlertDialog(context)
        title?.apply {
            alertDialog.setTitle(title)
        }
        message?.apply {
            alertDialog.setMessage(message)
        }
        buttonText?.apply {
            listener?.apply {
                alertDialog.setPositiveButton(buttonText, listener)
            }
        }
        alertDialog.show()
    }


    private fun submitMDNActivationRequest() {
        closeBottomSheetDialog()
        // A visible progress bar means a request is already running, so a second tap does nothing.
        // On the first call the lateinit is not yet set, and the check stops before it reads the
        // bar.
        if (::inappProgressBar.isInitialized && inappProgressBar.visibility == View.VISIBLE) return
        inappProgressBar = findViewById(R.id.progress_bar_inapp)!!
        inappProgressBar.visibility = View.VISIBLE
        val vehicleInstance = AccountStateManager.getInstance().getVehicle()
        val vehicleMDN = vehicleInstance.mdn
        val customerId = AccountStateManager.getInstance().getAccount().vzwRetailCustomerId
        val userId = PreferenceHelper.getInstance().getCurrentUserId()
        val baseApplication: BaseApplication = application as BaseApplication
        val upgradeDeviceAPI = UpgradeVT750API.APIObject.getAPI(baseApplication.retrofit)
        val upgradeDeviceFactory = ActivateMDNViewModelFactory(upgradeDeviceAPI)
        // ViewModelProvider returns the same view model instance for this activity on later calls,
        // so the factory only matters the first time and the single observer keeps receiving
        // results.
        activateMDNViewModel = ViewModelProvider(this, upgradeDeviceFactory).get(ActivateMDNViewModel::class.java)
        val userComponent = baseApplication.userComponent
        // Without a user component no request is sent and the screen closes at once.
        if (userComponent != null) {
            activateMDNViewModel.activateDevice(vehicleMDN, customerId, userId, processingId)
        } else {
            finish()
        }
        // The observer is attached after the request is started. The guard inside keeps it to one
        // registration across repeated submits.
        initActivateMDNObserver()
    }

    /**
     * The localized context is wrapped first. SplitCompat.installActivity then runs on this activity so it
     * can reach code and resources from installed split modules.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(PrireLinApplication.createLocalizedContext(newBase))
        // Initialize Play Core Library
        SplitCompat.installActivity(this@InAppActivationActivity)
    }

    private fun launchBottomSheetForActivate(view: View) {
        // Each press builds a new dialog. The sheet layout is inflated without a parent because
        // the dialog becomes its container.
        mBottomSheetDialog = BottomSheetDialog(view.context, R.style.InAppBottomSheetDialogTheme)
        val bottomSheetView = layoutInflater.inflate(R.layout.layout_inapp_activation_bottom_sheet, null)
        mBottomSheetDialog!!.setContentView(bottomSheetView)
        mBottomSheetDialog!!.show()
        cancelBtn = bottomSheetView.findViewById(R.id.tv_inapp_cancel)!!
        cancelBtn.setOnClickListener {
            closeBottomSheetDialog()
        }
        bottomSheetActivate = bottomSheetView.findViewById(R.id.tv_inapp_activate_now)!!
        // Confirming closes the sheet first, then starts the request.
        bottomSheetActivate.setOnClickListener {
            AnalyticsTracker.logTagEvent("inapp_upgrade_device_activate_now_model")
            submitMDNActivationRequest()
        }
    }

    private fun closeBottomSheetDialog() {
        // Dismiss is called only while the sheet is showing, so calling this after it has already
        // closed does nothing.
        if (mBottomSheetDialog?.isShowing!!) {
            mBottomSheetDialog?.dismiss()
        }
    }

}
