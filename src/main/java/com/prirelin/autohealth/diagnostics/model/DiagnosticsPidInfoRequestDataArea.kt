/*
 * Carries the asset, device, user and vehicle identifiers, plus the language, name and status, for
 * a PID info request.
 */
package com.prirelin.autohealth.diagnostics.model

data class DiagnosticsPidInfoRequestDataArea (
    val assetId: String,
    val imei: String,
    val langCode: String,
    val name: String,
    val status: String,
    val userId: String,
    val vehicleId: String
)
