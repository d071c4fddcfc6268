package com.prirelin.core.utils.lineGraph.xyAxes

/** A vertical axis, on the left or the right side of the graph. */
class YAxis(val side: AxisDependency) : Axis() {
    enum class AxisDependency { LEFT, RIGHT }
}
