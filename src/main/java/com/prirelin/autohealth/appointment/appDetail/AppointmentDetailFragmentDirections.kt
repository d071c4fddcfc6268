/*
 * Builds the navigation actions that leave the appointment detail screen, each pairing a
 * destination action id with the arguments that destination needs. Callers must use the companion
 * factories because the outer constructor is private, and they get back a NavDirections whose
 * arguments getter builds a fresh Bundle on every read. Each Bundle uses the key strings that the
 * destination screens read back. Parcelable or Serializable storage is chosen at run time from the
 * interfaces each class implements.
 */
package com.prirelin.autohealth.appointment.appDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeslotResponse
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

class AppointmentDetailFragmentDirections private constructor() {
  private data class ActionAppointmentDetailFragmentToAhAppointmentHistoryFragment(
    val userId: String,
    val vehicleList: VehicleList? = null
  ) : NavDirections {
    /**
     * Resolves to the action defined in the navigation graph resource, so the arguments built
     * below must match the arguments that action declares.
     */
    override val actionId: Int
      get() = R.id.action_appointmentDetailFragment_to_ahAppointmentHistoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        // If VehicleList implements neither interface, the vehicleList key is left out entirely
        // rather than causing a failure.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putSerializable("vehicleList", this.vehicleList as Serializable?)
        }
        return result
      }
  }

  private data class ActionAppointmentDetailFragmentToAutoHealthScheduleAppointmentFragment(
    val vehicleList: VehicleList? = null,
    val userId: String,
    val location: Location? = null,
    val timeSlots: RpSchedulingTimeslotResponse? = null,
    val screenName: String = "Schedule",
    val appInfo: AppointmentInfo? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_appointmentDetailFragment_to_autoHealthScheduleAppointmentFragment

    /**
     * userId and screenName are always written. Each of the four nullable objects is written with
     * a null value when absent, so its key exists whenever its class is Parcelable or
     * Serializable.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putSerializable("vehicleList", this.vehicleList as Serializable?)
        }
        result.putString("userId", this.userId)
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RpSchedulingTimeslotResponse::class.java)) {
          result.putParcelable("timeSlots", this.timeSlots as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RpSchedulingTimeslotResponse::class.java)) {
          result.putSerializable("timeSlots", this.timeSlots as Serializable?)
        }
        // screenName falls back to "Schedule" when the caller leaves it out. For example,
        // actionAppointmentDetailFragmentToAutoHealthScheduleAppointmentFragment(userId = "u1")
        // yields screenName "Schedule" and null for all four objects.
        result.putString("screenName", this.screenName)
        if (Parcelable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
          result.putParcelable("appInfo", this.appInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
          result.putSerializable("appInfo", this.appInfo as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the private data class typed only as NavDirections, so callers can reach only
     * actionId and arguments, not the individual fields.
     */
    fun actionAppointmentDetailFragmentToAhAppointmentHistoryFragment(
      userId: String,
      vehicleList: VehicleList? = null
    ): NavDirections = ActionAppointmentDetailFragmentToAhAppointmentHistoryFragment(userId,
        vehicleList)

    fun actionAppointmentDetailFragmentToAutoHealthScheduleAppointmentFragment(
      vehicleList: VehicleList? = null,
      userId: String,
      location: Location? = null,
      timeSlots: RpSchedulingTimeslotResponse? = null,
      screenName: String = "Schedule",
      appInfo: AppointmentInfo? = null
    ): NavDirections = ActionAppointmentDetailFragmentToAutoHealthScheduleAppointmentFragment(vehicleList,
        userId, location, timeSlots, screenName, appInfo)
  }
}
