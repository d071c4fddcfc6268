/*
 * Holds one tire's reported pressure and status, and all three fields may be null.
 */
package com.prirelin.autohealth.diagnostics.model

data class PidInfo (
    val actualPsi: String?,
    val status: String?,
    val tire: String?
)
