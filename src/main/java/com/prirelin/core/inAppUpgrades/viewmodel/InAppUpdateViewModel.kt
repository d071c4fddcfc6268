/*
 * Fetches an in-app update description for a user and exposes the result as observable state. Each
 * call launches a coroutine in viewModelScope, builds a request from its three arguments, runs it
 * through ServiceExecutor.execute and stores the returned Resource in the LiveData, which
 * observers read through the read-only view.
 */
package com.prirelin.core.inAppUpgrades.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.core.data.Resource
import com.prirelin.core.inAppUpgrades.InAppUpdateAPIs
import com.prirelin.core.inAppUpgrades.model.InAppUpdateRequest
import com.prirelin.core.inAppUpgrades.model.InAppUpdateResponse
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class InAppUpdateViewModel(
    private val inAppUpdateAPIs: InAppUpdateAPIs):ViewModel() {
    private val _inAppUpdateDescResponse: MutableLiveData<Resource<InAppUpdateResponse>> =
        MutableLiveData()
    val inAppUpdateDescResponse: LiveData<Resource<InAppUpdateResponse>> = _inAppUpdateDescResponse

    fun getInAppUpdateDescResponse(updateType: String, userId:String, userLanguage:String) {
        // Calls are not serialized, so if several overlap, whichever finishes last sets the value.
        viewModelScope.launch {
            _inAppUpdateDescResponse.value = ServiceExecutor.execute {
                val inAppUpdateRequest = InAppUpdateRequest(InAppUpdateRequest.DataArea(userId, userLanguage, updateType))
                inAppUpdateAPIs.getInAppUpdateDescription(inAppUpdateRequest)
            }
        }
    }
}
