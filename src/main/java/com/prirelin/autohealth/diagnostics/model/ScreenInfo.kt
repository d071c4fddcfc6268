/*
 * Holds the screen's text, dates and recommended front and rear pressures, all kept as plain
 * strings.
 */
package com.prirelin.autohealth.diagnostics.model

data class ScreenInfo (
    val createdDate: String,
    val lastReadingDate: String,
    val description: String,
    val name: String,
    val recommendedFrontPsi: String,
    val recommendedRearPsi: String,
    val status: String
)
