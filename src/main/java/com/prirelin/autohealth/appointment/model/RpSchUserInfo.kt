/*
 * Holds nullable user id, name, email and phone fields; Serializable for Java serialization.
 */
package com.prirelin.autohealth.appointment.model

import java.io.Serializable

data class RpSchUserInfo(
    var userId: String? = null,
    var userFirstName: String? = null,
    var userLastName: String? = null,
    var userEmail: String? = null,
    var userPhone: String? = null) : Serializable
