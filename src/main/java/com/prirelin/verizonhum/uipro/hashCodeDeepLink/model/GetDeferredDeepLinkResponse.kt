/*
 * Response model with a dataArea that has no default and cannot be null, holding four optional
 * string fields.
 */
package com.prirelin.verizonhum.uipro.hashCodeDeepLink.model

import com.prirelin.core.data.response.BaseResponse

data class GetDeferredDeepLinkResponse(
    var dataArea: DataArea
): BaseResponse() {
    data class DataArea(
        val deeplink: String? = null,
        val tag: String? = null,
        val parameterName: String? = null,
        val parameterValue: String? = null,
    )
}
