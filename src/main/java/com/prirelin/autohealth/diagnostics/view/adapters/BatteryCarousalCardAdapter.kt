/*
 * Shows a fixed carousel of battery care tip cards, picking one of two hard-coded card lists from
 * the category status passed to the constructor. The list is chosen once, so a later status change
 * needs a new adapter. Each card is drawn by a CarousalCardItemViewHolder, which is also told
 * whether the card is the last one.
 */
package com.prirelin.autohealth.diagnostics.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.databinding.AhBatteryCarousalCardItemBinding
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.CarousalCardItemViewHolder
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategoryStatus

class BatteryCarousalCardAdapter(diagnosticCategory : DiagnosticCategory) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Three tips shown when the status is GREEN or TEAL, each as an icon, a title and a body
     * resource.
     */
    private val carousalCardsGreen : List<BatteryCarousalCardInfo> = listOf(
        BatteryCarousalCardInfo(
            R.drawable.ic_steering_wheel,
            R.string.ah_text_avoid_only_short_trips,
            R.string.ah_text_trips_over20,
        ),
        BatteryCarousalCardInfo(
            R.drawable.ic_headlights,
            R.string.ah_text_turn_off_headlights,
            R.string.ah_text_save_battery_tips,
        ),
        BatteryCarousalCardInfo(
            R.drawable.ic_wash,
            R.string.ah_text_control_corrosion,
            R.string.ah_text_keep_an_eye_on_corrosion,
        )
    )

    /**
     * Two tips shown when the status is YELLOW or RED.
     */
    private val carousalCardsRed : List<BatteryCarousalCardInfo> = listOf(
        BatteryCarousalCardInfo(
            R.drawable.ic_lights_tips,
            R.string.ah_text_all_lights_off,
            R.string.ah_text_battery_drain_cause,
        ),
        BatteryCarousalCardInfo(
            R.drawable.ic_steering_wheel,
            R.string.ah_text_drive_vehicle_lately,
            R.string.ah_text_reason_of_battery_not_fully_charged,
        ),
    )

    /**
     * With no else branch, this when expression must cover every status value, so a new status
     * will not compile until it is mapped to a list here.
     */
    private val items : List<BatteryCarousalCardInfo> = when(diagnosticCategory.status){
        DiagnosticCategoryStatus.GREEN, DiagnosticCategoryStatus.TEAL -> carousalCardsGreen
        DiagnosticCategoryStatus.YELLOW, DiagnosticCategoryStatus.RED -> carousalCardsRed
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // For the three GREEN cards lastIndex is 2, so only position 2 binds with isLast true. The
        // cast below works only because onCreateViewHolder always returns a
        // CarousalCardItemViewHolder.
        val isLast = position == items.lastIndex
        (holder as CarousalCardItemViewHolder).bind(item, isLast)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            AhBatteryCarousalCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarousalCardItemViewHolder(itemBinding)
    }

    /**
     * Holds only resource ids, which the view holder resolves into an image and text when it
     * binds.
     */
    data class BatteryCarousalCardInfo(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val body: Int,
    )
}
