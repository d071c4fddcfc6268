/*
 * Pairs one terms document with the header and response status blocks.
 */
package com.prirelin.core.termsandservices.model

import com.prirelin.core.data.BaseHeader
import com.prirelin.core.data.response.ResponseInfo

data class TermsOfServiceResponse(
    val dataArea: DataArea,
    val header: BaseHeader,
    val response: ResponseInfo
)
