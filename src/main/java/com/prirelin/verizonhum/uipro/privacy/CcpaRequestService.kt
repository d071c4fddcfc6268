/*
 * Retrofit POST of one CcpaRequest as the body; returning Response, HTTP error statuses come back
 * to the suspending caller instead of throwing.
 */
package com.prirelin.verizonhum.uipro.privacy

import com.prirelin.core.data.response.BaseResponse
import com.prirelin.verizonhum.uipro.privacy.ccpa.model.CcpaRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CcpaRequestService {

    @POST("/hum/rest/ccpa/request/v1.0")
    suspend fun submitCcpaRequest(@Body ccpaRequestRequest: CcpaRequest): Response<BaseResponse>

}
