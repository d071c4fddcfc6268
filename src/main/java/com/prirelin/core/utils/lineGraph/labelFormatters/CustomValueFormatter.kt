package com.prirelin.core.utils.lineGraph.labelFormatters

/** A value with one decimal and the given suffix: 12.6 and " v" give "12.6 v". */
class CustomValueFormatter(private val suffix: String) : AxisValueFormatter {
    override fun format(value: Float): String = String.format("%.1f", value) + suffix
}
