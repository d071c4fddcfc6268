package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhBatteryHaveQuestionsBinding

class HaveQuestionsItemViewHolder(
    private val binding: AhBatteryHaveQuestionsBinding,
    private val handler: (EnhancedDiagnosticCategoryAction) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(category: DiagnosticCategory) {
        // The cast requires a DiagnosticCategory.Battery and throws ClassCastException for any
        // other category; the smart cast then lets the first listener read batteryQuestion1Action.
        binding.batteryPointer1.setText((category as DiagnosticCategory.Battery).getBatteryQuestion1())
        binding.faq1.setOnClickListener {
            handler((category).batteryQuestion1Action)
        }
        binding.faq2.setOnClickListener {
            handler(EnhancedDiagnosticCategoryAction.HaveQuestionsItem2)
        }
        binding.faq3.setOnClickListener {
            handler(EnhancedDiagnosticCategoryAction.HaveQuestionsItem3)
        }
    }
}
