/*
 * Immutable set of landing-screen values: counts, vendor, odometer and an optional image URL.
 */
package com.prirelin.autohealth.landing.model

/**
 * hiddenTroubleCodes defaults to 0 when it is omitted.
 */
data class ScreenInfo(
    val callNumber: String,
    val diagnosticsCount: Int,
    val serviceCount: Int,
    val imageURL: String? = null,
    val vendor: String,
    val odometer: Long? = null,
    val hiddenTroubleCodes: Int = 0
)
