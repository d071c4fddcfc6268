/*
 * Holds the data binding for one time-block row so the adapter can reach its views directly.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.adapter

import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.databinding.AhServiceTimeblockListItemBinding

data class ServiceRecordTimeBlockViewHolder(val binding: AhServiceTimeblockListItemBinding) :
    RecyclerView.ViewHolder(binding.root)
