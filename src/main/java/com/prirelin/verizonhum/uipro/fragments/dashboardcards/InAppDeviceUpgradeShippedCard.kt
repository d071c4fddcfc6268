/*
 * Shows the upgrade-shipped dashboard card and forwards a tap on its button to notifyPosition with
 * code 22. The layout is inflated and attached in init, where the card also registers as the
 * button's listener.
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

import unnamed.InAppShippedCardBase

class InAppDeviceUpgradeShippedCard(context: Context?, attrs: AttributeSet?) :
    AlertCallbackLayout(context, attrs), View.OnClickListener {

    var mBinding: InAppShippedCardBase? = null
    private var actionButton: TextView? = null


    init {
        initBinding()
    }

    private fun initBinding() {
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.inapp_dashboard_shipped_card_layout,
                this,
                true
            )
        actionButton = mBinding?.button
        actionButton?.setOnClickListener(this)
    }


    override fun onClick(v: View) {

        // Clicks from a view with any other id are ignored.
        if (v.id == R.id.inapp_shipped_card_btn) {
            notifyPosition(22)
        }

    }
}
