/*
 * Hosts the diagnostics navigation graph and a bottom bar whose main button changes with the
 * screen shown. onCreate reads the caller's intent: the vehicle as JSON, flags that choose the
 * first screen, and a notification or subsystem that names the analytics category. It then starts
 * the graph with all intent extras as arguments. The bottom button's string resource serves as
 * both its label and the selector for its tap action, and setUpBottomBarButton can swap it after
 * creation. The overridden setContentView must run before showBackButton, because it installs the
 * toolbar as the action bar.
 */
package com.prirelin.autohealth.diagnostics.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthLandingActivity
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.RepairShopsActivity
import com.prirelin.autohealth.diagnostics.view.fragments.DiagnosticsBottomDrawerFragment
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.autohealth.landing.model.SubSystem
import com.prirelin.autohealth.utils.eventHelper
import com.prirelin.autohealth.utils.showCallPhoneNumberdialog
import com.prirelin.core.BaseActivity
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView
import com.prirelin.verizonhum.uipro.Feature
import com.prirelin.verizonhum.uipro.autohealth.repairpal.ServiceCentersActivity
import com.prirelin.verizonhum.uipro.helpsupport.RoadsideAssistanceActivity
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper

class DiagnosticsActivity : BaseActivity() {
  lateinit var dtccatName: String
  private lateinit var mScheduleServiceButton: TypefaceTextView
  private lateinit var mFooterDrawerMenuButton: ImageView
  protected var mToolbar: Toolbar? = null
  private lateinit var mUserId: String
  private lateinit var mVehicle: VehicleList
  private var mIsDtcDescription: Boolean = false
  private var mIsDiagnosticsCategory: Boolean = false
  val toolbartitle: TypefaceTextView by lazy {
    findViewById<TypefaceTextView>(R.id.app_bar_title)!!
  }
  private lateinit var mNavHost: NavHostFragment
  private lateinit var mNavController: NavController
  private lateinit var mNavInflater: NavInflater
  private lateinit var mGraph: NavGraph

