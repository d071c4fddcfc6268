/*
 * Gives ViewModelProvider a bounce-removal view model built with the supplied flow API.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.emailRemoveBounceProcessor.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi

class InValidEmailRemoveBounceProcessorVMFactory(private val invalidEmailFlowAPIs: InvalidEmailFlowApi) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass goes unchecked and the erased cast cannot fail here, so a mismatch surfaces
        // at the caller.
        @Suppress("UNCHECKED_CAST")
        return InValidEmailRemoveBounceProcessorVM(invalidEmailFlowAPIs) as T
    }
}
