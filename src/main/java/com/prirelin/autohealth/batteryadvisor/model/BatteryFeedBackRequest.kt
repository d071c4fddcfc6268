/*
 * Request body carrying battery feedback for one user's vehicle, nested under dataArea.
 */
package com.prirelin.autohealth.batteryadvisor.model

import com.prirelin.core.data.request.BaseRequest

data class BatteryFeedBackRequest(val dataArea: DataArea) : BaseRequest() {
    /**
     * Only serviceId is mutable, so it can be set after construction; optional fields default to
     * null.
     */
    data class DataArea(
        val userId: String,
        val vehicleId: String,
        var serviceId: String? = null,
        val assetId: String? = null,
        val feedback: String,
        val feedbackType: String? = null
    )
}
