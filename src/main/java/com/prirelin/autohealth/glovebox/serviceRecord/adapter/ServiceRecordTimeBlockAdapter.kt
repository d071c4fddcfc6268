/*
 * Shows service records grouped into time blocks. Each outer row binds one TimeBlock and holds a
 * nested RecyclerView listing that block's service records. Setting timeBlock refreshes all rows.
 * Binding a row decides whether its bottom spacer shows and builds a fresh inner
 * ServiceRecordListAdapter that shares this adapter's click listener, so a tap on a record in any
 * block reaches the same listener.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhServiceTimeblockListItemBinding
import com.prirelin.autohealth.glovebox.serviceRecord.model.TimeBlock

class ServiceRecordTimeBlockAdapter(private val clickListener: OnItemClickListener) :
    RecyclerView.Adapter<ServiceRecordTimeBlockViewHolder>() {

    var timeBlock: ArrayList<TimeBlock>? = null
        set(list) {
            field = list
            notifyDataSetChanged()
        }


    override fun getItemCount(): Int {
        return timeBlock?.size ?: 0
    }

    override fun onBindViewHolder(holderTimeBlock: ServiceRecordTimeBlockViewHolder, position: Int) {
        val timeBlock = timeBlock?.get(position)
        holderTimeBlock.binding.timeBlock = timeBlock
        /**
         * extra padding is shown only below the last item
         **/
        if (position == itemCount - 1) {
            holderTimeBlock.binding.viewBottomPadding.visibility = View.VISIBLE
        } else {
            holderTimeBlock.binding.viewBottomPadding.visibility = View.GONE
        }
        holderTimeBlock.binding.recyclerRecordlist.apply {
            // A new layout manager and adapter are set on every bind, so a recycled row never
            // keeps the previous block's records.
            layoutManager = LinearLayoutManager(holderTimeBlock.binding.root.context)
            setHasFixedSize(true)
            adapter = ServiceRecordListAdapter(clickListener).apply {
                this.recordList = timeBlock?.serviceRecord
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ServiceRecordTimeBlockViewHolder {
        val binding: AhServiceTimeblockListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.ah_service_timeblock_list_item,
            viewGroup,
            false
        )
        return ServiceRecordTimeBlockViewHolder(binding)
    }
}
