/*
 * Holds subsystem and notification lists plus an optional ScreenInfo inside a BaseResponse
 * subclass.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.response.BaseResponse

data class DiagnosticResponse(
    var dataArea: DataArea? = DataArea()
) : BaseResponse() {
    data class DataArea(
        val subSystem: List<SubSystem> = emptyList(),
        val screenInfo: ScreenInfo? = null,
        val notifications: List<Notification> = emptyList()
    )

}
