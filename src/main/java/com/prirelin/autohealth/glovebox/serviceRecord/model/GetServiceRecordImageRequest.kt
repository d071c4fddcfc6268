/*
 * Request body that names one service record image by id and name, together with service, user,
 * asset and vehicle identifiers.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import com.prirelin.core.data.request.BaseRequest

data class GetServiceRecordImageRequest(
    var dataArea: DataArea? = DataArea()
): BaseRequest() {

    /**
     * Every field defaults to null, so a fresh DataArea carries no identifiers.
     */
    data class DataArea(
        var imageId: Long? = null,
        var imageName: String? = null,
        var serviceId: String? = null,
        var userId: String? = null,
        var assetId: String? = null,
        var vehicleId: String? = null
    )
}
