/*
 * Request body for activateMDN, wrapping mdn, customer, user and processing identifiers in a
 * nested dataArea beside what BaseRequest contributes.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models

import com.prirelin.core.data.request.BaseRequest

data class ActivateMDNRequest(var dataArea: DataArea) : BaseRequest(){

    data class DataArea(    var mdn: String,
                            var externalCustomerId: String,
                            var userId: String,
                            var processingId: String)

}
