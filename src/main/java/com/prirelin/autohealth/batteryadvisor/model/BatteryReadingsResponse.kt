/*
 * Models a battery readings response as nested data classes under one replaceable data area, where
 * most fields are nullable or default to empty.
 */
package com.prirelin.autohealth.batteryadvisor.model

import com.prirelin.core.data.response.BaseResponse

data class BatteryReadingsResponse(
    var dataArea: DataArea? = DataArea()
) : BaseResponse() {

    data class DataArea(
        val restingBattery: RestingBattery? = null,
        val screenInfo: ScreenInfo? = null,
        val crankBattery: CrankBattery? = null
    )

    data class RestingBattery(
        val batteryVoltages: List<BatteryVoltage> = emptyList(),
        val voltagesRange: List<String> = emptyList(),
        val datesRange: List<String> = emptyList(),
        val lastVoltage: String? = null,
        val status: String? = null,
        val detectedDate: String? = null,
        val weeks: Int? = null
    )

    /**
     * The only class whose fields are required and non-null.
     */
    data class BatteryVoltage(
        val voltage: String,
        val timeStamp: String
    )

    data class ScreenInfo(
        val batteryStatus: String? = null,
        val batteryTitle: String? = null,
        val batteryDescription: String? = null,
        val issueDetectedDate: String? = null,
        val batterySubDescription: String? = null
    )

    data class CrankBattery(
        val type: String? = null,
        val name: String? = null,
        val lastReadingDetected: String? = null,
        val crankScore: Int? = null,
        val crankDescription: String? = null,
        val crankTitle: String? = null
    )
}
