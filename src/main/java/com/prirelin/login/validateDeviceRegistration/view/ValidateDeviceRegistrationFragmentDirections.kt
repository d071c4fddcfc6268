/*
 * Supplies the single navigation action from this screen to the registration-complete screen, as
 * NavDirections holding only the action id and no arguments.
 */
package com.prirelin.login.validateDeviceRegistration.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prirelin.login.R

class ValidateDeviceRegistrationFragmentDirections private constructor() {
  companion object {
    fun actionDeviceRegistrationFragmentToDeviceRegistrationCompleteFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_deviceRegistrationFragment_to_deviceRegistrationCompleteFragment)
  }
}
