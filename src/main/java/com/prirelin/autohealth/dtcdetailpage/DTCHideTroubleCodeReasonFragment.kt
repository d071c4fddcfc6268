/*
 * Shows a screen where the user picks one of three reasons for hiding a trouble code, sends the
 * hide request and reacts to the result. onCreate builds a view model from the host activity's
 * Retrofit instance and parses the navigation arguments. onViewCreated fills in the title, lets
 * the radio group enable the Hide button, and observes the view model's response. A Hide tap runs
 * hideDTCCode, which logs an analytics event and posts the request. On success a toast is shown
 * and the whole host activity finishes; on an unhandled error a retry/cancel alert appears. The
 * companion handlers take the fragment explicitly rather than capturing it.
 */
package com.prirelin.autohealth.dtcdetailpage

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhHideTroubleCodeBinding
import com.prirelin.autohealth.diagnostics.view.activities.DiagnosticsActivity
import com.prirelin.autohealth.dtcdetailpage.models.HideDtcCodeRequest
import com.prirelin.autohealth.dtcdetailpage.viewmodel.HideDtcCodeViewModel
import com.prirelin.autohealth.dtcdetailpage.viewmodel.HideDtcCodeViewModelFactory
import com.prirelin.autohealth.utils.AlertContent
import com.prirelin.autohealth.utils.handleLayer7ResponseError
import com.prirelin.autohealth.utils.showAlert
import com.prirelin.core.BaseActivity
import com.prirelin.core.data.Resource
import com.prirelin.core.handleResult
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan
import com.prirelin.verizonhum.uipro.widgets.CustomToast
import unnamed.AnalyticsTracker
import unnamed.TypefaceLoader

/**
 *
 * Fragment that prompts the user to select a reason for the Hide action.
 *
 * -**Known Uses:** Hide Trouble Code Reason Screen
 * -**Actions:** Collects a DTC Hide Reason 
 *
 */
class DTCHideTroubleCodeReasonFragment: Fragment() {

    /**
     * Created in onCreate, so it is scoped to this fragment and outlives view re-creation along
     * with its pending response.
     */
    private lateinit var viewModel: HideDtcCodeViewModel
    private lateinit var binding: AhHideTroubleCodeBinding
    /**
     * Parsed in onCreate before any view exists; onViewCreated and hideDTCCode read from it.
     */
    private lateinit var args: DTCHideTroubleCodeReasonFragmentArgs

