package com.prirelin.login

import retrofit2.Retrofit

/**
 *
 * object Class APIObject creates LoginAPIs object
 */
object APIObject {
    /**
     * Returns a LoginAPIs implementation that Retrofit generates from the interface's annotations.
     */
    fun getAPI(retrofit: Retrofit): LoginAPIs {
        return retrofit.create(LoginAPIs::class.java)
    }
}
