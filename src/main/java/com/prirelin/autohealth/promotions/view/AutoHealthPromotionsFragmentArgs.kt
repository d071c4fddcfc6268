/*
 * Carries the promotions screen's navigation arguments and converts them to and from a Bundle.
 * toBundle stores each field under its own name, and fromBundle reads the same keys back, so the
 * key strings in both must match. vehicleList and userId are required: fromBundle throws
 * IllegalArgumentException when either is missing or null. category and searchLocation fall back
 * to null. Objects are stored as Parcelable when their class implements it, and as Serializable
 * otherwise.
 */
package com.prirelin.autohealth.promotions.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

/**
 * @param userId - The user id.
 * @param vehicleList - The vehicle list obtained.
 * @param category - Promotion category.
 * @param searchLocation - The search location.
 *
 */
data class AutoHealthPromotionsFragmentArgs(
    val vehicleList: VehicleList,
    val userId: String,
    val category: String? = null,
    val searchLocation: Location? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every call takes the same branch. A
        // VehicleList that is neither type cannot be stored and throws.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("userId", this.userId)
        // A null category is still written, so fromBundle finds the key and reads null back.
        result.putString("category", this.category)
        // Unlike vehicleList, a Location that is neither Parcelable nor Serializable is left out
        // of the bundle without an error. fromBundle then returns null for it.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.putParcelable("searchLocation", this.searchLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.putSerializable("searchLocation", this.searchLocation as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoHealthPromotionsFragmentArgs {
            // The class loader is set so that Parcelable values of app classes can be unmarshalled
            // from the bundle.
            bundle.classLoader = AutoHealthPromotionsFragmentArgs::class.java.classLoader
            val __vehicleList: VehicleList?
            if (bundle.containsKey("vehicleList")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java) || Serializable::class.java.isAssignableFrom(
                        VehicleList::class.java
                    )
                ) {
                    // bundle.get returns whatever object was stored under the key. A value of
                    // another type fails this cast with ClassCastException.
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                    if (__vehicleList == null) {
                        throw IllegalArgumentException("Argument \"vehicleList\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(VehicleList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleList\" is missing and does not have an android:defaultValue")
            }

            val __userId: String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }

            val __category: String?
            __category = if (bundle.containsKey("category")) {
                bundle.getString("category")
            } else {
                null
            }
            val __searchLocation: Location?
            __searchLocation = if (bundle.containsKey("searchLocation")) {
                if (!Parcelable::class.java.isAssignableFrom(Location::class.java) && !Serializable::class.java.isAssignableFrom(
                        Location::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Location::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.get("searchLocation") as Location?
            } else {
                null
            }

            // Both required values are non-null at this point, because each null path above
            // throws.
            return AutoHealthPromotionsFragmentArgs(
                __vehicleList, __userId, __category, __searchLocation
            )
        }
    }
}
