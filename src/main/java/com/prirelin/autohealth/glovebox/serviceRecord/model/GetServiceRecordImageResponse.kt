/*
 * Response body that describes one service record image: its id and name, an imageUrl string, and
 * related identifiers.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import com.prirelin.core.data.response.BaseResponse

data class GetServiceRecordImageResponse(
    var dataArea: DataArea? = DataArea()
): BaseResponse() {

    /**
     * It has the same fields as the image request's DataArea, except that assetId is absent and
     * imageUrl is added.
     */
    data class DataArea(
        var imageId: Long? = null,
        var imageName: String? = null,
        var imageUrl: String? = null,
        var serviceId: String? = null,
        var userId: String? = null,
        var vehicleId: String? = null
    )
}
