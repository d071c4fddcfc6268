/*
 * Response model holding an optional data area whose orders each carry nullable status fields and
 * an array of item records.
 */
package com.prirelin.verizonhum.cmn.wifiaddon.model

import com.prirelin.core.data.response.BaseResponse

data class OrderStatusResponse(
        val dataArea: DataArea? = null)
    : BaseResponse() {


    data class DataArea(var orders: Array<Order>)

    class Order {

        var orderStatus: String? = null
        var createdDate: String? = null
        var orderType: String? = null
        /**
         * Reading items before anything assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var items: Array<Items>
    }

    class Items {
        var deviceIdentifierValue: String? = null
        /**
         * Never null; stays "MDN" unless something assigns it.
         */
        var deviceIdentifierType: String = "MDN"
        var productStatus: String? = null
        var name: String? = null
        var action: String? = null
    }
}
