/*
 * Returns two milestone lists side by side, one of MtcOEMRecomendedMiles and one of
 * MtcOEMRecomendedMonths.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.model

data class MaintenanceReminderMilestonesResponseDataArea(
    val mtcOEMRecomendedMilesList: List<MtcOEMRecomendedMiles>,
    val mtcOEMRecomendedMonthsList: List<MtcOEMRecomendedMonths>
)
