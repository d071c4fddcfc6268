/*
 * Immutable values the add-or-edit reminder form displays, such as its name with enabled flag and
 * nullable mileage, month and odometer texts.
 */
package com.prirelin.autohealth.glovebox.addOrEditUserReminder.view

data class AddOrEditReminderViewState(
    val title: Int,
    val reminderName: String,
    val reminderNameEnabled: Boolean,
    val remindMeMiles: String?,
    val remindMeMonths: String?,
    val startOdometer: String?,
    val isOEMReminderMonthsSubType: Boolean,
    val saveOrUpdate: Int
)
