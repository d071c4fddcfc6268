/*
 * Gives ViewModelProvider an AutoHealthServiceViewModel built with the held API, since the view
 * model needs a constructor argument.
 */
package com.prirelin.autohealth.landing.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

class AutoHealthServiceViewModelFactory(var autoHealthAPI: AutoHealthAPI) :
        ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AutoHealthServiceViewModel(autoHealthAPI) as T
    }

}
