/*
 * Shows a resting-battery voltage card. bind passes the response's resting battery data to
 * updateGraph. updateGraph styles the chart for the reported number of weeks, fills the voltage
 * text, timestamp, status icon and empty-state container, and copies the readings into hmap. When
 * a status and a non-empty voltage range exist, the range endpoints become voltageMin and
 * voltageMax. setGraphData then turns hmap into chart entries, either reusing the chart's existing
 * dataset or creating one. Tapping the resting voltage label sends RestingVoltageInfo to the
 * handler.
 */
package com.prirelin.autohealth.diagnostics.view.enhancedCategory

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prirelin.autohealth.R
import com.prirelin.autohealth.batteryadvisor.model.BatteryReadingsResponse
import com.prirelin.autohealth.databinding.AhBatteryGraphBinding
import com.prirelin.autohealth.diagnostics.view.fragments.DiagnosticsBottomDrawerFragment
import com.prirelin.autohealth.utils.getTimeStamp
import com.prirelin.core.utils.lineGraph.chartData.IDataSet
import com.prirelin.core.utils.lineGraph.chartData.LineData
import com.prirelin.core.utils.lineGraph.chartData.LineDataSet
import com.prirelin.core.utils.lineGraph.dataPoints.Entry
import com.prirelin.core.utils.lineGraph.labelFormatters.CustomValueFormatter
import com.prirelin.core.utils.lineGraph.labelFormatters.DayAxisValueFormatter
import com.prirelin.core.utils.lineGraph.xyAxes.XAxis
import com.prirelin.core.utils.lineGraph.xyAxes.YAxis
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.enums.PrireLinDateFormat
import com.prirelin.verizonhum.utils.helpers.FormatUtils
import com.prirelin.verizonhum.utils.helpers.MiscUtils
import unnamed.AnalyticsTracker
import unnamed.HumLogger
import unnamed.SingleArgFunction
import unnamed.TypefaceLoader

import java.text.SimpleDateFormat
import java.util.GregorianCalendar

