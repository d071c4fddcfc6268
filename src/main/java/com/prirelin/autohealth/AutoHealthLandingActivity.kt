/*
 * Hosts the auto-health navigation graph and chooses its first screen from the launching intent.
 * On create, init reads the user id, a JSON vehicle list and several flags from the current
 * intent. It then inflates the graph, sets one start destination and installs the graph with that
 * destination's generated arguments. A new intent runs init again unless it only asks to return to
 * this activity. Back presses pop the navigation stack and finish the activity once nothing is
 * left to pop, and the base context is localized with split-install support added before resources
 * are used.
 */
package com.prirelin.autohealth

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater

import com.google.android.play.core.splitcompat.SplitCompat
import com.google.gson.Gson
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.landing.view.AutoHealthHistoryFragmentArgs
import com.prirelin.autohealth.landing.view.AutoHealthHomeFragmentArgs
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.autohealth.promotions.view.AutoHealthPromotionDetailFragmentArgs
import com.prirelin.autohealth.promotions.view.AutoHealthPromotionsFragmentArgs
import com.prirelin.core.BaseActivity
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

class AutoHealthLandingActivity : BaseActivity() {

    private lateinit var navInflater: NavInflater

    private lateinit var graph: NavGraph

    private lateinit var navController: NavController

    private lateinit var mVehicleList: VehicleList

    private var mIsForBatteryAdvisorFragment: Boolean = false

    private lateinit var mUserId: String

    private var shouldLandOnServiceTab: Boolean = false

    /**
     * Intent extra keys: the IS_FOR_ keys are boolean flags that pick the start screen, and the
     * EXTRA_ keys carry JSON strings that init parses with Gson.
     */
    companion object {
        const val EXTRA_PROMOTION_DETAIL = "EXTRA_PROMOTION_DETAIL"
        const val IS_FOR_AUTO_HEALTH_PROMOTION = "IS_FOR_AUTO_HEALTH_PROMOTION"
        const val IS_FOR_AUTO_HEALTH_PROMOTION_DETAIL =
            "IS_FOR_AUTO_HEALTH_PROMOTION_DETAIL"
        const val EXTRA_FORD_LOCATIONS = "EXTRA_FORD_LOCATIONS"
        const val IS_FOR_AUTO_HEALTH_HISTORY = "IS_FOR_AUTO_HEALTH_HISTORY"
        const val BACK_TO_EXISTING_ACTIVITY = "BACK_TO_EXISTING_ACTIVITY"
    }

    /**
     * popBackStack returns false when nothing above the start destination is left to pop, so that
     * back press closes the activity.
     */
    override fun onBackPressed() {
        if (!navController.popBackStack())
            finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets init, which reads the intent property, see the new
        // extras instead of those from the original launch.
        setIntent(intent)
        // Do not process navigation if it is intended for going back to an existing activity
        if (intent?.getBooleanExtra(BACK_TO_EXISTING_ACTIVITY, false) == true) {
            return
        }
        init()
    }

    private fun init(){
        // A missing user id becomes an empty string rather than null.
        mUserId = intent.getStringExtra("userId").orEmpty()

        // Gson returns null when the extra is missing, so an absent vehicle falls back to an empty
        // VehicleList.
        mVehicleList = Gson().fromJson(
            intent.getStringExtra("vehicle"),
            VehicleList::class.java
        ) ?: VehicleList()

        mIsForBatteryAdvisorFragment = intent.getBooleanExtra("ErraticBattery", false)

        shouldLandOnServiceTab = intent.getBooleanExtra("should_land_on_service_tab", false)

        navController = navHost.navController
        navInflater = navController.navInflater
        // A new graph is inflated on every init because setGraph below replaces the current graph
        // and its back stack with this one.
        graph = navInflater.inflate(R.navigation.autohealth_nav_graph)
        // Pick the start destination from the intent flags and set the graph with its arguments
        if (intent.getBooleanExtra(IS_FOR_AUTO_HEALTH_HISTORY, false)) {
            // Flags are tested in order, so if several are set the first match wins: history over
            // promotions over promotion detail, and home when none is set.
            graph.setStartDestination(R.id.autoHealthHistoryFragment)
            val args = AutoHealthHistoryFragmentArgs(mUserId, mVehicleList).toBundle()
            navController.setGraph(graph, args)
        } else if (intent.getBooleanExtra(IS_FOR_AUTO_HEALTH_PROMOTION, false)) {
            // Location is null when the extra is absent and is passed to the arguments as parsed.
            val location = Gson().fromJson(
                intent.getStringExtra(EXTRA_FORD_LOCATIONS),
                Location::class.java
            )
            graph.setStartDestination(R.id.autoHealthPromotionsFragment)
            val args = AutoHealthPromotionsFragmentArgs(
                mVehicleList, mUserId,
                intent.getStringExtra("category"), location
            ).toBundle()
            navController.setGraph(graph, args)
        } else if (intent.getBooleanExtra(IS_FOR_AUTO_HEALTH_PROMOTION_DETAIL, false)) {
            // Promotion detail needs both the parsed promotion and the search location; either one
            // is null when its extra is missing.
            val promotion = Gson().fromJson(
                intent.getStringExtra(EXTRA_PROMOTION_DETAIL),
                Promotion::class.java
            )
            val location = Gson().fromJson(
                intent.getStringExtra(EXTRA_FORD_LOCATIONS),
                Location::class.java
            )
            graph.setStartDestination(R.id.autoHealthPromotionDetailFragment)
            val args = AutoHealthPromotionDetailFragmentArgs(
                mVehicleList, mUserId, promotion, searchLocation = location
            ).toBundle()
            navController.setGraph(graph, args)
        } else {
            graph.setStartDestination(R.id.autoHealthHomeFragment)
            // Home receives the vehicle list, the service-tab flag and the notification fields,
            // but not the user id.
            val args = AutoHealthHomeFragmentArgs(
                mVehicleList, shouldLandOnServiceTab = shouldLandOnServiceTab, notificationCategory = intent.getStringExtra("category"),
                reminderId = intent.getStringExtra("reminderId"), reminderTypeId = intent.getStringExtra("reminderTypeId")
            ).toBundle()
            navController.setGraph(graph, args)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The localized context must reach super before anything reads resources.
        // SplitCompat.install must run in attachBaseContext so this activity can reach code and
        // resources from dynamically delivered modules.
        super.attachBaseContext(PrireLinApplication.createLocalizedContext(newBase))
        SplitCompat.install(this)
    }
}
