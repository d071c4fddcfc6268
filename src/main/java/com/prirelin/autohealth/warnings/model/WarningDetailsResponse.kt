/*
 * Extends BaseResponse with a data area that defaults to an empty DataArea, whose three lists all
 * default to null.
 */
package com.prirelin.autohealth.warnings.model

import com.prirelin.core.data.response.BaseResponse

data class WarningDetailsResponse(
    var dataArea: DataArea? = DataArea(),
): BaseResponse() {

    data class DataArea(
        val notifications: List<Notification>? = null,
        val activeAlerts: List<Notification>? = null,
        val alertDescriptions: List<AlertDescription>? = null,
    )

}
