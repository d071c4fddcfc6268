package com.prirelin.core.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

object MapOptionsUtil {
    @JvmStatic
    fun openNavigationApps(activity: FragmentActivity,
                           latitude: Double, longitude: Double, locName: String?): Unit {
        val gmmIntentUri: Uri
        // A null or blank name falls back to querying the coordinates themselves, e.g.
        // geo:1.5,2.5?q=1.5,2.5. Otherwise the name is URI-encoded (commas kept) and spaces become '+'.
        gmmIntentUri = if (!locName.isNullOrBlank())
            Uri.parse("geo:$latitude,$longitude?q=${Uri.encode(locName, " ,").replace(" ", "+", true)}")
        else Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // With no app able to handle a geo: URI, startActivity throws, and a short toast is shown
        // instead.
        try {
            activity.startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "Cannot Find Navigation Maps App, or Google Maps not installed", Toast.LENGTH_SHORT).show()
        }
    }
}
