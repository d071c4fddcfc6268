/*
 * Builds the navigation action that leads from the appointment confirmation screen to the
 * appointment history screen. The class cannot be instantiated, so callers go through the
 * companion factory, which wraps the user id and optional vehicle list in a private data class
 * implementing NavDirections. The navigation library reads that object's action id and argument
 * bundle when it navigates.
 */
package com.prirelin.autohealth.appointment.appConfirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

class AhAppointmentConfirmFragmentDirections private constructor() {
    private data class ActionAhAppointmentConfirmFragmentToAhAppointmentHistoryFragment(
        val userId: String,
        val vehicleList: VehicleList?
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so later reads always reflect the stored
                // userId and vehicleList.
                val result = Bundle()
                result.putString("userId", this.userId)
                // The class check runs at runtime and picks Parcelable first, then Serializable.
                // If VehicleList is neither, the "vehicleList" key is left out. A null vehicleList
                // is stored as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    result.putSerializable("vehicleList", this.vehicleList as Serializable?)
                }
                return result
            }

        override val actionId: Int
            get() = R.id.action_ahAppointmentConfirmFragment_to_ahAppointmentHistoryFragment
    }

    companion object {
        fun actionAhAppointmentConfirmFragmentToAhAppointmentHistoryFragment(
            userId: String,
            vehicleList: VehicleList? = null
        ): NavDirections =
            ActionAhAppointmentConfirmFragmentToAhAppointmentHistoryFragment(userId, vehicleList)
    }
}
