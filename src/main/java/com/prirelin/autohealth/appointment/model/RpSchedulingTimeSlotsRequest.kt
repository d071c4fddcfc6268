/*
 * Request carrying an asset, user, service location and vendor inside a nested data area, on top
 * of the shared base request.
 */
package com.prirelin.autohealth.appointment.model

import com.prirelin.core.data.request.BaseRequest

/**
 * Scheduling timeslot request class
 */

data class RpSchedulingTimeSlotsRequest(
    var dataArea: DataArea? = DataArea()
) : BaseRequest() {

    /**
     * Every field defaults to null, so the default DataArea is empty.
     */
    data class DataArea(
        var assetId: String? = null,
        var userId: String? = null,
        var serviceLocationId: String? = null,
        var vendor: String? = null
    )
}
