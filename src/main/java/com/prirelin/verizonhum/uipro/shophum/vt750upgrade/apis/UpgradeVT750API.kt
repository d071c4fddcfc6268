/*
 * Declares three suspending Retrofit POST endpoints, for activation, upgrade order status and
 * token retrieval, plus a factory that has a given Retrofit instance generate the implementation.
 * Because each path starts with a slash, it resolves from the host root of the base URL.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.apis

import com.prirelin.core.data.response.BaseResponse
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.ActivateMDNRequest
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.GetUpgradeOrderStatusRequest
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.GetUpgradeOrderStatusResponse
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.GetVT750TokenRequest
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.GetVT750TokenResponse

import retrofit2.Response
import retrofit2.Retrofit

import retrofit2.http.Body
import retrofit2.http.POST

interface UpgradeVT750API {

    /**
     * Returning Response means non-2xx statuses come back instead of throwing, so callers must
     * check isSuccessful.
     */
    @POST("/hum/orderManagement/device/activation/v1")
    suspend fun activateMDN(
        @Body request: ActivateMDNRequest
    ): Response<BaseResponse>

    @POST("/hum/orderManagement/device/upgradeStatus/v1")
    suspend fun getUpgradeOrderStatus(
        @Body request: GetUpgradeOrderStatusRequest
    ): Response<GetUpgradeOrderStatusResponse>

    @POST("/hum/userTokens/token/get/v1")
    suspend fun getVT750Token(
        @Body request: GetVT750TokenRequest
    ): Response<GetVT750TokenResponse>


    object APIObject {
        // Lets Java callers use APIObject.getAPI directly.
        @JvmStatic
        fun getAPI(retrofit: Retrofit): UpgradeVT750API {
            return retrofit.create(UpgradeVT750API::class.java)
        }
    }

}
