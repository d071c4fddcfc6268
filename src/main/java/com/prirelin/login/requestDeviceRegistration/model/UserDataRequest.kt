/*
 * Builds query parameters for a user lookup by adding userId to the map taken from the header each
 * time queryMap is read.
 */
package com.prirelin.login.requestDeviceRegistration.model

import com.prirelin.core.data.request.BaseRequest

data class UserDataRequest (val userId: String): BaseRequest() {
    val queryMap: Map<String, String?>
        get() {
            val queryMap = header.queryMap
            queryMap.apply {
                // put replaces any userId entry already present in that map.
                put("userId", userId)
            }
            return queryMap
        }

}
