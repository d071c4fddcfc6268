/*
 * Runs a chain of max-speed lookups, one vehicle at a time, through
 * MultiVehicleLocateActivity.vehicleIds. Each answer is stored in vehicleSpeeds under the sheet's
 * current vehicleId. The callback then advances sheet.currentIndex and asks the sheet to request
 * the next id until the list runs out. Because vehicleId and currentIndex on the sheet are shared
 * state, only one request may be pending at a time.
 */
package com.prirelin.verizonhum.uipro.vehicleLocation

import com.prirelin.verizonhum.cmn.BaseResponse
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetResponse
import unnamed.HumLogger
import unnamed.ResponseCallback

class MaxSpeedCallback(private val sheet:MultiVehicleBottomSheet): ResponseCallback() {
    /**
     * Only error code 1118 advances the chain; any other error leaves currentIndex alone and sends
     * no further request.
     */
    override fun onError(errorCode: Int, logout: Int) {
        super.onError(errorCode, logout)
        // 1118: no speed alert is set for the vehicle
        if (errorCode == 1118) {
            MultiVehicleLocateActivity.vehicleSpeeds[sheet.vehicleId] = errorCode.toString()
            sheet.currentIndex++
            if (sheet.currentIndex < MultiVehicleLocateActivity.vehicleIds.size)
                sheet.requestMaxSpeed(MultiVehicleLocateActivity.vehicleIds[sheet.currentIndex])
            HumLogger.log("TEST", "No speed alert")
        }
    }

    override fun onSuccess(response: BaseResponse?) {
        if (response is MaxSpeedGetResponse) {
            MultiVehicleLocateActivity.vehicleSpeeds[sheet.vehicleId] = response.dataArea.speed.toString()
            sheet.currentIndex++
            if (sheet.currentIndex < MultiVehicleLocateActivity.vehicleIds.size)
                sheet.requestMaxSpeed(MultiVehicleLocateActivity.vehicleIds[sheet.currentIndex])
            HumLogger.info("speed alert map " + response.dataArea.speed)
        }
    }

}
