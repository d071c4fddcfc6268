/*
 * Login reply data; dataArea and each of its fields default to null, so readers must null-check.
 */
package com.prirelin.login.dologin.model

import com.prirelin.core.data.response.BaseResponse

data class LoginResponse(val dataArea: DataArea? = null) : BaseResponse() {

    data class DataArea(
        var isFreeUser: String? = null,
        var acceptedTc: String? = null,
        var email: String? = null
    )
}
