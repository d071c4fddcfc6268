/*
 * Request body whose data area holds an external customer ID, user ID and order status, with an
 * item name defaulting to WIFI.
 */
package com.prirelin.verizonhum.cmn.wifiaddon.model

import com.prirelin.core.data.request.BaseRequest

data class OrderStatusByCustomerIDRequest(

    var dataArea: DataArea? = DataArea()
) : BaseRequest() {

    data class DataArea(

        var externalCustomerId: String? = null,

        var itemName: String = "WIFI",

        var orderStatus: String? = null,

        var userId: String? = null
    )
}
