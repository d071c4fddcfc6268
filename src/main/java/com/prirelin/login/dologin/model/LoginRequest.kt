/*
 * Login request body; unless replaced, it holds a non-null DataArea with extendedAuth set to
 * false.
 */
package com.prirelin.login.dologin.model

import com.prirelin.core.data.request.BaseRequest

data class LoginRequest(var dataArea: DataArea? = DataArea()) : BaseRequest() {

    data class DataArea(
        var extendedAuth: Boolean = false
    )
}
