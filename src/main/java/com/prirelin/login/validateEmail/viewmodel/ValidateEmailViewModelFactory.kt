/*
 * Builds a ValidateEmailViewModel around the given LoginAPIs whatever class is requested, so it
 * suits only that view model.
 */
package com.prirelin.login.validateEmail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.login.LoginAPIs

class ValidateEmailViewModelFactory(var accountsAPI: LoginAPIs) :
    ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return ValidateEmailViewModel(accountsAPI) as T
  }
}
