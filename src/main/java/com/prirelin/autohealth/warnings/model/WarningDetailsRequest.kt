/*
 * Request body for warning details: a BaseRequest whose nested DataArea carries asset, user and
 * vehicle ids, vin, language code, and type and alertType values.
 */
package com.prirelin.autohealth.warnings.model

import com.prirelin.core.data.request.BaseRequest

data class WarningDetailsRequest(val dataArea: DataArea) : BaseRequest() {

    data class DataArea(val assetId: String,
                        val langCode: String, val userId: String, val vehicleId: String, val vin:String,
                        val type:String, val alertType:String)
}
