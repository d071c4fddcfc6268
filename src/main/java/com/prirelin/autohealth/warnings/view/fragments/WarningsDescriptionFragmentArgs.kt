/*
 * Carries the navigation arguments for the warnings description screen and converts them to and
 * from a Bundle. toBundle stores the vehicle list as a Parcelable or a Serializable, whichever
 * VehicleList implements, and adds userId and category under fixed keys. fromBundle reads the same
 * keys back and rebuilds the instance. vehicleList and userId are required and must be non-null,
 * while category may be absent or null.
 */
package com.prirelin.autohealth.warnings.view.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

import java.io.Serializable

data class WarningsDescriptionFragmentArgs(
    val vehicleList: VehicleList,
    val userId: String,
    val category: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. The test depends only on the class, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {

            result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {

            result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {

            throw UnsupportedOperationException(VehicleList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("userId", userId)
        // category is written even when it is null, so the key is always present and fromBundle
        // reads it back as null.
        result.putString("category", category)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WarningsDescriptionFragmentArgs {
            // Gives the bundle this class's loader so the stored VehicleList can be rebuilt from
            // its app class when it is read.
            bundle.setClassLoader(WarningsDescriptionFragmentArgs::class.java.classLoader)
            val __vehicleList: VehicleList?
            if (bundle.containsKey("vehicleList")) {
                if (!Parcelable::class.java.isAssignableFrom(VehicleList::class.java) && !Serializable::class.java.isAssignableFrom(
                        VehicleList::class.java
                    )
                ) {
                    throw UnsupportedOperationException(VehicleList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A key that is present but holds null is rejected just as a missing key would
                    // be, only with a different message.
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                    if (__vehicleList == null) {
                        throw IllegalArgumentException("Argument \"vehicleList\" is marked as non-null but was passed a null value.")
                    } else {
                        if (bundle.containsKey("userId")) {
                            // As with vehicleList, a userId key holding null fails here, before
                            // category is even looked at.
                            val userId: String = bundle.getString("userId")
                                ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                            //if bundle contains category then passed to args
                            val category: String? = if (bundle.containsKey("category"))
                                bundle.getString("category")
                            else
                                null

                            val args = WarningsDescriptionFragmentArgs(__vehicleList, userId, category)
                            return args
                        } else {
                            throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
                        }
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleList\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
