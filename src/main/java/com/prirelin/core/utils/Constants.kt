/*
 * Holds app-wide values in a companion object, read as Constants.NAME.
 */
package com.prirelin.core.utils

interface Constants {

    companion object {

        val VALID_EMAIL_PATTERN = "[A-Z0-9a-z\\._%+-]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{1,4}"
        const val NAV_APP_URI = "geo:"
        const val VERSION = "v2"

        val VISIT_HUM_PRODUCTS_LINK = "https://www.carrier.example/solutions-and-services/hum/"
        val DEVICE_TYPE_410 = "VT410"
        val COMING_FROM = "COMING_FROM"
        var FORCE_UPDATE: String = "Force"
    var RECOMMENDED_ORGANIC: String = "Organic"
        var RECOMMENDED_INORGANIC: String = "InOrganic"


    }
}
