/*
 * Carries the two navigation arguments of the hidden trouble code screen, a user id and a
 * VehicleList, to and from a Bundle. toBundle writes them under the keys "userId" and
 * "vehicleList", and fromBundle reads the same keys back, so the key strings must match in both
 * methods. Both arguments are required and non-null, and reading fails with an exception instead
 * of falling back to a default.
 */
package com.prirelin.autohealth.landing.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class AutoHealthHiddenDtcCodeFragmentArgs(
    val userId: String,
    val vehicleList: VehicleList
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        // The branch depends only on the declared type VehicleList, not on the instance:
        // Parcelable is tried first, Serializable second, and any other type cannot be stored at
        // all.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoHealthHiddenDtcCodeFragmentArgs {
            // Sets the class loader before any read, so the stored VehicleList can be unmarshalled
            // with this module's classes.
            bundle.classLoader = AutoHealthHiddenDtcCodeFragmentArgs::class.java.classLoader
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
                    // bundle.get returns whichever form toBundle stored, Parcelable or
                    // Serializable, and that value is cast straight back to VehicleList.
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                    if (__vehicleList == null) {
                        throw IllegalArgumentException("Argument \"vehicleList\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(VehicleList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleList\" is missing and does not have an android:defaultValue")
            }
            return AutoHealthHiddenDtcCodeFragmentArgs(__userId, __vehicleList)
        }
    }
}
