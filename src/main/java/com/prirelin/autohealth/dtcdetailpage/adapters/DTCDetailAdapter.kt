/*
 * Shows a detail page as a RecyclerView of mixed rows (header, get-help, estimates and FAQs), one
 * row per entry of a fixed item list. Each item's subtype picks a view type, the view type picks
 * the binding to inflate and the holder to build, and binding casts the item back to the subtype
 * that holder expects. Every holder gets the same action callback, so taps on any row reach one
 * place. Only the estimates row gets the location flag.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhDiagnosticFaqsBinding
import com.prirelin.autohealth.databinding.AhDtcDetailHeaderItemBinding
import com.prirelin.autohealth.databinding.AhDtcEstimatesViewBinding
import com.prirelin.autohealth.databinding.AhDtcGetHelpBinding
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.EnhancedDiagnosticCategoryAction
import com.prirelin.autohealth.dtcdetailpage.models.DtcDetailPageItem

class DTCDetailAdapter(
    private val dtcDetailPageItems: List<DtcDetailPageItem>,
    private val isLocationEnabled: Boolean,
    private val handler: (EnhancedDiagnosticCategoryAction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // View types are the layout resource ids of the rows
        const val VIEW_TYPE_HEADER = R.layout.ah_dtc_detail_header_item
        const val VIEW_TYPE_GET_HELP = R.layout.ah_dtc_get_help
        const val VIEW_TYPE_ESTIMATES = R.layout.ah_dtc_estimates_view
        const val VIEW_TYPE_FAQS = R.layout.ah_diagnostic_faqs
    }

    override fun getItemCount() = dtcDetailPageItems.size

    override fun getItemViewType(position: Int): Int {
        // This when returns a value, so it must cover every subtype; a new item subtype will not
        // compile until it is given a view type here and a branch in onCreateViewHolder.
        return when (dtcDetailPageItems[position]) {
            is DtcDetailPageItem.Header -> VIEW_TYPE_HEADER
            is DtcDetailPageItem.GetHelp -> VIEW_TYPE_GET_HELP
            is DtcDetailPageItem.Estimates -> VIEW_TYPE_ESTIMATES
            is DtcDetailPageItem.DiagnosticFaqs -> VIEW_TYPE_FAQS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because the holder at this position was built from the view type that
        // getItemViewType returned for the same item.
        when (holder) {
            is HeaderItemViewHolder -> {
                holder.bind(dtcDetailPageItems[position] as DtcDetailPageItem.Header)
            }

            is GetHelpViewHolder -> {
                holder.bind(dtcDetailPageItems[position] as DtcDetailPageItem.GetHelp)
            }

            is EstimatesViewHolder -> {
                holder.bind(
                    dtcDetailPageItems[position] as DtcDetailPageItem.Estimates,
                    isLocationEnabled
                )
            }

            is DiagnosticFaqsViewHolder -> {
                // The FAQ holder receives only the vendor and category strings, not the whole
                // item.
                val faqs = dtcDetailPageItems[position] as DtcDetailPageItem.DiagnosticFaqs
                holder.bind(faqs.vendor, faqs.dtcCategory)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Layouts are inflated with attachToRoot false because RecyclerView attaches the row
        // itself; the throwing branch is reached only by a view type that getItemViewType never
        // returns.
        return when (viewType) {
            VIEW_TYPE_FAQS -> DiagnosticFaqsViewHolder(
                AhDiagnosticFaqsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                handler
            )

            VIEW_TYPE_HEADER -> HeaderItemViewHolder(
                AhDtcDetailHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                handler
            )

            VIEW_TYPE_ESTIMATES -> EstimatesViewHolder(
                AhDtcEstimatesViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                handler
            )

            VIEW_TYPE_GET_HELP -> GetHelpViewHolder(
                AhDtcGetHelpBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                handler
            )

            else -> throw NotImplementedError()
        }
    }
}
