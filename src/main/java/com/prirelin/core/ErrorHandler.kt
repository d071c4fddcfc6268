/*
 * Turns a Resource result into a UI reaction. Success does nothing. Update results open the update
 * screen. Some error codes lead to the login screen or a forced logout, and any other code shows
 * an OK alert with a mapped or custom message. The fragment overloads pass the call to the host
 * activity and do nothing when no activity is attached.
 */
package com.prirelin.core

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.inAppUpgrades.cmn.LaunchUpdateScreen
import com.prirelin.core.utils.Constants
import com.prirelin.core.utils.WebUtils
import com.prirelin.core.utils.uiwidgets.HumAlertDialog

fun Activity.handleInternetConnectivityError() {
    AlertDialog.Builder(this)
        .setMessage(getString(R.string.noNetwork))
        .setPositiveButton(getString(R.string.ok), null)
        .create()
        .show()
}

fun Fragment.handleInternetConnectivityError() {
    activity?.handleInternetConnectivityError()
}


/**
 * Does nothing when the fragment is detached, because activity is then null.
 */
fun Fragment.handleResult(result: Resource<out BaseResponse>) {
    activity?.handleResult(result, null)
}

fun Fragment.handleResult(result: Resource<out BaseResponse>, customError: String) {
    activity?.handleResult(result, customError)
}

/** The same, in the form the screens call it: handleResult(fragment, result[, customError]). */
@JvmName("handleFragmentResult")
fun handleResult(fragment: Fragment, result: Resource<out BaseResponse>) = fragment.handleResult(result)

/**
 * Has the same JVM name as the two-argument overload; the extra customError parameter keeps the
 * two JVM signatures apart.
 */
@JvmName("handleFragmentResult")
fun handleResult(fragment: Fragment, result: Resource<out BaseResponse>, customError: String) =
    fragment.handleResult(result, customError)

fun Activity.handleResult(
    result: Resource<out BaseResponse>,
    customError: String?
) {
    if (result is Resource.Success) {
        return
    }

    // Update results open the update screen with the matching flag and return without any alert.
    if (result is Resource.ForceUpdate) {
        getString(R.string.forceUpdate)
        LaunchUpdateScreen.callShowUpdateFragments(this, Constants.FORCE_UPDATE)
        return
    } else if (result is Resource.RecommendedUpdate) {
        val errorMessage = getString(R.string.recommendedUpdate)
        val listener = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
        Log.e("Inside", "Inside recommended Login flow")
        LaunchUpdateScreen.callShowUpdateFragments(this, Constants.RECOMMENDED_ORGANIC)
        return
    }


    // The code from the response data comes first, and an Error's own code is the fallback; for
    // example, null data with an Error holding "4330005" gives the tryAgainIn1Hour message.
    val error = result.data?.errorCode ?: (result as? Resource.Error)?.errorCode
    // Codes are compared as strings; a null or unlisted code falls through to networkError.
    val errorMessage = when (error) {
        "7230002" -> {
            (application as BaseApplication).sharedPreferenceHelper.putVerifyAccount(true)
            try {
                // Login screen lives in another module, so it is looked up by name
                startActivity(Intent(this, Class.forName("com.prirelin.login.LoginActivity")))
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
            return
        }
        "4230001",
        "4230004" -> {
            // Both credential paths log out through an alert; only the message and the button
            // label differ (ok here, login below).
            logoutApp(getString(R.string.incorrectCredentials), this, application, getString(R.string.ok))
            return
        }
        "4230002",
        "4230005" -> {
            logoutApp(getString(R.string.mdrExpired), this, application, getString(R.string.login))
            return
        }
        "4330005" -> getString(R.string.tryAgainIn1Hour)
        "4330014" -> getString(R.string.mdrFail3Times)
        "4330015" -> getString(R.string.mdrCodeRequestExceeded)
        "5330001" -> getString(R.string.mdrTokenGenerationFail)
        else -> getString(R.string.networkError)
    }

    val listener = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
    // A customError replaces the mapped message only for codes that reach this alert, and never
    // for the update, login or logout paths.
    showAlert(this, null, customError ?: errorMessage, getString(R.string.ok), listener)
}

private fun openMarket(activity: Activity, dialog: DialogInterface, which: Int) {
    try {
        WebUtils.openUrl("market://details?id=" + activity.packageName, activity)
    } catch (anfe: ActivityNotFoundException) {
        WebUtils.openUrl("https://play.google.com/store/apps/details?id=" + activity.packageName, activity)
    }
    activity.finish()
}

/**
 * action is both the button label and a switch: when it equals "REGISTER", ignoring case, the
 * stored certificate data for the current user is deleted before logout. Nothing happens until the
 * button is clicked.
 */
fun logoutApp(
    errorMessage: String,
    context: Context,
    application: Application,
    action: String
) {

    showAlert(context, null, errorMessage, action) { _, _ ->
        val baseApplication = application as BaseApplication

        if (action.equals("REGISTER", ignoreCase = true)) {
            val sharedPreferenceHelper = baseApplication.sharedPreferenceHelper
            val userId = sharedPreferenceHelper.getString("UserId")
            sharedPreferenceHelper.deleteCertificateData(userId!!)
        }

        // Clears the token and the user component, then relaunches, which ends the process.
        baseApplication.loggedOut()
        baseApplication.relaunchApp(context)
    }

}

/**
 * The title and message are set only when they are non-null, and the positive button needs both a
 * text and a listener.
 */
private fun showAlert(
    context: Context,
    titleId: Int?,
    message: String?,
    positiveButtonText: String?,
    positiveButtonClickListener: DialogInterface.OnClickListener?
) {
    val builder = HumAlertDialog(context)

    if (titleId != null) {
        builder.setTitle(titleId)
    }

    if (message != null) {
        builder.setMessage(message)
    }

    if (positiveButtonText != null && positiveButtonClickListener != null) {
        builder.setPositiveButton(positiveButtonText, positiveButtonClickListener)
    }

    builder.show()
}
