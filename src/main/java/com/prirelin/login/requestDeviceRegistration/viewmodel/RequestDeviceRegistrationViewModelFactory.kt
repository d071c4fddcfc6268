/*
 * Supplies RequestDeviceRegistrationViewModel with its user id, authorization and API client
 * through the ViewModelProvider factory hook.
 */
package com.prirelin.login.requestDeviceRegistration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.login.LoginAPIs

/**
 * Simple ViewModelFactory that receives the parameters that
 * [RequestDeviceRegistrationViewModel] needs.
 */
class RequestDeviceRegistrationViewModelFactory(
    private val userId: String,
    private val authorization: String,
    private val accountsAPI: LoginAPIs
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds this view model, so the unchecked cast holds only when
     * that class is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RequestDeviceRegistrationViewModel(userId, authorization, accountsAPI) as T
}
