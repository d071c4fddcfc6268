package com.prirelin.core.utils.lineGraph.labelFormatters

/** Turns an axis value into the label drawn beside it. */
fun interface AxisValueFormatter {
    fun format(value: Float): String
}
