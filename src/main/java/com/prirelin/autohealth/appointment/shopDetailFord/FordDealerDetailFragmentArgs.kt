/*
 * Holds the arguments for the Ford dealer detail screen and converts them to and from an Android
 * Bundle. toBundle writes each object argument with putParcelable or putSerializable, choosing by
 * whether its class implements Parcelable or Serializable. fromBundle reads the same keys back,
 * gives absent optional keys a null value and throws when the required userId is missing or null.
 * Both methods use the keys "vehicleList", "userId", "vendorLocation" and "searchLocation", so
 * renaming a key in one method means renaming it in the other.
 */
package com.prirelin.autohealth.appointment.shopDetailFord

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class FordDealerDetailFragmentArgs(
    val vehicleList: VehicleList? = null,
    val userId: String,
    val vendorLocation: Location? = null,
    val searchLocation: Location? = null
) : NavArgs {
    /**
     * The casts are guarded by the class checks above each one, which the compiler cannot see,
     * hence the suppression; a class that implements neither interface leaves its key out of the
     * bundle entirely.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so a null vehicleList is still stored under
        // its key; fromBundle then finds the key present and reads back null.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable?)
        }
        // userId is non-null, so it is always written and fromBundle's required-key check passes
        // for any bundle built here.
        result.putString("userId", this.userId)
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.putParcelable("vendorLocation", this.vendorLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.putSerializable("vendorLocation", this.vendorLocation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.putParcelable("searchLocation", this.searchLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.putSerializable("searchLocation", this.searchLocation as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FordDealerDetailFragmentArgs {
            // Setting the class loader lets the bundle rebuild this app's Parcelable classes when
            // a value is read.
            bundle.classLoader = FordDealerDetailFragmentArgs::class.java.classLoader
            val __vehicleList : VehicleList?
            if (bundle.containsKey("vehicleList")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                } else {
                    // This is reached only if VehicleList implements neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(VehicleList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __vehicleList = null
            }
            // Absence and a stored null produce two different messages, so a caller can tell a
            // missing key from a null value.
            if (!bundle.containsKey("userId")) {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __userId : String?
            __userId = bundle.getString("userId")
            if(__userId == null) {
                throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            }
            val __vendorLocation : Location?
            if (bundle.containsKey("vendorLocation")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                        Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    __vendorLocation = bundle.get("vendorLocation") as Location?
                } else {
                    throw UnsupportedOperationException(Location::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __vendorLocation = null
            }
            val __searchLocation : Location?
            if (bundle.containsKey("searchLocation")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                        Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    __searchLocation = bundle.get("searchLocation") as Location?
                } else {
                    throw UnsupportedOperationException(Location::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __searchLocation = null
            }
            // The positional order must match the constructor: vehicleList, userId,
            // vendorLocation, searchLocation.
            return FordDealerDetailFragmentArgs(__vehicleList, __userId, __vendorLocation, __searchLocation)
        }
    }
}
