/*
 * Requests deep link details and deferred deep links from HashCodeDeepLinkAPI and publishes each
 * result through its own LiveData. Each fetch builds a request from its arguments, runs the API
 * call inside ServiceExecutor.execute on viewModelScope, and stores the returned Resource in a
 * private MutableLiveData exposed read-only. handleDeferredDeepLink does no network work: a caller
 * passes it a data area, which it turns into an analytics event and a route.
 */
package com.prirelin.verizonhum.uipro.hashCodeDeepLink.viewModel

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.uipro.hashCodeDeepLink.model.GetDeepLinkDetailsRequest
import com.prirelin.verizonhum.uipro.hashCodeDeepLink.model.GetDeepLinkDetailsResponse
import com.prirelin.verizonhum.uipro.hashCodeDeepLink.model.GetDeferredDeepLinkRequest
import com.prirelin.verizonhum.uipro.hashCodeDeepLink.model.GetDeferredDeepLinkResponse
import com.prirelin.verizonhum.utils.helpers.DeepLinkRouter
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.HashCodeDeepLinkAPI

/**
 * ViewModel that fetches deep link details and deferred deep links using Retrofit 2.
 */
class DeepLinkViewModel(api: HashCodeDeepLinkAPI) : ViewModel() {

    var api: HashCodeDeepLinkAPI = api
        private set

    /**
     * Repeated calls overwrite the previous Resource, so observers of detailsLiveData see only the
     * latest result.
     */
    private val detailsResult = MutableLiveData<Resource<GetDeepLinkDetailsResponse>>()
    val detailsLiveData: LiveData<Resource<GetDeepLinkDetailsResponse>> = detailsResult

    private val deferredResult = MutableLiveData<Resource<GetDeferredDeepLinkResponse>>()
    val deferredLiveData: LiveData<Resource<GetDeferredDeepLinkResponse>> = deferredResult

    /**
     * Fetches deep link details
     */
    fun getDeepLinksDetails(mUserId: String, code: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value is set directly rather than
            // posted, and the job is cancelled when the ViewModel is cleared.
            detailsResult.value = ServiceExecutor.execute {
                val request = GetDeepLinkDetailsRequest(GetDeepLinkDetailsRequest.DataArea(mUserId, code))
                api.fetchDeepLinkDetails(request)
            }
        }
    }

    /**
     * Fetches deferred deep link url and params
     */
    fun getDeferredDeepLink(mUserId: String) {
        viewModelScope.launch {
            deferredResult.value = ServiceExecutor.execute {
                val request = GetDeferredDeepLinkRequest(GetDeferredDeepLinkRequest.DataArea(mUserId))
                api.fetchDeferredDeepLink(request)
            }
        }
    }

    /**
     * Logs the tag with its parameter, then routes the code (or the promo code for feature links) from the deep link.
     */
    fun handleDeferredDeepLink(dataArea: GetDeferredDeepLinkResponse.DataArea) {
        val deepLinkUri = dataArea.deeplink
        val parameterName = dataArea.parameterName
        val parameterValue = dataArea.parameterValue
        val screenName = dataArea.tag
        // Analytics is skipped when the tag is null or empty; otherwise the parameter name and
        // value go into one bundle entry logged under the tag.
        if (!TextUtils.isEmpty(screenName)) {
            val bundle = Bundle()
            bundle.putString(parameterName, parameterValue)
            AnalyticsTracker.logEventWithBundle(screenName, bundle)
        }
        val deepLinkUrl: Uri? = deepLinkUri?.let {
            Uri.parse(it)
        }
        deepLinkUrl?.let {
            // A null deeplink skips routing, and opaque URIs such as mailto: are skipped because
            // query lookups on them are not supported.
            if (deepLinkUrl.isHierarchical) {
                var trackingCode: String? = deepLinkUrl.getQueryParameter("code")
                // A missing feature flag counts as false, and feature=true swaps in the promo code
                // even when it is absent; for example, ?code=A1&feature=true&promocode=P9 routes
                // P9, while ?code=A1 routes A1.
                if (deepLinkUrl.getBooleanQueryParameter("feature", false)){
                    trackingCode = deepLinkUrl.getQueryParameter("promocode")
                }
                // trackingCode is null when the chosen parameter is missing and is still passed to
                // the router.
                DeepLinkRouter(trackingCode).route()
            }
        }
    }
}
