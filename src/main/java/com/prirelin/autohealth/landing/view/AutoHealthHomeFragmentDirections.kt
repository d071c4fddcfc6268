/*
 * Builds the navigation requests that leave the auto health home screen, each pairing a
 * destination action id with the arguments that screen expects. Every companion function creates
 * either a private data class or an ActionOnlyNavDirections, which is then passed to a navigation
 * controller. Each data class builds its argument Bundle inside its arguments getter, choosing
 * Parcelable or Serializable storage for each object-typed field by checking that field's declared
 * class. Argument keys must match the names the destination screens read, so renaming a parameter
 * here changes the contract with those screens.
 */
package com.prirelin.autohealth.landing.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.landing.model.Reminder
import com.prirelin.autohealth.landing.model.ServiceScreenInfo
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and all callers go through the
 * companion functions.
 */
class AutoHealthHomeFragmentDirections private constructor() {
  companion object {
    /**
     * Because screenInfo is the first parameter and has a default, a caller can only omit it by
     * passing the later arguments by name.
     */
    public fun actionAutoHealthHomeFragmentToOemMileStoneFragment(
      screenInfo: ServiceScreenInfo? = null,
      vehicleList: VehicleList,
      userId: String
    ): NavDirections = ActionAutoHealthHomeFragmentToOemMileStoneFragment(screenInfo, vehicleList,
        userId)

    /**
     * Carries userId and a required VehicleList; an unsupported VehicleList type surfaces only
     * when the arguments are read, not here.
     */
    public fun actionAutoHealthHomeFragmentToAutoHealthHistoryFragment(userId: String,
        vehicleList: VehicleList): NavDirections =
        ActionAutoHealthHomeFragmentToAutoHealthHistoryFragment(userId, vehicleList)

    /**
     * Unlike the other actions, vehicleList is a plain String here, and the user id travels under
     * the key "userID", so the destination must read it with that exact casing.
     */
    public fun actionAutoHealthHomeFragmentToMileStoneAcitivitiesFragment(
      screenInfo: ServiceScreenInfo? = null,
      mileStoneData: String,
      vehicleList: String,
      userID: String,
      oemMileStoneSubType: String
    ): NavDirections = ActionAutoHealthHomeFragmentToMileStoneAcitivitiesFragment(screenInfo,
        mileStoneData, vehicleList, userID, oemMileStoneSubType)

    /**
     * For example, passing only vehicleList and "u1" yields userId "u1", a null category and, if
     * Location is Parcelable or Serializable, a null searchLocation entry.
     */
    public fun actionAutoHealthHomeFragmentToAutoHealthPromotionsFragment(vehicleList: VehicleList,
        userId: String, category: String? = null, searchLocation: Location? = null):
        NavDirections = ActionAutoHealthHomeFragmentToAutoHealthPromotionsFragment(vehicleList,
        userId, category, searchLocation)

    /**
     * vehicleList is optional here, so the history screen must accept a Bundle whose vehicleList
     * value is null.
     */
    public fun actionAutoHealthHomeFragmentToAutoHealthServiceHistoryFragment(userId: String,
        vehicleList: VehicleList? = null): NavDirections =
        ActionAutoHealthHomeFragmentToAutoHealthServiceHistoryFragment(userId, vehicleList)

    /**
     * Uses ActionOnlyNavDirections because the destination takes no arguments, so its Bundle
     * carries nothing.
     */
    public fun actionAutoHealthHomeFragmentToQueryServiceRecordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_autoHealthHomeFragment_to_queryServiceRecordFragment)

    /**
     * All four values are bundled; Reminder and VehicleList must each be Parcelable or
     * Serializable, or reading the arguments throws.
     */
    public fun actionAutoHealthHomeFragmentToAddOrEditReminderFragment(screenInfo: ServiceScreenInfo? =
        null, userId: String, vehicleList: VehicleList, reminderData: Reminder): NavDirections =
        ActionAutoHealthHomeFragmentToAddOrEditReminderFragment(screenInfo, userId, vehicleList,
        reminderData)

    /**
     * Same argument shape as the history action, but it resolves to a different action id.
     */
    public fun actionAutoHealthHomeFragmentToAutoHealthHiddenDtcCodeFragment(userId: String,
        vehicleList: VehicleList): NavDirections =
        ActionAutoHealthHomeFragmentToAutoHealthHiddenDtcCodeFragment(userId, vehicleList)

