/*
 * Response model whose data area, null by default, carries an optional description string.
 */
package com.prirelin.core.inAppUpgrades.model

import com.prirelin.core.data.response.BaseResponse

data class InAppUpdateResponse(
    val dataArea: DataArea? = null
) : BaseResponse() {
    data class DataArea(
        var description: String? = null
    )
}
