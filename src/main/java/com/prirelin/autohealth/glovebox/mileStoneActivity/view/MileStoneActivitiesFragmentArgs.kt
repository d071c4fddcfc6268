/*
 * Carries the five navigation arguments of the milestone activities screen and converts them to
 * and from a Bundle. toBundle writes each field under a key equal to its name, and fromBundle
 * reads the same keys back, so the keys must stay alike in both methods. screenInfo is optional
 * and defaults to null, while the four strings are required and must not be null.
 */
package com.prirelin.autohealth.glovebox.mileStoneActivity.view

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prirelin.autohealth.landing.model.ServiceScreenInfo

import java.io.Serializable

data class MileStoneActivitiesFragmentArgs(
  val screenInfo: ServiceScreenInfo? = null,
  val mileStoneData: String,
  val vehicleList: String,
  val userID: String,
  val oemMileStoneSubType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Picks the Bundle type at runtime, trying Parcelable first and then Serializable. If
    // ServiceScreenInfo implements neither, no screenInfo key is written, and fromBundle then
    // returns null for it.
    if (Parcelable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
      result.putParcelable("screenInfo", this.screenInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
      result.putSerializable("screenInfo", this.screenInfo as Serializable?)
    }
    result.putString("mileStoneData", this.mileStoneData)
    result.putString("vehicleList", this.vehicleList)
    result.putString("userID", this.userID)
    result.putString("oemMileStoneSubType", this.oemMileStoneSubType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MileStoneActivitiesFragmentArgs {
      // Sets the app's class loader so that a Parcelable or Serializable screenInfo can be rebuilt
      // from its class name.
      bundle.setClassLoader(MileStoneActivitiesFragmentArgs::class.java.classLoader)
      val __screenInfo : ServiceScreenInfo?
      if (bundle.containsKey("screenInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ServiceScreenInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
          // A null stored under the key stays null, which the nullable type allows.
          __screenInfo = bundle.get("screenInfo") as ServiceScreenInfo?
        } else {
          // This is thrown only when the key is present and the type is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(ServiceScreenInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __screenInfo = null
      }
      val __mileStoneData : String?
      if (bundle.containsKey("mileStoneData")) {
        __mileStoneData = bundle.getString("mileStoneData")
        // Each required string can fail in two ways: a key holding null throws here, and a missing
        // key throws in the else branch. For example, a bundle with mileStoneData but no
        // vehicleList passes this check and then throws at vehicleList.
        if (__mileStoneData == null) {
          throw IllegalArgumentException("Argument \"mileStoneData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mileStoneData\" is missing and does not have an android:defaultValue")
      }
      val __vehicleList : String?
      if (bundle.containsKey("vehicleList")) {
        __vehicleList = bundle.getString("vehicleList")
        if (__vehicleList == null) {
          throw IllegalArgumentException("Argument \"vehicleList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleList\" is missing and does not have an android:defaultValue")
      }
      val __userID : String?
      if (bundle.containsKey("userID")) {
        __userID = bundle.getString("userID")
        if (__userID == null) {
          throw IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue")
      }
      val __oemMileStoneSubType : String?
      if (bundle.containsKey("oemMileStoneSubType")) {
        __oemMileStoneSubType = bundle.getString("oemMileStoneSubType")
        if (__oemMileStoneSubType == null) {
          throw IllegalArgumentException("Argument \"oemMileStoneSubType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"oemMileStoneSubType\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when all four strings were found and are not null, so they smart-cast
      // to String here.
      return MileStoneActivitiesFragmentArgs(__screenInfo, __mileStoneData, __vehicleList, __userID,
          __oemMileStoneSubType)
    }
  }
}
