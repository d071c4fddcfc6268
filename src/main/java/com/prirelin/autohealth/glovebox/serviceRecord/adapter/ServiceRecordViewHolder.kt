/*
 * Binds one ServiceRecord to a data-bound row and makes the whole row clickable. Each tap logs an
 * analytics event and then passes the bound record, which may be null, to the listener.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.adapter

import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhServiceRecordListItemBinding
import com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord
import unnamed.AnalyticsTracker

data class ServiceRecordViewHolder(val binding: AhServiceRecordListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(record: ServiceRecord?, listener: OnItemClickListener) {
        binding.serviceRecord = record
        itemView.setOnClickListener {
            AnalyticsTracker.logTagEvent("dg_view_record_event")
            listener.onItemClicked(record)
        }
    }
}
