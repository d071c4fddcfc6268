package com.prirelin.autohealth.appointment.model.location

import java.io.Serializable

/**
 * Location hour class
 */

data class Hour(

    var day: String? = null,
    var open: String? = null,
    var close: String? = null
): Serializable
