/*
 * Builds the navigation action that leads from the promotions screen to the promotion detail
 * screen and carries a vehicle list, a user id, a promotion and two optional locations. Callers
 * use only the companion factory, which returns a private data class as plain NavDirections.
 * Navigation reads its actionId and arguments. The arguments Bundle is rebuilt on every read, and
 * each object is stored as Parcelable or Serializable, depending on which interface its class
 * implements.
 */
package com.prirelin.autohealth.promotions.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

class AutoHealthPromotionsFragmentDirections private constructor() {
  companion object {
    /**
     * The two location arguments default to null, so callers may leave them out.
     */
    fun actionAutoHealthPromotionsFragmentToAutoHealthPromotionDetailFragment(
      vehicleList: VehicleList,
      userId: String,
      promotion: Promotion,
      locations: GenericLocation? = null,
      searchLocation: Location? = null
    ): NavDirections =
        ActionAutoHealthPromotionsFragmentToAutoHealthPromotionDetailFragment(vehicleList, userId, promotion,
            locations, searchLocation)
  }

  /**
   * As a data class, two actions are equal only when all five values are equal.
   */
  private data class ActionAutoHealthPromotionsFragmentToAutoHealthPromotionDetailFragment(
    val vehicleList: VehicleList,
    val userId: String,
    val promotion: Promotion,
    val locations: GenericLocation? = null,
    val searchLocation: Location? = null
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_autoHealthPromotionsFragment_to_autoHealthPromotionDetailFragment

    /**
     * These Bundle keys must match the keys the detail screen reads its arguments by.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a class that implements both interfaces is stored as
      // Parcelable. A required type that implements neither fails here with
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
        result.putParcelable("vehicleList", vehicleList as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
        result.putSerializable("vehicleList", vehicleList as Serializable)
      } else {
        throw UnsupportedOperationException(VehicleList::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("userId", this.userId)
      if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
        result.putParcelable("promotion", promotion as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
        result.putSerializable("promotion", promotion as Serializable)
      } else {
        throw UnsupportedOperationException(Promotion::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The optional locations have no else branch. If the type implements neither interface, the
      // key is left out. A null value is stored under the key as null.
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
}
