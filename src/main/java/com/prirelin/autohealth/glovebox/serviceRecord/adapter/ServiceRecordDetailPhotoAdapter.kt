/*
 * Shows photo bitmaps in a RecyclerView, one card per PhotoImage, and reports which position the
 * user tapped. Callers assign photoList, whose setter redraws every row. onCreateViewHolder
 * inflates the item layout through data binding. onBindViewHolder then sets the bitmap and
 * attaches a click handler that passes the holder's current adapter position to the listener given
 * in the constructor.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhGloveboxPhotoListItemBinding
import com.prirelin.autohealth.glovebox.serviceRecord.model.PhotoImage

class ServiceRecordDetailPhotoAdapter(private val clickListener: OnViewPhotoItemClickListener) :
    RecyclerView.Adapter<ServiceRecordDetailPhotoAdapter.ServiceRecordDetailPhotoViewHolder>() {

    /**
     * Replacing the list refreshes all rows at once, and a null list yields zero items instead of
     * failing.
     */
    var photoList: ArrayList<PhotoImage>? = null
        set(list) {
            field = list
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return photoList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ServiceRecordDetailPhotoViewHolder, position: Int) {
        val photo = photoList?.get(position)
        holder.binding.ivAddPhoto.setImageBitmap(photo?.photo)
        holder.bind(clickListener)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ServiceRecordDetailPhotoViewHolder {
        val binding: AhGloveboxPhotoListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.ah_glovebox_photo_list_item,
            viewGroup,
            false
        )
        return ServiceRecordDetailPhotoViewHolder(binding)
    }

    interface OnViewPhotoItemClickListener {
        fun onItemClicked(position: Int)
    }

    data class ServiceRecordDetailPhotoViewHolder(val binding: AhGloveboxPhotoListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(listener: OnViewPhotoItemClickListener) {
            binding.cardAddPhoto.setOnClickListener {
                // A holder that is being removed or is not yet laid out reports NO_POSITION, so
                // taps at that moment are ignored instead of sending -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onItemClicked(adapterPosition)
            }
        }
    }
}
