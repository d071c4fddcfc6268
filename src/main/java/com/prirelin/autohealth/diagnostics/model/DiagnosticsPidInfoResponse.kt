/*
 * Wraps the PID info data area in the shared BaseResponse type.
 */
package com.prirelin.autohealth.diagnostics.model

import com.prirelin.core.data.response.BaseResponse

data class DiagnosticsPidInfoResponse (
        val dataArea: DiagnosticsPidInfoResponseDataArea
        ): BaseResponse()
