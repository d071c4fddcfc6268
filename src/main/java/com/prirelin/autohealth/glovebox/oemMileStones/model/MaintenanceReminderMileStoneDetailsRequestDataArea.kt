/*
 * Holds the language, reminder, mile, user and vehicle values that select one milestone's details.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.model

data class MaintenanceReminderMileStoneDetailsRequestDataArea(
    val langCode: String,
    val reminderId: Long,
    val mileId: Int,
    val msMile: Int,
    val userId: String,
    val vehicleId: String
)
