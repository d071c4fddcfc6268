/*
 * Builds a GoogleApiViewModel around the supplied GoogleAPI so ViewModelProvider can construct it
 * with that dependency, whatever class is requested.
 */
package com.prirelin.core.searchwrapper.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.core.searchwrapper.GoogleAPI

class GoogleApiViewModelFactory(private val api: GoogleAPI) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GoogleApiViewModel(api) as T
}
