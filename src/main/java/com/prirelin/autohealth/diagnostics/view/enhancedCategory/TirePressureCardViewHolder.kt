package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhTirePressureCardBinding
import com.prirelin.autohealth.utils.getVehicleBigImageResource
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan

class TirePressureCardViewHolder(
    private val binding: AhTirePressureCardBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(card: CategoryPageItem.TirePressureCard) {
        val vehicle: VehicleList
        val pidInfo = card.pidInfo
        vehicle = card.vehicle

        val context = binding.root.context

        // The heavy typeface is loaded from assets on every bind and is used for both the tire
        // readings and the recommended values.
        val typeface: Typeface =
            Typeface.createFromAsset(context.assets, context.getString(R.string.heavy_font_path))
        val image = vehicle.getVehicleBigImageResource()
        binding.carImage.setBackgroundResource(image)
        val pressureValueColor = ContextCompat.getColor(context, R.color.ah_text_color_1)
        binding.tpValueFrontLeft.setTextColor(pressureValueColor)
        binding.tpValueFrontRight.setTextColor(pressureValueColor)
        binding.tpValueRearLeft.setTextColor(pressureValueColor)
        binding.tpValueRearRight.setTextColor(pressureValueColor)
        binding.tpValueFrontLeft.setBackgroundResource(0)
        binding.tpValueFrontRight.setBackgroundResource(0)
        binding.tpValueRearLeft.setBackgroundResource(0)
        binding.tpValueRearRight.setBackgroundResource(0)
        // pidInfo is read by position (0 front left, 1 front right, 2 rear left, 3 rear right), so
        // it needs at least four entries. A null actualPsi passes null to setText, which leaves
        // that value empty.
        val fl: Spanned? = pidInfo[0].actualPsi?.toHeavyFontSpannedString(typeface, "PSI")
        binding.tpValueFrontLeft.setText(fl)
        val fr: Spanned? = pidInfo[1].actualPsi?.toHeavyFontSpannedString(typeface, "PSI")
        binding.tpValueFrontRight.setText(fr)
        val rl: Spanned? = pidInfo[2].actualPsi?.toHeavyFontSpannedString(typeface, "PSI")
        binding.tpValueRearLeft.setText(rl)
        val rr: Spanned? = pidInfo[3].actualPsi?.toHeavyFontSpannedString(typeface, "PSI")
        binding.tpValueRearRight.setText(rr)

        // Only the exact string "RED" turns a tire's value white on a red background; any other
        // status keeps the defaults set above.
        if (pidInfo[0].status == "RED") {
            binding.tpValueFrontLeft.setBackgroundResource(R.drawable.ah_bg_red_rounded_text_corner)
            binding.tpValueFrontLeft.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        if (pidInfo[1].status == "RED") {
            binding.tpValueFrontRight.setBackgroundResource(R.drawable.ah_bg_red_rounded_text_corner)
            binding.tpValueFrontRight.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        if (pidInfo[2].status == "RED") {
            binding.tpValueRearLeft.setBackgroundResource(R.drawable.ah_bg_red_rounded_text_corner)
            binding.tpValueRearLeft.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        if (pidInfo[3].status == "RED") {
            binding.tpValueRearRight.setBackgroundResource(R.drawable.ah_bg_red_rounded_text_corner)
            binding.tpValueRearRight.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        // Builds "<front label> <front value>  ·  <rear label> <rear value>" with only the two
        // values in the heavy font. A null value appends nothing, and the line is then hidden
        // below.
        binding.recommendedPsi.text =
            SpannedString(SpannableStringBuilder().apply {
                append(context.getString(R.string.ah_tp_front)); append(" ")
                val frontStart = length
                append(card.recommendedFront ?: "")
                setSpan(CustomTypefaceSpan(typeface), frontStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("  \u00b7  ")
                append(context.getString(R.string.ah_tp_rear)); append(" ")
                val rearStart = length
                append(card.recommendedRear ?: "")
                setSpan(CustomTypefaceSpan(typeface), rearStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        // The label and the line are shown only when both recommended values are present.
        binding.recommendedPsi.visibility =
            if (card.recommendedFront != null && card.recommendedRear != null) View.VISIBLE else View.GONE
        binding.recommendedPsiLabel.visibility =
            if (card.recommendedFront != null && card.recommendedRear != null) View.VISIBLE else View.GONE
    }
}

/**
 * Renders the value without [unit] in the given typeface, followed by [unit] in the default one.
 */
private fun String.toHeavyFontSpannedString(typeface: Typeface, unit: String): SpannedString {
    // Example: "32 PSI" with unit "PSI" becomes "32 ", spanned from 0 to 3 in the heavy font,
    // followed by "PSI" without styling. Every occurrence of the unit is removed first, and the
    // unit is appended even if the value did not contain it.
    val builder = SpannableStringBuilder()
    val start = builder.length
    builder.append(replace(unit, ""))
    builder.setSpan(CustomTypefaceSpan(typeface), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append(unit)
    return SpannedString(builder)
}
