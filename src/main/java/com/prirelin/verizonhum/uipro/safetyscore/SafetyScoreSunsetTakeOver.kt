/*
 * Full-screen modal that shows a fixed gauge and score message, a care button and a close button.
 * onCreate sets the layout and sets the SAFETY_SCORE_SUNSET_TAKEOVER preference flag to true.
 * onResume reads the "dtc" intent extra into dtcMode, reports the matching analytics screen and
 * only then calls initView. initView and the care-button handler both read dtcMode, so it must be
 * set before the views are wired.
 */
package com.prirelin.verizonhum.uipro.safetyscore

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prirelin.core.utils.Constants
import com.prirelin.core.utils.WebUtils
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.dialogs.CallNumberDialog
import com.prirelin.verizonhum.manager.DialogManager
import com.prirelin.verizonhum.uipro.ModalActivity
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.SafetyScoreSunsetBinding

class SafetyScoreSunsetTakeOver: ModalActivity() {

    private lateinit var binding: SafetyScoreSunsetBinding
    /**
     * Stays false unless the launching intent carries "dtc" set to true; onResume only ever sets
     * it to true and never resets it.
     */
    private var dtcMode = false

    private fun onCallCareClick(view: View) {
        // In dtc mode the button shows a call dialog with the formatted care number; otherwise it
        // opens Constants.VISIT_HUM_PRODUCTS_LINK through WebUtils.
        if (dtcMode) {
            val format = this.getString(R.string.do_call_customer_care)
            val message = String.format(format,"(800) 555-0100")
            val dialog = CallNumberDialog(message, "tel:(800) 555-0100")
            DialogManager.getInstance().show(dialog)
            AnalyticsTracker.logTagEvent("ss_call_cust_care_event")
        } else {
            WebUtils.openUrl(Constants.VISIT_HUM_PRODUCTS_LINK, this)
        }
    }

    private fun onCloseClick(view: View) {
        finish()
        AnalyticsTracker.logTagEvent("ss_close_button_event")
    }

    private fun initView() {
        // The gauge value and the increase in the text are fixed numbers, not read from account
        // data.
        binding.scoreGauge.updateProgress(86, false, true)
        binding.scoreText.text = String.format(getString(R.string.dbss_score_increased), 18)

        if (dtcMode) {
            binding.callCareGroup.visibility = View.VISIBLE
            binding.callCareButton.text = getString(R.string.call_customer_care)
        }

        binding.callCareButton.setOnClickListener {
            onCallCareClick(it)
        }

        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.safety_score_sunset)
        PreferenceHelper.getInstance().setFlag("SAFETY_SCORE_SUNSET_TAKEOVER", true)
    }

    override fun onResume() {
        super.onResume()

        val extras = intent?.extras
        if (extras != null && extras.getBoolean("dtc", false)) {
            dtcMode = true
            AnalyticsTracker.setCurrentScreen(this, "ss_gen1_sunset_dtc_screen", this.javaClass.simpleName)
        } else {
            AnalyticsTracker.setCurrentScreen(this, "ss_gen1_sunset_vzw_screen", this.javaClass.simpleName)
        }

        initView()
    }
}
