package com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model

import com.prirelin.core.data.response.BaseResponse

/**
 * Response of verifyEmailAddress, adding a DataArea that reports whether an account exists and its
 * email.
 */
data class ValidEmailResponse(
    var dataArea: DataArea? = null
) : BaseResponse() {
    data class DataArea(
        var accountExist: Boolean? = false,

        var email: String? = null
    )
}
