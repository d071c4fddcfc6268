/*
 * Builds ValidateDeviceRegistrationViewModel from the four dependencies passed to the factory, for
 * use with a ViewModelProvider. It returns that view model whatever modelClass is requested and
 * casts it unchecked to T, so it should only be asked for this one type.
 */
package com.prirelin.login.validateDeviceRegistration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prirelin.core.certificate.CertificateHelper
import com.prirelin.core.certificate.Csr
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.login.LoginAPIs

class ValidateDeviceRegistrationViewModelFactory( private val csr: Csr,  private val certificateHelper: CertificateHelper,
                                                  private val sharedPreferenceHelper: SharedPreferenceHelper,
                                                  private val accountsAPI: LoginAPIs): ViewModelProvider.Factory  {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ValidateDeviceRegistrationViewModel( csr,certificateHelper,sharedPreferenceHelper,accountsAPI) as T
    }
}
