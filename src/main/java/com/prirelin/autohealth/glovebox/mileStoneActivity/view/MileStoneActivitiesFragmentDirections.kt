/*
 * Builds the navigation actions that leave the milestone activities screen for two destinations:
 * adding or editing a reminder, and showing a promotion's details. Each private action class pairs
 * a fixed action id with an argument Bundle. The Bundle is rebuilt on every read of `arguments`.
 * The private constructor and private classes make the companion factories the only way to get
 * these actions.
 */
package com.prirelin.autohealth.glovebox.mileStoneActivity.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.landing.model.Reminder
import com.prirelin.autohealth.landing.model.ServiceScreenInfo
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

class MileStoneActivitiesFragmentDirections private constructor() {
  /**
   * The reminder action keeps its four values unchanged until `arguments` is read. As a data
   * class, two actions with equal values compare equal.
   */
  private data class ActionMileStoneAcitivitiesFragmentToAddOrEditReminderFragment(
    public val screenInfo: ServiceScreenInfo? = null,
    public val userId: String,
    public val vehicleList: VehicleList,
    public val reminderData: Reminder,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mileStoneAcitivitiesFragment_to_addOrEditReminderFragment

    /**
     * The Bundle keys are the parameter names. Each object is stored as Parcelable when its
     * declared class implements it, otherwise as Serializable. Parcelable wins if a class
     * implements both.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the runtime object. A subclass instance
        // therefore follows its declared type's path.
        if (Parcelable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
          // If ServiceScreenInfo is Parcelable and screenInfo is null, the Bundle still gets a
          // "screenInfo" key with a null value. If the class is neither Parcelable nor
          // Serializable, no key is written and no error is raised.
          result.putParcelable("screenInfo", this.screenInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
          result.putSerializable("screenInfo", this.screenInfo as Serializable?)
        }
        result.putString("userId", this.userId)
        // Required arguments have no silent fallback. If the class is neither Parcelable nor
        // Serializable, reading `arguments` throws.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
          // The throw happens only when the Bundle is built, not when the action is created.
          throw UnsupportedOperationException(VehicleList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Reminder::class.java)) {
          result.putParcelable("reminderData", this.reminderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Reminder::class.java)) {
          result.putSerializable("reminderData", this.reminderData as Serializable)
        } else {
          throw UnsupportedOperationException(Reminder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The promotion action needs a vehicle list, user id and promotion. Both locations are optional
   * and default to null.
   */
  private data class ActionMileStoneAcitivitiesFragmentToAutoHealthPromotionDetailFragment(
    public val vehicleList: VehicleList,
    public val userId: String,
    public val promotion: Promotion,
    public val locations: GenericLocation? = null,
    public val searchLocation: Location? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mileStoneAcitivitiesFragment_to_autoHealthPromotionDetailFragment

    /**
     * The same storage rules apply here in constructor order. The three required values throw on
     * an unsupported type. The two optional locations are skipped instead.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
          throw UnsupportedOperationException(VehicleList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("userId", this.userId)
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
          result.putParcelable("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
          result.putSerializable("promotion", this.promotion as Serializable)
        } else {
          throw UnsupportedOperationException(Promotion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null locations value is written as a null entry when GenericLocation is Parcelable or
        // Serializable, so the key is present either way.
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
  }

  /**
   * The factories pass their arguments straight to the private constructors. Only the optional
   * parameters take defaults.
   */
  companion object {
    public
        /**
         * screenInfo comes first with a null default, so callers that leave it out must name the
         * arguments after it.
         */
        fun actionMileStoneAcitivitiesFragmentToAddOrEditReminderFragment(screenInfo: ServiceScreenInfo? = null,
        userId: String, vehicleList: VehicleList, reminderData: Reminder): NavDirections =
        ActionMileStoneAcitivitiesFragmentToAddOrEditReminderFragment(screenInfo, userId,
        vehicleList, reminderData)

    public
        /**
         * Callers can leave out locations and searchLocation together, or name one of them to set
         * only that one.
         */
        fun actionMileStoneAcitivitiesFragmentToAutoHealthPromotionDetailFragment(vehicleList: VehicleList,
        userId: String, promotion: Promotion, locations: GenericLocation? = null,
        searchLocation: Location? = null): NavDirections =
        ActionMileStoneAcitivitiesFragmentToAutoHealthPromotionDetailFragment(vehicleList, userId,
        promotion, locations, searchLocation)
  }
}
