/*
 * Supplies ContactInformationViewModel instances to ViewModelProvider, passing on the
 * authorization string and API it was built with.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi

class ContactInformationViewModelFactory(
    private val authorization: String,
    private val accountsAPI: InvalidEmailFlowApi,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ContactInformationViewModel(
            authorization,
            accountsAPI
        ) as T
    }
}
