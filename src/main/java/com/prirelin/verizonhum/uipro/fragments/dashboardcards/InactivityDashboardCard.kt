/*
 * Shows an offline dashboard card when the current vehicle has a last communication date and that
 * communication is stale. The card shows the date reformatted for display and offers a button that
 * opens a troubleshooting page. updateLastOnline is the host's entry point: it decides visibility,
 * fills the last-online text through formatLastCommunication and logs a view event. Clicks go
 * through onClick to openTroubleshoot, and the companion exposes the same date in an analytics
 * format as a static property.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.prirelin.verizonhum.BuildConfig
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper

import java.text.ParseException
import java.util.Date

import unnamed.AnalyticsTracker
import unnamed.isLastCommunicationStale
import unnamed.InactivityBinding
import unnamed.HumLogger

class InactivityDashboardCard constructor(
    context: Context?,
    attrs: AttributeSet?
) : AlertCallbackLayout(context, attrs), View.OnClickListener {

    var mBinding: InactivityBinding? = null
    private var lastOnlineView: TextView? = null
    private var troubleshootButton: TextView? = null
    /**
     * Captured in init and used later to launch the troubleshooting intent.
     */
    private var mContext: Context? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        mContext = context
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.inactivty_dashboard_card_layout,
            this,
            true
        )
        lastOnlineView = mBinding?.lastOnlineView
        troubleshootButton = mBinding?.troubleshootButton

        troubleshootButton?.setOnClickListener(this@InactivityDashboardCard)
    }

    /**
     *
     * returns formatted and parsed date format
     */
    private fun formatLastCommunication(): String {

        // Stays empty when there is no vehicle or no last communication date.
        var dateFormatted: String = ""

        if (AccountStateManager.getInstance().vehicle != null && AccountStateManager.getInstance().vehicle.lastCommunicationDate != null) {

            var inpuFormat: Date? = null
            var formatter: PrireLinDateFormat = PrireLinDateFormat.INACTIVITY_DASHCARD_FORMAT

            // The vehicle's date string is read with FULL_SERVER_FORMAT and written with
            // INACTIVITY_DASHCARD_FORMAT; a parse failure is logged, not thrown.
            try {
                inpuFormat =
                    PrireLinDateFormat.FULL_SERVER_FORMAT.parse(AccountStateManager.getInstance().vehicle.lastCommunicationDate)

            } catch (parseException: ParseException) {
                HumLogger.logError("exception: " + parseException.getLocalizedMessage())
            }

            dateFormatted = formatter.format(inpuFormat)

        }
        return dateFormatted
    }


    private fun openTroubleshoot() {

        val openURL = Intent(Intent.ACTION_VIEW)

        val language = PreferenceHelper.getInstance().languageSetting

        // Four pages are possible. A language setting containing es-US picks the Spanish page, and
        // a build type containing PreProd picks the preprod host instead of production.
        if (language.contains("es-US")) {
            if (BuildConfig.BUILD_TYPE.contains("PreProd")) {
                openURL.setData(Uri.parse("https://preprod-support.example/us-es/device-offline/"));
            } else {
                openURL.setData(Uri.parse("https://www.telematics-app.example/us-es/device-offline"));
            }

        } else {

            if (BuildConfig.BUILD_TYPE.contains("PreProd")) {
                openURL.setData(Uri.parse("https://preprod-support.example/device-offline/"));
            } else {
                openURL.setData(Uri.parse("https://www.telematics-app.example/device-offline"));
            }
        }

        // Logged before startActivity runs, so the event is recorded whatever the launch does.
        AnalyticsTracker.logTagEvent("offline_dashcard_troubleshoot_event")

        mContext?.startActivity(openURL)
    }

    /**
     *
     * show/hide offline dash card based condition
     */
    fun updateLastOnline() {

        // Both checks must pass; a vehicle with no date keeps the card hidden even if
        // communication is stale.
        if (AccountStateManager.getInstance().vehicle?.lastCommunicationDate != null && isLastCommunicationStale()) {

            lastOnlineView?.setText(
                resources.getString(
                    R.string.inactivity_card_last_online,
                    formatLastCommunication()
                )
            )
            mBinding?.layout?.visibility = View.VISIBLE
            // Logged on every call that shows the card, not only the first.
            AnalyticsTracker.logTagEvent("offline_dashcard_view")

        } else {
            mBinding?.layout?.visibility = View.GONE
        }

    }

    /**
     * helpers to making available/visible out of the class scope
     */
    companion object {

        /**
         * Formats the last communication date for analytics,
         * or returns an empty string when there is none
         */
        private fun formatForAnalytics(): String {

            var dateFormatted: String = ""

            if (AccountStateManager.getInstance().vehicle != null && AccountStateManager.getInstance().vehicle.lastCommunicationDate != null) {

                var inpuFormat: Date? = null
                // Same parsing as formatLastCommunication, but the output uses FA_FORMAT_DT_AH.
                var formatter: PrireLinDateFormat = PrireLinDateFormat.FA_FORMAT_DT_AH

                try {
                    inpuFormat =
                        PrireLinDateFormat.FULL_SERVER_FORMAT.parse(AccountStateManager.getInstance().vehicle.lastCommunicationDate)

                } catch (parseException: ParseException) {
                    HumLogger.logError("exception: " + parseException.getLocalizedMessage())
                }

                dateFormatted = formatter.format(inpuFormat)

            }
            return dateFormatted

        }

        @JvmStatic
        val analyticsDate: String get() = InactivityDashboardCard.formatForAnalytics()

    }

    override fun onClick(v: View) {
        // Only a view with id inactivity_troubleShoot opens troubleshooting, though the listener
        // is attached to troubleshootButton.
        if (v.id == R.id.inactivity_troubleShoot) {
            openTroubleshoot()
        }
    }

}
