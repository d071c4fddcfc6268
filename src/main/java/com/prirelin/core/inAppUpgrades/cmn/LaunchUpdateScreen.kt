/*
 * Decides, from an update type passed in from a header, whether to open InAppUpdateActivity.
 * Shared preferences remember the update type and the app version at which the recommended prompt
 * was last shown. callShowUpdateFragments is the entry point, and the private helper builds and
 * starts the activity intent.
 */
package com.prirelin.core.inAppUpgrades.cmn

import android.content.Context
import android.content.Intent
import com.prirelin.core.BaseApplication
import com.prirelin.core.inAppUpgrades.InAppUpdateActivity
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.core.utils.Constants
import com.prirelin.core.utils.VerizonUtils

public class LaunchUpdateScreen {
    companion object {

        /**
         * @param context
         * @param updateType checks updateType and launches InAppUpdateActivity
         */
        private fun callInAppUpdateActivity(context: Context, updateType: String?) {
            val intent = Intent(context, InAppUpdateActivity::class.java)
            // The new-task flag lets the activity start from a context that is not an Activity,
            // such as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("UPDATE_TYPE", updateType)
            intent.putExtra(Constants.COMING_FROM, "LaunchUpdateScreen")
            context.startActivity(intent)
        }

        @JvmStatic
        fun callShowUpdateFragments(context: Context, updateTypeFromHeader: String?) {
            // The application object must be a BaseApplication, or this cast throws.
            val sharedPreferenceHelper: SharedPreferenceHelper = (context.applicationContext as BaseApplication).sharedPreferenceHelper
            if (null != updateTypeFromHeader) {
                if (updateTypeFromHeader.equals(Constants.RECOMMENDED_ORGANIC)) {
                    sharedPreferenceHelper.putUpdateType(Constants.RECOMMENDED_ORGANIC)
                    // A stored version means the recommended prompt was shown before. It opens
                    // again only when the installed version differs from the stored one and
                    // compareAppVersion returns true. The new version is then stored.
                    if (null != sharedPreferenceHelper.getAppVersionStored() && !sharedPreferenceHelper.getAppVersionStored().equals("")) {
                        if (!sharedPreferenceHelper.getAppVersionStored().equals(VerizonUtils.getVersion(context)) && VerizonUtils.compareAppVersion(context)) {
                            sharedPreferenceHelper.putShowUpdate(false)
                            if (!sharedPreferenceHelper.getShowUpdate())
                                sharedPreferenceHelper.putAppVersionStored(VerizonUtils.getVersion(context))
                            callInAppUpdateActivity(context, updateTypeFromHeader)

                        }
                    } else {
                        // With no stored version, the prompt opens only while the show-update flag
                        // is false.
                        if (!sharedPreferenceHelper.getShowUpdate()) {
                            sharedPreferenceHelper.putAppVersionStored(VerizonUtils.getVersion(context))
                            callInAppUpdateActivity(context, updateTypeFromHeader)
                        }
                    }
                } else if (updateTypeFromHeader.equals(Constants.FORCE_UPDATE)) {
                    // A forced update opens the activity every time and leaves the preferences
                    // unchanged.
                    callInAppUpdateActivity(context, updateTypeFromHeader)
                }
            }
        }
    }
}
