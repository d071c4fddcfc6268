/*
 * Binds one bullet-point row of the problems-and-symptoms list by copying the item's text into the
 * point view; it keeps no listeners and no state.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhProblemSymptomsPointBinding
import com.prirelin.autohealth.dtcdetailpage.models.DtcProblemsAndSymptomsPageItem

class PointItemViewHolder(private val binding: AhProblemSymptomsPointBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DtcProblemsAndSymptomsPageItem.Point) {
        binding.point.text = data.value
    }
}
