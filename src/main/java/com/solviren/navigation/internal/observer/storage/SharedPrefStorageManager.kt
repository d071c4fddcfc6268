/*
 * Keeps all trace observations as one encrypted JSON array string under a single SharedPreferences
 * key. Each write decrypts the stored list, appends the new items, then re-encrypts and saves the
 * whole list. The encryptor arrives asynchronously from LocalStorageEncryptor.getInstance. Until
 * that callback has run, reading and writing throw, while deleting needs no encryptor.
 */
package com.solviren.navigation.internal.observer.storage

import android.content.Context
import android.content.SharedPreferences
import com.solviren.navigation.internal.marshalling.CollectionMarshalling
import com.solviren.navigation.internal.observer.models.TraceObservation
import com.solviren.navigation.internal.observer.serialization.TraceObservationJsonMarshaller
import org.json.JSONArray

internal class SharedPrefStorageManager
private constructor(
    context: Context,
    private val traceObservationMarshaller: TraceObservationJsonMarshaller,
    private val sharedPreferences: SharedPreferences
) : StorageManager
{
    companion object
    {
        private val TRACE_OBSERVATIONS_SHARED_PREFERENCES_NAME =
            "TRACE_OBSERVATIONS_SHARED_PREFERENCES"

        private val TRACE_OBSERVATIONS_KEY = "TRACE_OBSERVATIONS"
    }

    constructor(context: Context) : this(
        context.applicationContext,
        TraceObservationJsonMarshaller(),
        context.getSharedPreferences(
            TRACE_OBSERVATIONS_SHARED_PREFERENCES_NAME,
            Context.MODE_PRIVATE
        )
    )

    private var encryptor: Encryptor? = null

    init
    {
        // The callback can fire twice; the last instance delivered is the one kept.
        LocalStorageEncryptor.getInstance(context) { encryptor = it }
    }

    private fun getEditor(): SharedPreferences.Editor
    {
        return sharedPreferences.edit()
    }

    override fun writeTraceObservations(traceObservations: List<TraceObservation>)
    {
        // Appends rather than replaces. For example, 3 stored items plus 2 new ones gives 5
        // stored. If the encryptor is still null, an exception is thrown and nothing is saved.
        encryptor?.let {
            val existingTraceObservations = decryptTraces(it).toMutableList()
            existingTraceObservations.addAll(traceObservations)
            encryptTraceObservations(it, existingTraceObservations)

        } ?: throw StorageManager.ReadException("Encryptor not yet initialized")
    }

    override fun readTraceObservations(): List<TraceObservation>
    {
        // Throws if the encryptor has not been set yet, instead of returning an empty list.
        encryptor?.let {
            return decryptTraces(it)
        } ?: throw StorageManager.WriteException("Encryptor not yet initialized")
    }

    override fun deleteTraceObservations()
    {
        getEditor().run {
            // A null value removes the key, so later reads get an empty list.
            putString(TRACE_OBSERVATIONS_KEY, null)
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            apply()
        }
    }

    private fun encryptTraceObservations(
        encryptor: Encryptor,
        traceObservations: List<TraceObservation>
    )
    {
        // The marshalled list is turned into text with toString, and then that text is encrypted.
        CollectionMarshalling.marshalList(traceObservations, traceObservationMarshaller).run {
            encryptor.encrypt(toString())
        }.let { encrypted ->
            getEditor().run {
                putString(TRACE_OBSERVATIONS_KEY, encrypted)
                apply()
            }
        }
    }

    private fun decryptTraces(encryptor: Encryptor): List<TraceObservation>
    {
        // An absent key gives null and ends in an empty list; a stored value is decrypted, then
        // parsed as a JSON array.
        return sharedPreferences.getString(TRACE_OBSERVATIONS_KEY, null)?.run {
            encryptor.decrypt(this@run)
        }?.run {
            JSONArray(this@run).run {
                mutableListOf<TraceObservation>().apply {
                    // Elements are unmarshalled in stored order, so the list keeps its write
                    // order.
                    repeat(this@run.length()) { index ->
                        traceObservationMarshaller.unmarshal(this@run.getJSONObject(index))
                            .also {
                                add(it)
                            }
                    }
                }
            }
        } ?: mutableListOf()
    }
}
