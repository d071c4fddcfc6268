/*
 * Password-reset request body; the email address sits in a nested, defaulted data area.
 */
package com.prirelin.login.resetPassword.model

import com.prirelin.core.data.request.BaseRequest

data class ResetPasswordRequest(
    var dataArea: DataArea? = DataArea()) : BaseRequest() {

    data class DataArea(
        var emailAddress: String? = null)
}
