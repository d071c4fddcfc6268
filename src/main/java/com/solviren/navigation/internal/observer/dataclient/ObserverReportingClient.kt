/*
 * Sends a trace report as a JSON POST and wraps the outcome. The report is marshalled to JSON,
 * turned into a request body and then a POST request, and executed inside a background coroutine.
 * The returned Deferred yields a success holding the response text, or a failure naming the HTTP
 * code or the exception.
 */
package com.solviren.navigation.internal.observer.dataclient

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.solviren.navigation.internal.marshalling.JSONObjectMarshaller
import com.solviren.navigation.internal.observer.models.TraceReport
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import java.io.IOException
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

internal class ObserverReportingClient(
    private val url: String = "https://observer.example/trace?test=yes&key=YOUR_API_KEY",
    private val traceReportMarshaller: JSONObjectMarshaller<TraceReport> = TraceReportMarshaller(),
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder().build()
) {

    companion object {
        /**
         * Every request body is sent with this JSON content type in UTF-8.
         */
        private val JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8")
    }

    fun createBody(traceReport: TraceReport): RequestBody {
        val jsonObject = traceReportMarshaller.marshall(traceReport)
        return RequestBody.create(JSON_MEDIA_TYPE, jsonObject.toString())
    }

    fun createRequest(traceReport: TraceReport): Request {
        return Request.Builder()
            .url(url)
            .post(createBody(traceReport))
            .build()
    }

    /**
     * Executes on the Default dispatcher and blocks that worker for the whole call; exceptions
     * other than IOException are not caught here and are rethrown when the Deferred is awaited.
     */
    fun sendReportRequest(traceReport: TraceReport): Deferred<ReportResponse> = GlobalScope.async(Dispatchers.Default) {
        val okHttpCall = okHttpClient.newCall(createRequest(traceReport))
        try {
            val httpResponse = FirebasePerfOkHttpClient.execute(okHttpCall)
            val responseBody = httpResponse.body()
            if (httpResponse.isSuccessful && responseBody != null) {
                SuccessfulReportResponse(responseBody.string())
            } else {
                // Only the failure path closes the body here, because string() on the success path
                // reads and closes it. A 500 reply gives "FAILURE with http error-code: 500".
                responseBody?.close()
                FailedReportResponse("FAILURE with http error-code: " + httpResponse.code())
            }
        } catch (e: IOException) {
            FailedReportResponse("FAILURE with exception: " + e.localizedMessage)
        }
    }

}
