/*
 * Builds the navigation action that leads from the promotion detail screen to vendor selection.
 * The outer constructor and the action class are both private, so the companion factory is the
 * only way to obtain one, typed as NavDirections. Its arguments property packs the four values
 * into a Bundle under string keys, and actionId supplies the resource id of the navigation action.
 * Unlike the detail screen's args, all four values are required here, locations included.
 */
package com.prirelin.autohealth.promotions.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.autohealth.promotions.model.Promotion
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import java.io.Serializable

class AutoHealthPromotionDetailFragmentDirections private constructor() {
    /**
     * As a data class it compares equal to another action holding the same four values.
     */
    private data class ActionAutoHealthPromotionDetailFragmentToVendorSelectionFragment(
        val vehicleList: VehicleList,
        val userId: String,
        val promotion: Promotion,
        val locations: GenericLocation
    ) : NavDirections {
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(VehicleList::class.java)) {
                result.putParcelable("vehicleList", this.vehicleList as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VehicleList::class.java)) {
                result.putSerializable("vehicleList", this.vehicleList as Serializable)
            } else {
                throw UnsupportedOperationException(VehicleList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("userId", this.userId)
            if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
                result.putParcelable("promotion", this.promotion as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                result.putSerializable("promotion", this.promotion as Serializable)
            } else {
                throw UnsupportedOperationException(Promotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Here locations is non-null, and a type that supports neither interface throws
            // instead of being skipped.
            if (Parcelable::class.java.isAssignableFrom(GenericLocation::class.java)) {
                result.putParcelable("locations", this.locations as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GenericLocation::class.java)) {
                result.putSerializable("locations", this.locations as Serializable)
            } else {
                throw UnsupportedOperationException(GenericLocation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
        /**
         * The resource id of the navigation action that navigation uses to find the destination.
         */
        override val actionId: Int get() = R.id.action_autoHealthPromotionDetailFragment_to_vendorSelectionFragment
    }
    companion object {
        /**
         * The navigation call site passes the returned NavDirections on, and the navigation
         * library reads actionId and arguments from it.
         */
        fun actionAutoHealthPromotionDetailFragmentToVendorSelectionFragment(
            vehicleList: VehicleList,
            userId: String,
            promotion: Promotion,
            locations: GenericLocation
        ): NavDirections =
                ActionAutoHealthPromotionDetailFragmentToVendorSelectionFragment(vehicleList, userId, promotion, locations)
    }
}
