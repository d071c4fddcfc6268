/*
 * Sealed result of sending a trace report: either success or failure.
 */
package com.solviren.navigation.internal.observer.dataclient

internal sealed class ReportResponse
