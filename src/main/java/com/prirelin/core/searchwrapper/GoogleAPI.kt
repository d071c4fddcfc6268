/*
 * Declares a Retrofit service with two GET calls; APIObject.getAPI builds it from a
 * caller-supplied Retrofit, and each suspend call returns the raw Response, so callers check
 * success and body themselves.
 */
package com.prirelin.core.searchwrapper

import com.prirelin.core.searchwrapper.model.GoogleDirectionsApiResponse
import com.prirelin.core.searchwrapper.model.GoogleTextSearchResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface GoogleAPI {

    object APIObject {
        fun getAPI(retrofit: Retrofit): GoogleAPI = retrofit.create(GoogleAPI::class.java)
    }

    /**
     * Paths starting with a slash resolve from the base URL's host root; Retrofit throws on a null
     * map value.
     */
    @GET("/maps/api/directions/json")
    suspend fun getDirections(@QueryMap params: Map<String, String?>): Response<GoogleDirectionsApiResponse>

    @GET("/maps/api/place/textsearch/json")
    suspend fun getResultsForTextSearch(@QueryMap params: Map<String, String?>): Response<GoogleTextSearchResponse>

}
