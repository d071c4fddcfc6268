/*
 * Submits a CCPA request and reports its outcome as a dialog on the hosting PrivacyActivity.
 * Submit builds a request from the current account id and the stored email and user id, shows
 * progress, sets awaitingResult and hands the request to CcpaViewModel. The view model's
 * statusCode is observed, and only an emission that arrives while awaitingResult is true hides
 * progress and picks a dialog. awaitingResult is saved in the instance state, so a recreated
 * fragment still accepts the pending result.
 */
package com.prirelin.verizonhum.uipro.privacy.ccpa.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.manager.AccountStateManager
import com.prirelin.verizonhum.uipro.privacy.DIALOG
import com.prirelin.verizonhum.uipro.privacy.PrivacyActivity
import com.prirelin.verizonhum.uipro.privacy.ccpa.model.CcpaRequest
import com.prirelin.verizonhum.uipro.privacy.ccpa.viewmodel.CcpaViewModel
import com.prirelin.verizonhum.uipro.privacy.ccpa.viewmodel.CcpaViewModelFactory
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.BaseFragment2
import unnamed.CcpaBindingBase

private const val KEY_AWAITING_RESULT = "awaiting_ccpa_result"

class CcpaRequestFragment: BaseFragment2() {
    private lateinit var privacyActivity: PrivacyActivity
    private var awaitingResult = false
    private lateinit var viewModel: CcpaViewModel
    private lateinit var binding: CcpaBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending flag after recreation; with no saved state, nothing is pending.
        awaitingResult = savedInstanceState?.getBoolean(KEY_AWAITING_RESULT) ?: false

        // The host must be a PrivacyActivity or the cast throws; its api is what the view model
        // uses to submit.
        privacyActivity = activity as PrivacyActivity
        val factory = CcpaViewModelFactory(privacyActivity.api)
        viewModel = ViewModelProvider(this, factory)[CcpaViewModel::class.java]
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_AWAITING_RESULT, awaitingResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CcpaBindingBase.inflate(inflater, container, false)
        activity?.title = getString(R.string.CCPA_action)

        binding.descriptionText.text = Html.fromHtml(getString(R.string.ccpa_sub_exp_2))
        binding.submitButton.setOnClickListener(::onSubmitClicked)
        binding.cancelButton.setOnClickListener(::onCancelClicked)

        // A new observer receives the latest code left over from an earlier request, and the
        // awaitingResult guard drops it.
        viewModel.statusCode.observe(viewLifecycleOwner) { code -> onResultChanged(code) }

        return binding.root
    }

    private fun onSubmitClicked(view: View) {
        submitRequest()
    }

    private fun onCancelClicked(view: View) {
        val activity = activity as PrivacyActivity
        activity.showCustomerServiceDialog()
    }

    private fun submitRequest() {
        showProgress()
        awaitingResult = true
        // Requires a loaded account, because the !! throws if AccountStateManager holds none.
        val accountData = CcpaRequest.DataArea(AccountStateManager.getInstance().account!!.accountId,
                PreferenceHelper.getInstance().userEmailAddress, PreferenceHelper.getInstance().currentUserId)
        viewModel.requestCcpa(CcpaRequest(accountData))
    }

    private fun onResultChanged(code: Int) {
        // Clearing the flag before showing anything gives at most one dialog per submission, even
        // if the code is emitted again.
        if (!awaitingResult) return
        awaitingResult = false
        // Each emitted code for a pending request hides the spinner shown in submitRequest, whatever the outcome.
        hideProgress()
        showResult(code)
    }

    private fun showResult(code: Int) {
        val activity = activity as PrivacyActivity
        // For example, 4001 shows the limit dialog without logging, while 0, emitted for null or
        // unrecognised responses, falls to else and logs the error event.
        val dialog = when (code) {
            2000 -> {
                AnalyticsTracker.logTagEvent("ccpa_submit_event")
                DIALOG.REQUEST_SUCCESS
            }
            4001 -> DIALOG.REQUEST_LIMIT_REACHED
            4002 -> DIALOG.REQUEST_PENDING
            else -> {
                AnalyticsTracker.logTagEvent("ccpa_submit_error_event")
                DIALOG.REQUEST_ERROR
            }
        }
        activity.showDialog(dialog)
    }
}
