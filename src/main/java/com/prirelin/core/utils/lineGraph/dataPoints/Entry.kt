package com.prirelin.core.utils.lineGraph.dataPoints

/** One point of a line graph: x and y in data units, with an optional payload. */
open class Entry(var x: Float, var y: Float, var data: Any? = null)
