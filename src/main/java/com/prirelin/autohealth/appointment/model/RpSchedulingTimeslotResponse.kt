/*
 * Serializable response that carries a list of schedule timeslots inside a nested data area.
 */
package com.prirelin.autohealth.appointment.model

import com.prirelin.core.data.response.BaseResponse
import java.io.Serializable

/**
 * Scheduling timeslot response class
 */

data class RpSchedulingTimeslotResponse(
    var dataArea: DataArea? = DataArea()
) : BaseResponse(), Serializable {

    /**
     * Must be Serializable too, or serializing the enclosing response would fail.
     */
    data class DataArea(
        var timeslots: List<RpScheduleTimeSlot>? = null
    ) : Serializable
}
