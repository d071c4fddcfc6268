/*
 * Request body that nests only a user ID under dataArea, on top of BaseRequest.
 */
package com.prirelin.verizonhum.uipro.hashCodeDeepLink.model

import com.prirelin.core.data.request.BaseRequest

data class GetDeferredDeepLinkRequest(
    val dataArea: DataArea
): BaseRequest() {
    data class DataArea(
        val userId: String
    )
}
