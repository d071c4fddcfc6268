/*
 * Holds the confirmation screen's three navigation arguments and converts them to and from a
 * Bundle under the keys "userId", "vehicleList" and "scheduleResponse". toBundle and fromBundle
 * must use the same keys and make the same Parcelable-or-Serializable choice, so that a bundle
 * written by one reads back in the other. userId and scheduleResponse are required and non-null,
 * while vehicleList is optional and defaults to null.
 */
package com.prirelin.autohealth.appointment.appConfirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.autohealth.appointment.model.RpSchedulingResponse
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class AhAppointmentConfirmFragmentArgs(
  val userId: String,
  val vehicleList: VehicleList? = null,
  val scheduleResponse: RpSchedulingResponse
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    // Parcelable is checked first, so a type that is both is stored as Parcelable. If VehicleList
    // is neither, no entry is written and fromBundle reads the list as null.
    if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
      result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
      result.putSerializable("vehicleList", this.vehicleList as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(RpSchedulingResponse::class.java)) {
      result.putParcelable("scheduleResponse", this.scheduleResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RpSchedulingResponse::class.java)) {
      result.putSerializable("scheduleResponse", this.scheduleResponse as Serializable)
    } else {
      // Unlike the optional list, the schedule response cannot be skipped, so an unsupported type
      // fails here.
      throw UnsupportedOperationException(RpSchedulingResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AhAppointmentConfirmFragmentArgs {
      // Sets the class loader so the bundle can rebuild the app's own Parcelable classes.
      bundle.classLoader = AhAppointmentConfirmFragmentArgs::class.java.classLoader
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __vehicleList : VehicleList?
      if (bundle.containsKey("vehicleList")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
          // A key present with a null value is accepted, since the list is nullable.
          __vehicleList = bundle.get("vehicleList") as VehicleList?
        } else {
          throw UnsupportedOperationException(VehicleList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __vehicleList = null
      }
      val __scheduleResponse : RpSchedulingResponse?
      if (bundle.containsKey("scheduleResponse")) {
        if (Parcelable::class.java.isAssignableFrom(RpSchedulingResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(RpSchedulingResponse::class.java)) {
          __scheduleResponse = bundle.get("scheduleResponse") as RpSchedulingResponse?
          if (__scheduleResponse == null) {
            throw IllegalArgumentException("Argument \"scheduleResponse\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(RpSchedulingResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key or a null value both reject the bundle, so a caller must always supply a
        // schedule response.
        throw IllegalArgumentException("Required argument \"scheduleResponse\" is missing and does not have an android:defaultValue")
      }
      return AhAppointmentConfirmFragmentArgs(__userId, __vehicleList, __scheduleResponse)
    }
  }
}
