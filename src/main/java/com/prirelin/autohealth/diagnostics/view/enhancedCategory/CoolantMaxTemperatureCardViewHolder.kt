/*
 * Shows one coolant maximum-temperature card in a RecyclerView by handing its category to the
 * data-binding layout.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.databinding.AhCoolantMaxTemperatureCardBinding

class CoolantMaxTemperatureCardViewHolder(private val binding: AhCoolantMaxTemperatureCardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(diagnosticCategory: DiagnosticCategory.Coolant) {
        // When a recycled holder is bound again, this replaces the previous row's category.
        binding.diagnosticCategory = diagnosticCategory
    }
}
