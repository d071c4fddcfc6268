package com.prirelin.core.termsandservices.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.core.termsandservices.TermsOfServiceAPI

/**
 * A ViewModel [Factory] that assists the [TermsOfServiceViewModel] by
 * constructing for its dependencies.
 */
class TermsOfServiceViewModelFactory(
    private var api: TermsOfServiceAPI
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a TermsOfServiceViewModel. The cast is unchecked, so
     * only request that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TermsOfServiceViewModel(
            api
        ) as T
    }
}
