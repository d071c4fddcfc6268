/*
 * Request body for getVT750Token, placing the requested tokenType and userId inside a nested
 * dataArea.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models

import com.prirelin.core.data.request.BaseRequest

data class GetVT750TokenRequest(var dataArea: DataArea) : BaseRequest() {

    data class DataArea(    var tokenType: String,
                            var userId: String)
}
