/*
 * Response of getUpgradeOrderStatus; every constructor parameter has a default, so an empty
 * instance holds a DataArea whose list and URLs are null.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models

import com.prirelin.core.data.response.BaseResponse

data class GetUpgradeOrderStatusResponse(var dataArea: DataArea? = DataArea()) : BaseResponse() {
    data class DataArea(val deviceUpgradeStatusList: List<UpgradeOrderStatus>? = null,
                        val deviceUpgradeUrl: String? = null, val deviceUpgradeUrlSpanish: String? = null)
}
