/*
 * Holds the mutable account-validation request body; dataArea starts as an empty DataArea, so its
 * fields can be set directly.
 */
package com.prirelin.login.validateEmail.model

import com.prirelin.core.data.request.BaseRequest

data class ValidateAccountRequest(var dataArea: DataArea? = DataArea()): BaseRequest() {
    data class DataArea(
        var firstName: String? = null,
        var lastName: String? = null,
        var phoneNumber: String? = null,
        var appId: String? = null,
        var email: String? = null
    )
}
