/*
 * Provides a navigation action from the enhanced diagnostics category screen to the DTC detail
 * screen that carries one string argument. The companion factory returns it as NavDirections,
 * hiding the private class.
 */
package com.prirelin.autohealth.diagnostics.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R

class EnhancedDiagnosticsCategoryFragmentDirections private constructor() {
  private data class ActionEnhancedDiagnosticsCategoryFragmentToDTCDetailFragment(
    val vehicleHealthNotification: String = "null"
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_enhancedDiagnosticsCategoryFragment_to_DTCDetailFragment

    /**
     * A new Bundle is built on every read, under the key "vehicleHealthNotification".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("vehicleHealthNotification", this.vehicleHealthNotification)
      return result
    }
  }

  companion object {
    fun actionEnhancedDiagnosticsCategoryFragmentToDTCDetailFragment(vehicleHealthNotification:
        String = "null"): NavDirections =
        ActionEnhancedDiagnosticsCategoryFragmentToDTCDetailFragment(vehicleHealthNotification)
  }
}
