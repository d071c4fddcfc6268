/*
 * Response model whose dataArea holds optional deep link fields, nearly all plain strings; each
 * field defaults to null, so a DataArea can be built with none of them.
 */
package com.prirelin.verizonhum.uipro.hashCodeDeepLink.model

import com.prirelin.core.data.response.BaseResponse

data class GetDeepLinkDetailsResponse(
    var dataArea: DataArea? = DataArea()
) : BaseResponse() {
    data class DataArea(
        val nid: String? = null,
        val uid: String? = null,
        val vid: String? = null,
        val tag: String? = null,
        val tagParameterList: List<TagParameter>? = null,
        val category: String? = null,
        val crmVehicleId: String? = null,
        val score: String? = null,
        val sid: String? = null,
        val eventtype: String? = null,
        val reminderId: String? = null,
        val reminderTypeId: String? = null,
        val promoCount: String? = null,
        val VHA_ALERT_NAME: String? = null,
        val VHA_ALERT_TYPE: String? = null,
        val gid: String? = null,
        val title: String? = null,
        val message: String? = null,
    )
}
