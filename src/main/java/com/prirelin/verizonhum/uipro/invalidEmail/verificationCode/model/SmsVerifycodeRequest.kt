/*
 * Request body carrying a user ID, a csr value and a registration code inside a nested data area,
 * with each field defaulting to null.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.model

import com.prirelin.core.data.request.BaseRequest

data class SmsVerifycodeRequest(
    val dataArea: DataArea
) : BaseRequest() {

    class DataArea(
        var userId: String? = null,
        var csr: String? = null,
        var registrationCode: String? = null
    )
}
