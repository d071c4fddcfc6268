/*
 * Response with optional lists of all and popular promotions; dataArea defaults to an empty
 * DataArea but can become null.
 */
package com.prirelin.autohealth.promotions.model

import com.prirelin.core.data.response.BaseResponse

data class GetCouponsAndOffersResponse(
    var dataArea: DataArea? = DataArea()
) : BaseResponse() {
    data class DataArea(
        val allPromotions: List<Promotion>? = null,
        val popularPromotions: List<Promotion>? = null
    )
}
