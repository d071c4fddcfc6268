/*
 * Keeps one line's entries sorted by x, both at construction and on every assignment, and holds
 * the drawing settings LineChart reads: color, lineWidth, circleColor and circleRadius.
 */
package com.prirelin.core.utils.lineGraph.chartData

import android.graphics.Color
import com.prirelin.core.utils.lineGraph.dataPoints.Entry
import com.prirelin.core.utils.lineGraph.xyAxes.YAxis

/** The entries of one line, kept in x order, with how the line and its points are drawn. */
class LineDataSet(entries: List<Entry>, val label: String?) : IDataSet<Entry> {
    var entries: List<Entry> = entries.sortedBy { it.x }
        set(value) {
            field = value.sortedBy { it.x }
        }
    override var axisDependency: YAxis.AxisDependency = YAxis.AxisDependency.LEFT
    var color: Int = Color.BLACK
    var fillColor: Int = Color.BLACK
    var circleColor: Int = Color.BLACK
        private set
    var lineWidth: Float = 1f
    /**
     * LineChart draws a circle at every entry while this is above 0; set it to 0 to draw none.
     */
    var circleRadius: Float = 4f
    var valueTextSize: Float = 0f
    var drawIcons: Boolean = true
        private set
    var drawCircleHole: Boolean = true
        private set
    var highlightDash: FloatArray? = null

    override val entryCount: Int get() = entries.size

    override fun getEntryForIndex(index: Int): Entry = entries[index]

    /** Entries set in place may have changed order. */
    override fun notifyDataSetChanged() {
        // Self-assignment runs the setter, which sorts again by x. sortedBy is stable, so entries
        // with equal x keep their order.
        entries = entries
    }

    fun setCircleColor(color: Int) {
        circleColor = color
    }

    fun setDrawIcons(enabled: Boolean) {
        drawIcons = enabled
    }

    fun setDrawCircleHole(enabled: Boolean) {
        drawCircleHole = enabled
    }

    fun enableDashedHighlightLine(lineLength: Float, spaceLength: Float, phase: Float) {
        highlightDash = floatArrayOf(lineLength, spaceLength, phase)
    }
}
