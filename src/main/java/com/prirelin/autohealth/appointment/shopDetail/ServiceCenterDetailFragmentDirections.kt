/*
 * Packages the arguments for navigating from the service center detail screen to the appointment
 * scheduling screen. Callers get a NavDirections only through the companion factory, since both
 * the outer constructor and the action class are private. Each read of arguments builds a fresh
 * Bundle, and for each object argument it chooses parcelable or serializable storage by checking
 * the declared class.
 */
package com.prirelin.autohealth.appointment.shopDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeslotResponse
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only hosts the companion
 * factory.
 */
class ServiceCenterDetailFragmentDirections private constructor() {
  /**
   * As a data class, two actions built with equal arguments compare equal.
   */
  private data class ActionServiceCenterDetailFragmentToAutoHealthScheduleAppointmentFragment(
    val vehicleList: VehicleList? = null,
    val userId: String,
    val location: Location? = null,
    val timeSlots: RpSchedulingTimeslotResponse? = null,
    val screenName: String = "Schedule",
    val appInfo: AppointmentInfo? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_serviceCenterDetailFragment_to_autoHealthScheduleAppointmentFragment

    /**
     * The keys must match the argument names the destination reads; a Bundle is rebuilt on every
     * access.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the class, not the value, so a null vehicleList is still stored as null
      // under its key; a type that is neither Parcelable nor Serializable leaves the key out
      // entirely.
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
      // Unless the caller overrides it, this stores "Schedule".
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
     * Only userId is required; every other argument defaults to null, or "Schedule" for
     * screenName.
     */
    fun actionServiceCenterDetailFragmentToAutoHealthScheduleAppointmentFragment(
      vehicleList: VehicleList? = null,
      userId: String,
      location: Location? = null,
      timeSlots: RpSchedulingTimeslotResponse? = null,
      screenName: String = "Schedule",
      appInfo: AppointmentInfo? = null
    ): NavDirections =
        ActionServiceCenterDetailFragmentToAutoHealthScheduleAppointmentFragment(vehicleList,
        userId, location, timeSlots, screenName, appInfo)
  }
}
