/*
 * Builds the navigation action that leaves the add-or-edit reminder screen for the auto health
 * home screen. The outer class cannot be instantiated and the action class is private, so the
 * companion factory is the only way to get one, typed as NavDirections. Its actionId names the
 * route, and its arguments Bundle is built anew from the stored properties on every read.
 */
package com.prirelin.autohealth.glovebox.addOrEditUserReminder.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

class AddOrEditReminderFragmentDirections private constructor() {
    private data class ActionAddOrEditReminderFragmentToAutoHealthHomeFragment(
        val vehicleList: VehicleList,
        val callFrom: String = "",
        val shouldLandOnServiceTab: Boolean = false,
        val notificationCategory: String? = null,
        val reminderId: String? = null,
        val reminderTypeId: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_addOrEditReminderFragment_to_autoHealthHomeFragment

        /**
         * Only vehicleList can fail here: it goes in as Parcelable, else Serializable, else
         * UnsupportedOperationException. The three nullable strings are written even when null, so
         * their keys are always present, and callFrom defaults to an empty string rather than
         * null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    result.putParcelable("vehicleList", this.vehicleList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                    result.putSerializable("vehicleList", this.vehicleList as Serializable)
                } else {
                    throw UnsupportedOperationException("${VehicleList::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("callFrom", this.callFrom)
                result.putBoolean("shouldLandOnServiceTab", this.shouldLandOnServiceTab)
                result.putString("notificationCategory", this.notificationCategory)
                result.putString("reminderId", this.reminderId)
                result.putString("reminderTypeId", this.reminderTypeId)
                return result
            }
    }

    companion object {
        /**
         * Only vehicleList must be given; for example, passing just it yields callFrom "",
         * shouldLandOnServiceTab false and null for notificationCategory, reminderId and
         * reminderTypeId.
         */
        fun actionAddOrEditReminderFragmentToAutoHealthHomeFragment(
            vehicleList: VehicleList,
            callFrom: String = "",
            shouldLandOnServiceTab: Boolean = false,
            notificationCategory: String? = null,
            reminderId: String? = null,
            reminderTypeId: String? = null
        ): NavDirections =
            ActionAddOrEditReminderFragmentToAutoHealthHomeFragment(vehicleList, callFrom,
                shouldLandOnServiceTab, notificationCategory, reminderId, reminderTypeId)
    }
}
