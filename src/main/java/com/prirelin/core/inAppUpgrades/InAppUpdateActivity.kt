package com.prirelin.core.inAppUpgrades

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prirelin.core.BaseApplication
import com.prirelin.core.inAppUpgrades.view.ShowUpdateFragment
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.core.utils.Constants

/**
 * Hosts the update prompt (ShowUpdateFragment) when it is launched from outside a screen, e.g. by
 * LaunchUpdateScreen on an upgrade answer; the prompt finishes this activity when it closes.
 */
class InAppUpdateActivity : AppCompatActivity() {

    val sharedPreferenceHelper: SharedPreferenceHelper
        get() = (application as BaseApplication).sharedPreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val updateType = intent.getStringExtra("UPDATE_TYPE") ?: Constants.FORCE_UPDATE
            ShowUpdateFragment.newInstance(updateType)
                .show(supportFragmentManager, ShowUpdateFragment::class.java.simpleName)
        }
    }
}
