/*
 * Response wrapper returning user reminders, distance and month milestones, and glovebox details
 * together in one data area.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.response.BaseResponse

data class GetMaintenanceRemindersResponse(
    var dataArea: DataArea? = DataArea()
): BaseResponse(){

    /**
     * Both milestone lists and the reminder list start empty; gloveboxInfo stays null unless
     * supplied.
     */
    data class DataArea(
        val userReminderList: List<Reminder> = listOf(),
        val oemMilesList: List<MileStone> = listOf(),
        val oemMonthList: List<MileStone> = listOf(),
        val gloveboxInfo: GloveboxInfo? = null
    )

}
