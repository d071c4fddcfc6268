/*
 * Shows a mixed list of month-based and mile-based milestone items in a RecyclerView. The adapter
 * holds the list, forwards each row click with its item and position to the fragment's listener,
 * and hands each non-null item to its view holder. The holder fills in the title and the status
 * badge and, for mile items, the odometer. Each holder records the status view's initial colors
 * and background so a recycled row can be restored after it showed the next-service style.
 * updateList swaps the whole list and redraws every row.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.glovebox.oemMileStones.model.MtcOEMRecomendedMiles
import com.prirelin.autohealth.glovebox.oemMileStones.model.MtcOEMRecomendedMonths
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView

/**
 * milestoneList is a var so updateList can replace it; its entries may be null.
 */
class OemMileStoneAdapter(private val ctx: Context, private var milestoneList: List<Any?>, private val listener: OemMileStoneFragment.MileStoneClickListener) : RecyclerView.Adapter<OemMileStoneAdapter.OemMileStoneViewHolder>() {


    override fun getItemCount(): Int {
        return milestoneList.size
    }

    fun getListener(): OemMileStoneFragment.MileStoneClickListener {
        return listener
    }

    fun updateList(newMileStones: List<Any>) {
        this.milestoneList = newMileStones
        notifyDataSetChanged()
    }

    /**
     * The lambda captures this bind's position i and item, so a click reports the values from bind
     * time; a null item still reaches the listener but is never bound.
     */
    override fun onBindViewHolder(holder: OemMileStoneViewHolder, i: Int) {
        val item = milestoneList[i]
        holder.itemView.setOnClickListener {
            getListener().onMileStoneItemClicked(item, i)
        }
        item?.let { holder.bind(ctx, it) }
    }

    /**
     * The view type argument is unused; every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): OemMileStoneViewHolder {
        var inflater = LayoutInflater.from(parent.context)
        return OemMileStoneViewHolder(inflater, parent)
    }

    class OemMileStoneViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.miles_months_list_item, parent, false)) {
        private val title: TypefaceTextView? = itemView?.findViewById(R.id.title)
        private val statusText: TypefaceTextView? = itemView?.findViewById(R.id.status_text)
        private val odometerView: TextView? = itemView?.findViewById(R.id.tvOdometer)
        private val odoMeterContainer = itemView?.findViewById<ConstraintLayout>(R.id.clOdometer)
        /**
         * Read once from the freshly inflated layout, before any bind changes them; the completed
         * branch puts these back after a recycled row had the next-service color and background.
         */
        private val defaultStatusColors = statusText?.textColors
        private val defaultStatusBackground = statusText?.background


        /**
         * Items of any other type leave the row unchanged. In both branches completed is tested
         * before nextService, so an item with both flags true shows the completed badge; with
         * neither flag set, the badge is removed with GONE.
         */
        fun bind(ctx: Context, mileStone: Any) {
            if (mileStone is MtcOEMRecomendedMonths) {
                // Month items never show an odometer; INVISIBLE keeps the container's layout
                // space.
                odoMeterContainer?.visibility = View.INVISIBLE
                title?.text = mileStone.text
                when {
                    mileStone.completed -> {
                        statusText?.visibility = View.VISIBLE
                        statusText?.text = ctx.resources.getString(R.string.sr_completed)
                        defaultStatusColors?.let { statusText?.setTextColor(it) }
                        statusText?.background = defaultStatusBackground
                    }
                    mileStone.nextService -> {
                        statusText?.visibility = View.VISIBLE
                        statusText?.text = ctx.resources.getString(R.string.sr_next_service)
                        statusText?.setTextColor(Color.parseColor("#08BFC1"))
                        statusText?.setBackgroundResource(R.drawable.bg_rectangle_mineral)
                    }
                    else -> {
                        statusText?.visibility = View.GONE
                    }
                }
            } else if (mileStone is MtcOEMRecomendedMiles) {
                val odometer = mileStone.odometer
                // Both null and "" hide the container, so an odometer of "" gives INVISIBLE. The
                // text is still reset, so a recycled row drops the previous reading.
                odoMeterContainer?.visibility = if (odometer.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                odometerView?.text = odometer ?: ""
                title?.text = mileStone.text
                when {
                    mileStone.completed -> {
                        statusText?.visibility = View.VISIBLE
                        statusText?.text = ctx.resources.getString(R.string.sr_completed)
                        defaultStatusColors?.let { statusText?.setTextColor(it) }
                        statusText?.background = defaultStatusBackground
                    }
                    mileStone.nextService -> {
                        statusText?.visibility = View.VISIBLE
                        statusText?.text = ctx.resources.getString(R.string.sr_next_service)
                        statusText?.setTextColor(Color.parseColor("#08BFC1"))
                        statusText?.setBackgroundResource(R.drawable.bg_rectangle_mineral)
                    }
                    else -> {
                        statusText?.visibility = View.GONE
                    }
                }

            }
        }
    }
}
