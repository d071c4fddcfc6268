/*
 * Packs and unpacks the four navigation arguments this screen needs: a vehicle list, a user id, a
 * promotion and a set of locations. toBundle writes each one under a fixed key, and fromBundle
 * reads the same keys back, so the two must stay in step. An object goes in as Parcelable when its
 * class implements that interface and as Serializable otherwise. The check is made on the class,
 * not the instance, so the outcome is the same for every value. fromBundle rejects any missing key
 * or null value, which is why all four properties are non-null.
 */
package com.prirelin.autohealth.promotions.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class VendorSelectionFragmentArgs(
    val vehicleList: VehicleList,
    val userId: String,
    val promotion: Promotion,
    val locations: GenericLocation
) : NavArgs {
    /**
     * The suppression covers the casts below, which the compiler cannot prove. Each cast is
     * reached only after the matching isAssignableFrom check succeeds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
            // Reached only for a class that is neither Parcelable nor Serializable, in which case
            // no Bundle can be built at all.
            throw UnsupportedOperationException(
                    VehicleList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A String needs no type check and goes in directly.
        result.putString("userId", this.userId)
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putParcelable("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putSerializable("promotion", this.promotion as Serializable)
        } else {
            throw UnsupportedOperationException(
                    Promotion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GenericLocation::class.java)) {
            result.putParcelable("locations", this.locations as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericLocation::class.java)) {
            result.putSerializable("locations", this.locations as Serializable)
        } else {
            throw UnsupportedOperationException(
                    GenericLocation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VendorSelectionFragmentArgs {
            // Set before any read so that the app's own Parcelable and Serializable classes can be
            // rebuilt from the Bundle.
            bundle.classLoader = VendorSelectionFragmentArgs::class.java.classLoader
            val __vehicleList : VehicleList?
            if (bundle.containsKey("vehicleList")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java) ||
                                Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    // bundle.get returns whatever was stored, Parcelable or Serializable, so one
                    // cast covers either way toBundle may have written the value.
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                } else {
                    throw UnsupportedOperationException(VehicleList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key that holds null are reported separately, and both throw
                // IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"vehicleList\" is missing and does not have an android:defaultValue")
            }
            if (__vehicleList == null) {
                throw IllegalArgumentException("Argument \"vehicleList\" is marked as non-null but was passed a null value.")
            }
            val __userId : String?
            if (bundle.containsKey("userId")) {
                // getString returns null both for a stored null and for a non-String value under
                // this key, and either case fails the null check below.
                __userId = bundle.getString("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            if (__userId == null) {
                throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            }
            val __promotion : Promotion?
            if (bundle.containsKey("promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) ||
                                Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    __promotion = bundle.get("promotion") as Promotion?
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
            }
            if (__promotion == null) {
                throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.")
            }
            val __locations : GenericLocation?
            if (bundle.containsKey("locations")) {
                if (Parcelable::class.java.isAssignableFrom(GenericLocation::class.java) ||
                                Serializable::class.java.isAssignableFrom(GenericLocation::class.java)) {
                    __locations = bundle.get("locations") as GenericLocation?
                } else {
                    throw UnsupportedOperationException(GenericLocation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"locations\" is missing and does not have an android:defaultValue")
            }
            if (__locations == null) {
                throw IllegalArgumentException("Argument \"locations\" is marked as non-null but was passed a null value.")
            }
            // Reached only when all four values are non-null, which matches the constructor's
            // non-null parameters.
            return VendorSelectionFragmentArgs(__vehicleList, __userId, __promotion, __locations)
        }
    }
}
