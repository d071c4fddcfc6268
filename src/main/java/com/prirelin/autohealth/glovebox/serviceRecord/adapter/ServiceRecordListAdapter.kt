/*
 * Lists service records in a RecyclerView, one data-bound row per ServiceRecord. Setting
 * recordList refreshes every row, and a null list shows none. Each bind hands the record and the
 * constructor's click listener to ServiceRecordViewHolder, which handles taps.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhServiceRecordListItemBinding
import com.prirelin.autohealth.glovebox.serviceRecord.model.ServiceRecord

class ServiceRecordListAdapter(private val clickListener: OnItemClickListener) :
    RecyclerView.Adapter<ServiceRecordViewHolder>() {

    var recordList: List<ServiceRecord>? = null
        set(list) {
            field = list
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return recordList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ServiceRecordViewHolder, position: Int) {
        // The count comes from this same list, so any position RecyclerView asks for is within a
        // non-null list.
        val adaptee = recordList?.get(position)
        holder.bind(adaptee, clickListener)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ServiceRecordViewHolder {
        val br: AhServiceRecordListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.ah_service_record_list_item,
            viewGroup,
            false
        )
        return ServiceRecordViewHolder(
            br
        )
    }

}
