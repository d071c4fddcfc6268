/*
 * Token-update request body with the same shape as LoginRequest: a default DataArea with
 * extendedAuth false.
 */
package com.prirelin.login.dologin.model

import com.prirelin.core.data.request.BaseRequest

data class UpdateLoginTokenRequest(var dataArea: DataArea? = DataArea()) : BaseRequest() {

    data class DataArea(
        var extendedAuth: Boolean = false
    )
}
