/*
 * Wraps the description response payload as a BaseResponse, carried under dataArea.
 */
package com.prirelin.autohealth.diagnostics.model

import com.prirelin.core.data.response.BaseResponse

data class DiagnosticsDTCDescriptionResponse(
    val dataArea: DiagnosticsDTCDescriptionResponseDataArea
) : BaseResponse()