    /**
     * Another argument-free action that carries only its action id.
     */
    public fun actionAutoHealthHomeFragmentToAhPlayVideoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_autoHealthHomeFragment_to_ahPlayVideoFragment)
  }

  /**
   * Being a data class, two instances with equal fields compare equal and share a hash code.
   */
  private data class ActionAutoHealthHomeFragmentToOemMileStoneFragment(
    val screenInfo: ServiceScreenInfo? = null,
    val vehicleList: VehicleList,
    val userId: String
  ) : NavDirections {
    /**
     * The id must name an action declared from the home destination in the navigation graph;
     * otherwise navigation to it fails at runtime.
     */
    override val actionId: Int = R.id.action_autoHealthHomeFragment_to_oemMileStoneFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so changing the returned Bundle has no
        // effect on later reads.
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable; the nullable cast lets a null screenInfo be stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
          result.putParcelable("screenInfo", this.screenInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
          result.putSerializable("screenInfo", this.screenInfo as Serializable?)
        }
        // Because vehicleList is required, a type that is neither Parcelable nor Serializable ends
        // in the exception below instead of leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
          // Thrown lazily from the getter, so building the direction succeeds and the failure
          // appears only when navigation reads the arguments.
          throw UnsupportedOperationException(VehicleList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Strings need no type check and go straight in under their key.
        result.putString("userId", this.userId)
        return result
      }
  }

  /**
   * Bundles userId first and then vehicleList; the order does not matter to readers, since values
   * are looked up by key.
   */
  private data class ActionAutoHealthHomeFragmentToAutoHealthHistoryFragment(
    val userId: String,
    val vehicleList: VehicleList
  ) : NavDirections {
    override val actionId: Int = R.id.action_autoHealthHomeFragment_to_autoHealthHistoryFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
          throw UnsupportedOperationException(VehicleList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Every field except screenInfo is a String, so screenInfo is the only value that needs a type
   * check.
   */
  private data class ActionAutoHealthHomeFragmentToMileStoneAcitivitiesFragment(
    val screenInfo: ServiceScreenInfo? = null,
    val mileStoneData: String,
    val vehicleList: String,
    val userID: String,
    val oemMileStoneSubType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_autoHealthHomeFragment_to_mileStoneAcitivitiesFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // When ServiceScreenInfo is neither Parcelable nor Serializable, this optional key is
        // silently left out rather than causing an error.
        if (Parcelable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
          result.putParcelable("screenInfo", this.screenInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
          result.putSerializable("screenInfo", this.screenInfo as Serializable?)
        }
        result.putString("mileStoneData", this.mileStoneData)
        // The key is "vehicleList" as elsewhere, but its value is a String here, so a reader
        // expecting a Parcelable under this key would not find one.
        result.putString("vehicleList", this.vehicleList)
        result.putString("userID", this.userID)
        result.putString("oemMileStoneSubType", this.oemMileStoneSubType)
        return result
      }
  }

  /**
   * Mixes a required VehicleList with two optional values; only the required one can cause the
   * unsupported-type exception.
   */
  private data class ActionAutoHealthHomeFragmentToAutoHealthPromotionsFragment(
    val vehicleList: VehicleList,
    val userId: String,
    val category: String? = null,
    val searchLocation: Location? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_autoHealthHomeFragment_to_autoHealthPromotionsFragment

    override val arguments: Bundle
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
        // putString accepts null, so an omitted category is stored as a null entry rather than a
        // missing key.
        result.putString("category", this.category)
        // For the optional searchLocation, a Location type that supports neither interface simply
        // leaves the key out.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
          result.putParcelable("searchLocation", this.searchLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
          result.putSerializable("searchLocation", this.searchLocation as Serializable?)
        }
        return result
      }
  }

  /**
   * With vehicleList nullable, there is no exception branch; an unsupported VehicleList type just
   * drops the key.
   */
  private data class ActionAutoHealthHomeFragmentToAutoHealthServiceHistoryFragment(
    val userId: String,
    val vehicleList: VehicleList? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_autoHealthHomeFragment_to_autoHealthServiceHistoryFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        // The nullable cast keeps a null vehicleList from failing the cast and stores it as a null
        // value.
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putParcelable("vehicleList", this.vehicleList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putSerializable("vehicleList", this.vehicleList as Serializable?)
        }
        return result
      }
  }

  /**
   * This is the only action that carries a Reminder, alongside the optional screenInfo and the
   * required user and vehicle values.
   */
  private data class ActionAutoHealthHomeFragmentToAddOrEditReminderFragment(
    val screenInfo: ServiceScreenInfo? = null,
    val userId: String,
    val vehicleList: VehicleList,
    val reminderData: Reminder
  ) : NavDirections {
    override val actionId: Int = R.id.action_autoHealthHomeFragment_to_addOrEditReminderFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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
          throw UnsupportedOperationException(VehicleList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reminder follows the same rule as VehicleList: Parcelable first, then Serializable, and
        // otherwise an exception when the arguments are read.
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
   * Shares the exact Bundle layout of the history action, userId plus a required vehicleList, and
   * differs only in its action id.
   */
  private data class ActionAutoHealthHomeFragmentToAutoHealthHiddenDtcCodeFragment(
    val userId: String,
    val vehicleList: VehicleList
  ) : NavDirections {
    override val actionId: Int = R.id.action_autoHealthHomeFragment_to_autoHealthHiddenDtcCodeFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // userId is written first, so if VehicleList is unsupported, the exception below is raised
        // after the userId entry has already been added.
        result.putString("userId", this.userId)
        if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putParcelable("vehicleList", this.vehicleList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
          result.putSerializable("vehicleList", this.vehicleList as Serializable)
        } else {
          throw UnsupportedOperationException(VehicleList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
