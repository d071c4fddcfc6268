/*
 * Runs Google directions and text-search requests in coroutines and publishes each result through
 * read-only LiveData. Each request method launches in viewModelScope, hands ServiceExecutor a
 * suspend lambda that calls googleAPI, and posts whatever comes back, so observers see the latest
 * completed response of each kind.
 */
package com.prirelin.core.searchwrapper.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirelin.core.BaseViewModel
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.core.searchwrapper.GoogleAPI
import com.prirelin.core.searchwrapper.model.GoogleDirectionsApiResponse
import com.prirelin.core.searchwrapper.model.GoogleTextSearchResponse
import kotlinx.coroutines.launch

class GoogleApiViewModel(var googleAPI: GoogleAPI) : BaseViewModel() {

    /**
     * Mutable backing holder that only this class writes; callers observe the LiveData view below.
     */
    private val _googleTextSearchResponseResponse = MutableLiveData<GoogleTextSearchResponse>()

    val googleTextSearchResponseResponse: LiveData<GoogleTextSearchResponse>
        get() = _googleTextSearchResponseResponse

    private val _googleDirectionsApiResponse = MutableLiveData<GoogleDirectionsApiResponse>()

    val googleDirectionsApiResponse: LiveData<GoogleDirectionsApiResponse>
        get() = _googleDirectionsApiResponse

    fun requestGoogleDirectionsBetweenTwoPoints(queryMap:Map<String, String>)
    {
        viewModelScope.launch{
            // The result is nullable, and a null is posted as it is, so observers must handle null
            // values.
            val response: GoogleDirectionsApiResponse? =
                ServiceExecutor.executeGoogleDirections(suspend {
                    googleAPI.getDirections(queryMap)
                })
            // postValue hands the value to the main thread; if two requests overlap, the one
            // finishing last overwrites the other.
            _googleDirectionsApiResponse.postValue(response)
        }
    }

    fun requestGoogleTextSearch(queryMap:Map<String, String>)
    {
        viewModelScope.launch{
            val response: GoogleTextSearchResponse? =
                ServiceExecutor.executeGoogleTextSearch(suspend {
                    googleAPI.getResultsForTextSearch(queryMap)
                })
            _googleTextSearchResponseResponse.postValue(response)
        }
    }
}
