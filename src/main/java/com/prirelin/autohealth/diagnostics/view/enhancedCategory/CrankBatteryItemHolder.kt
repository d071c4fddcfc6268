package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.R
import com.prirelin.autohealth.batteryadvisor.model.BatteryReadingsResponse
import com.prirelin.autohealth.databinding.AhCrankBatteryCardBinding

import unnamed.SingleArgFunction

class CrankBatteryItemHolder(
    private val binding: AhCrankBatteryCardBinding,
    private val handler: SingleArgFunction<EnhancedDiagnosticCategoryAction, Unit>) : RecyclerView.ViewHolder(binding.root) {

    // The layout's own bar, status colour and indicator, which a reading with a trip and a crank shows.
    private val barBackground = binding.progressBar.background
    private val statusColors = binding.tvCrankStatus.textColors
    private val indicatorBackground = binding.ivProgressIndicater.background

    init {
        // The listener is set once in init because the action carries no data from the bound item.
        binding.tvTitle.setOnClickListener { onCrankVoltageInfoClicked(it) }
    }

    private fun onCrankVoltageInfoClicked(view: View) = handler.invoke(EnhancedDiagnosticCategoryAction.CrankVoltageStrengthInfo)

    fun bind(crank: BatteryReadingsResponse.CrankBattery?) {
        // A null reading is treated like "notrip", so it gets the grey style and the 50% position.
        val type = crank?.type ?: "notrip"
        val context = binding.root.context

        // When no score is given, 50 puts the indicator in the middle of the bar.
        var batteryPercent = crank?.crankScore ?: 50
        val defaultTimeStamp = crank?.lastReadingDetected?.let {
            context.getString(R.string.ah_based_on_last_trip_format, it)
        } ?: ""
        binding.crankVoltageTimeStamp.text = defaultTimeStamp
        // With no trip or no crank, any score is overridden to 50, the timestamp is cleared and
        // the bar is greyed. Other types get the layout's styles back, which a rebound holder needs.
        if (type == "notrip" || type == "nocrank") {
            batteryPercent = 50
            binding.crankVoltageTimeStamp.text = ""
            with(binding) {
                progressBar.setBackgroundResource(R.drawable.ic_grey_progress_bar)
                tvCrankStatus.setTextColor(ContextCompat.getColor(context, R.color.grey50))
                ivProgressIndicater.setBackgroundResource(R.drawable.ah_progress_indicator_grey)
            }
        } else {
            with(binding) {
                progressBar.background = barBackground
                tvCrankStatus.setTextColor(statusColors)
                ivProgressIndicater.background = indicatorBackground
            }
        }

        // With a null reading, the status, body and title texts are left as they were.
        crank?.let {
            with(binding) {
                tvCrankStatus.text = it.name
                tvBody.text = it.crankDescription
                tvTitle.text = it.crankTitle
            }
        }

        val screenWidth = context.resources.displayMetrics.widthPixels
        val scalingFactor = context.resources.displayMetrics.density
        val horizontalMargin = context.resources.getDimensionPixelOffset(R.dimen.ah_crank_battery_card_margin_h)
        val horizontalPadding = context.resources.getDimensionPixelOffset(R.dimen.ah_crank_battery_card_padding)
        // The bar is assumed to span the screen minus the card's margin and padding on both sides.
        // For example, 1080 - (2*16 + 2*24) = 1000 px.
        val progressBarWidth = screenWidth - ((2 * horizontalMargin) + (2 * horizontalPadding))

        setProgressIndicaterPosition(binding.llProgressIndicater, batteryPercent, progressBarWidth)
        getTextLeftMargin(binding.llRating, batteryPercent, progressBarWidth, scalingFactor)
    }

    private fun setProgressIndicaterPosition(view: View, batteryPercent: Int, barWidth: Int) {
        val indicatorWidth = binding.root.context.resources.getDimensionPixelOffset(R.dimen.ah_crank_battery_progress_indicater_width)
        updateMargin(view, batteryPercent, barWidth, indicatorWidth)
    }

    private fun getTextLeftMargin(view: View, batteryPercent: Int, barWidth: Int, scalingFactor: Float) {
        // The label is measured so its width is known before layout, which lets it be centred on
        // the score.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        // Adds the density truncated to an int as slack. For example, 2.75 becomes 2 px.
        val allowance = view.measuredWidth + scalingFactor.toInt()
        updateMargin(view, batteryPercent, barWidth, allowance)
    }

    /**
     * The correction is the width of the anchored view, so subtracting half of it centres that
     * view on the score point. For example, a bar of 1000, a score of 50 and a correction of 40
     * give 480 before it is kept within 0 and the bar width less the correction.
     */
    private fun updateMargin(view: View, batteryPercent: Int, barWidth: Int, computedTranslationCorrection: Int) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // margin = current progress percent * barWidth / 100 then adjust to offset the center as the anchor
            val marginLeft = (barWidth * batteryPercent / 100 - computedTranslationCorrection / 2).coerceAtMost(barWidth - computedTranslationCorrection).coerceAtLeast(0)
            setMargins(marginLeft, topMargin, rightMargin, bottomMargin)
        }
    }

}
