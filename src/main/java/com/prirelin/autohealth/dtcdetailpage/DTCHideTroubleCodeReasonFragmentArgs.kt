/*
 * Holds the six navigation arguments for the hide-reason screen and converts them to and from a
 * Bundle keyed by each property's name. toBundle writes the strings directly and stores
 * vehicleList as Parcelable or Serializable, depending on what VehicleList implements at runtime.
 * fromBundle reads every key back and rejects a missing key or a null value with
 * IllegalArgumentException, so each of the six properties is required. dtcDescription and
 * dtcDescrption are separate keys, and each must be present.
 */
package com.prirelin.autohealth.dtcdetailpage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class DTCHideTroubleCodeReasonFragmentArgs(
    val dtcCode: String,
    val dtcDescription: String,
    val userId: String,
    val vehicleList: VehicleList,
    val dtcType: String,
    val dtcDescrption: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("dtcCode", this.dtcCode)
        __result.putString("dtcDescription", this.dtcDescription)
        __result.putString("userId", this.userId)
        // The check is done by reflection at runtime; Parcelable wins when VehicleList implements
        // both interfaces.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            __result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            __result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
            // Neither interface is implemented, so the list cannot be put in a Bundle and the
            // conversion fails.
            throw UnsupportedOperationException(VehicleList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putString("dtcType", this.dtcType)
        __result.putString("dtcDescrption", this.dtcDescrption)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DTCHideTroubleCodeReasonFragmentArgs {
            // Sets the class loader so a Parcelable or Serializable VehicleList can be
            // unmarshalled with this app's classes.
            bundle.classLoader = DTCHideTroubleCodeReasonFragmentArgs::class.java.classLoader
            // Each string follows the same pattern: an absent key and a key stored as null raise
            // different IllegalArgumentException messages.
            val __dtcCode : String?
            if (bundle.containsKey("dtcCode")) {
                __dtcCode = bundle.getString("dtcCode")
                if (__dtcCode == null) {
                    throw IllegalArgumentException("Argument \"dtcCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dtcCode\" is missing and does not have an android:defaultValue")
            }
            val __dtcDescription : String?
            if (bundle.containsKey("dtcDescription")) {
                __dtcDescription = bundle.getString("dtcDescription")
                if (__dtcDescription == null) {
                    throw IllegalArgumentException("Argument \"dtcDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dtcDescription\" is missing and does not have an android:defaultValue")
            }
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
                    // The value is read untyped and then cast, so a value of another type under
                    // this key throws ClassCastException instead of IllegalArgumentException.
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                    if (__vehicleList == null) {
                        throw IllegalArgumentException("Argument \"vehicleList\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Raised only when the key exists but VehicleList supports neither Parcelable
                    // nor Serializable.
                    throw UnsupportedOperationException(VehicleList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleList\" is missing and does not have an android:defaultValue")
            }
            val __dtcType : String?
            if (bundle.containsKey("dtcType")) {
                __dtcType = bundle.getString("dtcType")
                if (__dtcType == null) {
                    throw IllegalArgumentException("Argument \"dtcType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dtcType\" is missing and does not have an android:defaultValue")
            }
            val __dtcDescrption : String?
            if (bundle.containsKey("dtcDescrption")) {
                __dtcDescrption = bundle.getString("dtcDescrption")
                if (__dtcDescrption == null) {
                    throw IllegalArgumentException("Argument \"dtcDescrption\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dtcDescrption\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in constructor order, so reordering the properties means
            // reordering this call.
            return DTCHideTroubleCodeReasonFragmentArgs(__dtcCode, __dtcDescription, __userId,
                    __vehicleList, __dtcType, __dtcDescrption)
        }
    }
}
