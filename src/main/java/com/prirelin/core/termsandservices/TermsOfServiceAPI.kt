/*
 * Declares Retrofit GET endpoints that fetch terms documents as JSON in English (en-us) or Spanish
 * (es-us) variants, all decoded into TermsOfServiceResponse. Callers pass headers per call through
 * @HeaderMap and must invoke the suspend functions from a coroutine. APIObject.getAPI builds the
 * implementation from a supplied Retrofit; the paths start with a slash, so they replace any path
 * in its base URL.
 */
package com.prirelin.core.termsandservices

import com.prirelin.core.termsandservices.model.TermsOfServiceResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface TermsOfServiceAPI {
    @GET("/json/en-us/terms-of-service-v5.json")
    suspend fun getTermsOfServiceEnglish(@HeaderMap headers: Map<String, String>) : Response<TermsOfServiceResponse>

    @GET("/json/en-us/signature-motor-terms.json")
    suspend fun getSignatureMotorClubTermsEnglish(@HeaderMap headers: Map<String, String>) : Response<TermsOfServiceResponse>

    @GET("/json/es-us/signature-motor-terms.json")
    suspend fun getSignatureMotorClubTermsSpanish(@HeaderMap headers: Map<String, String>) : Response<TermsOfServiceResponse>

    @GET("/json/en-us/mobile-terms-of-use.json")
    suspend fun getMobileTermsOfUseEnglish(@HeaderMap headers: Map<String, String>) : Response<TermsOfServiceResponse>

    @GET("/json/es-us/mobile-terms-of-use.json")
    suspend fun getMobileTermsOfUseSpanish(@HeaderMap headers: Map<String, String>) : Response<TermsOfServiceResponse>

    @GET("/json/es-us/terms-of-service-v5.json")
    suspend fun getTermsOfServiceSpanish(@HeaderMap headers: Map<String, String>) : Response<TermsOfServiceResponse>


    object APIObject {
        fun getAPI(retrofit: Retrofit): TermsOfServiceAPI {
            return retrofit.create(TermsOfServiceAPI::class.java)
        }
    }
}
