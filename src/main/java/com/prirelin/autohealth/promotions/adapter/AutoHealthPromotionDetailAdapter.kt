/*
 * Shows a list of strings as rows, each string set as the text of one text view in its own row.
 * The list is replaced only through updateSubCopy, which redraws every row; a null list shows no
 * rows.
 */
package com.prirelin.autohealth.promotions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhPromoSubcopyListItemBinding

class AutoHealthPromotionDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<String>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With a null list the count is zero, so binding is not reached; the empty-string fallback
        // applies only if the list becomes null between counting and binding.
        val item = items?.get(position) ?: ""
        (holder as PromotionSubCopyListViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            AhPromoSubcopyListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PromotionSubCopyListViewHolder(binding)
    }

    fun updateSubCopy(subCopy: List<String>?) {
        this.items = subCopy
        // Redraws all rows because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    data class PromotionSubCopyListViewHolder(var binding: AhPromoSubcopyListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.tvItem.text = item
        }
    }
}
