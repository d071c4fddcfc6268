/*
 * Fetches six terms documents, three kinds each in English and Spanish, and exposes each one to
 * observers. Every request method starts a coroutine in viewModelScope, runs its API call through
 * ServiceExecutor.executeTermsOfService, and stores the result in its own private MutableLiveData.
 * The methods share no state and need no call order, so any subset may be requested.
 */
package com.prirelin.core.termsandservices.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirelin.core.BaseViewModel
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.core.termsandservices.TermsOfServiceAPI
import com.prirelin.core.termsandservices.model.TermsOfServiceResponse
import kotlinx.coroutines.launch

/**
 * termsOfServiceAPI is read when each request block runs, so reassigning it affects only requests
 * that have not reached their call yet.
 */
class TermsOfServiceViewModel(var termsOfServiceAPI: TermsOfServiceAPI) : BaseViewModel() {
    /**
     * Each private mutable holder is paired with a public read-only LiveData, so only this class
     * can publish results.
     */
    private val _termsOfServiceEnglishResponse = MutableLiveData<TermsOfServiceResponse>()
    val termsOfServiceEnglishResponse: LiveData<TermsOfServiceResponse> = _termsOfServiceEnglishResponse
    private val _termsOfServiceSpanishResponse = MutableLiveData<TermsOfServiceResponse>()
    val termsOfServiceSpanishResponse: LiveData<TermsOfServiceResponse> = _termsOfServiceSpanishResponse
    private val _mobileTermsOfUseEnglishResponse = MutableLiveData<TermsOfServiceResponse>()
    val mobileTermsOfUseEnglishResponse: LiveData<TermsOfServiceResponse> = _mobileTermsOfUseEnglishResponse
    private val _mobileTermsOfUseSpanishResponse = MutableLiveData<TermsOfServiceResponse>()
    val mobileTermsOfUseSpanishResponse: LiveData<TermsOfServiceResponse> = _mobileTermsOfUseSpanishResponse
    private val _signatureMotorClubTermsEnglishResponse = MutableLiveData<TermsOfServiceResponse>()
    val signatureMotorClubTermsEnglishResponse: LiveData<TermsOfServiceResponse> = _signatureMotorClubTermsEnglishResponse
    private val _signatureMotorClubTermsSpanishResponse = MutableLiveData<TermsOfServiceResponse>()
    val signatureMotorClubTermsSpanishResponse: LiveData<TermsOfServiceResponse> = _signatureMotorClubTermsSpanishResponse

    /**
     * Each call launches an independent coroutine, so two overlapping calls both complete and
     * whichever finishes last sets the value observers see.
     */
    fun requestMobileTermsOfUseEnglish(queryMap : Map<String, String>){
        viewModelScope.launch {
            // LiveData.value must be set on the main thread; viewModelScope runs on the main
            // dispatcher, so this assignment is allowed, and it is skipped if the view model is
            // cleared first.
            _mobileTermsOfUseEnglishResponse.value = ServiceExecutor.executeTermsOfService { termsOfServiceAPI.getMobileTermsOfUseEnglish(queryMap) }
        }
    }

    fun requestMobileTermsOfUseSpanish(queryMap : Map<String, String>){
        viewModelScope.launch {
            _mobileTermsOfUseSpanishResponse.value = ServiceExecutor.executeTermsOfService { termsOfServiceAPI.getMobileTermsOfUseSpanish(queryMap) }
        }
    }

    fun requestSignatureMotorClubTermsEnglish(queryMap : Map<String, String>){
        viewModelScope.launch {
            _signatureMotorClubTermsEnglishResponse.value = ServiceExecutor.executeTermsOfService { termsOfServiceAPI.getSignatureMotorClubTermsEnglish(queryMap) }
        }
    }

    fun requestSignatureMotorClubTermsSpanish(queryMap : Map<String, String>){
        viewModelScope.launch {
            _signatureMotorClubTermsSpanishResponse.value = ServiceExecutor.executeTermsOfService { termsOfServiceAPI.getSignatureMotorClubTermsSpanish(queryMap) }
        }
    }

    fun requestTermsOfServiceEnglish(queryMap: Map<String, String>){
        viewModelScope.launch {
            _termsOfServiceEnglishResponse.value = ServiceExecutor.executeTermsOfService {termsOfServiceAPI.getTermsOfServiceEnglish(queryMap) }
        }
    }
    fun requestTermsOfServiceSpanish(queryMap: Map<String, String>){
        viewModelScope.launch {
            _termsOfServiceSpanishResponse.value = ServiceExecutor.executeTermsOfService {termsOfServiceAPI.getTermsOfServiceSpanish(queryMap) }
        }
    }
}
