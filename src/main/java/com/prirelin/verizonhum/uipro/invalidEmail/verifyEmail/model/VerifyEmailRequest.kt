/*
 * Wraps an email address and an optional user id in a nested DataArea on top of BaseRequest.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verifyEmail.model

import com.prirelin.core.data.request.BaseRequest

data class VerifyEmailRequest(
    val dataArea: DataArea
) : BaseRequest() {
    data class DataArea(
        var userEmailAddress: String,
        var userId: String? = null
    )
}
