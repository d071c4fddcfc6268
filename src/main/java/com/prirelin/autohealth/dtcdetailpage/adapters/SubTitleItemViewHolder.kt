/*
 * Binds a subtitle row of the problems-and-symptoms list; the root view is itself the TextView, so
 * no binding class is needed.
 */
package com.prirelin.autohealth.dtcdetailpage.adapters

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.dtcdetailpage.models.DtcProblemsAndSymptomsPageItem

class SubTitleItemViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {
    fun bind(data: DtcProblemsAndSymptomsPageItem.SubTitle) {
        view.text = data.value
    }
}
