/*
 * Fills an observable field with a six-digit code taken from an SMS that the user agrees to share
 * through the SMS Retriever user-consent API. start stores the activity, the field and the
 * expected package, then asks for consent. On success a broadcast receiver is registered; a
 * retrieved message then launches the consent screen, and onActivityResult reads the message and
 * unregisters the receiver. The activity must forward its results to onActivityResult, and start
 * must run before the other public methods.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.databinding.ObservableField
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverHelper {
    private lateinit var activity: Activity
    private lateinit var inputField: ObservableField<String>
    private lateinit var applicationId: String

    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // The consent screen is shown only when a caller in the package named by
                        // applicationId started the activity for a result; otherwise
                        // callingActivity is null and nothing happens.
                        if (applicationId == activity.callingActivity?.packageName) {
                            val messageIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            // Start activity to show sms consent dialog to user
                            activity.startActivityForResult(messageIntent, 200)
                        }
                    }

                    CommonStatusCodes.TIMEOUT -> {
                        unregisterReceiver()
                    }
                }
            }
        }
    }

    private fun extractCode(message: String): String {
        // Returns the first run of six digits anywhere in the text, so "PIN 1234567" yields
        // "123456"; it returns an empty string when there is no such run.
        return Regex("(|^)\\d{6}").find(message)?.value ?: ""
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Only senders that hold this permission can deliver the broadcast.
        activity.registerReceiver(
            smsReceiver, intentFilter,
            "com.google.android.gms.auth.api.phone.permission.SEND", null
        )
    }

    private fun requestSmsConsent() {
        val client = SmsRetriever.getClient(activity)
        // A null sender accepts messages from any number.
        val task = client.startSmsUserConsent(null)
        task.addOnSuccessListener { aVoid -> onConsentSuccess(aVoid) }
        task.addOnFailureListener { e -> onConsentFailure(e) }
    }

    private fun onConsentSuccess(aVoid: Void?) {
        registerReceiver()
    }

    private fun onConsentFailure(e: Exception) {
        // Failures are ignored
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // If the message is missing, the field and the receiver stay as they are.
                message?.let {
                    inputField.set(extractCode(message))
                    unregisterReceiver()
                }
            } else {
                unregisterReceiver()
            }
        }
    }

    fun start(context: Context, inputField: ObservableField<String>, applicationId: String) {
        this.activity = context as Activity
        this.inputField = inputField
        this.applicationId = applicationId
        requestSmsConsent()
    }

    fun unregisterReceiver() {
        try {
            activity.unregisterReceiver(smsReceiver)
        } catch (exception: Exception) {
            // Ignored when the receiver is not registered
        }
    }
}
