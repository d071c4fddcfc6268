/*
 * Request body for maintenance reminders, with a mutable nested data area of user, vehicle,
 * sequence and language fields.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.request.BaseRequest

data class GetMaintenanceRemindersRequest(
    var dataArea: DataArea? = DataArea()
): BaseRequest() {
    data class DataArea(
        var userId: String? = null,
        var vehicleId: String? = null,
        var sequenceNumber: String? = null,
        var langCode : String? = null
    )
}
