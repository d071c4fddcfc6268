/*
 * Holds descriptive text: string fields default to empty, the three lists may be null, and only
 * name can be reassigned.
 */
package com.prirelin.autohealth.diagnostics.model

data class Description(
    val remedy: List<String>?,
    val commonProblems: List<String>?,
    val commonSymptoms: List<String>?,
    val description: String = "",
    val details: String = "",
var name: String = "",
    val urgent: Boolean,
    val url: String = ""
)
