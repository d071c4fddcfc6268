package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.response.BaseResponse

/**
 * Maintenance reminders List Response
 *
 */
data class MaintenanceRemindersListResponse(var dataArea: MaintenanceRemindersListResponse.DataArea? = MaintenanceRemindersListResponse.DataArea()) : BaseResponse() {
    /**
     * Maintenance reminders List Data Area
     */
    data class DataArea(
        var reminderList: MaintenanceRemindersListReminderList? = null
    )
}
