/*
 * Request for coupons and offers; user, vehicle and language are required, while category and make
 * default to null.
 */
package com.prirelin.autohealth.promotions.model

import com.prirelin.core.data.request.BaseRequest

data class GetCouponsAndOffersRequest(
    val dataArea: DataArea
) : BaseRequest() {

    data class DataArea(
        val userId: String,
        val vehicleId: String,
        val lang: String,
        val category: String? = null,
        val make: String? = null
    )
}
