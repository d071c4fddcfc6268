/*
 * Decides whether an API result carries one of a fixed set of error codes. If it does, the result
 * is handed to the shared handleResult routine.
 */
package com.prirelin.autohealth.utils

import androidx.fragment.app.Fragment
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.handleResult

fun handleLayer7ResponseError(
    result: Resource<out BaseResponse>,
    fragment: Fragment
): Boolean {
    // The code from the response body wins. Only when data or its errorCode is null does it fall
    // back to the Error resource's own code, and a null code ends in false.
    val errorCode = result.data?.errorCode ?: (result as? Resource.Error)?.errorCode
    // Layer 7 error codes that are passed to the shared error handler
    when (errorCode) {
        "6330001",
        "7230002",
        "2300",
        "2301",
        "4130003",
        "4230001",
        "4230002",
        "4230004",
        "4230005",
        "4230007",
        "4330001",
        "4330002",
        "4330005",
        "4330014",
        "4330015",
        "5330001",
        "6130001" -> {
            handleResult(fragment, result)
        }
        else -> return false
    }
    return true
}
