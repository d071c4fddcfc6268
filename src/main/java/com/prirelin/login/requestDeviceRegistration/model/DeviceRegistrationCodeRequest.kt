/*
 * Request body that carries a user id and a delivery preference inside a dataArea, alongside
 * whatever BaseRequest supplies.
 */
package com.prirelin.login.requestDeviceRegistration.model

import com.prirelin.core.data.request.BaseRequest

data class DeviceRegistrationCodeRequest(
        val dataArea: DataArea
) : BaseRequest() {

    data class DataArea(
            var userId: String,
            var deliveryPreference: String
    )
}
