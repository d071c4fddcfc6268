/*
 * Gathers input checks for sign-up fields and the version logic behind an in-app update prompt.
 * The validators are independent functions over strings, and validPassword combines the four
 * password checks. compareAppVersion gets the store version from getLatestPlaystoreVersion, which
 * runs PlaystoreVersionChecker on a background thread and blocks until it ends, then parses the
 * stored and store versions with versionParts and orders them with isOlderVersion. Methods taking
 * a context read the application's sharedPreferenceHelper, so that context must belong to a
 * BaseApplication.
 */
package com.prirelin.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.util.Log

import com.prirelin.core.BaseApplication

import java.io.IOException
import java.util.concurrent.ExecutionException

import org.jsoup.Connection
import org.jsoup.Jsoup

object VerizonUtils {

    /** Emails, Passwords, Names, Phone Number **/

    fun validEmailAddress(email: String): Boolean {
        return when {
            email.isNotEmpty() && email.matches(Regex(Constants.VALID_EMAIL_PATTERN)) -> true
            else -> false
        }
    }

    fun validName(name: String): Boolean {
        return when {
            // Letters, hyphen and apostrophe only, 1 to 34 characters: "O'Neil-Smith" passes,
            // "Anne Marie" fails on the space and "" fails on length.
            name.length !in 1..34 -> false
            !name.matches(Regex("[a-zA-Z\\-']*")) -> false
            else -> true
        }
    }

    fun validPassword(password: String): Boolean {
        return when {
            !validPasswordLength(password) -> false
            !validPasswordUppercase(password) -> false
            !validPasswordLowercase(password) -> false
            !validPasswordSpecial(password) -> false
            else -> true
        }
    }

    fun validPasswordLength(password: String) = password.length in 8..34

    /**
     * Either a digit or one of the listed symbols satisfies this check, so "Abcdefg1" passes
     * validPassword.
     */
    fun validPasswordSpecial(password: String): Boolean {
        var flag = false
        if (password.contains(Regex("\\d"))) flag = true
        if (password.contains(Regex("[!@#$%^&*;,.:+_]"))) flag = true
        return flag
    }

    fun validPasswordUppercase(password: String) = password.contains(Regex("[A-Z]"))

    fun validPasswordLowercase(password: String) = password.contains(Regex("[a-z]"))

    fun validPhone(phone: String): Boolean {
        return when {
            // Digits only, 10 to 15 of them; a leading "+" or any separator fails.
            phone.length !in 10..15 -> false
            !phone.matches(Regex("\\d*")) -> false
            else -> true
        }
    }

    /** In App Update **/

    fun getInAppCompareVersion(context: Context): Boolean {
        val mApplication = context.applicationContext as BaseApplication
        val helper = mApplication.sharedPreferenceHelper
        // Plain string comparison with the installed versionName, so any difference, newer or
        // older, gives true.
        return (helper.getAppVersionStored() != (getVersion(context)))
    }

    fun getInAppUpdateShown(context: Context): Boolean {
        val mApplication = context.applicationContext as BaseApplication
        val helper = mApplication.sharedPreferenceHelper
        return (helper.getShowUpdate())
    }

    class PlaystoreVersionChecker : AsyncTask<String, String, String>() {

        private var newVersion: String? = null

        override fun doInBackground(vararg params: String): String? {

            try {
                val connection: Connection =
                        Jsoup.connect("https://play.google.com/store/apps/details?id=com.prirelin.verizonhum")
                connection.timeout(30000)
                connection.userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                connection.referrer("http://www.google.com")
                // Takes the text of the eighth element matching the selector on the fetched page;
                // an IOException leaves newVersion null.
                newVersion = connection.get().select(".hAyfc .htlgb").get(7).text()

            } catch (e: IOException) {
                e.printStackTrace()
            }
            return newVersion

        }
    }

    fun getLatestPlaystoreVersion(): String {
        var newVersion = "0.0.0.0"
        try {
            val latestPlaystoreVersion : PlaystoreVersionChecker = PlaystoreVersionChecker()
            newVersion = latestPlaystoreVersion.execute().get() ?: newVersion
            Log.e("Playstore Version - ", "$newVersion")

        } catch (e: InterruptedException) {
            e.printStackTrace()

        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
        return newVersion
    }


    fun compareAppVersion(context: Context): Boolean {
        val mApplication = context.applicationContext as BaseApplication
        val sharedPreferenceHelper = mApplication.sharedPreferenceHelper

        // The version is split at dots and each part is read as a number, e.g. "2.1.4" becomes [2, 1, 4].
        val currentPlaystoreVersion = versionParts(getLatestPlaystoreVersion()) ?: return false

        // A missing or unparsable stored version is replaced by the store version, so the
        // comparison below finds them equal and returns false.
        val savedAppVersion = if (sharedPreferenceHelper.getAppVersionStored() != null)
            versionParts(sharedPreferenceHelper.getAppVersionStored()!!) ?: currentPlaystoreVersion
        else currentPlaystoreVersion

        return isOlderVersion(savedAppVersion, currentPlaystoreVersion)
    }

    private fun versionParts(version: String): List<Long>? {
        return version.trim().split(".").map { it.toLongOrNull() ?: return null }
    }

    private fun isOlderVersion(saved: List<Long>, current: List<Long>): Boolean {
        // Missing parts count as 0 and the first differing part decides: [2, 1] against [2, 1, 4]
        // is older, [1, 10] against [1, 9] is not, and equal lists give false.
        for (i in 0 until maxOf(saved.size, current.size)) {
            val a = saved.getOrElse(i) { 0L }
            val b = current.getOrElse(i) { 0L }
            if (a != b) return a < b
        }
        return false
    }

    fun getVersion(context: Context): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // Falls back to "1.0.0" when versionName is null or the package lookup fails.
            pInfo.versionName ?: "1.0.0"
        } catch (e: PackageManager.NameNotFoundException) {
            "1.0.0"
        }

    }
}
