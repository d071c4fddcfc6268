/*
 * Shows the locations inside a GenericLocation as rows, binding each Location object to the row
 * layout. Taps on the row's radio button or repair-center view report that row's position to the
 * listener passed in at construction. updateLocations replaces the container and redraws every
 * row. A null container or a null inner list shows no rows.
 */
package com.prirelin.autohealth.promotions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.databinding.VendorLocationListItemBinding

class VendorLocationListAdapter(
    private val itemClickedListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var locations: GenericLocation? = null

    override fun getItemCount(): Int {
        return locations?.locations?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the entry at this position is null, the bind is skipped and the recycled row keeps
        // what it last showed.
        locations?.locations?.get(position)?.let { location ->
            (holder as VendorLocationViewHolder).bind(location, position, itemClickedListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            VendorLocationListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return VendorLocationViewHolder(binding)
    }

    /**
     * The full redraw also rebinds the click handlers, so the positions they report match the new
     * list.
     */
    fun updateLocations(updatedLocations: GenericLocation?) {
        locations = updatedLocations
        notifyDataSetChanged()
    }

    data class VendorLocationViewHolder(var binding: VendorLocationListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            location: Location,
            position: Int,
            listener: OnItemClickListener
        ) {

            binding.location = location
            // Both views report the position captured at bind time rather than reading it when
            // tapped.
            binding.rdbtnLocation.setOnClickListener {
                listener.onItemClicked(position)
            }
            binding.repairCenter.setOnClickListener {
                listener.onItemClicked(position)
            }
        }
    }

    /**
     * The position is an index into locations.locations, which the receiver must resolve against
     * the same list.
     */
    interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }
}
