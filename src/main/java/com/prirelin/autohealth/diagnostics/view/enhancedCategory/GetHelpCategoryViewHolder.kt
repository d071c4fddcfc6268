/*
 * Binds the help card of a category page: it picks a title, forwards taps on three buttons to the
 * page's action handler, and hides the trouble-code toggle and bar.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhDtcGetHelpBinding

class GetHelpCategoryViewHolder(
    private val binding: AhDtcGetHelpBinding,
    private val handler: (EnhancedDiagnosticCategoryAction) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(help: CategoryPageItem.GetHelp) {

       // Only a category whose type is exactly "Battery" gets the fixed battery title; any other
       // type gets a title formatted with the category name.
       if(help.diagnosticCategory.type == "Battery"){
           binding.title.text = binding.title.context.getString(R.string.help_with_battery)
       } else {
           binding.title.text =
               binding.title.context.getString(R.string.get_help_dtc_code, help.diagnosticCategory.name)
       }
        // Each listener only forwards a fixed action, and the holder itself does no navigation.
        binding.mechanicHotline.setOnClickListener {
            handler(EnhancedDiagnosticCategoryAction.AskACertifiedMechanic)
        }
        binding.roadSideAssistance.setOnClickListener {
            handler(EnhancedDiagnosticCategoryAction.RequestRoadSideAssistance)
        }
        binding.repairShop.setOnClickListener {
            handler(EnhancedDiagnosticCategoryAction.FindARepairShop)
        }
        binding.hideTroubleCode.visibility = View.GONE
        binding.troubleCodeBar.visibility = View.GONE
    }
}
