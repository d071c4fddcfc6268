/*
 * Request body whose DataArea holds a document name, language and user id, each defaulting to
 * null.
 */
package com.prirelin.login.TNCs.model

import com.prirelin.core.data.request.BaseRequest

data class TNCsRequest(var dataArea: DataArea? = DataArea()): BaseRequest() {

    data class DataArea(
        var documentName: String? = null,
        var language: String? = null,
        var userId: String? = null
    )
}
