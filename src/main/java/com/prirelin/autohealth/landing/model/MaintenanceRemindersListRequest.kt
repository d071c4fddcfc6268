/*
 * Turns the request's fields into query parameters for a reminders list call.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.request.BaseRequest

/**
 * Maintenance reminders list Request
 *
 */
data class MaintenanceRemindersListRequest
(
    var vehicleId: String,
    var reminderId: Long? = null,
    var userId: String,
    var langCode: String? = null
) : BaseRequest() {

    fun getQueryMap(): MutableMap<String, String> {
        val map = header.queryMap
        map["vehicleId"] = this.vehicleId
        // Optional fields get a key only when they are non-null, so unset values leave no entry at
        // all.
        reminderId?.let { map["reminderId"] = reminderId.toString() }
        map["userId"] = this.userId
        langCode?.let { map["langCode"] = it }
        return map
    }
}
