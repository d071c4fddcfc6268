/*
 * Binds the get-help card of a trouble-code detail page: a title formatted with the item's code,
 * and four buttons, each sending one fixed EnhancedDiagnosticCategoryAction to the shared handler.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhDtcGetHelpBinding
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction
import com.prirelin.autohealth.dtcdetailpage.models.DtcDetailPageItem
import unnamed.SingleArgFunction

class GetHelpViewHolder(private val binding: AhDtcGetHelpBinding,
                        private val handler: SingleArgFunction<EnhancedDiagnosticCategoryAction, Unit>) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listeners are reassigned on every bind, but none of them captures item data, so only the
     * title differs between items. The expression body returns whatever with returns, which is
     * Unit here.
     */
    fun bind(data: DtcDetailPageItem.GetHelp) = with(binding) {
        title.text = title.context.getString(R.string.get_help_dtc_code, data.dtcCode)
        mechanicHotline.setOnClickListener {
            handler.invoke(EnhancedDiagnosticCategoryAction.AskACertifiedMechanic)
        }
        roadSideAssistance.setOnClickListener {
            handler.invoke(EnhancedDiagnosticCategoryAction.RequestRoadSideAssistance)
        }
        repairShop.setOnClickListener {
            handler.invoke(EnhancedDiagnosticCategoryAction.FindARepairShop)
        }
        hideTroubleCode.setOnClickListener {
            handler.invoke(EnhancedDiagnosticCategoryAction.HideTroubleCode)
        }
    }
}
