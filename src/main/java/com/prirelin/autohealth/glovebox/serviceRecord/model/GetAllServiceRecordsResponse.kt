/*
 * Response body that carries service records, grouped as a list of TimeBlock entries inside a
 * nullable DataArea that defaults to empty.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import com.prirelin.core.data.response.BaseResponse

data class GetAllServiceRecordsResponse(
    var dataArea: DataArea? = DataArea()
): BaseResponse() {

    data class DataArea(
        var timeBlock: List<TimeBlock>? = listOf()
    )
}
