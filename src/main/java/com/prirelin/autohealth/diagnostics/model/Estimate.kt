/*
 * Holds one service's low and high prices plus its common symptoms and misdiagnoses.
 */
package com.prirelin.autohealth.diagnostics.model

data class Estimate (
    val commonMisdiagnoses: List<String>,
    val commonSymptoms: List<String>,
    val highPrice: Int,
    val lowPrice: Int,
    val service: String
)
