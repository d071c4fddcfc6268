/*
 * Shows one row per time-slot entry in a RecyclerView of dates, and styles each row by whether it
 * is selected and whether its status is open. Rows are inflated through data binding, and each
 * view holder keeps its binding for reuse. A tap on an open row goes to the listener set with
 * setOnItemSelectListener, which receives the entry and its position.
 */
package com.prirelin.autohealth.appointment.scheduleAppointment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.RpScheduleTimeSlot
import com.prirelin.autohealth.databinding.AhDatePickerRowBinding

class DateAdapter(private val mContext: Context, private val mList: ArrayList<RpScheduleTimeSlot>): RecyclerView.Adapter<DateAdapter.DatePickerViewHolder>() {
    /**
     * Stays null until setOnItemSelectListener is called, and a tap on an open row needs it to be
     * set.
     */
    private var onItemSelectListener: OnItemSelectListener? = null

    fun setOnItemSelectListener(onItemSelectListener: OnItemSelectListener?) {
        this.onItemSelectListener = onItemSelectListener
    }

    interface OnItemSelectListener {
        fun onItemSelect(rpScheduleTimeSlot: RpScheduleTimeSlot, position: Int)
    }

    class DatePickerViewHolder(var datePickerRowBinding: AhDatePickerRowBinding): RecyclerView.ViewHolder(datePickerRowBinding.root)

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(viewHolder: DatePickerViewHolder, position: Int) {
        viewHolder.datePickerRowBinding.run {
            relativeLayoutContainer.background = mContext.resources.getDrawable(R.drawable.ah_bg_rectangle_mineral_border, mContext.theme)
            // Selected rows get the mineral border and all other rows get the grey border.
            if (mList[position].selectedDate) relativeLayoutContainer.background = mContext.resources.getDrawable(R.drawable.ah_bg_rectangle_mineral_border, mContext.theme) else relativeLayoutContainer.background = mContext.resources.getDrawable(R.drawable.ah_bg_rectangle_grey_border, mContext.theme)
            // The match ignores case, so "Open" or "OPEN" also count as open.
            if (mList[position].status.equals(SHOP_STATUS, true)) {
                dayName.setTextColor(ContextCompat.getColor(mContext, R.color.brightSun))
                date.setTextColor(ContextCompat.getColor(mContext, R.color.brightSun))
            } else{
                dayName.setTextColor(ContextCompat.getColor(mContext, R.color.darkGray))
                date.setTextColor(ContextCompat.getColor(mContext, R.color.darkGray))
                // Closed rows lose the border drawable chosen above, because a plain white
                // background replaces it.
                relativeLayoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.titaniumWhite))
            }
            // The tap handler reads the entry at the position it was bound with, so taps on closed
            // rows do nothing.
            relativeLayoutContainer.setOnClickListener { if (mList[position].status.equals(SHOP_STATUS, true))onItemSelectListener!!.onItemSelect(mList[position], position) }
            dayName.text = mList[position].shortDayOfWeek
            date.text = mList[position].selectedDate.toString()
            // Shows only the characters at indices 8 and 9 of the date string. A null date sets
            // null text, and a string shorter than ten characters throws.
            date.text = mList[position].date?.substring(8,10)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DatePickerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val datePickerRowBinding = DataBindingUtil.inflate<AhDatePickerRowBinding>(layoutInflater, R.layout.ah_date_picker_row, parent, false)
        return DatePickerViewHolder(datePickerRowBinding)
    }

    companion object {
        const val SHOP_STATUS ="open"
    }

}
