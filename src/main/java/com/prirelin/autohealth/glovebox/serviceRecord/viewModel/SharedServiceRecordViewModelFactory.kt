/*
 * Supplies SharedServiceRecordViewModel instances built around the AutoHealthAPI given at
 * construction.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

class SharedServiceRecordViewModelFactory(var gloveboxApi: AutoHealthAPI) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass, always builds this one type and casts it unchecked to T.
        return SharedServiceRecordViewModel(gloveboxApi) as T
    }
}
