package com.prirelin.autohealth.landing.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

/**
 * A Factory to Create a View Model when it has arguments
 */
class AutoHealthHomeViewModelFactory(var autoHealthAPI: AutoHealthAPI) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always builds AutoHealthHomeViewModel whatever modelClass asks for; a mismatch fails at
        // the caller.
        return AutoHealthHomeViewModel(autoHealthAPI) as T
    }
}
