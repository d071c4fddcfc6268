/*
 * Creates AutoHealthHiddenDtcCodeViewModel with the given AutoHealthAPI. modelClass is not
 * checked, so the cast to T holds only when that ViewModel type is requested.
 */
package com.prirelin.autohealth.landing.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

@Suppress("UNCHECKED_CAST")
class AutoHealthHiddenDtcCodeViewModelFactory(
  var autoHealthAPI: AutoHealthAPI
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return AutoHealthHiddenDtcCodeViewModel(autoHealthAPI) as T
  }
}
