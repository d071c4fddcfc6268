/*
 * Hosts the vehicle health alert screen. It reads a user id and a vehicle from the launching
 * intent and passes them as arguments to the start fragment of a navigation graph. It also wires a
 * bottom bar: the schedule-service button opens a repair shop list, and the more button opens a
 * diagnostics drawer. init runs from both onCreate and onNewIntent and rebuilds the whole screen.
 * It relies on the overridden setContentView having installed the toolbar before the back button
 * is shown.
 */
package com.prirelin.autohealth.warnings.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.gson.Gson
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.RepairShopsActivity
import com.prirelin.autohealth.databinding.AhVhaInfoBinding
import com.prirelin.autohealth.diagnostics.view.fragments.DiagnosticsBottomDrawerFragment
import com.prirelin.autohealth.utils.getVHADescriptionEventName
import com.prirelin.autohealth.utils.logHumEventWithBundle
import com.prirelin.autohealth.warnings.view.fragments.WarningsDescriptionFragmentArgs
import com.prirelin.core.BaseActivity
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView
import com.prirelin.verizonhum.uipro.DrawerProActivity
import com.prirelin.verizonhum.uipro.Feature
import com.prirelin.verizonhum.uipro.autohealth.repairpal.ServiceCentersActivity
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker

class WarningsActivity : BaseActivity() {

    /**
     * The toString call stores a missing extra as the text "null", so this is never null once
     * onCreate has run.
     */
    private var mComingFrom: String? = null
    private lateinit var mGraph: NavGraph
    private lateinit var mNavController: NavController
    private lateinit var mNavHost: NavHostFragment
    private lateinit var mNavInflater: NavInflater
    protected var mAppBar: AppBarLayout? = null
    private lateinit var mScheduleServiceButton: TypefaceTextView
    private lateinit var mFooterDrawerMenuButton: ImageView
    private lateinit var mInfoIcon: ImageView
    protected var mToolbar: Toolbar? = null
    private lateinit var mUserId: String
    private lateinit var mVehicleList: VehicleList
    /**
     * Read only when a bottom bar button is tapped, so events log the value current at that
     * moment; null is logged as an empty name.
     */
    var vhaAlertName: String? = null

    companion object {
        const val COMING_FROM = "coming_from"
        const val EXTRA_VEHICLE_HEALTH_ALERT_NOTIFICATION = "vehicleHealthAlertNotification"
        const val BACK_TO_EXISTING_ACTIVITY = "BACK_TO_EXISTING_ACTIVITY"
        const val VHA_PUSH_NOTIFICATION = "vehicleHealthAlertPushNotification"
    }

