/*
 * Wraps an optional service record in a data area, which defaults to an empty instance rather than
 * null.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import com.prirelin.core.data.response.BaseResponse

data class GetServiceRecordResponse (

        var dataArea: DataArea? = DataArea()

) : BaseResponse() {

    data class DataArea (
            var serviceRecord: ServiceRecord? = null
    )
}
