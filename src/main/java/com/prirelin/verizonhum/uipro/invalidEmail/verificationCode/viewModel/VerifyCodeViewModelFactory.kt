/*
 * Always returns a new VerifyCodeViewModel with the given Csr and API, whatever class is
 * requested. The unchecked cast means asking it for another type fails where the result is used.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.core.certificate.Csr
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi

class VerifyCodeViewModelFactory(
    private val csr: Csr,
    private val accountsAPI: InvalidEmailFlowApi
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VerifyCodeViewModel(csr, accountsAPI) as T
    }
}
