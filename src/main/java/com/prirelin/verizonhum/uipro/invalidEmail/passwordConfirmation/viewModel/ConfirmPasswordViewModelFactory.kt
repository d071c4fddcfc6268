/*
 * Gives ViewModelProvider a ConfirmPasswordViewModel built from the stored authorization string
 * and API, whatever class is requested.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.passwordConfirmation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi

@Suppress("UNCHECKED_CAST")
class ConfirmPasswordViewModelFactory(
    private val authorization: String,
    private val accountsAPI: InvalidEmailFlowApi
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so asking for any other ViewModel class fails with
        // ClassCastException at the caller.
        return ConfirmPasswordViewModel(authorization, accountsAPI) as T
    }
}
