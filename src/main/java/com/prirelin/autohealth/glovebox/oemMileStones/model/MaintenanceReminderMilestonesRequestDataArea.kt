/*
 * Names the language, user and vehicle; odometer is optional and defaults to null when omitted.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.model

data class MaintenanceReminderMilestonesRequestDataArea(
        val lang: String,
        val userId: String,
        val vehicleId: String,
        val odometer: String? = null
)
