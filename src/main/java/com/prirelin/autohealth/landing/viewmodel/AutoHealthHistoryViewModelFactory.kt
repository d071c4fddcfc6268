/*
 * Builds AutoHealthHistoryViewModel with the given AutoHealthAPI; modelClass is never checked, so
 * this factory should only be asked for that class.
 */
package com.prirelin.autohealth.landing.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

class AutoHealthHistoryViewModelFactory(var autoHealthAPI: AutoHealthAPI) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AutoHealthHistoryViewModel(autoHealthAPI) as T
    }

}
