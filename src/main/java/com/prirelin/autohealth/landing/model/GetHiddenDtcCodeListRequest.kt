/*
 * Request body for fetching hidden trouble codes, carrying user, asset and service ids that must
 * all be given and non-null.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.request.BaseRequest

data class GetHiddenDtcCodeListRequest(
    val dataArea: DataArea
): BaseRequest() {
    data class DataArea(
        val userId: String,
        val assetId: String,
        val serviceId: String
    )
}
