/*
 * Holds the flags, detail lines and odometer reading returned for one milestone; color and miles
 * are typed Any, so callers must check their type before use.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.model

data class MaintenanceReminderMileStoneDetailsResponseDataArea(
    val addReminder: Boolean,
    val color: Any,
    val completed: Boolean,
    val details:
            List<String>,
    val miles: Any,
    val scheduleService: Boolean,
    val odometerReading: Int
)
