/*
 * Response wrapper whose nested data area holds the list of hidden trouble codes.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.response.BaseResponse

data class GetHiddenDtcCodeListResponse(
    var dataArea: DataArea? = DataArea()
): BaseResponse() {
    data class DataArea(
        var hiddenTroubleCodes: List<HiddenTroubleCode> = listOf()
    )
}
