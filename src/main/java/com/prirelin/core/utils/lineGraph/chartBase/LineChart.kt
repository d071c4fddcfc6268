/*
 * Draws the whole graph in one onDraw pass. It takes the data range of the x axis and of each y
 * axis, and shrinks the plot rectangle by the offsets, the y label widths and the x label height.
 * Each entry is then mapped into that rectangle with px and py to draw lines and circles, and the
 * axis labels and lines are drawn last. textPaint reconfigures the one shared label Paint for each
 * axis. Assigning data redraws the view.
 */
package com.prirelin.core.utils.lineGraph.chartBase

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.prirelin.core.utils.lineGraph.chartData.LineData
import com.prirelin.core.utils.lineGraph.chartData.LineDataSet
import com.prirelin.core.utils.lineGraph.xyAxes.Axis
import com.prirelin.core.utils.lineGraph.xyAxes.XAxis
import com.prirelin.core.utils.lineGraph.xyAxes.YAxis

/**
 * A line graph: each data set of [data] is drawn as a line through its entries, scaled to the x
 * axis and to the y axis it depends on, with the axes' labels around it.
 */
class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }
    val xAxis = XAxis()
    val axisLeft = YAxis(YAxis.AxisDependency.LEFT)
    val axisRight = YAxis(YAxis.AxisDependency.RIGHT)
    var extraTopOffset = 0f
    var extraBottomOffset = 0f
    var extraRightOffset = 0f
    var extraLeftOffset = 0f
    private var minOffset = 15f
    private var drawGridBackground = true
    private var drawBorders = false

    private val gridBackgroundPaint = Paint().apply { color = Color.rgb(240, 240, 240) }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val axisPaint = Paint().apply { color = Color.GRAY; strokeWidth = 1f }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setDrawGridBackground(enabled: Boolean) {
        drawGridBackground = enabled
    }

    fun setDrawBorders(enabled: Boolean) {
        drawBorders = enabled
    }

    fun setMinOffset(offset: Float) {
        minOffset = offset
    }

    /**
     * Re-sorts every set's entries by x through LineData and redraws. This is needed after entries
     * change in place.
     */
    fun notifyDataSetChanged() {
        data?.notifyDataChanged()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lineData = data ?: return
        // Only LineDataSet instances are drawn; other IDataSet types add no line.
        val sets = lineData.dataSets.filterIsInstance<LineDataSet>()
        val xRange = range(xAxis, sets.flatMap { set -> set.entries.map { it.x } })
        // Each y axis spans only the sets that depend on it. An axis with no sets falls back to
        // the range 0..1.
        val yRanges = listOf(axisLeft, axisRight).associateWith { axis ->
            range(axis, sets.filter { it.axisDependency == axis.side }.flatMap { set -> set.entries.map { it.y } })
        }

        val labelHeight = textPaint(xAxis).let { it.descent() - it.ascent() }
        // labelWidth is 0 for a disabled or unused y axis, so only the offsets inset that side.
        val left = minOffset + extraLeftOffset + labelWidth(axisLeft, yRanges.getValue(axisLeft))
        val right = width - minOffset - extraRightOffset - labelWidth(axisRight, yRanges.getValue(axisRight))
        var top = minOffset + extraTopOffset
        var bottom = height - minOffset - extraBottomOffset
        if (xAxis.isEnabled) {
            if (xAxis.position == XAxis.XAxisPosition.BOTTOM) bottom -= labelHeight + xAxis.yOffset
            else top += labelHeight + xAxis.yOffset
        }
        // When the view is too small for the offsets and labels, nothing more is drawn, not even
        // the background.
        if (right <= left || bottom <= top) return

        if (drawGridBackground) canvas.drawRect(left, top, right, bottom, gridBackgroundPaint)
        if (drawBorders) {
            axisPaint.style = Paint.Style.STROKE
            canvas.drawRect(left, top, right, bottom, axisPaint)
        }
        // Maps data x to pixels linearly. For example, with range 0..10, left 50 and right 250, x
        // 5 gives 50 + 0.5 × 200 = 150.
        fun px(x: Float) = left + (x - xRange.first) / span(xRange) * (right - left)
        fun py(y: Float, axis: YAxis): Float {
            val r = yRanges.getValue(axis)
            // Inverted because canvas y grows downward: the axis minimum lands on bottom and the
            // maximum on top.
            return bottom - (y - r.first) / span(r) * (bottom - top)
        }

        for (set in sets) {
            val axis = if (set.axisDependency == YAxis.AxisDependency.LEFT) axisLeft else axisRight
            linePaint.color = set.color
            linePaint.strokeWidth = set.lineWidth
            val path = Path()
            // Entries are sorted by x, so the path runs left to right; the first entry starts it
            // with moveTo.
            set.entries.forEachIndexed { i, e ->
                if (i == 0) path.moveTo(px(e.x), py(e.y, axis)) else path.lineTo(px(e.x), py(e.y, axis))
            }
            canvas.drawPath(path, linePaint)
            if (set.circleRadius > 0f) {
                circlePaint.color = set.circleColor
                set.entries.forEach { canvas.drawCircle(px(it.x), py(it.y, axis), set.circleRadius, circlePaint) }
            }
        }

        if (xAxis.isEnabled) {
            val paint = textPaint(xAxis)
            // Ascent is negative, so bottom labels hang yOffset below the plot. Top labels rest
            // their descent yOffset above it.
            val y = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) bottom + xAxis.yOffset - paint.ascent()
            else top - xAxis.yOffset - paint.descent()
            labelValues(xAxis, xRange).forEach { value ->
                val text = xAxis.valueFormatter.format(value)
                val w = paint.measureText(text)
                var x = px(value) - w / 2
                // Keeps the first and last labels inside the plot. For example, a 40 px label
                // centred on left is moved to start at left.
                if (xAxis.avoidFirstLastClipping) x = x.coerceIn(left, right - w)
                canvas.drawText(text, x, y, paint)
            }
            if (xAxis.drawAxisLine) canvas.drawLine(left, bottom, right, bottom, axisPaint)
        }
        for (axis in listOf(axisLeft, axisRight)) {
            if (!axis.isEnabled || sets.none { it.axisDependency == axis.side }) continue
            val paint = textPaint(axis)
            val r = yRanges.getValue(axis)
            labelValues(axis, r).forEach { value ->
                val text = axis.valueFormatter.format(value)
                // Left labels end 4 px before the plot and right labels start 4 px after it; the
                // extra 8 px in labelWidth covers that gap.
                val x = if (axis.side == YAxis.AxisDependency.LEFT) left - paint.measureText(text) - 4f else right + 4f
                // Subtracting half of ascent plus descent centres the text vertically on the
                // value's y.
                canvas.drawText(text, x, py(value, axis) - (paint.ascent() + paint.descent()) / 2, paint)
            }
            val lineX = if (axis.side == YAxis.AxisDependency.LEFT) left else right
            if (axis.drawAxisLine) canvas.drawLine(lineX, top, lineX, bottom, axisPaint)
        }
    }

    private fun range(axis: Axis, values: List<Float>): Pair<Float, Float> {
        val min = if (axis.axisMinimum.isNaN()) values.minOrNull() ?: 0f else axis.axisMinimum
        val max = if (axis.axisMaximum.isNaN()) values.maxOrNull() ?: 1f else axis.axisMaximum
        return min to max
    }

    /**
     * A zero span becomes 1, so flat data maps to the low edge. For example, if all y are 3, py
     * gives bottom.
     */
    private fun span(r: Pair<Float, Float>): Float = (r.second - r.first).takeIf { it != 0f } ?: 1f

    private fun labelValues(axis: Axis, r: Pair<Float, Float>): List<Float> {
        val n = axis.labelCount
        // Evenly spaced from minimum to maximum inclusive. labelCount 6 over 0..10 gives 0, 2, 4,
        // 6, 8, 10, and setLabelCount keeps the count at least 2.
        return (0 until n).map { r.first + (r.second - r.first) * it / (n - 1) }
    }

    private fun labelWidth(axis: YAxis, r: Pair<Float, Float>): Float {
        // The != false test also returns 0 when data is null.
        if (!axis.isEnabled || data?.dataSets?.none { it.axisDependency == axis.side } != false) return 0f
        val paint = textPaint(axis)
        return labelValues(axis, r).maxOf { paint.measureText(axis.valueFormatter.format(it)) } + 8f
    }

    /**
     * Mutates and returns the one shared labelPaint. textSize is in sp, so 10 at scaledDensity 2
     * becomes 20 px.
     */
    private fun textPaint(axis: Axis): Paint = labelPaint.apply {
        color = axis.textColor
        textSize = axis.textSize * resources.displayMetrics.scaledDensity
        typeface = axis.typeface
    }
}
