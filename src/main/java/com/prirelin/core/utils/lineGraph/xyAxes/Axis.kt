package com.prirelin.core.utils.lineGraph.xyAxes

import android.graphics.Color
import android.graphics.Typeface
import com.prirelin.core.utils.lineGraph.labelFormatters.AxisValueFormatter

/** What the x and y axes share: range, labels and which lines are drawn. */
open class Axis {
    /** NaN until set: the range then follows the data. */
    var axisMinimum: Float = Float.NaN
    var axisMaximum: Float = Float.NaN
    var isEnabled: Boolean = true
    var valueFormatter: AxisValueFormatter = AxisValueFormatter { String.format("%.1f", it) }
    var textColor: Int = Color.BLACK
    var textSize: Float = 10f
    var typeface: Typeface? = null
    var labelCount: Int = 6
        private set
    var forceLabels: Boolean = false
        private set
    var drawAxisLine: Boolean = true
        private set
    var drawGridLines: Boolean = true
        private set

    /** With force, exactly [count] labels, evenly spaced from the minimum to the maximum. */
    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count.coerceIn(2, 25)
        forceLabels = force
    }

    fun setDrawAxisLine(enabled: Boolean) {
        drawAxisLine = enabled
    }

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }
}
