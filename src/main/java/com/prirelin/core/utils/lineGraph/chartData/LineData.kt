/*
 * Holds the graph's data sets in its own copy of the given list, exposes them as a read-only List
 * and forwards change notices to each set. LineChart reads dataSets and calls notifyDataChanged.
 */
package com.prirelin.core.utils.lineGraph.chartData

import com.prirelin.core.utils.lineGraph.dataPoints.Entry

/** All the lines of one graph. */
class LineData(dataSets: List<IDataSet<out Entry>>) {
    private val sets: MutableList<IDataSet<out Entry>> = dataSets.toMutableList()

    val dataSets: List<IDataSet<out Entry>> get() = sets

    val dataSetCount: Int get() = sets.size

    fun getDataSetByIndex(index: Int): IDataSet<out Entry>? = sets.getOrNull(index)

    fun notifyDataChanged() {
        sets.forEach { it.notifyDataSetChanged() }
    }
}
