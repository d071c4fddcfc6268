package com.prirelin.autohealth.landing.model

import java.io.Serializable

/**
 * Maintenance reminders List Data
 *
 */
data class MaintenanceRemindersListReminderList(
    var reminder: MutableList<MaintenanceRemindersListData>? = null
) : Serializable
