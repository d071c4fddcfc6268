/*
 * Request body that nests a user ID and a hash code under dataArea, on top of BaseRequest.
 */
package com.prirelin.verizonhum.uipro.hashCodeDeepLink.model

import com.prirelin.core.data.request.BaseRequest

data class GetDeepLinkDetailsRequest(
    val dataArea: DataArea
) : BaseRequest() {

    data class DataArea(
        val userId: String,
        val hashCode: String
    )
}
