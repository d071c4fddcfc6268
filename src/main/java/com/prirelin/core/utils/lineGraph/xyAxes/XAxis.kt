package com.prirelin.core.utils.lineGraph.xyAxes

/** The horizontal axis, with its labels above or below the graph. */
class XAxis : Axis() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position: XAxisPosition = XAxisPosition.TOP
    var yOffset: Float = 5f
    var avoidFirstLastClipping: Boolean = false
        private set

    fun setAvoidFirstLastClipping(enabled: Boolean) {
        avoidFirstLastClipping = enabled
    }
}
