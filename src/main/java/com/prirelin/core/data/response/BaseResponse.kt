/*
 * Base for parsed responses: Json annotations map capitalized keys onto the error fields, and
 * Transient keeps responseHeader out of serialization.
 */
package com.prirelin.core.data.response

import com.squareup.moshi.Json
import com.prirelin.core.data.BaseHeader
import java.util.HashMap

open class BaseResponse
    (
    @Json(name = "Error") var error: String? = null,
    @Json(name = "ErrorCode") var errorCode: String? = null,
    @Json(name = "ErrorSub") var subErrorCode: String? = null,
    var response: ResponseInfo? = null,
    var header: BaseHeader? = null,
    @Transient var responseHeader: HashMap<String, String> = HashMap()
)
