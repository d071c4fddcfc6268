/*
 * Wraps an optional reminderId in a BaseResponse subclass.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.response.BaseResponse

data class AddOrEditReminderResponse(
    var dataArea: DataArea? = DataArea()
):BaseResponse(){
    data class DataArea(
        val reminderId: Int? =null
    )
}
