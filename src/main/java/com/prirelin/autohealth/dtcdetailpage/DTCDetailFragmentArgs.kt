/*
 * Carries the detail screen's one text argument under the key vehicleHealthNotification, and
 * toBundle and fromBundle write and read it by that same key.
 */
package com.prirelin.autohealth.dtcdetailpage

import android.os.Bundle
import androidx.navigation.NavArgs

data class DTCDetailFragmentArgs(
  val vehicleHealthNotification: String= "null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleHealthNotification", this.vehicleHealthNotification)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DTCDetailFragmentArgs {
      bundle.classLoader = DTCDetailFragmentArgs::class.java.classLoader
      val __vehicleHealthNotification : String?
      if (bundle.containsKey("vehicleHealthNotification")) {
        __vehicleHealthNotification = bundle.getString("vehicleHealthNotification")
        if (__vehicleHealthNotification == null) {
          throw IllegalArgumentException("Argument \"vehicleHealthNotification\" is marked as non-null but was passed a null value.")
        }
      } else {
        __vehicleHealthNotification = "null"
      }
      return DTCDetailFragmentArgs(__vehicleHealthNotification)
    }
  }
}
