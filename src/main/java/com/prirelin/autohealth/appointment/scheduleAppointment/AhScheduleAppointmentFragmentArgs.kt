/*
 * Holds the arguments of the schedule-appointment screen and converts them to and from an Android
 * Bundle. toBundle writes each field under a key equal to its property name, and fromBundle reads
 * the same keys back, so the two must change together whenever a field is added or renamed.
 * Object-typed fields are stored as Parcelable or Serializable, depending on which interface their
 * class implements, checked by reflection at runtime. userId is the only required entry;
 * screenName falls back to "Schedule" and the other fields to null when their key is absent.
 */
package com.prirelin.autohealth.appointment.scheduleAppointment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeslotResponse
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

/**
 * Every property except userId has a default, so an instance can be built from userId alone, and
 * these defaults match the values fromBundle uses for missing keys.
 */
data class AhScheduleAppointmentFragmentArgs(
    val vehicleList: VehicleList? = null,
    val userId: String,
    val location: Location? = null,
    val timeSlots: RpSchedulingTimeslotResponse? = null,
    val screenName: String = "Schedule",
    val appInfo: AppointmentInfo? = null
) : NavArgs {
    /**
     * The casts below are written against types the compiler cannot prove implement Parcelable or
     * Serializable, hence the suppression, but each cast runs only in the branch where the
     * reflective check confirmed the interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is built on every call, so changing it does not affect this object.
        val result = Bundle()
        // The Parcelable test comes first, so a class implementing both interfaces is stored as
        // Parcelable; if it implements neither, nothing is written and fromBundle later yields
        // null for this field.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            // A null field is still written as a null entry under its key, so containsKey is true
            // for it when read back.
            result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable?)
        }
        // userId and screenName are always written, so a Bundle produced here always passes
        // fromBundle's required-userId check.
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
        result.putString("screenName", this.screenName)
        if (Parcelable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
            result.putParcelable("appInfo", this.appInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
            result.putSerializable("appInfo", this.appInfo as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AhScheduleAppointmentFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel this module's own
            // Parcelable classes; without it, reading those custom types can fail.
            bundle.classLoader = AhScheduleAppointmentFragmentArgs::class.java.classLoader
            // An absent key yields null, while a present key holding an object of another type
            // fails the cast with ClassCastException.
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
                __vehicleList = null
            }
            val __userId : String
            // userId must be both present and non-null: a missing key and a key mapped to null
            // each throw IllegalArgumentException, with different messages.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId") ?: 
                        throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __location : Location?
            if (bundle.containsKey("location")) {
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                        Serializable::class.java.isAssignableFrom(Location::class.java)) {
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
                    __timeSlots = bundle.get("timeSlots") as RpSchedulingTimeslotResponse?
                } else {
                    throw UnsupportedOperationException(RpSchedulingTimeslotResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __timeSlots = null
            }
            val __screenName : String
            // screenName is handled differently from userId: an absent key gives "Schedule", but a
            // key that is present with a null value, e.g. after putString("screenName", null),
            // throws instead of falling back.
            if (bundle.containsKey("screenName")) {
                __screenName = bundle.getString("screenName") ?: 
                        throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.")
            } else {
                __screenName = "Schedule"
            }
            val __appInfo : AppointmentInfo?
            if (bundle.containsKey("appInfo")) {
                if (Parcelable::class.java.isAssignableFrom(AppointmentInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppointmentInfo::class.java)) {
                    __appInfo = bundle.get("appInfo") as AppointmentInfo?
                } else {
                    throw UnsupportedOperationException(AppointmentInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __appInfo = null
            }
            // Example: a Bundle holding only userId "u1" yields vehicleList null, userId "u1",
            // location null, timeSlots null, screenName "Schedule" and appInfo null.
            return AhScheduleAppointmentFragmentArgs(__vehicleList, __userId, __location, __timeSlots,
                    __screenName, __appInfo)
        }
    }
}
