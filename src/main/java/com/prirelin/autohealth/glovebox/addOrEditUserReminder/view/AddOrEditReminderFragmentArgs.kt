/*
 * Moves the add-or-edit reminder screen's arguments through navigation by packing them into a
 * Bundle and rebuilding them from one. toBundle writes each value under a fixed string key and
 * fromBundle reads the same keys back, so the two methods must keep their key names in step.
 * userId, vehicleList and reminderData are required when reading, while screenInfo is optional and
 * becomes null when its key is absent. Object values are stored as Parcelable or Serializable,
 * chosen at runtime from the interfaces their class implements.
 */
package com.prirelin.autohealth.glovebox.addOrEditUserReminder.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.autohealth.landing.model.Reminder
import com.prirelin.autohealth.landing.model.ServiceScreenInfo
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

data class AddOrEditReminderFragmentArgs(
    val screenInfo: ServiceScreenInfo? = null,
    val userId: String,
    val vehicleList: VehicleList,
    val reminderData: Reminder
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a class that implements both is always stored
     * through putParcelable. For vehicleList and reminderData, a class implementing neither
     * interface makes this method throw UnsupportedOperationException instead of returning.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // screenInfo has no else branch, so if its class implemented neither interface the key
        // would simply be left out and fromBundle would read it back as null. A null screenInfo is
        // still written under its key, with a null value.
        if (Parcelable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
            result.putParcelable("screenInfo", this.screenInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
            result.putSerializable("screenInfo", this.screenInfo as Serializable?)
        }
        result.putString("userId", this.userId)
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
            result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
            throw UnsupportedOperationException("${VehicleList::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Reminder::class.java)) {
            result.putParcelable("reminderData", this.reminderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Reminder::class.java)) {
            result.putSerializable("reminderData", this.reminderData as Serializable)
        } else {
            throw UnsupportedOperationException("${Reminder::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddOrEditReminderFragmentArgs {
            // Set before any read so the app's own Parcelable and Serializable classes can be
            // found by this class's loader when the values are unmarshalled.
            bundle.classLoader = AddOrEditReminderFragmentArgs::class.java.classLoader
            val __screenInfo : ServiceScreenInfo?
            if (bundle.containsKey("screenInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceScreenInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
                    // get returns whichever object was stored, so the cast works whether toBundle
                    // took the Parcelable or the Serializable path; a key holding null yields null
                    // here.
                    __screenInfo = bundle.get("screenInfo") as ServiceScreenInfo?
                } else {
                    throw UnsupportedOperationException("${ServiceScreenInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __screenInfo = null
            }
            // A missing key and a key present with a null value both throw
            // IllegalArgumentException, and only the message tells them apart.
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
                    __vehicleList = bundle.get("vehicleList") as VehicleList?
                    if (__vehicleList == null) {
                        throw IllegalArgumentException("Argument \"vehicleList\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${VehicleList::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleList\" is missing and does not have an android:defaultValue")
            }
            val __reminderData : Reminder?
            if (bundle.containsKey("reminderData")) {
                if (Parcelable::class.java.isAssignableFrom(Reminder::class.java) ||
                        Serializable::class.java.isAssignableFrom(Reminder::class.java)) {
                    __reminderData = bundle.get("reminderData") as Reminder?
                    if (__reminderData == null) {
                        throw IllegalArgumentException("Argument \"reminderData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${Reminder::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reminderData\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three required values were found non-null, so these locals
            // are smart-cast and can be passed as non-null parameters.
            return AddOrEditReminderFragmentArgs(__screenInfo, __userId, __vehicleList,
                __reminderData)
        }
    }
}
