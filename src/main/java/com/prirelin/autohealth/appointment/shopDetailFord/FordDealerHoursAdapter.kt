/*
 * Shows a list of opening hours in a RecyclerView, one row per Hour with the day name and an
 * open–close time range. onCreateViewHolder inflates each row through data binding and stores the
 * binding in the holder, so onBindViewHolder can set the text without looking up views.
 */
package com.prirelin.autohealth.appointment.shopDetailFord

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.Hour
import com.prirelin.autohealth.databinding.AhRpCenterItemBinding
import com.prirelin.autohealth.utils.getFormattedShopOpenCloseTime

class FordDealerHoursAdapter(private val hours: List<Hour>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int  = hours.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter has a single view type, so every holder here was made by onCreateViewHolder
        // and the cast holds.
        val hourHolder = holder as DealerHoursListViewHolder
        val hour = hours[position]
        hourHolder.binding.dayName.text = hour.day
        // Open and close are formatted by the same helper and joined with " - ", giving for
        // example "9:00 AM - 5:00 PM".
        hourHolder.binding.dayTime.text = "${getFormattedShopOpenCloseTime(hour.open)} - ${getFormattedShopOpenCloseTime(hour.close)}"
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, itemViewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val binding = DataBindingUtil.inflate<AhRpCenterItemBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.ah_rp_center_item, viewGroup, false
        )
        return DealerHoursListViewHolder(binding)
    }
    data class DealerHoursListViewHolder(var binding: AhRpCenterItemBinding) : RecyclerView.ViewHolder(binding.root)

}
