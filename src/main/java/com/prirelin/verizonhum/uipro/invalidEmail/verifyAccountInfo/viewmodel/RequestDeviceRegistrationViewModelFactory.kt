/*
 * A ViewModel factory that passes its three constructor values into a new
 * RequestDeviceRegistrationViewModel; create ignores modelClass and returns that type whatever
 * class is asked for.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi

@Suppress("UNCHECKED_CAST")
class RequestDeviceRegistrationViewModelFactory(
  private val userId: String,
  private val authorization: String,
  private val accountsAPI : InvalidEmailFlowApi,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RequestDeviceRegistrationViewModel(userId, authorization, accountsAPI) as T
}
