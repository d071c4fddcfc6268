/*
 * Holds the navigation arguments of the repair shop list screen and converts them to and from a
 * Bundle. userId is required and must be non-null, while vehicleList and zipCode become null when
 * their keys are absent. VehicleList is stored as Parcelable or as Serializable, depending on
 * which interface reflection finds on its class.
 */
package com.prirelin.autohealth.appointment.repairShopList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class RepairShopListFragmentArgs(
    val userId: String,
    val vehicleList: VehicleList? = null,
    val zipCode: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        // Parcelable is checked first, so it wins if the class implements both; if it implements
        // neither, no vehicleList key is written and fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable?)
        }
        result.putString("zipCode", this.zipCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepairShopListFragmentArgs {
            // Sets this class's loader so custom Parcelable values in the bundle can be
            // unmarshalled.
            bundle.classLoader = RepairShopListFragmentArgs::class.java.classLoader
            val __userId : String
            // A missing key and a stored null both throw IllegalArgumentException.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                       ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __vehicleList : VehicleList?
            if (bundle.containsKey("vehicleList")) {
                // A present key throws UnsupportedOperationException unless VehicleList implements
                // one of the two interfaces; otherwise the stored value is cast back to
                // VehicleList.
                if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                } else {
                    throw UnsupportedOperationException(VehicleList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __vehicleList = null
            }
            val __zipCode : String?
            if (bundle.containsKey("zipCode")) {
                __zipCode = bundle.getString("zipCode")
            } else {
                __zipCode = null
            }
            return RepairShopListFragmentArgs(__userId, __vehicleList, __zipCode)
        }
    }
}
