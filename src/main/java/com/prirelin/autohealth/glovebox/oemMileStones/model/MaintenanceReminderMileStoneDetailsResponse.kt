/*
 * Wraps the returned milestone details payload in a dataArea field of a BaseResponse.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.model

import com.prirelin.core.data.response.BaseResponse

data class MaintenanceReminderMileStoneDetailsResponse(
        val dataArea: MaintenanceReminderMileStoneDetailsResponseDataArea
): BaseResponse()
