/*
 * Request body for service and appointment information, keyed by service, user, asset and vehicle
 * ids plus a language code.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.request.BaseRequest

data class GetServiceAndAppointmentInfoRequest(
    var dataArea: DataArea? = DataArea()
) : BaseRequest() {
    data class DataArea(
        var serviceId: String? = null,
        var userId: String? = null,
        var assetId: String? = null,
        var vehicleId: String? = null,
        var langCode: String? = "en-US"
    )
}