  /**
   * Wraps the incoming context in the app's localized one before anything else, so every resource
   * this activity loads uses the app's chosen locale.
   */
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(PrireLinApplication
        .createLocalizedContext(newBase))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_dtc_description)
    // This works only because the overridden setContentView has just set the support action bar.
    // Called any earlier, supportActionBar is null and nothing happens.
    showBackButton(true)
    title = ""
    mUserId = PreferenceHelper.getInstance().currentUserId?:""
    // The caller must pass the vehicle as a Gson JSON string under "vehicle". The schedule and
    // history buttons send it back out as JSON.
    mVehicle = Gson().fromJson(intent.getStringExtra("vehicle"),
        VehicleList::class.java)
    mIsDtcDescription = intent.getBooleanExtra(EXTRA_DTC_DESCRIPTION,false)
    mIsDiagnosticsCategory = intent.getBooleanExtra(EXTRA_DIAGNOSTICS_CATEGORY,false)
    // The category the bottom bar's events are logged under: the trouble code's type, or the
    // name of the subsystem whose page is shown.
    dtccatName = intent.getStringExtra("vehicleHealthNotification")?.let { Gson().fromJson(it, Notification::class.java).type }
        ?: intent.getStringExtra("diagnostic_category_element")?.let { Gson().fromJson(it, SubSystem::class.java).name }
        ?: ""

    mNavHost =
        supportFragmentManager.findFragmentById(R.id.diagnostics_nav_host_fragment) as NavHostFragment
    mNavController = mNavHost.navController
    mNavInflater = mNavController.navInflater
    mGraph = mNavInflater.inflate(R.navigation.diagnostics_nav_graph)
    // Start at the screen requested by the caller, otherwise keep the graph's default
    when {
      // The DTC flag is checked first, so if a caller sets both flags the detail screen wins.
      mIsDtcDescription -> {
        mGraph.setStartDestination(R.id.DTCDetailFragment)
      }
      mIsDiagnosticsCategory -> {
        mGraph.setStartDestination(R.id.enhancedDiagnosticsCategoryFragment)
      }
    }
    // The start destination must be changed before setGraph, since setGraph is what navigates to
    // it. The extras become that destination's arguments.
    mNavController.setGraph(mGraph, intent.extras)
    val bottomBar = findViewById<BottomAppBar>(R.id.bottomAppBar)!!
    mScheduleServiceButton = bottomBar.findViewById(R.id.schedule_service_btn)!!
    // Schedule services is the default action. Screens can replace it later through
    // setUpBottomBarButton.
    setUpBottomBarButton(R.string.ah_schedule_services)
    mFooterDrawerMenuButton = bottomBar.findViewById(R.id.more_btn)!!
    // Each tap adds a fresh drawer fragment without a container, under the tag BOTTOM_DRAWER.
    // commit is asynchronous, so the drawer appears after this listener returns.
    mFooterDrawerMenuButton.setOnClickListener { v ->
      val diagnosticsBottomDrawerFragment =
          DiagnosticsBottomDrawerFragment.newInstance(mUserId)
      supportFragmentManager.beginTransaction()
          .add(diagnosticsBottomDrawerFragment, "BOTTOM_DRAWER")
          .commit()
      eventHelper(v.context, dtccatName, "ah_options_menu_category_event")
    }
  }

  /**
   * The toolbar's up arrow is routed to normal back handling, so it behaves exactly like the
   * system back button.
   */
  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return true
  }

  fun hideBottomBar() {
    findViewById<BottomAppBar>(R.id.bottomAppBar)?.visibility = View.GONE
  }

  /**
   * Every layout set here gets its toolbar installed as the action bar and its app bar shadow
   * removed. If the layout has no toolbar, no action bar is set.
   */
  override fun setContentView(layoutResID: Int) {
    super.setContentView(layoutResID)
    mToolbar = findViewById(R.id.toolbar)
    mToolbar?.let { setSupportActionBar(it) }
    hideAppBarShadow()
  }

  /**
   * This looks up the title view on each call, so it quietly does nothing when the layout lacks
   * app_bar_title.
   */
  fun setTitle(title: String) {
    val toolBarTitle: TypefaceTextView? = findViewById(R.id.app_bar_title)
    toolBarTitle?.text = title
  }

  /*
  * Sets the CTA in the bottom bar with the provided string id
  * */
  fun setUpBottomBarButton(dynamicCTA: Int) {
    mScheduleServiceButton.setText(dynamicCTA)
    setBottomButtonOnClickListener(dynamicCTA)
  }

  private fun setBottomButtonOnClickListener(dynamicCTA: Int) {
    mScheduleServiceButton.setOnClickListener { v ->
      when(dynamicCTA) {
        R.string.ah_schedule_services -> {
          eventHelper(v.context, dtccatName, "ah_schedule_service_button_tap_event")
          // With the REPAIR_SHOPS feature on, the tap opens RepairShopsActivity, otherwise
          // ServiceCentersActivity. Both get the same user id and vehicle extras.
          val goToRepairShopActivity = FeatureToggleChecker().isFeatureEnabled(
              Feature.REPAIR_SHOPS)
          val intent = when (goToRepairShopActivity) {
            true -> { Intent(v.context, RepairShopsActivity::class.java) }
            false -> { Intent(v.context, ServiceCentersActivity::class.java) }
          }
          intent.putExtra("userID", mUserId)
          val gson = Gson()
          intent.putExtra("vehicle",
              gson.toJson(mVehicle))
          startActivity(intent)
        }
        // This branch logs no event. It sends AccountStateManager's current vehicle, not the
        // vehicle this screen was opened with.
        R.string.ah_road_side_assistance_battery -> {
          val intent = Intent(this, RoadsideAssistanceActivity::class.java)
          intent.putExtra("vehicleListAsString",
            AccountStateManager.getInstance().vehicle
          )
          startActivity(intent)
        }
        R.string.ah_call_mechanic_hot_line -> {
          showCallPhoneNumberdialog("(800) 555-0100", null)
        }
        R.string.ah_view_diag_history_cta -> {
          eventHelper(v.context, dtccatName, "ah_view_diag_history_category_event")
          val intent = Intent(this, AutoHealthLandingActivity::class.java)
          intent.putExtra("userId", mUserId)
          val gson = Gson()
          intent.putExtra("vehicle",
              gson.toJson(mVehicle))
          intent.putExtra("IS_FOR_AUTO_HEALTH_HISTORY",true)
          startActivity(intent)
        }
      }
    }
  }

  fun hideAppBarShadow() {
    val appBarLayout = findViewById<AppBarLayout?>(R.id.appbar)
    // Zero elevation removes the app bar's drop shadow. A layout without an appbar view is
    // skipped.
    appBarLayout?.elevation = 0F
  }

  fun showBackButton(show: Boolean) {
    if (supportActionBar != null) {
      supportActionBar!!.setDisplayHomeAsUpEnabled(show)
      supportActionBar!!.setHomeButtonEnabled(show)
    }
  }


  /**
   * Intent keys for this screen. onCreate reads only the two flags and two of the JSON keys, but
   * every extra reaches the first screen as an argument.
   */
  companion object {
    const val EXTRA_CATEGORY_STATUS: String = "category_status"
    const val EXTRA_DTC_DESCRIPTION: String = "dtc_description"
    const val EXTRA_DTC_STATUS: String = "dtc_status"
    const val EXTRA_DIAGNOSTICS_CATEGORY: String = "diagnostics_category"
    const val EXTRA_DIAGNOSTICS_CATEGORY_ELEMENT: String = "diagnostic_category_element"
    const val EXTRA_DIAGNOSTICS_ALERTS: String = "diagnostic_alerts"
    const val EXTRA_PID_DATA: String = "pid_data"
    const val EXTRA_VEHICLE_HEALTH_NOTIFICATION: String = "vehicleHealthNotification"
  }
}
