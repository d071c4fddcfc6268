/*
 * Request model that creates its data area by default, ready for locale and userId.
 */
package com.prirelin.verizonhum.cmn.wifiaddon.model

import com.prirelin.core.data.request.BaseRequest

data class WifiPromoRequest(
        var dataArea: DataArea? = DataArea())
    : BaseRequest() {


    data class DataArea(
            var locale: String? = null,
            var userId: String? = null)

}
