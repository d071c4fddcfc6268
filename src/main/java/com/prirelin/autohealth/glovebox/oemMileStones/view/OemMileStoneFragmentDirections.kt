/*
 * Builds the navigation action that leads from the OEM milestone screen to the milestone
 * activities screen and carries a screen-info object plus four strings as arguments. Both
 * constructors are private, so callers get a NavDirections only through the companion factory.
 * Navigation then reads actionId and arguments from that object.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R
import com.prirelin.autohealth.landing.model.ServiceScreenInfo
import java.io.Serializable

class OemMileStoneFragmentDirections private constructor() {
  private data class ActionOemMileStoneFragmentToMileStoneAcitivitiesFragment(
    val screenInfo: ServiceScreenInfo? = null,
    val mileStoneData: String,
    val vehicleList: String,
    val userID: String,
    val oemMileStoneSubType: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_oemMileStoneFragment_to_mileStoneAcitivitiesFragment

    /**
     * A new Bundle is built each time arguments is read, so editing one returned Bundle does not
     * change later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs against ServiceScreenInfo's class, so screenInfo goes in as Parcelable if
      // it implements that and as Serializable otherwise. If it implements neither, the key is
      // left out of the bundle, and a null screenInfo is stored as null.
      if (Parcelable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
        result.putParcelable("screenInfo", this.screenInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ServiceScreenInfo::class.java)) {
        result.putSerializable("screenInfo", this.screenInfo as Serializable?)
      }
      // These keys must match the argument names the destination reads.
      result.putString("mileStoneData", this.mileStoneData)
      result.putString("vehicleList", this.vehicleList)
      result.putString("userID", this.userID)
      result.putString("oemMileStoneSubType", this.oemMileStoneSubType)
      return result
    }
  }

  companion object {
    /**
     * Because screenInfo defaults to null, callers can pass just the four strings by name.
     */
    fun actionOemMileStoneFragmentToMileStoneAcitivitiesFragment(
      screenInfo: ServiceScreenInfo? = null,
      mileStoneData: String,
      vehicleList: String,
      userID: String,
      oemMileStoneSubType: String
    ): NavDirections = ActionOemMileStoneFragmentToMileStoneAcitivitiesFragment(screenInfo,
        mileStoneData, vehicleList, userID, oemMileStoneSubType)
  }
}
