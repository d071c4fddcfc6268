/*
 * Converts the promotion detail screen's navigation arguments to and from an Android Bundle, using
 * one string key per property. toBundle writes each value as a Parcelable or a Serializable,
 * depending on which of the two interfaces its declared type implements. fromBundle reads the same
 * keys back. It requires vehicleList, userId and promotion and throws if any of them is missing or
 * null. The two location values fall back to null when their keys are absent. Both methods must
 * use identical key strings, or a round trip loses values.
 */
package com.prirelin.autohealth.promotions.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

/**
 * The nullability of the properties matches what fromBundle enforces: the first three must be
 * present and non-null, and the last two are optional with a null default.
 */
data class AutoHealthPromotionDetailFragmentArgs(
    val vehicleList: VehicleList,
    val userId: String,
    val promotion: Promotion,
    val locations: GenericLocation? = null,
    val searchLocation: Location? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the runtime object, so the same branch is taken
        // on every call. Parcelable wins when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
            // A required argument whose type supports neither interface can never be written, so
            // the method fails at once instead of leaving the key out.
            throw UnsupportedOperationException(VehicleList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("userId", this.userId)
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putParcelable("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putSerializable("promotion", this.promotion as Serializable)
        } else {
            throw UnsupportedOperationException(Promotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Optional values have no throwing else branch: if the type supported neither interface,
        // the key would be left out and fromBundle would read it back as null. When the type
        // qualifies, a null value is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(GenericLocation::class.java)) {
            result.putParcelable("locations", this.locations as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GenericLocation::class.java)) {
            result.putSerializable("locations", this.locations as Serializable?)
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
        fun fromBundle(bundle: Bundle): AutoHealthPromotionDetailFragmentArgs {
            // The class loader is set before any read so that custom Parcelable types such as
            // Promotion resolve when the Bundle unparcels its contents.
            bundle.classLoader = AutoHealthPromotionDetailFragmentArgs::class.java.classLoader
            val __vehicleList : VehicleList?
            if (bundle.containsKey("vehicleList")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java) || Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    // get returns the stored object however it was put, and the cast then checks
                    // its type. A value of another type under this key raises ClassCastException.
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
            val __userId : String?
            if (bundle.containsKey("userId")) {
                // getString returns null both for a stored null and for a non-String value under
                // the key, so either case fails the check below.
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __promotion : Promotion?
            if (bundle.containsKey("promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) || Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    __promotion = bundle.get("promotion") as Promotion?
                    if (__promotion == null) {
                        throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
            }
            // This value is optional, so a missing key yields null and a stored null is accepted,
            // with no null check.
            val __locations : GenericLocation?
            if (bundle.containsKey("locations")) {
                if (Parcelable::class.java.isAssignableFrom(GenericLocation::class.java) || Serializable::class.java.isAssignableFrom(GenericLocation::class.java)) {
                    __locations = bundle.get("locations") as GenericLocation?
                } else {
                    throw UnsupportedOperationException(GenericLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __locations = null
            }
            val __searchLocation : Location?
            if (bundle.containsKey("searchLocation")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) || Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    __searchLocation = bundle.get("searchLocation") as Location?
                } else {
                    throw UnsupportedOperationException(Location::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __searchLocation = null
            }
            // For example, a Bundle holding vehicleList, userId "u1" and promotion but neither
            // location key gives args with locations and searchLocation both null.
            return AutoHealthPromotionDetailFragmentArgs(__vehicleList, __userId, __promotion, __locations, __searchLocation)
        }
    }
}
