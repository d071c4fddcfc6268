/*
 * Builds the trouble-code detail screen in three steps. onCreate decodes the notification and the
 * vehicle from JSON, and onViewCreated sends a description request built from both. onDescription
 * then turns the reply into list rows through DTCDetailsResponseTransformer and DTCDetailAdapter.
 * Row taps come back to handleActions, which navigates, opens the estimate bottom sheet or passes
 * the action to the base fragment. The dataArea field is what the reply handler and the
 * hide-trouble-code action share.
 */
package com.prirelin.autohealth.dtcdetailpage

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhDtcDetailBinding
import com.prirelin.autohealth.databinding.AhDtcEstimatesDetailsBottomSheetBinding
import com.prirelin.autohealth.diagnostics.model.DiagnosticsDTCDescriptionRequest
import com.prirelin.autohealth.diagnostics.model.DiagnosticsDTCDescriptionRequestDataArea
import com.prirelin.autohealth.diagnostics.model.DiagnosticsDTCDescriptionResponse
import com.prirelin.autohealth.diagnostics.model.DiagnosticsDTCDescriptionResponseDataArea
import com.prirelin.autohealth.diagnostics.model.Estimate
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction
import com.prirelin.autohealth.diagnostics.view.fragments.DiagnosticsBaseFragment
import com.prirelin.autohealth.diagnostics.viewmodel.DiagnosticsDTCDescriptionViewModel
import com.prirelin.autohealth.diagnostics.viewmodel.DiagnosticsDTCDescriptionViewModelFactory
import com.prirelin.autohealth.dtcdetailpage.adapters.DTCDetailAdapter
import com.prirelin.autohealth.dtcdetailpage.transformers.DTCDetailsResponseTransformer
import com.prirelin.autohealth.dtcdetailpage.util.setRangeSpannedText
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.core.BaseActivity
import com.prirelin.core.data.Resource
import com.prirelin.core.handleResult
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.LocationPermissionManager
import unnamed.TextSpanUtils

/**
 * One trouble code: the code's description is asked for by the notification passed in
 * (vehicleHealthNotification), then shown as the header, get-help, estimates and FAQ rows.
 */
class DTCDetailFragment : DiagnosticsBaseFragment() {

    private lateinit var binding: AhDtcDetailBinding
    private lateinit var notification: Notification
    private lateinit var viewModel: DiagnosticsDTCDescriptionViewModel
    /**
     * Stays null until a successful reply arrives; handleActions reads it only to pick a
     * description.
     */
    private var dataArea: DiagnosticsDTCDescriptionResponseDataArea? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = DTCDetailFragmentArgs.fromBundle(requireArguments())
        // The navigation argument holds the notification as a JSON string, and Gson rebuilds it
        // for the request and for handleActions.
        notification = Gson().fromJson(args.vehicleHealthNotification, Notification::class.java)
        // The vehicle comes from the hosting activity's "vehicle" intent extra, also as JSON. The
        // !! makes a missing extra throw NullPointerException here, before any view exists. The
        // result goes to the vehicle property that the base fragment declares.
        vehicle = Gson().fromJson(
            requireActivity().intent?.getStringExtra("vehicle")!!,
            VehicleList::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is set here, before onViewCreated and onDescription touch it.
        binding = AhDtcDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val retrofit = (requireActivity() as BaseActivity).retrofit
        // The view model is scoped to this fragment, so the same instance and its LiveData come
        // back when the view is recreated. Its factory receives the API built on the activity's
        // Retrofit.
        viewModel = ViewModelProvider(
            this, DiagnosticsDTCDescriptionViewModelFactory(AutoHealthAPI.APIObject.getAPI(retrofit))
        )[DiagnosticsDTCDescriptionViewModel::class.java]
        // Observing with viewLifecycleOwner stops the callback once the view is destroyed, so
        // binding is not used after that.
        viewModel.diagnosticsDTCDescriptionResponse.observe(viewLifecycleOwner) { onDescription(it) }
        // A new request goes out each time the view is created. A null createdDate is sent as "",
        // and listOfNotNull turns a null dtcCode into an empty list instead of a list holding
        // null.
        viewModel.requestDiagnosticsDTCDescription(
            DiagnosticsDTCDescriptionRequest(
                DiagnosticsDTCDescriptionRequestDataArea(
                    assetId = vehicle.assetId,
                    vehicleId = vehicle.vehicleId,
                    year = vehicle.year,
                    make = vehicle.make,
                    model = vehicle.model,
                    vin = vehicle.vin,
                    serviceId = vehicle.serviceId,
                    category = notification.type,
                    createdDate = notification.createdDate ?: "",
                    dtcCodes = listOfNotNull(notification.dtcCode),
                    langCode = PreferenceHelper.getInstance().languageSetting.toString(),
                    status = notification.status,
                    userId = userID
                )
            )
        )
    }

