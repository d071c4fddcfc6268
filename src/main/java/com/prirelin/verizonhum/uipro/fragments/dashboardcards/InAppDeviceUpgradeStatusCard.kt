/*
 * Shows an upgrade status card whose title and message the host sets through setTitleAndMessage,
 * and forwards a button tap to notifyPosition with code 23. Inflation in init has to come first,
 * because both methods act through mBinding.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil

import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout

import unnamed.InAppStatusCardBase

class InAppDeviceUpgradeStatusCard(context: Context?, attrs: AttributeSet?) :
    AlertCallbackLayout(context, attrs), View.OnClickListener {

    var mBinding: InAppStatusCardBase? = null
    private var actionButton: TextView? = null


    init {
        initBinding()
    }

    private fun initBinding() {
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.inapp_dashboard_status_card_layout,
                this,
                true
            )
        actionButton = mBinding?.button
        actionButton?.setOnClickListener(this)
    }

    /**
     * Both arguments are string resource ids; if mBinding is null the call does nothing.
     */
    fun setTitleAndMessage(@StringRes title: Int, @StringRes text: Int) {
        mBinding?.titleText?.setText(title)
        mBinding?.messageText?.setText(text)
    }

    override fun onClick(v: View) {

        if (v.id == R.id.inapp_status_card_btn) {
            notifyPosition(23)
        }

    }
}
