/*
 * Builds the navigation action from the vendor selection screen to the promotion detail screen.
 * The companion factory is the only way in, since the outer class's constructor is private. It
 * wraps the arguments in a private data class whose arguments Bundle is rebuilt on each read and
 * whose actionId names the navigation action. The vehicle list, user id and promotion are
 * required, while locations and searchLocation default to null.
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

class VendorSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * The fragment passes its locations here and leaves searchLocation null.
         */
        fun actionVendorSelectionFragmentToAutoHealthPromotionDetailFragment(
            vehicleList: VehicleList,
            userId: String,
            promotion: Promotion,
            locations: GenericLocation? = null,
            searchLocation: Location? = null
        ): NavDirections = ActionVendorSelectionFragmentToAutoHealthPromotionDetailFragment(vehicleList, userId, promotion, locations, searchLocation)
    }

    private data class ActionVendorSelectionFragmentToAutoHealthPromotionDetailFragment(
        val vehicleList: VehicleList,
        val userId: String,
        val promotion: Promotion,
        val locations: GenericLocation? = null,
        val searchLocation: Location? = null
    ) : NavDirections {
        /**
         * Built fresh on each read, so it always reflects the current property values. A required
         * object whose class is neither Parcelable nor Serializable throws here.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
                result.putParcelable("vehicleList", this.vehicleList as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                result.putSerializable("vehicleList", this.vehicleList as Serializable)
            } else {
                throw UnsupportedOperationException(
                        VehicleList::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
            }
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
            // For a nullable argument, a null is still written under its key. A class that is
            // neither Parcelable nor Serializable is skipped without an error instead of throwing.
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

        /**
         * navigate uses this id to pick the action that leaves the current destination.
         */
        override val actionId: Int get() =
                R.id.action_vendorSelectionFragment_to_autoHealthPromotionDetailFragment
    }
}
