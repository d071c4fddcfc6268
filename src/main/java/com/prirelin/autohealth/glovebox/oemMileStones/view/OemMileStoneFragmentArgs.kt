/*
 * Carries the arguments for the milestone fragment and converts them to and from a Bundle for
 * navigation. toBundle writes each value under its property name and picks putParcelable or
 * putSerializable by checking at runtime which interface the class implements. fromBundle reads
 * the same keys back. It requires vehicleList and userId to be present and non-null, while
 * screenInfo may be absent.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.autohealth.landing.model.ServiceScreenInfo
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class OemMileStoneFragmentArgs(
        val screenInfo: ServiceScreenInfo? = null,
        val vehicleList : VehicleList,
        val userId: String
) : NavArgs {
    /**
     * screenInfo is written only if its class is Parcelable or Serializable and is otherwise left
     * out without error, whereas vehicleList throws in that case. Parcelable is checked first, so
     * a class implementing both goes through putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
            result.putParcelable("screenInfo", this.screenInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
            result.putSerializable("screenInfo", this.screenInfo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable?)
        } else {
            throw UnsupportedOperationException(
                    VehicleList::class.java.name + " must implement Parcelable or Serializable or must"
                            + " be an Enum.")
        }
        result.putString("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.prirelin.autohealth.glovebox.oemMileStones.view.OemMileStoneFragmentArgs {
            // Uses this class's loader so that app-defined Parcelable classes stored in the bundle
            // can be rebuilt when read.
            bundle.classLoader =
                    com.prirelin.autohealth.glovebox.oemMileStones.view.OemMileStoneFragmentArgs::class.java.classLoader
            val __screenInfo : ServiceScreenInfo?
            if (bundle.containsKey("screenInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceScreenInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
                    // bundle.get returns the stored object untyped; the cast fails with
                    // ClassCastException if the key holds another type.
                    __screenInfo = bundle.get("screenInfo") as ServiceScreenInfo?
                } else {
                    throw UnsupportedOperationException(ServiceScreenInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __screenInfo = null
            }
            // vehicleList is required: a missing key throws, and a key holding null throws in the
            // check below, so the non-null constructor parameter is always satisfied.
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
                throw IllegalArgumentException("Required argument \"vehicleList\" is missing and does" +
                        " not have an android:defaultValue")
            }
            if (__vehicleList == null) {
                throw IllegalArgumentException("Argument \"vehicleList\" is marked as non-null but was " +
                        "passed a null value.")
            }
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not" +
                        " have an android:defaultValue")
            }
            if (__userId == null) {
                throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed" +
                        " a null value.")
            }
            // The arguments are passed by position in constructor order: screenInfo, vehicleList,
            // userId.
            return com.prirelin.autohealth.glovebox.oemMileStones.view.OemMileStoneFragmentArgs(
                    __screenInfo, __vehicleList, __userId)
        }
    }
}
