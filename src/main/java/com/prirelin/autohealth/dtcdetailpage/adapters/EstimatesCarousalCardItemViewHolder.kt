/*
 * Fills one estimate card with the service name as title, range text from setRangeSpannedText, a
 * spacer shown only on the last card, and a see-detail button that sends this card's estimate to
 * the handler.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhEstimatesCarousalCardItemBinding
import com.prirelin.autohealth.diagnostics.model.Estimate
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction
import com.prirelin.autohealth.dtcdetailpage.util.setRangeSpannedText

class EstimatesCarousalCardItemViewHolder(private val binding: AhEstimatesCarousalCardItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context
    fun bind(
        estimate: Estimate,
        isLast: Boolean,
        handler: (EnhancedDiagnosticCategoryAction) -> Unit
    ) {
        binding.inEstimateContent.tvTitle.text = estimate.service
        setRangeSpannedText(
            context,
            binding.inEstimateContent.tvDescription,
            estimate
        )
        // isVisible sets the spacer to visible or gone on every bind, so a recycled card that was
        // last loses its spacer in any other position.
        binding.viewVerticalSpace.isVisible = isLast
        binding.inEstimateContent.btnSeeDetail.setOnClickListener {
            handler(EnhancedDiagnosticCategoryAction.EstimatesSeeDetails(estimate))
        }
    }
}
