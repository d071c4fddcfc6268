/*
 * Request body for code verification, carrying a token type ID, a token and a user ID inside a
 * nested data area.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.model

import com.prirelin.core.data.request.BaseRequest

data class ContactInfoVerifyCodeRequest(
    val dataArea: DataArea
) : BaseRequest() {

    class DataArea(
        var tokenTypeId: String? = null,
        var token1: String? = null,
        var userId: String? = null
    )
}
