/*
 * Status block of a response; responseCode defaults to 0, text fields to null.
 */
package com.prirelin.core.data.response

data class ResponseInfo(
    var responseCode: Int = 0,
    var responseDescription: String? = null,
    var responseStatus: String? = null
)
