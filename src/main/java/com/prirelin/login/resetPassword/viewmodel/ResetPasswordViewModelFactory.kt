/*
 * Passes the email into ResetPasswordViewModel for ViewModelProvider, returning that type for any
 * requested modelClass through an unchecked cast.
 */
package com.prirelin.login.resetPassword.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ResetPasswordViewModelFactory(private var email: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ResetPasswordViewModel(email) as T
    }
}
