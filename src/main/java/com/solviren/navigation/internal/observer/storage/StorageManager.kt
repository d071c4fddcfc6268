/*
 * Contract for writing, reading and deleting stored trace observations, with its own exception
 * types for write and read failures.
 */
package com.solviren.navigation.internal.observer.storage

import com.solviren.navigation.internal.observer.models.TraceObservation

internal interface StorageManager
{
    fun writeTraceObservations(traceObservations: List<TraceObservation>)

    fun readTraceObservations(): List<TraceObservation>

    fun deleteTraceObservations()

    class WriteException(string: String): Exception(string)

    class ReadException(string: String): Exception(string)
}
