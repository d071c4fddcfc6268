/*
 * Shows the upgrade thank-you card. When its dismiss button is tapped, it passes code 21 to
 * notifyPosition and sets the isDeviceUpgradeThankyouShown preference to true. Layout inflation
 * and listener setup happen in init.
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
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper

import unnamed.InAppThankYouBindingBase

class InAppDeviceUpgradeThankyouCard(context: Context?, attrs: AttributeSet?) :
    AlertCallbackLayout(context, attrs), View.OnClickListener {

    var mBinding: InAppThankYouBindingBase? = null
    private var actionButton: TextView? = null


    init {
        initBinding()
    }

    private fun initBinding() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.inapp_dashboard_card_thank_you_layout,
            this,
            true
        )
        actionButton = mBinding?.button
        actionButton?.setOnClickListener(this)
    }


    override fun onClick(v: View) {

        if (v.id == R.id.inapp_thank_you_dismiss) {
            notifyPosition(21)
            // Set after notifying and only for the dismiss id, so other clicks leave the
            // preference unchanged.
            PreferenceHelper.getInstance().isDeviceUpgradeThankyouShown = true
        }

    }
}