class BatteryAdviserItemViewHolder(private val binding: AhBatteryGraphBinding, private val handler: SingleArgFunction<in EnhancedDiagnosticCategoryAction, Unit>) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context
    /**
     * Assigned only in setGraphData, in both of its branches, so it is read only after a graph
     * build.
     */
    private lateinit var graphLine: LineDataSet
    /**
     * These are the right-axis bounds, set in updateGraph before setGraphData reads them. When a
     * bind skips the graph build, they keep the values from the last bind that built one.
     */
    private var voltageMax: Float = 0.toFloat()
    private var voltageMin: Float = 0.toFloat()
    /**
     * One list is reused across builds and cleared each time; the dataset's entries are this same
     * list.
     */
    private val graphLineValues = ArrayList<Entry>()
    /**
     * If two readings share a timestamp string, only the later voltage is kept.
     */
    private val hmap = LinkedHashMap<String, Float>() //reading date - reading

    private fun getRestingVoltageTimeStamp(detectedDate: String): String {
        return FormatUtils.formatDate(PrireLinDateFormat.BOUNDARY_SPEED_ALERT_FORMAT, detectedDate)
    }

    private fun setGraphData() {
        val locale = MiscUtils.getLocale()
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", locale)
        val defaultDate = GregorianCalendar().time
        graphLineValues.clear()
        // toSortedMap orders keys as strings, which matches time order for keys in the fixed-width
        // yyyy-MM-dd'T'HH:mm form. A key that cannot be parsed throws ParseException, which is
        // caught in updateGraph.
        for ((key, value) in hmap.toSortedMap()) {
            val date = df.parse(key) ?: defaultDate
            // X is the reading's epoch milliseconds, so points line up with the millisecond range
            // set on the x-axis in styleGraph.
            val transferVoltage = Entry(date.time.toFloat(), value.toFloat(), null)
            graphLineValues.add(transferVoltage)
        }
        // If the chart already has a dataset, its entries are replaced in place. Every build sets
        // the right axis range.
        val lineData = binding.chart.data as LineData?
        if (lineData != null && lineData.dataSetCount > 0) {
            graphLine = lineData.getDataSetByIndex(0) as LineDataSet
            graphLine.entries = graphLineValues
            binding.chart.axisRight.axisMaximum = voltageMax
            binding.chart.axisRight.axisMinimum = voltageMin
            graphLine.notifyDataSetChanged()
            lineData.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
            binding.chart.invalidate()
        } else {
            // The first build creates the dataset, and later binds of the same chart take the
            // reuse branch above.
            graphLine = LineDataSet(graphLineValues, null)
            graphLine.setDrawIcons(false)
            graphLine.setCircleColor(Color.TRANSPARENT)
            graphLine.valueTextSize = 0f
            graphLine.lineWidth = 3f
            graphLine.circleRadius = 3f
            graphLine.setDrawCircleHole(false)
            graphLine.enableDashedHighlightLine(10f, 5f, 0f)
            // The line is plotted against the right axis, whose bounds come from the voltage
            // range. The left axis is disabled in styleGraph.
            graphLine.axisDependency = YAxis.AxisDependency.RIGHT
            val dataSets = ArrayList<IDataSet<out Entry>>()
            graphLine.color = ContextCompat.getColor(context, R.color.ah_battery_graph_highlited_line_color)
            graphLine.fillColor = ContextCompat.getColor(context, R.color.ah_battery_graph_highlited_line_color)
            dataSets.add(graphLine)
            // create a data object with the datasets
            val data = LineData(dataSets)
            val rightAxis: YAxis = binding.chart.axisRight
            rightAxis.axisMaximum = voltageMax
            rightAxis.axisMinimum = voltageMin
            // set data
            binding.chart.data = data
            binding.chart.invalidate()
        }
    }

    /**
     * The x-axis ends at the current time and starts weeks earlier. For example, weeks = 3 gives a
     * range from three weeks ago to now with 4 forced labels, one per week boundary. Readings
     * older than the range fall off the left edge.
     */
    private fun styleGraph(weeks: Int) {
        val chart = binding.chart
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.setDrawGridBackground(false)
        chart.setDrawBorders(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.setMinOffset(0f)
        chart.extraTopOffset = 20f
        chart.extraBottomOffset = -36f
        chart.extraRightOffset = -4f

        val today = GregorianCalendar().time.time.toFloat()
        val tf = TypefaceLoader.loadTypeface(context, R.font.verizon_nhg_tt_bold)

        val xAxisFormatter = DayAxisValueFormatter(
                SimpleDateFormat("MMM d", MiscUtils.getLocale())
        )


        val xAxis: XAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Forcing weeks + 1 labels spaces them evenly across the range, so each label lands on a
        // week step.
        xAxis.setLabelCount(weeks + 1, true)
        // one week in milliseconds per label step
        xAxis.axisMinimum = today - (weeks * 604800000L)
        xAxis.axisMaximum = today
        xAxis.setDrawGridLines(false)
        xAxis.valueFormatter = xAxisFormatter
        xAxis.yOffset = 15f
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.textColor = ContextCompat.getColor(context, R.color.neutralsBodyCopy)
        xAxis.textSize = 12f
        xAxis.typeface = tf

        binding.chart.axisLeft.isEnabled = false

        val customFormatter = CustomValueFormatter(" v")
        val rightAxis: YAxis = binding.chart.axisRight
        rightAxis.setDrawAxisLine(false)
        rightAxis.valueFormatter = customFormatter
        // Five forced labels are spread evenly between voltageMin and voltageMax.
        rightAxis.setLabelCount(5, true)
        rightAxis.textColor = ContextCompat.getColor(context, R.color.neutralsBodyCopy)
        rightAxis.textSize = 12f
        rightAxis.typeface = tf
    }


    private fun updateBatteryStatus(status: String) {
        DiagnosticsBottomDrawerFragment().updateBatteryStatus(status)
        // Each of the four handled statuses logs one analytics tag and sets the matching left
        // drawable on the voltage text.
        when (DiagnosticCategoryStatus.from(status)) {
            DiagnosticCategoryStatus.RED -> {
                AnalyticsTracker.logTagEvent("ah_rapidtriggered")
                binding.batteryVoltage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_battery_advisor_red, 0, 0, 0)
            }
            DiagnosticCategoryStatus.GREEN -> {
                AnalyticsTracker.logTagEvent("ah_stabletriggered")
                binding.batteryVoltage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_battery_advisor_green, 0, 0, 0)
            }
            DiagnosticCategoryStatus.YELLOW -> {
                AnalyticsTracker.logTagEvent("ah_gradualtriggered")
                binding.batteryVoltage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_battery_advisor_yellow, 0, 0, 0)
            }
            DiagnosticCategoryStatus.TEAL -> {
                AnalyticsTracker.logTagEvent("ah_collectingtriggered")
                binding.batteryVoltage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_battery_advisor_teal, 0, 0, 0)
            }
        }
    }

    /**
     * With a null restingBattery, the axis spans 3 weeks and the text shows "--". The chart is
     * hidden, the timestamp is blank, the status becomes TEAL, and no graph data is built.
     */
    private fun updateGraph(restingBattery: BatteryReadingsResponse.RestingBattery?) {
        styleGraph(restingBattery?.weeks ?: 3)
        val lastVoltage = restingBattery?.lastVoltage ?: "--"
        binding.batteryVoltage.text = "$lastVoltage ${PrireLinApplication.getStringById(R.string.ah_battery_advisor_volts)}"
        val batteryVoltages: List<BatteryReadingsResponse.BatteryVoltage> = restingBattery?.batteryVoltages ?: emptyList()
        // Clearing hmap keeps readings from an earlier bind of this recycled holder from mixing
        // into the new graph.
        hmap.clear()
        batteryVoltages.forEach { batteryVoltage: BatteryReadingsResponse.BatteryVoltage ->
            hmap[batteryVoltage.timeStamp] = batteryVoltage.voltage.toFloat()
        }
        // The chart's visibility depends only on the readings list. An empty list shows the
        // no-data container instead.
        if (batteryVoltages.isEmpty()) {
            binding.chart.visibility = View.GONE
            binding.clNoBatteryDataContainer.visibility = View.VISIBLE
        } else {
            binding.chart.visibility = View.VISIBLE
            binding.clNoBatteryDataContainer.visibility = View.GONE
        }
        binding.batteryVoltageTimeStamp.text = restingBattery?.detectedDate?.let { detectedDate ->
            context.getString(R.string.ah_as_of_format, getTimeStamp(detectedDate, context))
        } ?: ""
        // A missing status falls back to TEAL, the collecting state.
        updateBatteryStatus(restingBattery?.status ?: "TEAL")
        if (restingBattery != null) {
            // With a null status no graph is built, and a visible chart keeps whatever data it
            // held before.
            if (restingBattery.status != null) {
                try {
                    val voltagesRange = restingBattery.voltagesRange
                    // The first and last entries are taken as the bounds and middle entries are
                    // ignored. For example, [11.8, 12.2, 12.6] gives a minimum of 11.8 and a
                    // maximum of 12.6, so the range is expected to be in ascending order.
                    if (voltagesRange.isNotEmpty()) {
                        voltageMin = voltagesRange[0].toFloat()
                        voltageMax = voltagesRange[voltagesRange.lastIndex].toFloat()
                        setGraphData()
                    }
                } catch (exception: Exception) {
                    // Any failure in conversion or graph building is only logged, and the card
                    // stays as filled in above.
                    HumLogger.logError("Error while parsing voltage reading", exception)
                }
            }
        }
    }

    /**
     * A null dataArea leaves every view as the previous bind set it, but the click listener is
     * still attached.
     */
    fun bind(dataArea: BatteryReadingsResponse.DataArea?) {
        dataArea?.let {
            updateGraph(it.restingBattery)
        }
        // Each bind replaces the listener, so only one handler call happens per tap.
        binding.restingVoltage.setOnClickListener {
            handler(EnhancedDiagnosticCategoryAction.RestingVoltageInfo)
        }
    }
}
