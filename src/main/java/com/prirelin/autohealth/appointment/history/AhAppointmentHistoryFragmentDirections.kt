/*
 * Builds the navigation actions that leave the appointment history screen for either the
 * appointment detail screen or the repair shops map. Each companion function wraps its parameters
 * in a private data class implementing NavDirections. Navigation reads actionId to pick the
 * destination and arguments to get a freshly built Bundle. The Bundle keys must match what the
 * receiving screens read. Runtime class checks choose whether each object is stored as Parcelable
 * or Serializable.
 */
package com.prirelin.autohealth.appointment.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class AhAppointmentHistoryFragmentDirections private constructor() {
    companion object {
        fun actionAhAppointmentHistoryFragmentToAppointmentDetailFragment(
            userId: String,
            vehicleList: VehicleList? = null,
            appointmentInfo: AppointmentInfo
        ): NavDirections =
            ActionAhAppointmentHistoryFragmentToAppointmentDetailFragment(
                    userId,
                    vehicleList,
                    appointmentInfo)

        fun actionAhAppointmentHistoryFragmentToRepairShopsMapFragment(
            vehicleList: VehicleList? = null,
            zipCode: String? = null,
            userId: String
        ): NavDirections =
            ActionAhAppointmentHistoryFragmentToRepairShopsMapFragment(
                    vehicleList,
                    zipCode, userId)
    }

    /**
     * Being a data class, two actions with equal arguments compare equal.
     */
    private data class ActionAhAppointmentHistoryFragmentToAppointmentDetailFragment(
        val userId: String,
        val vehicleList: VehicleList? = null,
        val appointmentInfo: AppointmentInfo
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_ahAppointmentHistoryFragment_to_appointmentDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("userId", this.userId)
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable. If VehicleList implements neither, nothing is put under "vehicleList"
            // and no error is raised.
            if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
                // A null vehicleList is still written, as a null value under the key.
                result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                result.putSerializable("vehicleList", this.vehicleList)
            }
            // AppointmentInfo is mandatory here: if it is neither Parcelable nor Serializable,
            // reading arguments throws instead of silently omitting it.
            if (Parcelable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
                result.putParcelable("appointmentInfo",
                        this.appointmentInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
                result.putSerializable("appointmentInfo", this.appointmentInfo as Serializable)
            } else {
                throw UnsupportedOperationException(AppointmentInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionAhAppointmentHistoryFragmentToRepairShopsMapFragment(
        val vehicleList: VehicleList? = null,
        val zipCode: String? = null,
        val userId: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_ahAppointmentHistoryFragment_to_repairShopsMapFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
                result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                result.putSerializable("vehicleList", this.vehicleList)
            }
            // A null zipCode is stored as a null string rather than left out of the Bundle.
            result.putString("zipCode", this.zipCode)
            result.putString("userId", this.userId)
            return result
        }
    }
}
