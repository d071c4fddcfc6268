/*
 * Request body whose DataArea holds a terms type, email address and user id, each defaulting to
 * null.
 */
package com.prirelin.login.TNCs.model

import com.prirelin.core.data.request.BaseRequest

data class AcceptTNCRequest(var dataArea: DataArea? = DataArea()): BaseRequest() {

    data class DataArea(
        var tcType: String? = null,
        var emailAddress: String? = null,
        var userId: String? = null
    )
}
