package com.prirelin.core.inAppUpgrades

import com.prirelin.core.inAppUpgrades.model.InAppUpdateRequest
import com.prirelin.core.inAppUpgrades.model.InAppUpdateResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The gateway call that returns the text shown on the upgrade screen for a user, a language and
 * an update type (forced or recommended).
 */
interface InAppUpdateAPIs {
    @POST("/hum/core/inAppUpdate/description/v1.0")
    suspend fun getInAppUpdateDescription(@Body request: InAppUpdateRequest): Response<InAppUpdateResponse>

    object APIObject {
        fun getAPI(retrofit: Retrofit): InAppUpdateAPIs {
            return retrofit.create(InAppUpdateAPIs::class.java)
        }
    }
}
