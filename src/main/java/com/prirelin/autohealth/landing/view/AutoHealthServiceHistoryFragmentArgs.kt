/*
 * Holds the navigation arguments for the service history screen: a required user id and an
 * optional vehicle list. toBundle writes them under the keys "userId" and "vehicleList", and
 * fromBundle reads them back from those same keys, so the key strings must match in both.
 */
package com.prirelin.autohealth.landing.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class AutoHealthServiceHistoryFragmentArgs(
  val userId: String,
  val vehicleList: VehicleList? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    // The storage type is chosen from the VehicleList class, not from the value, so a null list is
    // still written under its key. If VehicleList is neither Parcelable nor Serializable, nothing
    // is written.
    if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
      result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
      result.putSerializable("vehicleList", this.vehicleList as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AutoHealthServiceHistoryFragmentArgs {
      // The class loader is set before any read so that a stored list can be rebuilt as a
      // VehicleList.
      bundle.setClassLoader(AutoHealthServiceHistoryFragmentArgs::class.java.classLoader)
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
        __vehicleList = null
      }
      return AutoHealthServiceHistoryFragmentArgs(__userId, __vehicleList)
    }
  }
}
