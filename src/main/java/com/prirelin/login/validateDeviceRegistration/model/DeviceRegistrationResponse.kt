/*
 * Device registration response; the data area and its signed certificate may each be null.
 */
package com.prirelin.login.validateDeviceRegistration.model

import com.prirelin.core.data.response.BaseResponse

data class DeviceRegistrationResponse(
    var dataArea: DataArea? = null,
) : BaseResponse() {
    data class DataArea(
        var signedCertificate: String? = null,
    )
}