    companion object {
        @JvmStatic
        fun onResponseChanged(fragment: DTCHideTroubleCodeReasonFragment, resource: Resource<*>?) {
            // A null resource is ignored.
            resource?.let {
                when (it) {
                    is Resource.Success, is Resource.RecommendedUpdate -> {
                        CustomToast.create(fragment.context, fragment.getString(R.string.trouble_code_hidden)).apply {
                            setIconResource(R.drawable.ic_toast_checkbox_icon)
                        }.show()
                        // Finishes the host activity rather than popping this fragment, so the
                        // user leaves the whole flow.
                        fragment.requireActivity().finish()
                    }
                    is Resource.Error -> fragment.apply {
                        // The alert is shown only when the shared Layer7 handler returns false,
                        // meaning it did not deal with the error itself.
                        if (!handleLayer7ResponseError(it, fragment)) showResponseErrorAlert()
                    }
                    else -> handleResult(fragment, it)
                }
            }
        }

        @JvmStatic
        fun onTryAgainClick(fragment: DTCHideTroubleCodeReasonFragment, di: DialogInterface, checkedId: Int) {
            // Retries by calling getReason again, so the radio button that is checked now is sent.
            fragment.hideDTCCode()
        }

        @JvmStatic
        fun onCancelClick(fragment: DTCHideTroubleCodeReasonFragment, di: DialogInterface, checkedId: Int) {
            // Dismisses the dialog first, then closes the host activity, which abandons the hide.
            di.dismiss()
            fragment.requireActivity().finish()
        }

        @JvmStatic
        fun onReasonChecked(binding: AhHideTroubleCodeBinding, group: RadioGroup, checkedId: Int) {
            // A checkedId of -1 means the group has no selection, so the button stays usable only
            // while some reason is checked.
            binding.hideButton.isEnabled = checkedId != -1
        }

        @JvmStatic
        fun onHideClick(fragment: DTCHideTroubleCodeReasonFragment, view: View) {
            fragment.hideDTCCode()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? DiagnosticsActivity)?.setTitle("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requires the host to be a BaseActivity, because its retrofit instance is used to build
        // the API for the factory; any other host makes the cast throw.
        val factory = HideDtcCodeViewModelFactory(AutoHealthAPI.APIObject.getAPI((requireActivity() as BaseActivity).retrofit))
        viewModel = ViewModelProvider(this, factory).get(HideDtcCodeViewModel::class.java)
        // Throws IllegalArgumentException if any required argument is missing or null.
        args = DTCHideTroubleCodeReasonFragmentArgs.fromBundle(requireArguments())
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        AnalyticsTracker.setCurrentScreen(
            requireActivity(),
            "ah_hide_troublecode_reason_screen",
            DTCHideTroubleCodeReasonFragment::class.java.simpleName
        )

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AhHideTroubleCodeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.apply {
            // For example, code "P0301" and description "Misfire" render as "P0301  ·  Misfire":
            // the code is bold in the title color and the description is in the summary color.
            title.text = buildSpannedString {

                val boldFont = TypefaceLoader.loadTypeface(root.context, R.font.nunito_bold)
                val title_color = ContextCompat.getColor(root.context, R.color.dtc_details_title_color)
                inSpans(ForegroundColorSpan(title_color)) {
                    inSpans(CustomTypefaceSpan(boldFont)) {
                        append(args.dtcCode)
                    }
                }

                append("  ·  ")

                val summary_color = ContextCompat.getColor(root.context, R.color.dtc_item_summary_color)
                inSpans(ForegroundColorSpan(summary_color)) {
                    append(args.dtcDescription)
                }
            }
        }

        binding.radioGroupReason.setOnCheckedChangeListener { group, checkedId ->
            onReasonChecked(binding, group, checkedId)
        }

        binding.hideButton.setOnClickListener { view ->
            onHideClick(
                this,
                view
            )
        }
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed while
        // the view model keeps its response.
        viewModel.response.observe(viewLifecycleOwner, Observer { response -> onResponseChanged(this, response) })
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Requires a checked reason, because getReason throws otherwise; it is called twice here and
     * both calls read the same selection.
     */
    private fun hideDTCCode() {
        val bundle = bundleOf(
            "category" to args.dtcType,
            "reason" to getReason()
        )
        // The event carries the DTC type as the category and the reason code "1" to "3".
        AnalyticsTracker.logEventWithBundle("ah_dtc_hide_troublecode_reason_event", bundle)
    // The positional order must match the DataArea constructor: user, asset and service ids from
    // the vehicle, then code, reason, description and type.
    viewModel.hideDtcCode(
            HideDtcCodeRequest.DataArea(
                args.userId,
                args.vehicleList.assetId,
                args.vehicleList.serviceId,
                args.dtcCode,
                getReason(),
                args.dtcDescription,
                args.dtcType
            )
        )
    }

    private fun showResponseErrorAlert() {
        // Try again resends the same request, while Cancel closes the screen through
        // onCancelClick.
        val tryAgainListener = DialogInterface.OnClickListener { di, which -> onTryAgainClick(this, di, which) }
        val cancelListener = DialogInterface.OnClickListener { di, which -> onCancelClick(this, di, which) }
        val hideErrorAlert = AlertContent(
            null,
            R.string.ah_alert_try_again_title,
            requireContext().getString(R.string.ah_alert_try_again_title_message),
            null,
            getString(R.string.text_try_again),
            tryAgainListener,
            getString(R.string.ah_maintenance_cancel),
            cancelListener
        )
        showAlert(requireContext(), hideErrorAlert)
    }

    private fun getReason(): String {
        // Maps the checked button to a reason code: res1 gives "1", res2 gives "2" and res3 gives
        // "3". Any other id, including -1 for no selection, throws IllegalArgumentException.
        return when (binding.radioGroupReason.checkedRadioButtonId) {
            binding.res1.id -> "1"

            binding.res2.id -> "2"

            binding.res3.id -> "3"

            else -> {
                throw IllegalArgumentException()
            }
        }
    }
}
