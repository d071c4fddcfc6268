package com.prirelin.core.inAppUpgrades

import com.prirelin.core.inAppUpgrades.model.InAppUpdateRequest
import com.prirelin.core.inAppUpgrades.model.InAppUpdateResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The text of the update prompt (what is new in the version the user is asked to install), by
 * user, locale and update type.
 */
interface InAppUpdateAPIs {

    @POST("/hum/core/inAppUpdate/description/v1")
    suspend fun getInAppUpdateDescription(
        @Body request: InAppUpdateRequest
    ): Response<InAppUpdateResponse>

    object APIObject {
        @JvmStatic
        fun getAPI(retrofit: Retrofit): InAppUpdateAPIs {
            return retrofit.create(InAppUpdateAPIs::class.java)
        }
    }
}
