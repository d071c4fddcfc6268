/*
 * Binds the FAQ row: three tap targets each send their own FAQ action carrying the row's category
 * to the shared handler, and the vendor image shows only for one named vendor.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhDiagnosticFaqsBinding
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction

class DiagnosticFaqsViewHolder(
    private val binding: AhDiagnosticFaqsBinding,
    private val handler: (EnhancedDiagnosticCategoryAction) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(vendor: String? = null, dtcCategory: String) {
        // Listeners are replaced on every bind, so a recycled holder reports the current row's
        // category.
        binding.faq1.setOnClickListener {
            handler(EnhancedDiagnosticCategoryAction.DtcFaq1(dtcCategory))
        }
        binding.faq2.setOnClickListener {
            handler(EnhancedDiagnosticCategoryAction.DtcFaq2(dtcCategory))
        }
        binding.faq3.setOnClickListener {
            handler(EnhancedDiagnosticCategoryAction.DtcFaq3(dtcCategory))
        }
        binding.imageVendor.isVisible = vendor == "RepairPal"
    }
}
