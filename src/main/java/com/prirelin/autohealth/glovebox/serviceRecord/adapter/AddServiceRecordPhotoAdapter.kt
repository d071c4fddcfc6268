/*
 * Shows service record photos in a RecyclerView with two row kinds: rows with viewType 1 show an
 * add-photo action, and other rows show a photo with a remove control. photoList sets the row
 * count and the view types. Each holder's bind instead reads its photo from
 * viewModel.recordPhotoImages at its adapter position, so the two lists must stay the same order
 * and length. Add and view taps go to OnAddPhotoItemClickListener, while remove and display go to
 * the shared view model.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.adapter

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhGloveboxAddPhotoActionItemBinding
import com.prirelin.autohealth.databinding.AhGloveboxAddPhotoListItemBinding
import com.prirelin.autohealth.glovebox.serviceRecord.model.PhotoImage
import com.prirelin.autohealth.glovebox.serviceRecord.viewModel.SharedServiceRecordViewModel

class AddServiceRecordPhotoAdapter(
    val viewModel: SharedServiceRecordViewModel,
    private val clickListener: OnAddPhotoItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var _photoList: List<PhotoImage>? = null

    var photoList: List<PhotoImage>?
        get() = _photoList
        set(photos) {
            // Copies the list, so later changes to the caller's list are not seen until photoList
            // is set again; every row is then rebound.
            _photoList = photos?.toList()
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return photoList?.size ?: 0
    }


    override fun getItemViewType(position: Int): Int {
        // Falls back to 1, the add-photo action row, when no viewType is available.
        return (photoList?.get(position)?.viewType) ?: 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photo = photoList?.get(position)

        // The cast relies on onCreateViewHolder having built the matching holder for this row's
        // view type.
        if (photo?.viewType == 1) {
            (holder as AddPhotoActionViewHolder).bind(viewModel, clickListener)
        } else {
            (holder as AddServiceRecordPhotoViewHolder).bind(viewModel, clickListener)
        }

    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // viewType 1 inflates the action layout; any other value inflates the photo layout.
        return if (viewType == 1) {
            val binding: AhGloveboxAddPhotoActionItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), R.layout.ah_glovebox_add_photo_action_item,
                viewGroup, false
            )
            AddPhotoActionViewHolder(binding)
        } else {
            val binding: AhGloveboxAddPhotoListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), R.layout.ah_glovebox_add_photo_list_item,
                viewGroup, false
            )
            AddServiceRecordPhotoViewHolder(binding)
        }
    }

    data class AddPhotoActionViewHolder(val binding: AhGloveboxAddPhotoActionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            viewModel: SharedServiceRecordViewModel,
            clickListener: OnAddPhotoItemClickListener
        ) {
            // The image comes from the view model's list, not from photoList; a null value leaves
            // photo null, and the image is cleared.
            val photo =
                (viewModel.recordPhotoImages.value as ArrayList<PhotoImage>?)?.get(adapterPosition)
            binding.ivAddPhoto.setImageBitmap(photo?.photo)
            // A tap on the whole row asks the listener to start adding a photo.
            itemView.setOnClickListener {
                clickListener.onItemClicked()
            }
        }
    }

    data class AddServiceRecordPhotoViewHolder(val binding: AhGloveboxAddPhotoListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            viewModel: SharedServiceRecordViewModel,
            clickListener: OnAddPhotoItemClickListener
        ) {
            val photo =
                (viewModel.recordPhotoImages.value as ArrayList<PhotoImage>?)?.get(adapterPosition)
            // Built at bind time so the tap handler below can pass this row's bitmap to
            // displayPhotoImage.
            val drawable = BitmapDrawable(itemView.resources, photo?.photo)

            binding.photo.ivAddPhoto.setImageBitmap(photo?.photo)
            binding.ivRemovePhoto.setOnClickListener {
                // adapterPosition is read at tap time so that the index is current after earlier
                // removals; NO_POSITION means the row is detached or being removed, so nothing is
                // removed.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                viewModel.removePhotoImage(adapterPosition)
            }
            binding.photo.ivAddPhoto.setOnClickListener {
                viewModel.displayPhotoImage(drawable)
                // Every tap displays the drawable. Only photos whose imageAction is "view" also
                // notify the listener and fetch the stored image by its imageId and imageName.
                if (photo != null && photo.imageAction == "view") {
                    clickListener.onViewPhotoClicked()
                    viewModel.queryServiceRecordImage(photo.imageId, photo.imageName)
                }
            }
        }
    }

    /**
     * Implemented by the screen hosting the adapter to react to the add-photo tap and to a tap on
     * a viewable photo.
     */
    interface OnAddPhotoItemClickListener {
        fun onItemClicked()
        fun onViewPhotoClicked()
    }
}
