/*
 * Response of getVT750Token; defaults give an empty dataArea whose token is null until populated.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models

import com.prirelin.core.data.response.BaseResponse

data class GetVT750TokenResponse(var dataArea: DataArea? = DataArea()) : BaseResponse() {

    data class DataArea(val token: String? = null)
}
