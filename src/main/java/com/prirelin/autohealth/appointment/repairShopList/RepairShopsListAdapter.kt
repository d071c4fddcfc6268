/*
 * Supplies a RecyclerView with one row per Location, inflating each row from repair_shop_list_item
 * through data binding and binding the Location into it. updateShopList replaces the whole list
 * and redraws every row, and a null list shows no rows. Tapping a row's repairCenter view hides
 * the soft keyboard and then hands that row's Location to the OnItemClickListener given at
 * construction.
 */
package com.prirelin.autohealth.appointment.repairShopList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.databinding.RepairShopListItemBinding
import unnamed.UiUtils

class RepairShopsListAdapter(private val clickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until updateShopList is called, and reset to null if it is called with null;
     * getItemCount then returns 0, so onBindViewHolder is never reached.
     */
    private var mRepairLocationsList: List<Location>? = null

    override fun getItemCount(): Int {
        return mRepairLocationsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        mRepairLocationsList?.let {
            val location: Location = it[position]
            (holder as RepairShopsListViewHolder).bind(location, clickListener)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val repairShopTypeListItemBinding: RepairShopListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), R.layout.repair_shop_list_item,
                viewGroup, false
            )
        return RepairShopsListViewHolder(repairShopTypeListItemBinding)
    }

    data class RepairShopsListViewHolder(val binding: RepairShopListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(location: Location, listener: OnItemClickListener) {
            binding.location = location
            // A new click listener is set on every bind, so a recycled row reports the Location it
            // now shows, not the one it showed before.
            binding.repairCenter.setOnClickListener {
                UiUtils.hideKeyboard(it)
                listener.onItemClicked(location)
            }
        }
    }

    fun updateShopList(locations: List<Location>?) {
        mRepairLocationsList = locations
        // Every row is rebound, since the whole list may have changed.
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClicked(location: Location)
    }
}
