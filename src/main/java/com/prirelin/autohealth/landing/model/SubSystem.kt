/*
 * Holds one subsystem's entry: a changeable status, fixed name, type and count, and an optional
 * reading with threshold and bounds.
 */
package com.prirelin.autohealth.landing.model

/**
 * Only status is a var. Unset optional fields default to null, but showFeedback defaults to false.
 */
data class SubSystem(var status: String, val name: String, val activeCount: Int?, val type: String,
                     val timestamp: String? = null, val value: Double? = null,
                     val threshold: Double? = null, val minValue: Double? = null,
                     val maxValue: Double? = null, val showFeedback: Boolean? = false,
                     val feedbackType: String? = null)
