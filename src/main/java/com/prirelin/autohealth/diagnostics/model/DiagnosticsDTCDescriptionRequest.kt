/*
 * Wraps the description request payload as a BaseRequest, carried under dataArea.
 */
package com.prirelin.autohealth.diagnostics.model

import com.prirelin.core.data.request.BaseRequest

data class DiagnosticsDTCDescriptionRequest(
    val dataArea: DiagnosticsDTCDescriptionRequestDataArea
) : BaseRequest()
