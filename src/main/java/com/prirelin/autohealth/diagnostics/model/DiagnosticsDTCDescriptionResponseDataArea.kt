/*
 * Holds a response payload around one TroubleCode; make defaults to empty and, unlike the others,
 * can be reassigned.
 */
package com.prirelin.autohealth.diagnostics.model

data class DiagnosticsDTCDescriptionResponseDataArea(
    val category: String,
    val createdDate: String,
    val type: String,
    val status: String,
    val troubleCode: TroubleCode,
    val vendor: String,
    var make : String = ""
)
