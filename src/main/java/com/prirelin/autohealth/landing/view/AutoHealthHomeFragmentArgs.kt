/*
 * Moves six navigation arguments between a Bundle and a typed value. These are a required
 * VehicleList, a callFrom string defaulting to "", a shouldLandOnServiceTab flag defaulting to
 * false, and three nullable strings. toBundle writes every key, including strings that are null.
 * fromBundle falls back to the constructor defaults for keys that are absent, so a value written
 * and read back compares equal. Only vehicleList is required: a missing or null vehicleList throws
 * IllegalArgumentException.
 */
package com.prirelin.autohealth.landing.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class AutoHealthHomeFragmentArgs(
    val vehicleList: VehicleList,
    val callFrom: String = "",
    val shouldLandOnServiceTab: Boolean = false,
    val notificationCategory: String? = null,
    val reminderId: String? = null,
    val reminderTypeId: String? = null
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface is chosen from the VehicleList class, so every call takes the same branch,
        // and Parcelable is preferred when both apply.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("callFrom", this.callFrom)
        result.putBoolean("shouldLandOnServiceTab", this.shouldLandOnServiceTab)
        // putString with null still stores the key, mapped to null. fromBundle then finds the key
        // and reads null, which matches the default.
        result.putString("notificationCategory", this.notificationCategory)
        result.putString("reminderId", this.reminderId)
        result.putString("reminderTypeId", this.reminderTypeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoHealthHomeFragmentArgs {
            // The class loader is set first so that the stored VehicleList can be unpacked with
            // this app's classes.
            bundle.classLoader = AutoHealthHomeFragmentArgs::class.java.classLoader
            val __vehicleList : VehicleList?
            if (bundle.containsKey("vehicleList")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                } else {
                    throw UnsupportedOperationException(VehicleList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Rejects a present key whose value is null, which containsKey would otherwise let
                // through.
                if (__vehicleList == null) {
                    throw IllegalArgumentException("Argument \"vehicleList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleList\" is missing and does not have an android:defaultValue")
            }
            val __callFrom : String?
            if (bundle.containsKey("callFrom")) {
                // callFrom handles missing and null values differently. A bundle without the key
                // gives "", but a bundle with callFrom mapped to null throws instead of
                // defaulting.
                __callFrom = bundle.getString("callFrom")
                if (__callFrom == null) {
                    throw IllegalArgumentException("Argument \"callFrom\" is marked as non-null but was passed a null value.")
                }
            } else {
                __callFrom = ""
            }
            val __shouldLandOnServiceTab : Boolean
            if (bundle.containsKey("shouldLandOnServiceTab")) {
                // getBoolean alone would also give false for a missing key. Both paths end with
                // the same value.
                __shouldLandOnServiceTab = bundle.getBoolean("shouldLandOnServiceTab")
            } else {
                __shouldLandOnServiceTab = false
            }
            val __notificationCategory : String?
            if (bundle.containsKey("notificationCategory")) {
                // For the three nullable strings, a present key holding null and a missing key
                // both yield null, so neither case throws.
                __notificationCategory = bundle.getString("notificationCategory")
            } else {
                __notificationCategory = null
            }
            val __reminderId : String?
            if (bundle.containsKey("reminderId")) {
                __reminderId = bundle.getString("reminderId")
            } else {
                __reminderId = null
            }
            val __reminderTypeId : String?
            if (bundle.containsKey("reminderTypeId")) {
                __reminderTypeId = bundle.getString("reminderTypeId")
            } else {
                __reminderTypeId = null
            }
            // Arguments are passed in constructor order, and each one is already resolved to its
            // stored value or its default.
            return AutoHealthHomeFragmentArgs(__vehicleList, __callFrom, __shouldLandOnServiceTab,
                    __notificationCategory, __reminderId, __reminderTypeId)
        }
    }
}
