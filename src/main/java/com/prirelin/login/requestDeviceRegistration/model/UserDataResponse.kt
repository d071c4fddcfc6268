/*
 * Reply to a user lookup: an optional array of name, phone and email records added to the
 * BaseResponse fields.
 */
package com.prirelin.login.requestDeviceRegistration.model

import com.prirelin.core.data.response.BaseResponse

data class UserDataResponse(
        var dataArea: Array<DataArea>? = null
) : BaseResponse() {

    data class DataArea (
            var firstName: String? = null,
            var lastName: String? = null,
            var cellularPhone: String? = null,
            var emailAddress: String? = null)
}
