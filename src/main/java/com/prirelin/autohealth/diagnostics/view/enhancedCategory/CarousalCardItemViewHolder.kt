/*
 * Fills one carousel card with the icon, title and body from BatteryCarousalCardInfo. The caller's
 * flag decides whether the vertical spacer is shown or removed from layout.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.databinding.AhBatteryCarousalCardItemBinding
import com.prirelin.autohealth.diagnostics.view.adapters.BatteryCarousalCardAdapter

class CarousalCardItemViewHolder(private val binding: AhBatteryCarousalCardItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BatteryCarousalCardAdapter.BatteryCarousalCardInfo,showVerticalSpace:Boolean) {
        with(binding) {
            ivBatteryTipsIcon.setImageResource(item.icon)
            tvTitle.setText(item.title)
            tvDescription.setText(item.body)
            viewVerticalSpace.visibility=if(showVerticalSpace) View.VISIBLE else View.GONE
        }
    }
}
