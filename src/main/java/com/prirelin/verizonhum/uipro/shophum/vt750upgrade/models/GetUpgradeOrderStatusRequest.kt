/*
 * Request body for getUpgradeOrderStatus, nesting the external customer id and user id under
 * dataArea.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models

import com.prirelin.core.data.request.BaseRequest

data class GetUpgradeOrderStatusRequest(var dataArea: DataArea) : BaseRequest() {
    data class DataArea( var externalCustomerId: String, var userId: String)
}