    private fun onDescription(result: Resource<DiagnosticsDTCDescriptionResponse>?) {
        when (result) {
            // A null emission is ignored and the list stays as it was.
            null -> return
            is Resource.Success, is Resource.RecommendedUpdate -> {
                // Both success kinds render. A reply without a data area returns here without
                // reaching handleResult.
                val area = result.data?.dataArea ?: return
                // The reply's make is overwritten with the local vehicle's make before the
                // transformer reads the area.
                area.make = vehicle.make
                // Kept for handleActions. Until this line runs, the hide-trouble-code action falls
                // back to the notification's text.
                dataArea = area
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                // Each reply replaces the whole adapter. The location flag is read once here, so a
                // change in location settings appears only with the next reply.
                binding.recyclerView.adapter = DTCDetailAdapter(
                    DTCDetailsResponseTransformer().invoke(area),
                    LocationPermissionManager(requireContext()).isLocationFullyEnabled(),
                    ::handleActions
                )
            }
            else -> handleResult(this, result)
        }
    }

    /**
     * Actions come from the rows and from the estimate sheet. Three kinds are handled here; every
     * other kind goes to DiagnosticsBaseFragment.handleActions.
     */
    override fun handleActions(action: EnhancedDiagnosticCategoryAction) {
        when (action) {
            is EnhancedDiagnosticCategoryAction.CommonProblemsAndSymptoms -> findNavController().navigate(
                DTCDetailFragmentDirections.actionDTCDetailFragmentToDTCProblemsAndSymptoms(
                    action.dtcCode,
                    action.symptoms.toTypedArray(),
                    action.problems.toTypedArray(),
                    action.dtcType
                )
            )
            is EnhancedDiagnosticCategoryAction.HideTroubleCode -> {
                // Prefers the first description in the stored reply. If no reply has arrived, or
                // it has no descriptions, the notification's own description is used.
                val description = dataArea?.troubleCode?.descriptions?.firstOrNull()?.description ?: notification.description
                // A null dtcCode is passed as an empty string.
                findNavController().navigate(
                    DTCDetailFragmentDirections.actionDTCDetailFragmentToDTCHideTroubleCodeReasonFragment(
                        notification.dtcCode ?: "",
                        description,
                        userID,
                        vehicle,
                        notification.type,
                        description
                    )
                )
            }
            is EnhancedDiagnosticCategoryAction.EstimatesSeeDetails -> showEstimateDetails(action.estimate)
            else -> super.handleActions(action)
        }
    }

    /** The estimate's sheet: its service, common symptoms and price range; its button finds a repair shop. */
    private fun showEstimateDetails(estimate: Estimate) {
        val sheet = BottomSheetDialog(requireContext(), 2132017161)
        // A new sheet and binding are built on every tap, so nothing carries over between
        // estimates.
        val sheetBinding = AhDtcEstimatesDetailsBottomSheetBinding.inflate(LayoutInflater.from(requireContext()))
        sheet.setContentView(sheetBinding.root)
        sheetBinding.tvTitle.text = estimate.service
        // Symptoms are shown one per line: ["Stalling", "Rough idle"] becomes two lines.
        sheetBinding.tvCommonSymptoms.text = estimate.commonSymptoms.joinToString("\n")
        sheetBinding.imageVendor.setImageResource(R.drawable.ah_repairpal_certified_logo)
        setRangeSpannedText(requireContext(), sheetBinding.tvRange, estimate)
        // Without LinkMovementMethod the link spans set on the next line would not react to taps.
        // The learn-more link routes back through handleActions.
        sheetBinding.tvEstimatesDesc.movementMethod = LinkMovementMethod.getInstance()
        sheetBinding.tvEstimatesDesc.text = TextSpanUtils().applyHyperLinks(R.string.ah_text_get_fair_estimates_desc, requireContext(),
            View.OnClickListener { handleActions(EnhancedDiagnosticCategoryAction.EstimatesLearnMore) })
        sheetBinding.btnSeeDetail.setOnClickListener {
            // The sheet is dismissed first, so it is already closed when the base fragment handles
            // the repair-shop action.
            sheet.dismiss()
            handleActions(EnhancedDiagnosticCategoryAction.FindARepairShopEstimatePage)
        }
        sheet.show()
    }
}
