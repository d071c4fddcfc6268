/*
 * Request body for fetching service records. All filter fields sit in a nullable DataArea, which
 * is created empty by default.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import com.prirelin.core.data.request.BaseRequest

data class GetAllServiceRecordsRequest(
    var dataArea: DataArea? = DataArea()
): BaseRequest() {

    data class DataArea(
        var serviceId: String? = null,
        var userId: String? = null,
        var assetId: String? = null,
        var vehicleId: String? = null,
        var language: String? = "en-US",
        var recordId: Long? = null
    )
}
