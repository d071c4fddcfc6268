/*
 * Holds a nullable user id and a required delivery preference, nested under dataArea, as a
 * BaseRequest subclass.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.model

import com.prirelin.core.data.request.BaseRequest

data class DeviceRegistrationCodeRequest(
    val dataArea: DataArea
) : BaseRequest() {
    /**
     * Only deliveryPreference must be passed, because userId defaults to null.
     */
    data class DataArea(
        var userId: String? = null,
        var deliveryPreference: String
    )
}
