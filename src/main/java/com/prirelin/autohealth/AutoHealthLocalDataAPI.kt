/*
 * Builds the Retrofit proxy that AutoHealthAPI.APIObject.getAPI returns to its callers.
 */
package com.prirelin.autohealth

import retrofit2.Retrofit

class AutoHealthLocalDataAPI {
    companion object {
        fun getAPI(retrofit: Retrofit): AutoHealthAPI {
            return retrofit.create(AutoHealthAPI::class.java)
        }
    }
}
