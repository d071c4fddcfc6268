/*
 * Wraps user, asset and service IDs with dtcCode and type in a nested DataArea inside a
 * BaseRequest subclass.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.request.BaseRequest

data class UnHideDtcCodeRequest(val dataArea: DataArea) : BaseRequest() {
    data class DataArea(val userId: String, val assetId: String, val serviceId: String, val dtcCode: String, val type: String)
}
