/*
 * Gathers small stateless helpers for the invalid-email screens: digit filtering of input, an
 * optional confirmation toast, and opening the dialer on the support number.
 */
package com.prirelin.verizonhum.uipro.invalidEmail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.prirelin.verizonhum.PrireLinApplication

object InvalidEmailHelper {

    /**
     * Removes every character that is not a digit from the input.
     */
    fun stripNonDigits(input: String?): String? {
        // For example "a1-2 b3" becomes "123", and null stays null.
        return input?.replace("[^\\d]".toRegex(), "")
    }

    fun showCodeSetToast(showToast: Boolean) {
        if (showToast) {
            // Uses the application context, so the toast does not depend on a live screen.
            Toast.makeText(
                PrireLinApplication.getAppContext(),
                "Code set successfully",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun dialSupportLine(mContext: Context) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:(555) 010-0100")
        // Needed for startActivity to succeed when the context is not an Activity; ACTION_DIAL
        // only opens the dialer prefilled and places no call.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent)
    }
}
