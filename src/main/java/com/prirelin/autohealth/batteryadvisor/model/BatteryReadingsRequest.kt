/*
 * Request body carrying just user and vehicle ids, nested under dataArea.
 */
package com.prirelin.autohealth.batteryadvisor.model

import com.prirelin.core.data.request.BaseRequest

data class BatteryReadingsRequest(val dataArea: DataArea) : BaseRequest() {
    data class DataArea(
        val userId: String,
        val vehicleId: String
    )
}
