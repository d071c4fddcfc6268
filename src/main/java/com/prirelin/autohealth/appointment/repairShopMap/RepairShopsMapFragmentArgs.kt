/*
 * Carries the arguments of the repair shop map screen through a navigation Bundle: toBundle writes
 * vehicleList, zipCode and userId under fixed keys, and fromBundle reads them back. vehicleList
 * and zipCode fall back to null when their keys are absent. A missing or null userId makes
 * fromBundle throw IllegalArgumentException, so a Bundle built by toBundle always round-trips.
 */
package com.prirelin.autohealth.appointment.repairShopMap

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class RepairShopsMapFragmentArgs(
        val vehicleList: VehicleList? = null,
        val zipCode: String? = null,
        val userId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a VehicleList implementing both interfaces is stored as
        // a Parcelable; if it implements neither, no vehicleList key is written.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable?)
        }
        // A null zipCode is still written under its key, so fromBundle finds the key and reads
        // null.
        result.putString("zipCode", this.zipCode)
        result.putString("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): RepairShopsMapFragmentArgs {
            // Points unmarshalling at this class's loader, so a parcelled VehicleList can be
            // rebuilt with the app's classes.
            bundle.classLoader = RepairShopsMapFragmentArgs::class.java.classLoader
            val __vehicleList : VehicleList?
            if (bundle.containsKey("vehicleList")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    // get returns the value in whichever form toBundle stored it, and the nullable
                    // cast lets a stored null through.
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                } else {
                    throw UnsupportedOperationException(VehicleList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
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
            // userId is the only required argument: the key must exist and its value must be
            // non-null.
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return RepairShopsMapFragmentArgs(__vehicleList, __zipCode, __userId)
        }
    }
}
