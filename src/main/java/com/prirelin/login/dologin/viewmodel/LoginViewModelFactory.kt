package com.prirelin.login.dologin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.login.LoginAPIs

/**
 * Creates [LoginViewModel] instances with the given email, first name and login API.
 */
class LoginViewModelFactory(
    private var email: String?,
    private var firstName: String?,
    private var accountsAPI: LoginAPIs
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds LoginViewModel, so asking for another class fails with
     * ClassCastException at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginViewModel(email, firstName, accountsAPI) as T
    }
}
