package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhCategoryHeaderItemBinding
import com.prirelin.autohealth.utils.getFormattedCoolantTemperatureString
import com.prirelin.autohealth.utils.getTimeStamp
import com.prirelin.verizonhum.PrireLinApplication
import unnamed.ViewTintHelper

class HeaderItemViewHolder(
    private val binding: AhCategoryHeaderItemBinding,
    private val handler: (EnhancedDiagnosticCategoryAction) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(header: CategoryPageItem.Header) {

        // With no icon the image is hidden; otherwise it is shown and its background is tinted
        // with the category's tint color resource.
        header.diagnosticCategory.icon?.let {
            binding.categoryImage.visibility = View.VISIBLE
            binding.categoryImage.setImageResource(it)
            ViewTintHelper.tintBackground(
                binding.categoryImage,
                ContextCompat.getColor(binding.root.context, header.diagnosticCategory.iconBackgroundTint)
            )
        } ?: run { binding.categoryImage.visibility = View.GONE }

        binding.categoryTitle.text = if (header.diagnosticCategory is DiagnosticCategory.Battery) {
            header.batteryTitle
        } else {
            binding.categoryTitle.context.getString(header.diagnosticCategory.title)
        }

        binding.categorySubTitle.visibility = if (header.lastReadingDate != null)
            View.VISIBLE
        else
            View.GONE
        // The prefix depends on status: RED reads as detected, and any other status reads as last
        // reading, followed by a space and the formatted timestamp.
        header.lastReadingDate?.let {
            binding.categorySubTitle.text = (if (header.diagnosticCategory.status == DiagnosticCategoryStatus.RED) {
                PrireLinApplication.getStringById(R.string.ah_detected)
            } else PrireLinApplication.getStringById(R.string.ah_last_reading)) + " " + getTimeStamp(
                it, binding.root.context
            )
            // Only these three categories have their subtitle compound drawables removed; other
            // categories keep whatever drawable the view already has.
            if (header.diagnosticCategory is DiagnosticCategory.Coolant || header.diagnosticCategory is DiagnosticCategory.Alternator ||
                header.diagnosticCategory is DiagnosticCategory.TirePressure) {
                binding.categorySubTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            }
        }

        // Coolant descriptions are format strings filled with the formatted threshold, and 230.0
        // is used when the category has no threshold.
        binding.categoryDesc.text = (if (header.diagnosticCategory is DiagnosticCategory.Coolant) {
            binding.categoryDesc.context.getString(
                header.diagnosticCategory.description,
                getFormattedCoolantTemperatureString(header.diagnosticCategory.threshold ?: 230.0)

            )
        } else {
            if (header.diagnosticCategory is DiagnosticCategory.Battery) {
                header.batteryDescription
            } else{
                binding.categoryDesc.context.getString(header.diagnosticCategory.description)
            }

        })
        // The view is shown only for a non-null, non-empty battery sub-description, but the text
        // below is set in either case.
        binding.categorySubTextDesc.visibility = if (header.batterySubDescription != null &&
            header.batterySubDescription?.length!! > 0
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        with (binding.categorySubTextDesc) {
            setCustomTypefaceText(binding.categorySubTextDesc.context.getString(R.string.about_volatage_desc3))
            setText("{txt} " + header.batterySubDescription, TextView.BufferType.SPANNABLE)
        }
    }
}
