/*
 * Builds the navigation request that leads from the hidden DTC code screen to the Auto Health home
 * screen. The companion factory wraps the six arguments in a private data class whose `actionId`
 * names the navigation action and whose `arguments` packs the values into a new `Bundle` on each
 * read. The vehicle list is stored as Parcelable or Serializable, depending on which interface
 * `VehicleList` implements, checked at runtime.
 */
package com.prirelin.autohealth.landing.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and callers go through the
 * companion factory.
 */
class AutoHealthHiddenDtcCodeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same six values are equal.
   */
  private data class ActionAutoHealthHiddenDtcCodeFragmentToAutoHealthHomeFragment(
    val vehicleList: VehicleList,
    val callFrom: String = "",
    val shouldLandOnServiceTab: Boolean = false,
    val notificationCategory: String? = null,
    val reminderId: String? = null,
    val reminderTypeId: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_autoHealthHiddenDtcCodeFragment_to_autoHealthHomeFragment

    /**
     * The Bundle is rebuilt on every read, and its keys must match the names the destination reads
     * back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
        result.putParcelable("vehicleList", this.vehicleList as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
        result.putSerializable("vehicleList", this.vehicleList as Serializable)
      } else {
        // Thrown when `arguments` is read, not when the directions object is created.
        throw UnsupportedOperationException(VehicleList::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("callFrom", this.callFrom)
      result.putBoolean("shouldLandOnServiceTab", this.shouldLandOnServiceTab)
      // A null string is still put under its key, with a null value.
      result.putString("notificationCategory", this.notificationCategory)
      result.putString("reminderId", this.reminderId)
      result.putString("reminderTypeId", this.reminderTypeId)
      return result
    }
  }

  companion object {
    fun actionAutoHealthHiddenDtcCodeFragmentToAutoHealthHomeFragment(
      vehicleList: VehicleList,
      callFrom: String = "",
      shouldLandOnServiceTab: Boolean = false,
      notificationCategory: String? = null,
      reminderId: String? = null,
      reminderTypeId: String? = null
    ): NavDirections = ActionAutoHealthHiddenDtcCodeFragmentToAutoHealthHomeFragment(vehicleList,
        callFrom, shouldLandOnServiceTab, notificationCategory, reminderId, reminderTypeId)
  }
}
