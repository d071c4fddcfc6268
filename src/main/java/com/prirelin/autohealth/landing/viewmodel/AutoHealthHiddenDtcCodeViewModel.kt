/*
 * Loads and unhides hidden diagnostic trouble codes for a user's asset and publishes the result in
 * one LiveData. Each call shows progress, runs the API call through ServiceExecutor in the
 * ViewModel's coroutine scope, posts the wrapped Resource and then hides progress. Both calls
 * write to hiddenDtcListResponse, so an observer sees whichever result arrived last.
 */
package com.prirelin.autohealth.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.landing.model.GetHiddenDtcCodeListRequest
import com.prirelin.autohealth.landing.model.GetHiddenDtcCodeListResponse
import com.prirelin.autohealth.landing.model.UnHideDtcCodeRequest
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class AutoHealthHiddenDtcCodeViewModel(
  private val autoHealthAPI: AutoHealthAPI
) : ViewModel() {

    private val _hiddenDtcListResponse = MutableLiveData<Resource<GetHiddenDtcCodeListResponse>>()
    val hiddenDtcListResponse: LiveData<Resource<GetHiddenDtcCodeListResponse>> = _hiddenDtcListResponse

    
     fun getHiddenDtcList(
      mUserId: String,mAssetId: String,mServiceId: String,
      showProgress: (Boolean) -> Unit
    ) {
        showProgress.invoke(true)
        viewModelScope.launch {
            _hiddenDtcListResponse.value = ServiceExecutor.execute {
          val request= GetHiddenDtcCodeListRequest(GetHiddenDtcCodeListRequest.DataArea(mUserId ,
            mAssetId ,
            mServiceId ))

                autoHealthAPI.getDtcHiddenList(request )
            }
            // Progress is turned off only after the result has been posted, on the main thread
            // where viewModelScope runs.
            showProgress.invoke(false)
        }
    }
  fun unHideDtc(
    dataArea: UnHideDtcCodeRequest.DataArea,
    showProgress: (Boolean) -> Unit
  ) {
    showProgress.invoke(true)
    viewModelScope.launch {
      // The unhide reply goes into the same LiveData as the list and replaces the list result for
      // observers.
      _hiddenDtcListResponse.value = ServiceExecutor.execute {
        val request= UnHideDtcCodeRequest(dataArea)

        autoHealthAPI.unhideDtcCode(request )
      }
      showProgress.invoke(false)
    }
  }
}
