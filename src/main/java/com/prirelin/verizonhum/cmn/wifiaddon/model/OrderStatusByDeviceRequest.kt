/*
 * Request body that identifies a device by identifier type and value, with the type defaulting to
 * MDN and the item name to WIFI.
 */
package com.prirelin.verizonhum.cmn.wifiaddon.model

import com.prirelin.core.data.request.BaseRequest

data class OrderStatusByDeviceRequest(

    var dataArea: DataArea? = DataArea()
) : BaseRequest() {

    data class DataArea(

        var deviceIdentifierType: String = "MDN",

        var deviceIdentifierValue: String? = null,

        var itemName: String = "WIFI",

        var orderStatus: String? = null,

        var userId: String? = null
    )
}
