/*
 * Lists repair estimates as rows that expand on tap. Each row shows the service and a price range,
 * and it has a details panel holding two nested lists built from the estimate's common symptoms
 * and common misdiagnoses. On every bind the adapter collapses the row and sets the tap handler.
 * The holder then fills the texts and gives both nested lists a fresh layout manager and adapter.
 */
package com.prirelin.autohealth.diagnostics.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.diagnostics.model.Estimate
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView

class DTCSuggestedFixesAdapter(private val list: List<Estimate>) :
    RecyclerView.Adapter<DTCSuggestedFixesAdapter.SuggestedFixesViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SuggestedFixesViewHolder, position: Int) {
        val item = list[position]

        // These lookups are repeated on each bind and may return null if the layout lacks the ids.
        // With no panel, a tap changes nothing. With no arrow, only the panel toggles.
        val imageView: AppCompatImageView? = holder.itemView.findViewById(R.id.ah_dtc_show_arrow_img_view)
        val expandedViews: LinearLayout? = holder.itemView.findViewById(R.id.ah_dtc_exapnded_view)

        expandedViews?.visibility = View.GONE
        imageView?.setImageResource(R.drawable.ah_ic_drop_down)

        // Tapping the row toggles the expanded details and the arrow icon
        holder.itemView.setOnClickListener {
            // Expansion is held only in the view's visibility, not in the item, so a reused view
            // starts collapsed on each bind.
            if(expandedViews != null){
                // The arrow icon always follows the panel: drop_up while it is shown and drop_down
                // while it is hidden.
                if(expandedViews.visibility == View.VISIBLE){
                    expandedViews.visibility = View.GONE
                    imageView?.setImageResource(R.drawable.ah_ic_drop_down)
                }else{
                    expandedViews.visibility = View.VISIBLE
                    imageView?.setImageResource(R.drawable.ah_ic_drop_up)
                }
            }
        }

        // The listener is set before the data is bound, so it replaces any listener left on a
        // reused view by an earlier item.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedFixesViewHolder {
        return SuggestedFixesViewHolder(LayoutInflater.from(parent.context), parent)
    }

    /**
     * Inflates ah_dtc_suggested_fix itself and caches its child views once per holder. Each field
     * is nullable because findViewById returns null for a missing id.
     */
    class SuggestedFixesViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.ah_dtc_suggested_fix, parent, false)) {

        private var mSuggestions: TypefaceTextView? = itemView.findViewById(R.id.ah_suggested_fixes_title)

        private var mPriceRange: TypefaceTextView?  = itemView.findViewById(R.id.ah_suggested_fixes_price_range)
        private var mExapandImage: AppCompatImageView? = itemView.findViewById(R.id.ah_dtc_show_arrow_img_view)
        private var mExapandedView: LinearLayout? = itemView.findViewById(R.id.ah_dtc_exapnded_view)
        private var mCommonSymptoms: RecyclerView? = itemView.findViewById(R.id.ah_common_symptoms_recycler_view)
        private var mCommonMisdiagnoses: RecyclerView? = itemView.findViewById(R.id.ah_common_misdiagnoses_recycle_view)

        fun bind(estimate: Estimate) {
            mSuggestions?.text = estimate.service
            // Gives text such as "$120 -$300" for a low price of 120 and a high price of 300.
            mPriceRange?.text = "$" + estimate.lowPrice + " -$" + estimate.highPrice

            if(mCommonSymptoms != null){
                // A new layout manager is set on every bind, so a reused row never keeps one from
                // an earlier item.
                mCommonSymptoms?.layoutManager = LinearLayoutManager(itemView.context)

                // A null list clears the adapter, so a recycled row does not keep showing the
                // symptoms of the estimate it showed before.
                if(estimate.commonSymptoms == null){
                    mCommonSymptoms?.adapter = null
                }else{
                    mCommonSymptoms?.adapter = SimpleDiagnosticsListAdapter(estimate.commonSymptoms!!, false)
                }
            }

            if(mCommonMisdiagnoses != null){
                mCommonMisdiagnoses?.layoutManager = LinearLayoutManager(itemView.context)

                if(estimate.commonMisdiagnoses == null){
                    mCommonMisdiagnoses?.adapter = null
                }else{
                    // As with symptoms, each bind builds a new SimpleDiagnosticsListAdapter, and
                    // false is passed as its second argument.
                    mCommonMisdiagnoses?.adapter = SimpleDiagnosticsListAdapter(estimate.commonMisdiagnoses!!, false)
                }
            }
        }
    }
}
