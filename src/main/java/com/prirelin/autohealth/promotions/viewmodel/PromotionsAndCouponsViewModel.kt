/*
 * Loads the coupons and offers for one user's vehicle and publishes the outcome to observers.
 * getCouponsAndOffers builds a request, runs it through ServiceExecutor in viewModelScope, and
 * stores the returned Resource in a private MutableLiveData. The UI reads that value through
 * couponsResponse.
 */
package com.prirelin.autohealth.promotions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.promotions.model.GetCouponsAndOffersRequest
import com.prirelin.autohealth.promotions.model.GetCouponsAndOffersResponse
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class PromotionsAndCouponsViewModel(private val autoHealthAPI: AutoHealthAPI) :
    ViewModel() {
    private val couponsAndOfferResponse = MutableLiveData<Resource<GetCouponsAndOffersResponse>>()
    val couponsResponse: LiveData<Resource<GetCouponsAndOffersResponse>> = couponsAndOfferResponse

    fun getCouponsAndOffers(
        userId: String,
        vehicleId: String,
        lang: String?,
        category: String,
        make: String
    ) {
        // Each call starts its own coroutine, so when calls overlap, whichever finishes last sets
        // the value.
        viewModelScope.launch {
            val result = ServiceExecutor.execute {
                // lang is nullable in the signature but must be non-null by the time this block
                // runs, because !! is applied to it.
                val dataArea = GetCouponsAndOffersRequest.DataArea(
                    userId,
                    vehicleId,
                    lang!!,
                    category,
                    make
                )
                val request =
                    GetCouponsAndOffersRequest(
                        dataArea
                    )
                autoHealthAPI.getPromotions(request)
            }
            couponsAndOfferResponse.value = result
        }
    }

}
