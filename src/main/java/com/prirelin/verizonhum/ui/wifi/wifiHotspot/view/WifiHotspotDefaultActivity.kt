/*
 * Hosts the Wi-Fi hotspot flow: it wraps the base context in a localized one, sets up the toolbar,
 * inflates the Wi-Fi navigation graph and starts it at the hotspot screen. The options menu's
 * action_settings item is reused as a feedback button that opens FeedbackActivity, and fragments
 * can hide or restore it through the two public visibility methods. The toolbar Up button is
 * routed by the current navigation destination, so the menu item and the isBackFromSettings flag
 * are updated before the settings screen is left.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.appbar.AppBarLayout
import com.google.android.play.core.splitcompat.SplitCompat
import com.prirelin.core.BaseActivity
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.uipro.helpsupport.FeedbackActivity

import unnamed.AnalyticsTracker

class WifiHotspotDefaultActivity : BaseActivity() {
    private lateinit var navController: NavController
    private lateinit var navInflater: NavInflater
    private lateinit var graph: NavGraph


    /**
     * Set to true when Up is pressed on the settings screen; nothing in this class resets it.
     */
    var isBackFromSettings = false
    private var menuItem: MenuItem? = null
    private var toolbar: Toolbar? = null
    private val comingFromTag = "WiFi " + "Feedback" + " - "

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(PrireLinApplication.createLocalizedContext(newBase));
        // SplitCompat needs the base context attached first, so it is installed after
        // super.attachBaseContext.
        SplitCompat.install(this);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wifi_hotspot_default)
        val appbar = findViewById<AppBarLayout>(R.id.appbar)
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        supportActionBar?.title = ""
        showBackButton(true)
        val navHost = supportFragmentManager.findFragmentById(R.id.wifi_nav_host_fragment) as NavHostFragment
        navController = navHost.navController
        navInflater = navController.navInflater
        graph = navInflater.inflate(R.navigation.wifi_nav_graph)
        AnalyticsTracker.setCurrentScreen(this, "wifi_hotspot_screen", WifiHotspotDefaultActivity::class.java.simpleName)
        // The start destination is set before the graph is assigned, because assigning the graph
        // to the controller is what navigates to the start screen.
        graph.setStartDestination(R.id.wifiHotSpotFragment)
        navController.graph = graph
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_hum, menu)
        menuItem = menu.findItem(R.id.action_settings)
        // The item is looked up right after menu_hum is inflated, so the !! relies on that menu
        // defining action_settings; its icon is then swapped to the feedback one.
        menuItem!!.setIcon(R.drawable.ic_wifi_feedback)
        menuItem!!.isVisible = true
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (navController.currentDestination?.id == R.id.wifiHotSpotFragment) {
                    onBackPressed()
                } else if (navController.currentDestination?.id == R.id.wifiSettingsFragment) {
                    setSettingsItemEnabled(true)
                    isBackFromSettings = true
                    navController.navigateUp()
                }
                return true
            }
            R.id.action_settings -> {
                val intent = Intent(this, FeedbackActivity::class.java)
                intent.putExtra("coming_from", comingFromTag)
                AnalyticsTracker.logTagEvent("wifi_" + "wifihotspot" + "feedback_event")
                startActivity(intent)
                return true
            }
            else -> return false
        }
    }

    /**
     * The settings screen hides the hotspot home's app bar action while it shows and restores it
     * when it leaves, as Up from settings does; before the menu exists there is nothing to change.
     */
    fun setHotspotHomeVisible(visible: Boolean) {
        menuItem?.isEnabled = visible
        menuItem?.isVisible = visible
    }

    /**
     * Unlike setHotspotHomeVisible, this asserts that the menu exists, so calling it before
     * onCreateOptionsMenu throws a NullPointerException.
     */
    fun setSettingsItemEnabled(enabled: Boolean) {
        menuItem!!.isEnabled = enabled
        menuItem!!.isVisible = enabled
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logTagEvent("wifi_" + "wifihotspot" + "_event")
    }

        fun showBackButton(show: Boolean) {
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(show)
                supportActionBar!!.setHomeButtonEnabled(show)
            }
        }
    }
