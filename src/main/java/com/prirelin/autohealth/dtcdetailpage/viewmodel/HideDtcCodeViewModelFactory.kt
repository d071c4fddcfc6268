/*
 * Lets a ViewModelProvider create HideDtcCodeViewModel, which needs an AutoHealthAPI passed to its
 * constructor.
 */
package com.prirelin.autohealth.dtcdetailpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

class HideDtcCodeViewModelFactory(var autoHealthAPI: AutoHealthAPI) : ViewModelProvider.Factory {

    /**
     * This always builds a HideDtcCodeViewModel with the held API, whatever modelClass is
     * requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HideDtcCodeViewModel(autoHealthAPI) as T
}
