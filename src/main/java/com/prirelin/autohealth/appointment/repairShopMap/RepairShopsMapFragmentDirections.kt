/*
 * Builds typed navigation requests that lead from the repair shop map screen to four destinations:
 * the shop list, appointment scheduling, service center detail and dealer detail. Each companion
 * factory returns a private data class that pairs a fixed action id from R.id with an arguments
 * Bundle. Strings go into the Bundle directly. Object arguments go in as Parcelable if their class
 * implements it, else as Serializable. A NavController reads actionId and arguments from the
 * returned NavDirections, and each destination finds its values under these same string keys.
 */
package com.prirelin.autohealth.appointment.repairShopMap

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
 * The private constructor means no instance is ever made; all use goes through the companion
 * factories.
 */
class RepairShopsMapFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal field values compare equal and share a hash code.
   */
  private data class ActionRepairShopsMapFragmentToRepairShopListFragment(
    val userId: String,
    val vehicleList: VehicleList? = null,
    val zipCode: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_repairShopsMapFragment_to_repairShopListFragment

    /**
     * A fresh Bundle is built on every read of arguments, so changing one returned Bundle has no
     * effect on later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("userId", this.userId)
      // The check tests the class VehicleList, not the value, so the branch is the same on every
      // call. A null vehicleList is still stored as a null entry under its key. If VehicleList
      // implemented neither interface, the key would be left out entirely rather than stored as
      // null.
      if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
        result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
        result.putSerializable("vehicleList", this.vehicleList as Serializable?)
      }
      // A null zipCode is stored as a null entry, so the key is always present.
      result.putString("zipCode", this.zipCode)
      return result
    }
  }

  /**
   * userId has no default and must be given. screenName defaults to "Schedule" and is non-null, so
   * the "screenName" key always holds a string.
   */
  private data class ActionRepairShopsMapFragmentToAutoHealthScheduleAppointmentFragment(
    val vehicleList: VehicleList? = null,
    val userId: String,
    val location: Location? = null,
    val timeSlots: RpSchedulingTimeslotResponse? = null,
    val screenName: String = "Schedule",
    val appInfo: AppointmentInfo? = null
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_repairShopsMapFragment_to_autoHealthScheduleAppointmentFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
        result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
        result.putSerializable("vehicleList", this.vehicleList as Serializable?)
      }
      result.putString("userId", this.userId)
      // Location, RpSchedulingTimeslotResponse and AppointmentInfo each get their own class check.
      // This lets each type be stored as Parcelable or Serializable independently of the others.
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
      result.putString("screenName", this.screenName)
      if (Parcelable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
        result.putParcelable("appInfo", this.appInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
        result.putSerializable("appInfo", this.appInfo as Serializable?)
      }
      return result
    }
  }

  /**
   * Carries the same vehicleList, userId, location and timeSlots keys as the scheduling request,
   * without screenName or appInfo.
   */
  private data class ActionRepairShopsMapFragmentToServiceCenterDetailFragment(
    val vehicleList: VehicleList? = null,
    val userId: String,
    val location: Location? = null,
    val timeSlots: RpSchedulingTimeslotResponse? = null
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_repairShopsMapFragment_to_serviceCenterDetailFragment

    override val arguments: Bundle get() {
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
      return result
    }
  }

  /**
   * Two Location values travel under separate keys, "vendorLocation" and "searchLocation", so the
   * destination can tell them apart even though both have the same type.
   */
  private data class ActionRepairShopsMapFragmentToFordDealerDetailFragment(
    val vehicleList: VehicleList? = null,
    val userId: String,
    val vendorLocation: Location? = null,
    val searchLocation: Location? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_repairShopsMapFragment_to_fordDealerDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
        result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
        result.putSerializable("vehicleList", this.vehicleList as Serializable?)
      }
      result.putString("userId", this.userId)
      if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
        result.putParcelable("vendorLocation", this.vendorLocation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
        result.putSerializable("vendorLocation", this.vendorLocation as Serializable?)
      }
      // This repeats the Location class check from above, so both locations are always stored the
      // same way.
      if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
        result.putParcelable("searchLocation", this.searchLocation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
        result.putSerializable("searchLocation", this.searchLocation as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * userId is the only required argument here and comes first. vehicleList and zipCode may be
     * left out, and then they reach the Bundle as null entries.
     */
    fun actionRepairShopsMapFragmentToRepairShopListFragment(
      userId: String,
      vehicleList: VehicleList? = null,
      zipCode: String? = null
    ): NavDirections = ActionRepairShopsMapFragmentToRepairShopListFragment(userId, vehicleList,
        zipCode)

    /**
     * userId comes after the optional vehicleList, so a positional call must pass vehicleList
     * (null if there is none) first; named arguments avoid this. If screenName is omitted, it is
     * "Schedule".
     */
    fun actionRepairShopsMapFragmentToAutoHealthScheduleAppointmentFragment(
      vehicleList: VehicleList? = null,
      userId: String,
      location: Location? = null,
      timeSlots: RpSchedulingTimeslotResponse? = null,
      screenName: String = "Schedule",
      appInfo: AppointmentInfo? = null
    ): NavDirections =
        ActionRepairShopsMapFragmentToAutoHealthScheduleAppointmentFragment(vehicleList, userId,
        location, timeSlots, screenName, appInfo)

    /**
     * Same argument order as the scheduling factory: a positional call must give vehicleList
     * before the required userId.
     */
    fun actionRepairShopsMapFragmentToServiceCenterDetailFragment(
      vehicleList: VehicleList? = null,
      userId: String,
      location: Location? = null,
      timeSlots: RpSchedulingTimeslotResponse? = null
    ): NavDirections = ActionRepairShopsMapFragmentToServiceCenterDetailFragment(vehicleList, userId,
        location, timeSlots)

    /**
     * Both locations default to null. A call that gives only userId still yields a Bundle with
     * null entries under "vendorLocation" and "searchLocation".
     */
    fun actionRepairShopsMapFragmentToFordDealerDetailFragment(
      vehicleList: VehicleList? = null,
      userId: String,
      vendorLocation: Location? = null,
      searchLocation: Location? = null
    ): NavDirections = ActionRepairShopsMapFragmentToFordDealerDetailFragment(vehicleList, userId,
        vendorLocation, searchLocation)
  }
}
