/*
 * Base activity that inflates a layout holding a navigation host and gives subclasses the
 * application's Retrofit client and preference helper. It also manages one non-cancelable progress
 * dialog: the dialog is built on first show, later calls only change its message, and it is
 * dismissed in onDestroy so it never stays open past the activity.
 */
package com.prirelin.core

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import retrofit2.Retrofit

abstract class BaseActivity : AppCompatActivity() {

    lateinit var navHost: NavHostFragment

    private var progressAlert: ProgressDialog? = null

    /**
     * Read from the application on every access, so it follows the current login state instead of
     * keeping whichever client was there at creation.
     */
    val retrofit: Retrofit
        get() = (application as BaseApplication).retrofit

    val sharedPreferenceHelper: SharedPreferenceHelper
        get() = (application as BaseApplication).sharedPreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_layout)
        // The layout must hold a NavHostFragment with this id, or the cast throws during onCreate.
        navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    override fun onDestroy() {
        if (progressAlert?.isShowing == true) {
            progressAlert!!.dismiss()
        }
        super.onDestroy()
    }

    fun showProgressDialog() {
        showProgressDialog(getString(R.string.pleaseWait))
    }

    fun showProgressDialog(message: String) {
        // Once the activity is finishing, no dialog is created or shown.
        if (isFinishing) return
        if (progressAlert == null) {
            progressAlert = ProgressDialog(this).apply {
                setCancelable(false)
            }
        }

        progressAlert!!.also {
            it.setMessage(message)
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    fun dismissProgressDialog() {
        if (!isFinishing && progressAlert != null) {
            if (progressAlert!!.isShowing) {
                progressAlert!!.dismiss()
            }
        }
    }
}
