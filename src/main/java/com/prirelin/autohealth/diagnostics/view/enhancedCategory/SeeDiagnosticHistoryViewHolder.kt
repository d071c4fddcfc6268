package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhSeeDiagnosticHistorySegmentBinding

class SeeDiagnosticHistoryViewHolder(
    private val binding: AhSeeDiagnosticHistorySegmentBinding,
    private val handler: (EnhancedDiagnosticCategoryAction) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(category: DiagnosticCategory) {

        binding.SeeDiagnosticHistory.apply {
            // Both branches set visibility, so a recycled holder never keeps the link shown for a
            // category that is not GREEN.
            visibility = if(category.status == DiagnosticCategoryStatus.GREEN)
                View.VISIBLE
            else
                View.GONE

            setOnClickListener {
                handler(EnhancedDiagnosticCategoryAction.SeeDiagnosticHistory)
            }
        }
    }
}
