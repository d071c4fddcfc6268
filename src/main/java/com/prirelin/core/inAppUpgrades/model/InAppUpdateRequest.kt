/*
 * Request model whose data area, created empty by default, carries an optional user id, locale and
 * content type.
 */
package com.prirelin.core.inAppUpgrades.model

import com.prirelin.core.data.request.BaseRequest

data class InAppUpdateRequest(
    var dataArea: DataArea? = DataArea()
) : BaseRequest() {
    data class DataArea(
        var userId: String? = null,
        var locale: String? = null,
        var contentType: String? = null
    )
}
