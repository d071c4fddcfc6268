package com.prirelin.core.searchwrapper

import com.prirelin.core.searchwrapper.model.GoogleDirectionsApiResponse
import com.prirelin.core.searchwrapper.model.GoogleTextSearchResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET as BindableMethod
import retrofit2.http.QueryMap as QueryParams

interface GoogleAPI {

    object APIObject {
        /**
         * Retrofit.create builds a new proxy on every call, so callers should keep the returned
         * GoogleAPI and reuse it.
         */
        fun getAPI(retrofit: Retrofit): GoogleAPI = retrofit.create(GoogleAPI::class.java)
    }

    /**
     * The Response wrapper returns HTTP errors as values, so check isSuccessful and then the
     * body's status.
     */
    @BindableMethod("/maps/api/directions/json")
    suspend fun getDirections(@QueryParams params: Map<String, String?>): Response<GoogleDirectionsApiResponse>

    @BindableMethod("/maps/api/place/textsearch/json")
    suspend fun getResultsForTextSearch(@QueryParams params: Map<String, String?>): Response<GoogleTextSearchResponse>

}
