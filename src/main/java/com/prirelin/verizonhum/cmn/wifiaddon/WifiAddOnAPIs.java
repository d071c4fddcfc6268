package com.prirelin.verizonhum.cmn.wifiaddon;

import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusByCustomerIDRequest;
import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusByDeviceRequest;
import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusResponse;
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoRequest;
import com.prirelin.verizonhum.cmn.wifiaddon.model.WifiPromoResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each call is a Kotlin suspend function seen from Java. The result arrives through the
 * Continuation, and the Object return is either that Response or a suspension marker.
 */
public interface WifiAddOnAPIs {
    @POST("/hum/order/retrieve/byExternalCustomerIdAndProductNameAndOrderStatus/v1.0")
    Object reqWifiOrderStatusByCustomerID(@Body OrderStatusByCustomerIDRequest requestBody, Continuation<? super Response<OrderStatusResponse>> continuation);

    /**
     * Same response type as the customer-ID lookup, but keyed by device.
     */
    @POST("/hum/order/retrieve/byDeviceIdentifierProductNameAndOrderStatus/v1.0")
    Object reqWifiOrderStatusByMDN(@Body OrderStatusByDeviceRequest requestBody, Continuation<? super Response<OrderStatusResponse>> continuation);

    /**
     * Retrieves promotional offers.
     */
    @POST("/hum/promotions/promoMgmt/getPromos/v1")
    Object reqWifiPromo(@Body WifiPromoRequest requestBody, Continuation<? super Response<WifiPromoResponse>> continuation);
}
