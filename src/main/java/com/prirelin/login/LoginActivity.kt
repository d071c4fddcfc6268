/*
 * Hosts the login navigation graph and, at creation, picks its start screen from stored
 * preferences: account verification, splash, login or email validation. A close menu action asks
 * for confirmation and then restarts this activity as a fresh task. The sign-in path plays a
 * full-screen logo video and, once it finishes, replaces the whole task with the drawer screen.
 * The API interface is built lazily from the inherited retrofit instance.
 */
package com.prirelin.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import android.widget.VideoView
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import com.google.android.play.core.splitcompat.SplitCompat
import com.prirelin.core.BaseActivity
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.uipro.DrawerProActivity
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import com.prirelin.core.R as RCore

class LoginActivity : BaseActivity() {

    private lateinit var navController: NavController
    private lateinit var navInflater: NavInflater
    private lateinit var graph: NavGraph


    /**
     * Built on first access, so the inherited retrofit must be ready by then; later reads reuse
     * the same instance.
     */
    val api: LoginAPIs by lazy {
        APIObject.getAPI(retrofit)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context before attaching gives this activity localized resources;
        // SplitCompat.install then makes split-delivered code and resources usable here.
        super.attachBaseContext(PrireLinApplication.createLocalizedContext(newBase))
        SplitCompat.install(this)
    }

    fun close() {
        // CLEAR_TASK together with NEW_TASK removes every activity already in the task, so Back
        // cannot return to the abandoned flow.
        val intentClearTop = Intent(this, LoginActivity::class.java)
        intentClearTop.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intentClearTop.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        startActivity(intentClearTop)
    }

    fun closeButtonPressed() {
        // Skips the dialog while the activity is finishing, because a dialog cannot be shown on a
        // closing window.
        if (isFinishing) {
            return
        }
        val builder = HumAlertDialog(this@LoginActivity)
        builder.setMessage(getString(R.string.mdrCloseRegistrationInfo))

        // Yes restarts the flow through close(); No only dismisses the dialog.
        builder.setPositiveButton(getString(RCore.string.yes)) { dialog, _ -> close() }
        builder.setNegativeButton(getString(RCore.string.no)) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }


    // Opens the main screen as the root of a new task
    private fun enterHUM() {
        val intentClearTop = Intent(this, DrawerProActivity::class.java)
        intentClearTop.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intentClearTop.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        startActivity(intentClearTop)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The start destination must be set on the inflated graph before the graph is assigned to
        // the controller, so each branch below assigns it right after choosing.
        navController = navHost.navController
        navInflater = navController.navInflater
        graph = navInflater.inflate(R.navigation.login_nav_graph)

        if (sharedPreferenceHelper.showVerifyAccount()) {
            graph.setStartDestination(R.id.requestDeviceRegistrationFragment)
            navController.graph = graph
        } else if (sharedPreferenceHelper.showSplash
            //Get value properties Value Prop. is true or false
            && (PreferenceHelper.initialize(applicationContext).getStringValue("ShowValuePropScreen") == null
                || java.lang.Boolean.parseBoolean(PreferenceHelper.initialize(applicationContext).getStringValue("ShowValuePropScreen")))
        ) {
            // Reached when the splash flag is set and "ShowValuePropScreen" is missing or parses
            // as true; any other string, such as "yes", parses as false.
            graph.setStartDestination(R.id.splashFragment)
            navController.graph = graph
        } else if ((!TextUtils.isEmpty(sharedPreferenceHelper.getUserEmail()) && !TextUtils.isEmpty(sharedPreferenceHelper.getUserFirstName())
                    || !TextUtils.isEmpty(PreferenceHelper.getInstance().userEmail2) && !TextUtils.isEmpty(PreferenceHelper.getInstance().userFirstName2))
            && !sharedPreferenceHelper.getBoolean("ActivationProcessClose")
        ) {
            // Reached when either stored email and first-name pair is fully non-empty and the
            // activation-closed flag is unset.
            graph.setStartDestination(R.id.loginFragment)
            navController.graph = graph
        } else if (sharedPreferenceHelper.getBoolean("ActivationProcessClose")) {
            // Clearing the flag means only one launch after activation was closed goes straight to
            // email validation.
            sharedPreferenceHelper.putBoolean("ActivationProcessClose", false)
            graph.setStartDestination(R.id.validateEmailFragment)
            navController.graph = graph
        } else {
            graph.setStartDestination(R.id.validateEmailFragment)
            navController.graph = graph
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Adds the close action to the app bar; returning true makes the menu visible.
        menuInflater.inflate(R.menu.close_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the close action is handled here; every other item goes to the superclass.
        if (item.itemId == R.id.action_close) {
            closeButtonPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun signInAnimation()
    {
        playHumLogoAnimation {
            // enterHUM runs from the completion callback, so the drawer screen opens only after
            // the video ends.
            enterHUM()
        }
    }

    fun playHumLogoAnimation(listener : MediaPlayer.OnCompletionListener) {
        // The dialog cannot be cancelled, so Back cannot skip the video. On completion, the
        // listener runs first, then playback stops and the dialog closes.
        val dialog = Dialog(this, android.R.style.Theme_Light)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.video_demo_dialog)
        val videoView = dialog.findViewById<VideoView>(R.id.videoview)!!
        videoView.setOnCompletionListener { player ->
            listener.onCompletion(player)
            videoView.stopPlayback()
            dialog.dismiss() }
        // An android.resource URI that names the raw video by its numeric resource id within this
        // package.
        val path = "android.resource://" + packageName + "/" + R.raw.verizon_hum_logo_animation_long
        videoView.setVideoURI(Uri.parse(path))
        dialog.show()
        videoView.start()
    }
}
