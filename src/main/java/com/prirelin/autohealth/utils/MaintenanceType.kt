/*
 * Maps maintenance type ids to display names and checks whether a user already has a reminder of a
 * given type.
 */
package com.prirelin.autohealth.utils

import android.content.Context
import com.prirelin.autohealth.landing.model.Reminder
import com.prirelin.autohealth.R as humR

object MaintenanceType {
    const val OIL_CHANGE = 1
    const val TIRE_ROTATION = 2
    const val OEM_REMINDER = 4
    /**
     * OTHER has no branch of its own in getDisplayName, so it falls to the else branch like any
     * unknown id.
     */
    const val OTHER = 3

    const val OEM_REMINDER_SUB_TYPE_MILES = "miles"
    const val OEM_REMINDER_SUB_TYPE_MONTH = "months"

    fun getDisplayName(
        maintenanceType: Int,
        context: Context
    ): String {
        val nameResourceID = when (maintenanceType) {
            OIL_CHANGE -> humR.string.ah_mr_new_type_oil_change
            TIRE_ROTATION -> humR.string.ah_mr_new_type_tire_rotation
            OEM_REMINDER -> humR.string.ah_oem_reminders
            else -> humR.string.ah_maintenance_add
        }
        return context.getString(nameResourceID)
    }

    /**
     * Scans the list for the first reminder whose reminderTypeId equals the type. An empty list
     * returns false.
     */
    fun hasReminderBy(maintenanceType: Int, userReminders: List<Reminder>): Boolean {
        for (reminder in userReminders) {
            if (maintenanceType == reminder.reminderTypeId) {
                return true
            }
        }
        return false
    }
}