    /**
     * Wraps the base context with the localized one, then installs SplitCompat so that split APK
     * code and resources are reachable from this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(PrireLinApplication.createLocalizedContext(newBase))
        SplitCompat.install(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent? = intent
        mComingFrom = intent?.getStringExtra(COMING_FROM).toString()
        init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come first, because init reads its extras through intent, which would
        // otherwise still be the old one.
        setIntent(intent)
        if (intent != null && intent.getBooleanExtra(BACK_TO_EXISTING_ACTIVITY, false)) {
            // We should not re-create this activity as it is already open
            return
        }
        mComingFrom = intent?.getStringExtra(COMING_FROM).toString()
        init()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Opened from a push notification, Up starts DrawerProActivity in a fresh task and clears
        // the existing one. Every other origin, including the "null" text, just goes back.
        if (mComingFrom?.equals(VHA_PUSH_NOTIFICATION)!!) {
            val intent = Intent(
                this,
                DrawerProActivity::class.java
            )
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else {
            this.onBackPressed()
        }
        return true
    }


    /**
     * Each layout set here gets its toolbar installed as the support action bar, so
     * supportActionBar exists only after this call.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        mAppBar = findViewById(R.id.appbar_vha) as AppBarLayout?
        mToolbar = findViewById(R.id.toolbar_vha) as Toolbar?
        mToolbar?.apply { setSupportActionBar(this) }
    }

    private fun init() {
        // A missing userId becomes an empty string, and that value is what the fragment and the
        // next activities receive.
        mUserId = intent.getStringExtra("userId") ?: ""
        // Gson returns null for a null or empty JSON string, so without a vehicle extra the
        // AccountStateManager vehicle is used. The JSON is parsed again for the assignment.
        if (Gson().fromJson(
                intent.getStringExtra("vehicle"),
                VehicleList::class.java
            ) != null
        ) {
            mVehicleList =
                Gson().fromJson(
                    intent.getStringExtra("vehicle"),
                    VehicleList::class.java
                )
        } else {
            mVehicleList = AccountStateManager.getInstance().vehicle
        }
        setContentView(R.layout.activity_ah_warnings)
        showBackButton(true)
        title = ""

        mNavHost =
            supportFragmentManager.findFragmentById(R.id.warnings_nav_host_fragment) as NavHostFragment
        mNavController = mNavHost.navController
        mNavInflater = mNavController.navInflater
        // The start destination is set before setGraph, so the args bundle reaches
        // WarningsDescriptionFragment.
        mGraph = mNavInflater.inflate(R.navigation.ah_warnings_nav_graph)
        val startDestinationId =  R.id.warningsDescriptionFragment
        mGraph.setStartDestination(startDestinationId)
        mNavController.setGraph(
            mGraph,
            WarningsDescriptionFragmentArgs(
                mVehicleList,
                mUserId
            ).toBundle()
        )

        // The !! makes a missing view throw here rather than at first use.
        mScheduleServiceButton =
            findViewById<BottomAppBar>(R.id.bottomAppBar_vha)!!.findViewById(R.id.schedule_service_btn)!!
        // set the schedule_service button text

        val sendServiceButtonText = R.string.schedule_service_btn_text
        setUpBottomBarButton(sendServiceButtonText)


        mFooterDrawerMenuButton =
            findViewById<BottomAppBar>(R.id.bottomAppBar_vha)!!.findViewById(R.id.more_btn)!!
        // Each tap adds a new DiagnosticsBottomDrawerFragment tagged BOTTOM_DRAWER.
        mFooterDrawerMenuButton.setOnClickListener {
            val transaction = supportFragmentManager.beginTransaction()
            val diagnosticsBottomDrawerFragment =
            DiagnosticsBottomDrawerFragment.newInstance(mUserId)
            transaction.add(diagnosticsBottomDrawerFragment, "BOTTOM_DRAWER")
            transaction.commit()
            logHumEventWithBundle("ah_options_menu_category_event","ah_vha_alert_type",getVHADescriptionEventName(vhaAlertName?:""))
        }


        mInfoIcon = findViewById(R.id.iconInfoImage)!!
        mInfoIcon.setOnClickListener { view ->
            displayVhaHelpInfoBottomSheetDialog(view)
        }

    }

    /**
     * The text resource id also selects the action. Only schedule_service_btn_text has a branch,
     * so any other id leaves a listener that does nothing.
     */
    private fun setBottomButtonOnClickListener(sendServiceTextId: Int) {
        mScheduleServiceButton.setOnClickListener { view ->
            when (sendServiceTextId) {
                R.string.schedule_service_btn_text ->{
                    logHumEventWithBundle("ah_schedule_service_button_tap_event","ah_vha_alert_type",getVHADescriptionEventName(vhaAlertName?:""))
                    val intent =
                    if (FeatureToggleChecker().isFeatureEnabled(Feature.REPAIR_SHOPS)) {
                        Intent(view.context, RepairShopsActivity::class.java)
                    } else Intent(view.context, ServiceCentersActivity::class.java)
                    // The vehicle goes back out in the same JSON form that init reads.
                    intent.putExtra("userID",mUserId)
                    intent.putExtra(
                    "vehicle",
                        Gson().toJson(mVehicleList)
                    )
                    startActivity(intent)
                }
            }
        }
    }

    private fun setUpBottomBarButton(buttonText: Int) {
        mScheduleServiceButton.setText(buttonText)
        setBottomButtonOnClickListener(buttonText)
    }


    /**
     * Works only after setContentView has installed the toolbar; before that supportActionBar is
     * null and both calls are skipped.
     */
    private fun showBackButton(show: Boolean) {
        //show back button:
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(show)
        actionBar?.setDisplayShowHomeEnabled(show)
    }

    private fun displayVhaHelpInfoBottomSheetDialog(view: View){
        // The sheet is inflated without a parent, and each tap opens a new dialog.
        val bindingSheet: AhVhaInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(view.context),
            R.layout.ah_vha_info, null, false)
        val dialog = BottomSheetDialog(view.context, R.style.BottomSheetDialogTheme)
        dialog.setContentView(bindingSheet.root)
        dialog.show()
    }

}
