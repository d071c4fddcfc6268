/*
 * Navigation directions out of the add-service-record screen, built through a companion factory
 * that returns an action with no arguments.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirelin.autohealth.R

/**
 * The private constructor blocks instances, so callers use only the companion function.
 */
class AddServiceRecordFragmentDirections private constructor() {
  companion object {
    fun actionAddServiceRecordFragmentToQueryServiceRecordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addServiceRecordFragment_to_queryServiceRecordFragment)
  }
}
