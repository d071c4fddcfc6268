/*
 * Creates a TNCsViewModel for whatever class is requested. The unchecked cast and the non-null
 * assertion on auth throw if either assumption fails.
 */
package com.prirelin.login.TNCs.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.login.LoginAPIs

class TNCsViewModelFactory constructor(var accountsAPI: LoginAPIs, var auth: String?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TNCsViewModel(accountsAPI, auth!!) as T
    }
}
