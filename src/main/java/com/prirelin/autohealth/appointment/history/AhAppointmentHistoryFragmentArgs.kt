/*
 * Holds the history screen's navigation arguments and converts them to and from a Bundle under the
 * keys "userId" and "vehicleList". userId is required and non-null, while vehicleList is optional
 * and defaults to null.
 */
package com.prirelin.autohealth.appointment.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class AhAppointmentHistoryFragmentArgs(
  val userId: String,
  val vehicleList: VehicleList? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    // VehicleList is stored as a Parcelable if it implements it, or else as a Serializable; if it
    // implements neither, the key is not written and fromBundle later yields a null vehicle.
    if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
      result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
      result.putSerializable("vehicleList", this.vehicleList as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AhAppointmentHistoryFragmentArgs {
      // Uses this class's loader so the bundle can rebuild the stored VehicleList.
      bundle.classLoader = AhAppointmentHistoryFragmentArgs::class.java.classLoader
      // A missing key and a present key holding null are rejected separately, each with its own
      // message.
      if (!bundle.containsKey("userId")) {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val userId : String?
      userId = bundle.getString("userId")
      if (userId == null) {
        throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
      }
      val vehicleList : VehicleList?
      if (bundle.containsKey("vehicleList")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
          vehicleList = bundle.get("vehicleList") as VehicleList?
        } else {
          throw UnsupportedOperationException(VehicleList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        vehicleList = null
      }
      return AhAppointmentHistoryFragmentArgs(userId, vehicleList)
    }
  }
}
