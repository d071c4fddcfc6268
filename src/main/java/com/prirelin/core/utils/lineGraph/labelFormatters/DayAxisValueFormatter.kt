package com.prirelin.core.utils.lineGraph.labelFormatters

import java.text.SimpleDateFormat
import java.util.Date

/** An x value in epoch milliseconds as a day, in the given format ("MMM d" gives "Mar 4"). */
class DayAxisValueFormatter(private val format: SimpleDateFormat) : AxisValueFormatter {
    override fun format(value: Float): String = format.format(Date(value.toLong()))
}
