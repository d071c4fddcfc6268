/*
 * Holds one trouble code entry; date, code, name and type are required.
 */
package com.prirelin.autohealth.landing.model

data class HiddenTroubleCode(val createdDate: String, val description: String? = null,
                             val dtcCode: String, val name: String, val status: String? = null, val type: String)
