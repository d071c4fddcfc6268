/*
 * Runs Retrofit calls and turns their outcome into a Resource or a nullable body. In execute, a
 * missing body goes to error-body parsing. Otherwise the headers are copied into the body, which
 * is then checked in order for an upgrade header, a body error code and the response code. The
 * Google and terms helpers return the body only for a successful status. Every path rethrows
 * coroutine cancellation and swallows other exceptions.
 */
package com.prirelin.core.network

import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.searchwrapper.model.GoogleDirectionsApiResponse
import com.prirelin.core.searchwrapper.model.GoogleTextSearchResponse
import com.prirelin.core.termsandservices.model.TermsOfServiceResponse
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

object ServiceExecutor {
    private const val HEADER_UPGRADE = "Upgrade"
    /**
     * Copies every response header into responseHeader, replacing it with a new HashMap when it is
     * null or empty; an existing non-empty map is kept, and entries with the same name are
     * overwritten.
     */
    private fun <T : BaseResponse> parseHeaders(response: Response<T>, baseResponse: T) {
        val map = response.headers()
        if (baseResponse.responseHeader == null || baseResponse.responseHeader!!.isEmpty())
            baseResponse.responseHeader = HashMap()
        map.names().forEach {
            baseResponse.responseHeader?.put(it, map[it]!!)
        }
    }

    /**
     * "2300" gives ForceUpdate even when the body carries an error, but for "2301" a body error
     * code wins over RecommendedUpdate; any other value, or no header, gives null so execute goes
     * on to the next check.
     */
    private fun <T : BaseResponse> checkUpgradeHeader(baseResponse: T): Resource<T>? {
        return baseResponse.responseHeader?.get(HEADER_UPGRADE)?.let {
            when (it) {
                "2300" -> {
                    Resource.ForceUpdate(baseResponse)
                }
                "2301" -> {
                    checkL7DataError(baseResponse)
                        ?: Resource.RecommendedUpdate(baseResponse)
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * ErrorCode and Error must both be present; if either is missing or the text is not JSON, the
     * JSONException becomes UnKnownError, while ErrorSub is optional and null when absent.
     */
    private fun <T : BaseResponse> parseResponseErrorBody(response: Response<T>): Resource<T> {
        try {
            val jsonObject = JSONObject(response.errorBody()?.string())
            val errCode = jsonObject.getString("ErrorCode")
            val errMsg = jsonObject.getString("Error")
            val errSub = if (jsonObject.has("ErrorSub")) {
                jsonObject.getString("ErrorSub")
            } else {
                null
            }

            return Resource.Error(errCode, errMsg, errSub)
        } catch (jsonException: JSONException) {
            return Resource.UnKnownError()
        }
    }

    private fun <T : BaseResponse> checkL7DataError(baseResponse: T): Resource<T>? {
        // Any non-null errorCode counts as a failure, even when responseCode alone would count as
        // success.
        return baseResponse.errorCode?.let { error ->
            Resource.Error(error, baseResponse.error, baseResponse.subErrorCode)
        }
    }

    /**
     * Example: responseCode 2050 falls in 2000..2099 and gives Success, while 2100 gives
     * Error("2100", ...); a null response or code throws at !! and execute turns that into
     * UnKnownError.
     */
    private fun <T : BaseResponse> parseResponseDataError(baseResponse: T): Resource<T> =
        when (baseResponse.response?.responseCode!!) {
            200 -> {
                Resource.Success(baseResponse)
            }
            in 2000..2099 -> {
                Resource.Success(baseResponse)
            }
            else -> {
                Resource.Error(
                    baseResponse.response?.responseCode!!.toString(),
                    baseResponse.error,
                    baseResponse.subErrorCode
                )
            }
        }

    suspend fun <T : BaseResponse> execute(block: suspend () -> Response<T>): Resource<T> {
        return try {
            val response = block.invoke()
            // Retrofit leaves the body null for unsuccessful statuses, so these skip header
            // handling and go to error-body parsing.
            val baseResponse = response.body() ?: return parseResponseErrorBody(response)
            parseHeaders(response, baseResponse)
            // The headers must be copied first, because the upgrade check reads them from the
            // body.
            checkUpgradeHeader(baseResponse)
                ?: checkL7DataError(baseResponse)
                ?: parseResponseDataError(baseResponse)
        } catch (ex: CancellationException) {
            // Rethrown so that cancelling the coroutine, for example when a viewModelScope is
            // cleared, still stops it instead of producing UnKnownError.
            throw ex
        } catch (ex: Exception) {
            //exception while data parsing
            Resource.UnKnownError()
        }
    }

    /**
     * Unlike execute, this returns the raw body, with no header or code checks. It returns null
     * for a failed status, an empty body or any exception other than cancellation.
     */
    suspend fun <T : GoogleDirectionsApiResponse> executeGoogleDirections(block: suspend () -> Response<T>): GoogleDirectionsApiResponse? {
        return try {
            val response = block.invoke()
            when (response.isSuccessful) {
                true -> {
                    response.body()
                }
                false -> {
                    null
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            //exception while data parsing
            null
        }
    }

    /**
     * Same handling as executeGoogleDirections, for text search responses.
     */
    suspend fun <T : GoogleTextSearchResponse> executeGoogleTextSearch(block: suspend () -> Response<T>): GoogleTextSearchResponse? {
        return try {
            val response = block.invoke()
            when (response.isSuccessful) {
                true -> {
                    response.body()
                }
                false -> {
                    null
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            //exception while data parsing
            null
        }
    }

    /**
     * Same handling again, for terms of service responses; like the others, it returns the base
     * type rather than T.
     */
    suspend fun <T : TermsOfServiceResponse> executeTermsOfService(block: suspend () -> Response<T>): TermsOfServiceResponse? {
        return try {
            val response = block.invoke()
            when (response.isSuccessful) {
                true -> {
                    response.body()
                }
                false -> {
                    null
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            //exception while data parsing
            null
        }
    }
}
