/*
 * Shows a device-upgrade dashboard card whose label and logged screen name depend on whether the
 * last vehicle communication is stale, and passes code 20 to notifyPosition on click. The layout
 * is inflated in init, but the label is set only when the host calls updateCardText. onClick
 * rechecks staleness to pick its analytics event.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout

import unnamed.AnalyticsTracker
import unnamed.CardTextBinding
import unnamed.isLastCommunicationStale

class InAppDeviceUpgradeDashboardCard(context: Context?, attrs: AttributeSet?) :
    AlertCallbackLayout(context, attrs), View.OnClickListener {

    var mBinding: CardTextBinding? = null
    private var actionButton: TextView? = null


    init {
        initBinding()
    }

    private fun initBinding() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.inapp_dashboard_card_upgrade_layout,
            this,
            true
        )
        actionButton = mBinding?.valueText
        actionButton?.setOnClickListener(this)
    }


    fun updateCardText() {
        // Staleness is read on each call, so calling again after connectivity changes switches
        // both the label and the logged screen.
        if (isLastCommunicationStale()) {
            AnalyticsTracker.logScreenView(
                "inapp_upgrade_device_card_offline",
                InAppDeviceUpgradeDashboardCard::class.java.simpleName
            )
            mBinding?.labelText?.setText(R.string.inapp_upgrade_device_offline_text)
        } else {
            AnalyticsTracker.logScreenView(
                "inapp_upgrade_device_card_active",
                InAppDeviceUpgradeDashboardCard::class.java.simpleName
            )
            mBinding?.labelText?.setText(R.string.inapp_upgrade_device_title)
        }
    }

    override fun onClick(v: View) {
        // The listener sits on valueText, but only a view whose id is inapp_upgrade_device_btn
        // triggers the notification and event.
        if (v.id == R.id.inapp_upgrade_device_btn) {
            notifyPosition(20)
            if (isLastCommunicationStale()) {
                AnalyticsTracker.logTagEvent("inapp_upgrade_device_offline_card_click")
            } else {
                AnalyticsTracker.logTagEvent("inapp_upgrade_device_active_card_click")
            }
        }
    }
}
