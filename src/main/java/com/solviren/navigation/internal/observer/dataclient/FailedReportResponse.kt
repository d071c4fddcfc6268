/*
 * Failed report result carrying a readable message about why sending failed.
 */
package com.solviren.navigation.internal.observer.dataclient

internal data class FailedReportResponse(val error: String) : ReportResponse()
