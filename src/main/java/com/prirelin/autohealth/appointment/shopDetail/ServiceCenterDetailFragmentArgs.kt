/*
 * Holds the four navigation arguments for the service center detail destination and converts them
 * to and from a Bundle. toBundle always writes userId and writes each object argument as
 * Parcelable or Serializable, depending on what its class implements. fromBundle reads the same
 * keys back, sets absent object arguments to null and rejects a missing or null userId. A value
 * written by toBundle therefore comes back equal through fromBundle, provided each object type
 * implements one of the two interfaces.
 */
package com.prirelin.autohealth.appointment.shopDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeslotResponse
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

/**
 * userId is the only argument without a default; data-class equality compares all four values.
 */
data class ServiceCenterDetailFragmentArgs(
    val vehicleList: VehicleList? = null,
    val userId: String,
    val location: Location? = null,
    val timeSlots: RpSchedulingTimeslotResponse? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as
        // Parcelable; a class implementing neither is left out of the bundle without error.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            // A null vehicle still writes the key with a null value, and fromBundle reads it back
            // as null.
            result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable?)
        }
        // Always written, because the constructor does not allow null.
        result.putString("userId", this.userId)
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
            result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
            result.putSerializable("location", this.location as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RpSchedulingTimeslotResponse::class.java)) {
            result.putParcelable("timeSlots", this.timeSlots as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RpSchedulingTimeslotResponse::class.java)) {
            result.putSerializable("timeSlots", this.timeSlots as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceCenterDetailFragmentArgs {
            // Parcelable values of app classes need this class loader to be unmarshalled.
            bundle.classLoader = ServiceCenterDetailFragmentArgs::class.java.classLoader
            val __vehicleList : VehicleList?
            if (bundle.containsKey("vehicleList")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                } else {
                    // Reached only when the key is present but the type implements neither
                    // interface.
                    throw UnsupportedOperationException(VehicleList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __vehicleList = null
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
            val __location : Location?
            if (bundle.containsKey("location")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                        Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    // Same presence and type rules as vehicleList: an absent key gives null.
                    __location = bundle.get("location") as Location?
                } else {
                    throw UnsupportedOperationException(Location::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __location = null
            }
            val __timeSlots : RpSchedulingTimeslotResponse?
            if (bundle.containsKey("timeSlots")) {
                if (Parcelable::class.java.isAssignableFrom(RpSchedulingTimeslotResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(RpSchedulingTimeslotResponse::class.java)) {
                    // Same rules again; a key stored with a null value casts to null rather than
                    // failing.
                    __timeSlots = bundle.get("timeSlots") as RpSchedulingTimeslotResponse?
                } else {
                    throw UnsupportedOperationException(RpSchedulingTimeslotResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __timeSlots = null
            }
            // Values are passed by position in constructor order, so vehicleList, userId, location
            // and timeSlots must stay in this sequence.
            return ServiceCenterDetailFragmentArgs(__vehicleList, __userId, __location, __timeSlots)
        }
    }
}
