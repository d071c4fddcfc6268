/*
 * Binds an Alternator diagnostic category to a data-bound card layout, and the layout's binding
 * expressions decide what is shown from it.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.databinding.AhAlternatorVoltageCardBinding

class AlternatorVoltageCardViewHolder(private val binding: AhAlternatorVoltageCardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(diagnosticCategory: DiagnosticCategory.Alternator) {
        binding.diagnosticCategory = diagnosticCategory
    }
}
