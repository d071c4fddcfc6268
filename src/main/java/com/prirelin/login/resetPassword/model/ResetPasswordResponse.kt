/*
 * Password-reset response whose data area holds only an optional placeholder string.
 */
package com.prirelin.login.resetPassword.model

import com.prirelin.core.data.response.BaseResponse

data class ResetPasswordResponse(
    val dataArea: DataArea? = null) : BaseResponse() {

    data class DataArea(
        var placeholder: String? = null)
}
