/*
 * Carries the arguments for the appointment detail screen between a Bundle and typed fields.
 * toBundle writes userId, the optional vehicleList and the required appointmentInfo under keys
 * named after the fields, and fromBundle reads the same keys back to rebuild the object. Both
 * methods must use the same key strings, so renaming a key in one requires the same change in the
 * other. Whether each object is stored as Parcelable or Serializable is decided at run time by
 * checking which interface its class implements, with Parcelable checked first.
 */
package com.prirelin.autohealth.appointment.appDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class AppointmentDetailFragmentArgs(
  val userId: String,
  val vehicleList: VehicleList? = null,
  val appointmentInfo: AppointmentInfo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    // If VehicleList is neither Parcelable nor Serializable, nothing is written under the
    // vehicleList key, so fromBundle later yields null for it. A null vehicleList is still
    // written, as a present key with a null value.
    if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
      result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
      result.putSerializable("vehicleList", this.vehicleList as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
      result.putParcelable("appointmentInfo", this.appointmentInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
      result.putSerializable("appointmentInfo", this.appointmentInfo as Serializable)
    } else {
      // Unlike vehicleList, appointmentInfo is required, so a type that cannot go in a Bundle
      // makes the whole conversion fail instead of silently leaving the key out.
      throw UnsupportedOperationException(AppointmentInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppointmentDetailFragmentArgs {
      // Setting the class loader lets the Bundle rebuild app-defined classes such as
      // AppointmentInfo and VehicleList when it unparcels them.
      bundle.setClassLoader(AppointmentDetailFragmentArgs::class.java.classLoader)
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
          __vehicleList = bundle.get("vehicleList") as VehicleList?
        } else {
          throw UnsupportedOperationException(VehicleList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing vehicleList key falls back to null. For example, a bundle holding only userId
        // and appointmentInfo gives vehicleList == null, while either of the other two keys
        // missing throws.
        __vehicleList = null
      }
      val __appointmentInfo : AppointmentInfo?
      if (bundle.containsKey("appointmentInfo")) {
        if (Parcelable::class.java.isAssignableFrom(AppointmentInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
          __appointmentInfo = bundle.get("appointmentInfo") as AppointmentInfo?
        } else {
          throw UnsupportedOperationException(AppointmentInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__appointmentInfo == null) {
          throw IllegalArgumentException("Argument \"appointmentInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointmentInfo\" is missing and does not have an android:defaultValue")
      }
      return AppointmentDetailFragmentArgs(__userId, __vehicleList, __appointmentInfo)
    }
  }
}
