/*
 * Retrofit service interface for the Wi-Fi add-on calls. Each suspend function POSTs its request
 * object as a JSON body and returns the whole Response. An HTTP error status therefore arrives as
 * a result the caller must check with isSuccessful; only transport failures are thrown.
 */
package com.prirelin.verizonhum.cmn.wifiaddon

import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusByCustomerIDRequest
import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusByDeviceRequest
import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusResponse
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoRequest
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface WifiAddOnAPIs {
    /**
     * The leading slash makes the path absolute, so Retrofit keeps only the host of its base URL
     * and drops any base path.
     */
    @POST("/hum/order/retrieve/byExternalCustomerIdAndProductNameAndOrderStatus/v1.0")
    suspend fun reqWifiOrderStatusByCustomerID(@Body requestBody: OrderStatusByCustomerIDRequest): Response<OrderStatusResponse>

    /**
     * Same response type as the customer-ID lookup, so both lookups can share the caller's
     * handling.
     */
    @POST("/hum/order/retrieve/byDeviceIdentifierProductNameAndOrderStatus/v1.0")
    suspend fun reqWifiOrderStatusByMDN(@Body requestBody: OrderStatusByDeviceRequest): Response<OrderStatusResponse>

    /**
     * Retrieves promotional offers.
     */
    @POST("/hum/promotions/promoMgmt/getPromos/v1")
    suspend fun reqWifiPromo(@Body requestBody: WifiPromoRequest): Response<WifiPromoResponse>
}
