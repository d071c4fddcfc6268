/*
 * Carries a user id string and a VehicleList between navigation destinations by packing them into
 * an Android Bundle under the keys "userId" and "vehicleList". toBundle writes both values, and
 * fromBundle reads them back. fromBundle throws IllegalArgumentException when either key is absent
 * or holds null.
 */
package com.prirelin.autohealth.landing.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class AutoHealthHistoryFragmentArgs(
    val userId: String,
    val vehicleList: VehicleList
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        // The check is on the VehicleList class, not the instance, so every call takes the same
        // branch. If the class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
            // Reached only when VehicleList implements neither interface, since a Bundle has no
            // other way to store it.
            throw UnsupportedOperationException(VehicleList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoHealthHistoryFragmentArgs {
            // The class loader is set before any read so that the bundle can unpack the stored
            // VehicleList with this app's classes.
            bundle.classLoader = AutoHealthHistoryFragmentArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                // containsKey alone is not enough, because a key explicitly mapped to null passes
                // it. The null is therefore rejected separately.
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
                    // bundle.get returns whichever form toBundle stored, Parcelable or
                    // Serializable, and the cast turns it back into a VehicleList.
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                } else {
                    throw UnsupportedOperationException(VehicleList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vehicleList == null) {
                    throw IllegalArgumentException("Argument \"vehicleList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleList\" is missing and does not have an android:defaultValue")
            }
            return AutoHealthHistoryFragmentArgs(__userId, __vehicleList)
        }
    }
}
