/*
 * Reply to an image upload: a nested dataArea holding the image id and name, both null by default.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import com.prirelin.core.data.response.BaseResponse

data class UploadServiceRecordImageResponse(
    var dataArea : DataArea = DataArea()
) : BaseResponse() {
    data class DataArea(
        var imageId : Long? = null,
        var imageName : String? = null
    )
}
