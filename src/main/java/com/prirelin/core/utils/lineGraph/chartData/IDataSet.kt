package com.prirelin.core.utils.lineGraph.chartData

import com.prirelin.core.utils.lineGraph.dataPoints.Entry
import com.prirelin.core.utils.lineGraph.xyAxes.YAxis

/** A series of entries drawn against one of the graph's y axes. */
interface IDataSet<T : Entry> {
    val entryCount: Int
    var axisDependency: YAxis.AxisDependency
    fun getEntryForIndex(index: Int): T
    fun notifyDataSetChanged()
}
