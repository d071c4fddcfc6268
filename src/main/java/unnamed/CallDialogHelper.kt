/*
 * Shows a confirmation dialog for a phone number and, when the user confirms, places the call at
 * once or first asks for the call permission. showCallDialog builds two listeners that close over
 * the activity, the number and the optional analytics tag, then hands them to
 * UiUtils.showAlertDialog; the positive listener goes to callNumber and the negative one to
 * onCancelClick.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.prirelin.verizonhum.R

object CallDialogHelper {
    @JvmStatic
    fun showCallDialog(activity: Activity, phoneNumber: String, tagEvent: String?) {
        val positiveCall = DialogInterface.OnClickListener { dialog, which ->
            callNumber(phoneNumber, activity, dialog, which)
        }
        val negativeCall = DialogInterface.OnClickListener { dialog, which ->
            onCancelClick(tagEvent, dialog, which)
        }
        UiUtils.showAlertDialog(
            activity, null, null, phoneNumber, null,
            activity.getString(R.string.acti_acc_call), positiveCall,
            activity.getString(R.string.ah_maintenance_cancel), negativeCall
        )
    }

    private fun callNumber(
        phoneNumber: String,
        activity: Activity,
        dialog: DialogInterface,
        which: Int
    ) {
        // Before Android M there are no runtime permissions, so CALL_PHONE from the manifest is
        // enough to start the call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.setData(Uri.parse("tel:$phoneNumber"))
            activity.startActivity(intent)
        } else {
            val permissionCheck =
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.setData(Uri.parse("tel:$phoneNumber"))
                activity.startActivity(intent)
            } else {
                // Without the grant no call is made here; the outcome reaches the activity's
                // permission callback under this request code.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    6661
                )
            }
        }
        // Runs on every path, so the dialog closes even when only a permission request was made.
        dialog.dismiss()
    }

    private fun onCancelClick(tagEvent: String?, dialog: DialogInterface, which: Int) {
        // A null or empty tag skips logging, but the dialog is still dismissed.
        if (!(tagEvent.isNullOrEmpty())) {
            AnalyticsTracker.logTagEvent(tagEvent)
        }
        dialog.dismiss()
    }

}
