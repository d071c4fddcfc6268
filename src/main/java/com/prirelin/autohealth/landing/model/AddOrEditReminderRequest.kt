/*
 * Wraps one DataArea of reminder fields in a BaseRequest subclass; only userId and vehicleId must
 * be given, and every other field defaults to null.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.request.BaseRequest

data class AddOrEditReminderRequest(
    val dataArea: DataArea
) : BaseRequest(){

    data class DataArea(
        val userId: String,
        val vehicleId: String,
        val reminderName: String? = null,
        val reminderTypeId: Int? = null,
        val startDate: String? = null,
        val startOdometer: Long? = null,
        val remindMeMiles: String? = null,
        val completedFlag: Boolean? = null,
        val reminderId: Long? = null,
        val milestoneId: Int? = null,
        val endDate: String? = null,
        val endOdometer: Long? = null,
        val remindMeMonths: String? = null
    )
}
