/*
 * Pairs the per-tire pressure readings with the screen details shown alongside them.
 */
package com.prirelin.autohealth.diagnostics.model

data class DiagnosticsPidInfoResponseDataArea (
    val pidInfo: List<PidInfo>,
    val screenInfo: ScreenInfo
)
