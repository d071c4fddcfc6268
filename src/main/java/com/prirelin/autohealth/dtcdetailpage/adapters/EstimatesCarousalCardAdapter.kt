/*
 * Feeds a list of estimate cards from a possibly null list of estimates, one card per estimate,
 * and hands the shared action callback to each card when it is bound.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhEstimatesCarousalCardItemBinding
import com.prirelin.autohealth.diagnostics.model.Estimate
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction

class EstimatesCarousalCardAdapter(
    private val estimates: List<Estimate>?,
    private val handler: (EnhancedDiagnosticCategoryAction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list counts as empty, so no cards are created.
     */
    override fun getItemCount() = estimates?.size ?: 0
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val estimate = estimates?.get(position)
        // Only the final position is marked last: with three estimates lastIndex is 2, so
        // positions 0 and 1 get false and 2 gets true.
        val isLast = estimates?.lastIndex == position
        if (estimate != null) {
            (holder as EstimatesCarousalCardItemViewHolder).bind(estimate, isLast, handler)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return EstimatesCarousalCardItemViewHolder(
            AhEstimatesCarousalCardItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
