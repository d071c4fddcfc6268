/*
 * Wraps the milestone list payload in a dataArea field so it is sent as a BaseRequest.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.model

import com.prirelin.core.data.request.BaseRequest

data class MaintenanceReminderMilestonesRequest(
    val dataArea: MaintenanceReminderMilestonesRequestDataArea
): BaseRequest()
