package com.prirelin.verizonhum.cmn.wifiaddon

import retrofit2.Retrofit

/**
 * Provides the Retrofit implementation of WifiAddOnAPIs.
 */
object WifiAddOnAPIObject {

    /**
     * Each call creates a new proxy. Base URL and converters come from the given Retrofit
     * instance.
     */
    fun getAPI(retrofit: Retrofit): WifiAddOnAPIs {
        return retrofit.create(WifiAddOnAPIs::class.java)
    }
}
