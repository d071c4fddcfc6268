/*
 * Builds DeepLinkViewModel instances around one shared API for a ViewModelProvider.
 */
package com.prirelin.verizonhum.uipro.hashCodeDeepLink.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.HashCodeDeepLinkAPI

class DeepLinkViewModelFactory(private val api: HashCodeDeepLinkAPI) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this factory suits only DeepLinkViewModel.
        return DeepLinkViewModel(api) as T
    }
}
