/*
 * Wraps a DataArea of four required strings (language code plus user, vehicle and asset ids) in a
 * BaseRequest subclass.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.core.data.request.BaseRequest

data class DiagnosticRequest(
    val dataArea: DataArea
) : BaseRequest() {
    data class DataArea(
        val langCode: String,
        val userId: String,
        val vehicleId: String,
        val assetId: String
    )
}
