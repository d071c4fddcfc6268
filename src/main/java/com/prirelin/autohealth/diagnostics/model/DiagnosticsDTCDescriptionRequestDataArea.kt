/*
 * Carries the request fields: vehicle identifiers, the dtcCodes list, language, status and user.
 * Only latitude and longitude are optional and default to null, so every other field must be
 * given.
 */
package com.prirelin.autohealth.diagnostics.model

data class DiagnosticsDTCDescriptionRequestDataArea(
    val assetId: String,
    val vehicleId: String,
    val year: String,
    val make: String,
    val model: String,
    val vin: String,
    val serviceId: String,
    val category: String,
    val createdDate: String,
    val dtcCodes: List<String>,
    val langCode: String,
    val latitude : Double? = null,
    val longitude : Double? = null,
    val status: String,
    val userId: String
)
