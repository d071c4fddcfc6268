/*
 * Response body whose nullable DataArea carries a document's id, version, title and content, each
 * defaulting to null.
 */
package com.prirelin.login.TNCs.model

import com.prirelin.core.data.response.BaseResponse

data class TNCsResponse(var dataArea: DataArea? = null): BaseResponse() {

    data class DataArea(
        var id: String? = null,
        var version: String? = null,
        var title: String? = null,
        var content: String? = null
    )
}
