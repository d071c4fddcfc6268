/*
 * Pairs a time period label with its service records; both can be null.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

data class TimeBlock(
        var timePeriod: String? = null,
        var serviceRecord: List<ServiceRecord>? = null
)
