/*
 * Request body for registering a device, carrying the user id, a CSR and the registration code.
 */
package com.prirelin.login.validateDeviceRegistration.model

import com.prirelin.core.data.request.BaseRequest

data class DeviceRegistrationRequest(val dataArea: DataArea) : BaseRequest() {
    class DataArea(
        var userId: String? = null,
        var csr: String? = null,
        var registrationCode: String? = null,
    )
}
