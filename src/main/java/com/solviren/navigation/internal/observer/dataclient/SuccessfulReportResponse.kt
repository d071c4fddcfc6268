/*
 * Successful report result holding the response body text as received.
 */
package com.solviren.navigation.internal.observer.dataclient

internal data class SuccessfulReportResponse(val json: String) : ReportResponse()
