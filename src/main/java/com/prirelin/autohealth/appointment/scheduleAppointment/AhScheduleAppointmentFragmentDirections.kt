/*
 * Builds the navigation action from the schedule-appointment screen to the appointment-confirm
 * screen. The companion factory returns a NavDirections whose actionId is the action's resource id
 * and whose arguments Bundle carries userId, vehicleList and scheduleResponse. The concrete class
 * is private, so callers see only the NavDirections interface that NavController.navigate accepts.
 */
package com.prirelin.autohealth.appointment.scheduleAppointment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.RpSchedulingResponse
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

/**
 * The private constructor prevents instances, so the companion factory is the only entry point.
 */
class AhScheduleAppointmentFragmentDirections private constructor() {
    /**
     * As a data class, two directions built with equal arguments compare equal.
     */
    private data class ActionAutoHealthScheduleAppointmentFragmentToAhAppointmentConfirmFragment(
        val userId: String,
        val vehicleList: VehicleList? = null,
        val scheduleResponse: RpSchedulingResponse
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_autoHealthScheduleAppointmentFragment_to_ahAppointmentConfirmFragment

        /**
         * The Bundle is rebuilt on every read. An optional vehicleList is skipped silently if its
         * class implements neither interface, but the required scheduleResponse must implement
         * one, or reading arguments throws UnsupportedOperationException.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("userId", this.userId)
                if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    result.putSerializable("vehicleList", this.vehicleList as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(RpSchedulingResponse::class.java)) {
                    // This cast has no '?' because scheduleResponse is non-null.
                    result.putParcelable("scheduleResponse", this.scheduleResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RpSchedulingResponse::class.java)) {
                    result.putSerializable("scheduleResponse", this.scheduleResponse as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(RpSchedulingResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Because vehicleList defaults to null, callers can pass just userId and scheduleResponse,
         * for example by name.
         */
        fun actionAutoHealthScheduleAppointmentFragmentToAhAppointmentConfirmFragment(
            userId: String,
            vehicleList: VehicleList? = null,
            scheduleResponse: RpSchedulingResponse
        ): NavDirections =
                ActionAutoHealthScheduleAppointmentFragmentToAhAppointmentConfirmFragment(userId,
                vehicleList, scheduleResponse)
    }
}
