/*
 * Creates the Retrofit implementation of CcpaRequestService from the given Retrofit instance.
 */
package com.prirelin.verizonhum.uipro.privacy

import retrofit2.Retrofit

object PrivacyApiFactory {
    fun createApi(retrofit: Retrofit) : CcpaRequestService {
        return retrofit.create(CcpaRequestService::class.java)
    }
}
