/*
 * Request body for uploading one service record image; every field sits in a mutable, nested
 * dataArea, which a bare construction fills with defaults.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import com.prirelin.core.data.request.BaseRequest

class UploadServiceRecordImageRequest (
    var dataArea : DataArea = DataArea()
) : BaseRequest() {
    /**
     * Each field is nullable and starts null, except imageAction, which starts as "add", and
     * imageType, which starts as "jpeg".
     */
    data class DataArea (
        var assetId : String? = null,
        var vehicleId : String? = null,
        var recordId : Long? = null,
        var serviceId : String? = null,
        var imageAction : String? = "add",
        var imageId : Long? = null,
        var imageName : String? = null,
        var imageData : String? = null,
        var imageType : String? = "jpeg",
        var userId : String? = null
    )
}
