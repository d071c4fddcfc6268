/*
 * Wraps the returned milestone list payload in a dataArea field of a BaseResponse.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.model

import com.prirelin.core.data.response.BaseResponse

data class MaintenanceReminderMilestonesResponse(
        val dataArea: MaintenanceReminderMilestonesResponseDataArea
): BaseResponse()
