/*
 * Request body carrying a user id inside a nested data area, extending BaseRequest.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.passwordConfirmation.model

import com.prirelin.core.data.request.BaseRequest

data class ConfirmPasswordRequest(
    val dataArea: DataArea
) : BaseRequest() {
    data class DataArea(
        var userId : String
    )
}
