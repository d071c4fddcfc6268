/*
 * Shows a list of hidden trouble codes, each with its description, type and code plus an unhide
 * button that reports the tapped item to actionListener. The list may be null, which shows no
 * rows, and is replaced as a whole through updateData.
 */
package com.prirelin.autohealth.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhHiddenDtcItemBinding
import com.prirelin.autohealth.landing.model.HiddenTroubleCode

class AutoHealthHiddenDtcListAdapter(var items: List<HiddenTroubleCode>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var actionListener: ActionListener? = null

    override fun getItemCount(): Int {
        // A null list counts as empty, so no row is created or bound.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items?.let {
            val hiddenDTCModel = it[position]
            hiddenDTCModel?.let { model ->
                (holder as HiddenDtcItemViewHolder).bind(model)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val hiddenDTCViewBinding = AhHiddenDtcItemBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return HiddenDtcItemViewHolder(hiddenDTCViewBinding)
    }

    inner class HiddenDtcItemViewHolder(val binding: AhHiddenDtcItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinding also replaces the unhide listener, so a recycled holder reports the item it
         * now shows.
         */
        fun bind(item: HiddenTroubleCode) {
            binding.dtcTitle.text = item.description
            binding.categoryText.text = item.type
            binding.dtcCode.text = item.dtcCode

            binding.tvUnhide.setOnClickListener {
                actionListener?.onUnHideClicked(item)
            }


        }

    }

    /**
     * Swaps in the new list and redraws every row; passing null clears the list.
     */
    fun updateData(items: List<HiddenTroubleCode>?) {
        this.items = items
        notifyDataSetChanged()
    }

    interface ActionListener {
        fun onUnHideClicked(item: HiddenTroubleCode)
    }
}
