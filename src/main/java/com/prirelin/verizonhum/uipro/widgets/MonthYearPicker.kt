/*
 * A month-and-year selector built from two NumberPickers in an inflated layout. The first wheel
 * holds months 0 to 11 shown as full month names. The second holds years from the start date's
 * year to the end date's year. setDates stores the range and the selection, then calls
 * updateViews, which configures both wheels and installs listeners. Each change reports year,
 * zero-based month and day 1 to listener with a null view. The visibility fields take effect only
 * in updateViews, so they must be set before setDates.
 */
package com.prirelin.verizonhum.uipro.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.HumLogger
import unnamed.NumberPickerBinding

class MonthYearPicker(context: Context, attr:AttributeSet?) : LinearLayout(context, attr) {
    private var mStartDate: Date? = null
    private var mEndDate: Date? = null
    private var mSelectedDate: Date? = null
    private lateinit var mBinding:NumberPickerBinding
    var listener:DatePicker.OnDateChangedListener? = null

    var yearVisibility = View.VISIBLE
    var monthVisibility = View.VISIBLE
    init {
        initBinding(context, attr)
    }

    fun initBinding(context: Context, attr: AttributeSet?) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.month_year_picker, this, true)
    }

    fun setDates(startDate:Date, endDate:Date, selectedDate:Date) {
        mStartDate = startDate
        mEndDate = endDate
        mSelectedDate = selectedDate
        updateViews()
    }

    /**
     * Must follow setDates; while the dates are still null, assigning Calendar.time fails.
     */
    fun updateViews() {
        var calendarDate = Calendar.getInstance()
        calendarDate.time = mSelectedDate

        var calendarStart = Calendar.getInstance()
        calendarStart.time = mStartDate
        var calendarEnd = Calendar.getInstance()
        calendarEnd.time = mEndDate

        mBinding.firstPicker.visibility = monthVisibility
        mBinding.secondPicker.visibility = yearVisibility


        // Only the year wheel is bounded by the date range; the month wheel always spans all
        // twelve months, zero-based like Calendar.MONTH.
        mBinding.firstPicker.apply {
            minValue = 0
            maxValue = 11
            value = calendarDate.get(Calendar.MONTH)
            displayedValues = getMonths()
        }
        // Set after the range, because changing min or max values recomputes wrapping; with it
        // off, the wheel stops at its ends instead of cycling.
        mBinding.firstPicker.wrapSelectorWheel = false
        mBinding.secondPicker.apply {
            minValue = calendarStart.get(Calendar.YEAR)
            maxValue = calendarEnd.get(Calendar.YEAR)
            value = calendarDate.get(Calendar.YEAR)
        }
        mBinding.secondPicker.wrapSelectorWheel = false

        // Blocks future months in the current year: with today in March (month 2), picking May (4)
        // in the current year snaps back to 2.
        mBinding.firstPicker.setOnValueChangedListener({ picker, oldVal, newVal ->
            var today = Calendar.getInstance()
            today.time = Date()
            if (mBinding.secondPicker.value == today.get(Calendar.YEAR)) {
                if (mBinding.firstPicker.value > today.get(Calendar.MONTH)) {
                    mBinding.firstPicker.value = today.get(Calendar.MONTH)
                }
            }

            // Arguments follow the DatePicker.OnDateChangedListener order (year, month, day), with
            // the month zero-based and the day fixed at 1.
            listener?.onDateChanged(null, mBinding.secondPicker.value, mBinding.firstPicker.value, 1)
        })
        mBinding.secondPicker.setOnValueChangedListener({ picker, oldVal, newVal ->
            listener?.onDateChanged(null, mBinding.secondPicker.value, mBinding.firstPicker.value, 1)
        })
    }

    private fun formatMonth(calendar: Calendar): String? {
        return PrireLinDateFormat.MONTH_FULL.format(calendar.time)
    }

    /**
     * Starts at January of the current year and steps one month at a time until the month wraps
     * back to 0, giving exactly twelve names. Each one is formatted from the first of its month.
     */
    private fun getMonths(): Array<String> {
        val months = java.util.ArrayList<String>()
        var month = Calendar.getInstance()
        month.time = Date()
        month.set(Calendar.MONTH, 0)
        do {
            month.set(Calendar.DAY_OF_MONTH, 1)
            months.add(formatMonth(month)!!)
            HumLogger.debug("month: " + formatMonth(month))
            month.add(Calendar.MONTH, 1)

        } while (month.get(Calendar.MONTH) != 0)
        return months.toTypedArray()
    }
}
