/*
 * Sends an email address and user id to the invalid-email flow API's emailAddressCorrect call and
 * exposes the outcome as LiveData. Each call to setInvalidEmailRemoveBounceProcessor starts a
 * coroutine, wraps the request in ServiceExecutor.execute, and stores the returned Resource, which
 * observers read through the read-only result.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.emailRemoveBounceProcessor.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi
import com.prirelin.verizonhum.uipro.invalidEmail.verifyEmail.model.VerifyEmailRequest
import kotlinx.coroutines.launch

class InValidEmailRemoveBounceProcessorVM(private val invalidEmailFlowAPIs: InvalidEmailFlowApi) :
    ViewModel() {

    private val mutableResult: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    val result: LiveData<Resource<BaseResponse>>
        get() = mutableResult



    fun setInvalidEmailRemoveBounceProcessor(emailAddress : String,userId : String) {
        viewModelScope.launch {
            // Setting value directly needs the main thread, which holds because viewModelScope
            // launches on the main dispatcher; a later call overwrites an earlier result.
            mutableResult.value = ServiceExecutor.execute {
                invalidEmailFlowAPIs.emailAddressCorrect(
                    request = VerifyEmailRequest(
                        VerifyEmailRequest.DataArea(
                            userEmailAddress = emailAddress,
                            userId = userId
                        )
                    )
                )
            }
        }
    }
}
