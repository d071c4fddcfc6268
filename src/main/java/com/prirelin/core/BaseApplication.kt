/*
 * Builds the application-wide Dagger component, restores a saved session at startup, and swaps a
 * per-user component in on login and out on logout. While that user component exists, retrofit
 * returns its client, and otherwise the application-wide one. attachBaseContext installs MultiDex
 * and SplitCompat before onCreate runs.
 */
package com.prirelin.core

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.multidex.MultiDex
import com.google.android.play.core.splitcompat.SplitCompat
import com.prirelin.core.authorization.Authorization
import com.prirelin.core.dependencyInjection.ApplicationComponent
import com.prirelin.core.dependencyInjection.ApplicationModule
import com.prirelin.core.dependencyInjection.DaggerApplicationComponent
import com.prirelin.core.dependencyInjection.user.UserComponent
import com.prirelin.core.dependencyInjection.user.UserModule
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import retrofit2.Retrofit

open class BaseApplication : Application() {

    private lateinit var applicationComponent: ApplicationComponent
    var userComponent: UserComponent? = null

    override fun onCreate() {
        super.onCreate()
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(applicationContext))
            .build()
        // This must run after the component is built, because sharedPreferenceHelper reads from
        // applicationComponent.
        setUp()
    }

    private fun setUp() {
        // A session is restored only when both UserId and UserToken are stored, and certificate
        // data for that user must then exist.
        val userId = sharedPreferenceHelper.getString("UserId")
        if (userId != null) {
            val authToken = sharedPreferenceHelper.getString("UserToken")
            if (authToken != null) {
                val certificateData = sharedPreferenceHelper.getCertificateData(userId!!)
                loggedIn(Authorization(authToken, certificateData!!))
            }
        }
    }

    val retrofit: Retrofit
        get() {
            // With a logged-in user this gives the user component's client; after loggedOut sets
            // the component to null, it gives the application component's client.
            return userComponent?.retrofit ?: applicationComponent.retrofit
        }

    val sharedPreferenceHelper: SharedPreferenceHelper
        get() = applicationComponent.sharedPreferenceHelper

    val isLoggedIn: Boolean
        get() = userComponent != null

    fun loggedIn(authorization: Authorization) {
        userComponent = applicationComponent.createUserComponent(UserModule(authorization))
    }

    fun loggedOut() {
        // Only the token is cleared and UserId is kept, so the next setUp finds no token and
        // starts logged out.
        sharedPreferenceHelper.putString("UserToken", null)
        userComponent = null
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        MultiDex.install(this)
        SplitCompat.install(this)
    }

    /**
     * Starts the launcher activity as a new task, then ends the process so all in-memory state,
     * including the components, is rebuilt from scratch.
     */
    fun relaunchApp(context: Context) {
        val intent = context.packageManager
            .getLaunchIntentForPackage(context.packageName)
        val mainIntent = Intent.makeRestartActivityTask(intent!!.component)
        context.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }
}
