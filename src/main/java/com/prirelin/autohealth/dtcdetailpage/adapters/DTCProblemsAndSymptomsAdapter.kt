/*
 * Lays out a problems-and-symptoms page as a RecyclerView of title, subtitle, point, divider and
 * footer rows taken from a fixed item list. Each item's subtype maps to a layout id, and that id
 * serves as the view type. For the divider, subtitle and title rows, the same id is also the
 * resource passed straight to the inflater. Only the footer holder is given the action callback,
 * so it is the one row here that can report an action.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhProblemSymptomsFooterBinding
import com.prirelin.autohealth.databinding.AhProblemSymptomsPointBinding
import com.prirelin.autohealth.dtcdetailpage.models.DTCProblemsAndSymptomsPageAction
import com.prirelin.autohealth.dtcdetailpage.models.DtcProblemsAndSymptomsPageItem

class DTCProblemsAndSymptomsAdapter(
    private val items: List<DtcProblemsAndSymptomsPageItem>,
    private val handler: (DTCProblemsAndSymptomsPageAction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // View types are the layout resource ids of the rows
        const val VIEW_TYPE_DIVIDER = R.layout.ah_problem_symptoms_divider
        const val VIEW_TYPE_FOOTER = R.layout.ah_problem_symptoms_footer
        const val VIEW_TYPE_POINT = R.layout.ah_problem_symptoms_point
        const val VIEW_TYPE_SUB_TITLE = R.layout.ah_problem_symptoms_sub_title
        const val VIEW_TYPE_TITLE = R.layout.ah_problem_symptoms_title
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // This when returns a value, so it must cover every subtype; a new subtype will not
        // compile until it is mapped here.
        return when (items[position]) {
            is DtcProblemsAndSymptomsPageItem.Divider -> VIEW_TYPE_DIVIDER
            is DtcProblemsAndSymptomsPageItem.Footer -> VIEW_TYPE_FOOTER
            is DtcProblemsAndSymptomsPageItem.Point -> VIEW_TYPE_POINT
            is DtcProblemsAndSymptomsPageItem.SubTitle -> VIEW_TYPE_SUB_TITLE
            is DtcProblemsAndSymptomsPageItem.Title -> VIEW_TYPE_TITLE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only subtitle and point rows take data from their item here; title, divider and footer
        // holders match no branch and keep what their layout or constructor set.
        when (holder) {
            is SubTitleItemViewHolder -> {
                holder.bind(items[position] as DtcProblemsAndSymptomsPageItem.SubTitle)
            }

            is PointItemViewHolder -> {
                holder.bind(items[position] as DtcProblemsAndSymptomsPageItem.Point)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // The divider is inflated without a binding since its holder needs only the view.
            VIEW_TYPE_DIVIDER -> DividerItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    VIEW_TYPE_DIVIDER,
                    parent,
                    false
                )
            )

            VIEW_TYPE_FOOTER -> FooterItemViewHolder(
                AhProblemSymptomsFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                handler
            )

            VIEW_TYPE_POINT -> PointItemViewHolder(
                AhProblemSymptomsPointBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // The subtitle and title layouts must have a TextView as their root, or this cast
            // throws when the row is first created.
            VIEW_TYPE_SUB_TITLE -> SubTitleItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(VIEW_TYPE_SUB_TITLE, parent, false) as TextView
            )

            VIEW_TYPE_TITLE -> TitleItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(VIEW_TYPE_TITLE, parent, false) as TextView
            )

            else -> throw IllegalStateException("Unknown View Type : $viewType")
        }
    }
}
